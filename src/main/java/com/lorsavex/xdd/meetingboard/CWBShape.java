/*
 * Stores a shape as an ordered list of integer points plus type, colour and width, and converts it
 * to and from a fixed binary record. WriteToBuffer fits the points into the caller's buffer by
 * sampling them, and ReadFromBuffer replaces them from a record. Draw and HitTest treat a freehand
 * line as its whole point chain, while line, rectangle and ellipse use only the first and last
 * points.
 */
package com.lorsavex.xdd.meetingboard;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A drawn shape: a freehand line (or a straight line, rectangle or ellipse through its first and
 * last points), with colour (0xRRGGBB) and width.
 * Record: int shape type, int colour, int width, int point count, then x, y ints per point.
 */
public class CWBShape extends CWBObject {
    /**
     * Bytes before the points: four ints for type, colour, width and count.
     */
    private static final int HEAD = 16;

    public BoardConstants.WBShapeType ShapeType = BoardConstants.WBShapeType.wbstHandline;
    public int LineColor = 0x000000;
    public int LineWidth = 2;
    public final List<int[]> Points = new ArrayList<>();

    public CWBShape() {
        super(BoardConstants.WBMainType.wbmtShape);
    }

    public void AddPoint(int x, int y) {
        // A point equal to the previous one is dropped, so repeated move events add nothing.
        if (!Points.isEmpty()) {
            int[] last = Points.get(Points.size() - 1);
            if (last[0] == x && last[1] == y) return;
        }
        Points.add(new int[]{x, y});
    }

    /** Long strokes are thinned (first and last points kept) so the record fits the buffer. */
    @Override
    public long WriteToBuffer(byte[] buf) {
        // Returns 0 and writes nothing when there are no points or the buffer cannot hold the
        // header plus one 8-byte point.
        if (buf == null || buf.length < HEAD + 8 || Points.isEmpty()) return 0;
        int max = (buf.length - HEAD) / 8;
        List<int[]> pts = Points;
        if (pts.size() > max) {
            pts = new ArrayList<>();
            for (int i = 0; i < max; i++) {
                // Picks max evenly spaced indices from first to last; e.g. a 56-byte buffer gives
                // max 5, and 101 points become indices 0, 25, 50, 75 and 100.
                pts.add(Points.get((int) ((long) i * (Points.size() - 1) / (max - 1))));
            }
        }
        ByteBuffer b = ByteBuffer.wrap(buf);
        b.putInt(ShapeType.ordinal()).putInt(LineColor).putInt(LineWidth).putInt(pts.size());
        for (int[] p : pts) b.putInt(p[0]).putInt(p[1]);
        // Bytes written: 16 plus 8 per point.
        return b.position();
    }

    @Override
    public boolean ReadFromBuffer(byte[] buf, int len) {
        if (buf == null || len < HEAD) return false;
        ByteBuffer b = ByteBuffer.wrap(buf, 0, Math.min(len, buf.length));
        int type = b.getInt();
        BoardConstants.WBShapeType[] types = BoardConstants.WBShapeType.values();
        // An unknown type number falls back to a freehand line rather than failing.
        ShapeType = type >= 0 && type < types.length ? types[type] : BoardConstants.WBShapeType.wbstHandline;
        LineColor = b.getInt();
        LineWidth = b.getInt();
        int n = b.getInt();
        // Points are cleared only after the count fits the remaining bytes, so a rejected record
        // keeps the old points, although type, colour and width are already overwritten.
        if (n < 0 || b.remaining() < n * 8) return false;
        Points.clear();
        for (int i = 0; i < n; i++) Points.add(new int[]{b.getInt(), b.getInt()});
        return true;
    }

    @Override
    public void Draw(Canvas canvas, Paint paint) {
        if (Points.isEmpty()) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(Math.max(1, LineWidth));
        // The stored colour has no alpha; Color.rgb makes it opaque.
        paint.setColor(Color.rgb((LineColor >> 16) & 0xFF, (LineColor >> 8) & 0xFF, LineColor & 0xFF));
        int[] a = Points.get(0);
        int[] z = Points.get(Points.size() - 1);
        switch (ShapeType) {
            case wbstLine:
                canvas.drawLine(a[0], a[1], z[0], z[1], paint);
                break;
            case wbstRect:
                canvas.drawRect(Math.min(a[0], z[0]), Math.min(a[1], z[1]), Math.max(a[0], z[0]), Math.max(a[1], z[1]), paint);
                break;
            case wbstEllipse:
                canvas.drawOval(new RectF(Math.min(a[0], z[0]), Math.min(a[1], z[1]), Math.max(a[0], z[0]), Math.max(a[1], z[1])), paint);
                break;
            default:
                // A one-point stroke is drawn as a dot, because a path with only a moveTo draws
                // nothing.
                if (Points.size() == 1) {
                    canvas.drawPoint(a[0], a[1], paint);
                } else {
                    Path path = new Path();
                    path.moveTo(a[0], a[1]);
                    for (int i = 1; i < Points.size(); i++) path.lineTo(Points.get(i)[0], Points.get(i)[1]);
                    canvas.drawPath(path, paint);
                }
        }
    }

    @Override
    public RectF GetBounds() {
        RectF r = new RectF();
        boolean first = true;
        for (int[] p : Points) {
            if (first) {
                r.set(p[0], p[1], p[0], p[1]);
                first = false;
            } else {
                r.union(p[0], p[1]);
            }
        }
        // A negative inset grows the box by half the line width on each side, e.g. width 4 adds 2;
        // with no points the box starts at 0,0.
        float half = LineWidth / 2f;
        r.inset(-half, -half);
        return r;
    }

    /** A freehand line is hit near any of its points; other shapes anywhere in their bounds. */
    @Override
    public boolean HitTest(float x, float y, float tolerance) {
        if (ShapeType != BoardConstants.WBShapeType.wbstHandline) return super.HitTest(x, y, tolerance);
        // Compares squared distances to each stored point, not to the segments between them; e.g.
        // tolerance 5 with width 4 accepts points within 7.
        float t = tolerance + LineWidth / 2f;
        for (int[] p : Points) {
            float dx = p[0] - x, dy = p[1] - y;
            if (dx * dx + dy * dy <= t * t) return true;
        }
        return false;
    }
}
