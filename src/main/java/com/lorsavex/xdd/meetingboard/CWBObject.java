package com.lorsavex.xdd.meetingboard;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * An object on a board page, in page coordinates. Its record (WriteToBuffer / ReadFromBuffer) is
 * what travels in board command 8708 and is kept in board files.
 */
public abstract class CWBObject {
    public int ObjectID;
    public BoardConstants.WBMainType MainType;

    protected CWBObject(BoardConstants.WBMainType mainType) {
        this.MainType = mainType;
    }

    /** Writes the record into buf; returns its length, 0 when it does not fit. */
    public abstract long WriteToBuffer(byte[] buf);

    /** Reads a record made by WriteToBuffer; false when it is malformed. */
    public abstract boolean ReadFromBuffer(byte[] buf, int len);

    public abstract void Draw(Canvas canvas, Paint paint);

    public abstract RectF GetBounds();

    /** Whether the page point lies on the object, within tolerance. */
    public boolean HitTest(float x, float y, float tolerance) {
        RectF r = new RectF(GetBounds());
        r.inset(-tolerance, -tolerance);
        return r.contains(x, y);
    }
}
