package com.lorsavex.xdd.meetingboard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A picture on a page: its place and size, and the name of its file in the board's temp folder
 * ("<ObjectID>_<BoardId>.<ext>"). Until the file is there a grey frame is drawn.
 * Record: int x, int y, int width, int height, int name length, name (UTF-8).
 */
public class CWBImage extends CWBObject {
    public int X;
    public int Y;
    public int Width;
    public int Height;
    private String fileName = "";
    private Bitmap bitmap;

    public CWBImage() {
        super(BoardConstants.WBMainType.wbmtImage);
    }

    public String GetFileName() {
        return fileName;
    }

    public void SetFileName(String name) {
        this.fileName = name == null ? "" : name;
    }

    public boolean HasImage() {
        return bitmap != null;
    }

    /** Loads the picture; a zero size takes the picture's own. False when it cannot be read. */
    public boolean LoadImgFromFile(String path) {
        if (path == null || !new File(path).isFile()) return false;
        Bitmap b = BitmapFactory.decodeFile(path);
        if (b == null) return false;
        bitmap = b;
        fileName = new BoardUtils().getFileNameWithSuffix(path);
        if (Width <= 0 || Height <= 0) {
            Width = b.getWidth();
            Height = b.getHeight();
        }
        return true;
    }

    public void Recycle() {
        bitmap = null;
    }

    @Override
    public long WriteToBuffer(byte[] buf) {
        byte[] name = fileName.getBytes(StandardCharsets.UTF_8);
        if (buf == null || buf.length < 20 + name.length) return 0;
        ByteBuffer b = ByteBuffer.wrap(buf);
        b.putInt(X).putInt(Y).putInt(Width).putInt(Height).putInt(name.length).put(name);
        return b.position();
    }

    @Override
    public boolean ReadFromBuffer(byte[] buf, int len) {
        if (buf == null || len < 20) return false;
        ByteBuffer b = ByteBuffer.wrap(buf, 0, Math.min(len, buf.length));
        X = b.getInt();
        Y = b.getInt();
        Width = b.getInt();
        Height = b.getInt();
        int n = b.getInt();
        if (n < 0 || b.remaining() < n) return false;
        byte[] name = new byte[n];
        b.get(name);
        fileName = new String(name, StandardCharsets.UTF_8);
        return true;
    }

    @Override
    public void Draw(Canvas canvas, Paint paint) {
        RectF r = GetBounds();
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, r, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            paint.setColor(Color.LTGRAY);
            canvas.drawRect(r, paint);
        }
    }

    @Override
    public RectF GetBounds() {
        return new RectF(X, Y, X + Math.max(1, Width), Y + Math.max(1, Height));
    }
}
