package com.lorsavex.xdd.meetingboard;

/**
 * A cursor over a byte array, writing and reading big-endian ints and raw bytes. Used to frame
 * packets for the socket (4-byte length, then the packet) and to lay out board records.
 */
public class BoardByteBuf {
    private byte[] buf;
    private int pos;

    public void AssignWriteBuf(byte[] buf) {
        this.buf = buf;
        this.pos = 0;
    }

    public void AssignReadBuf(byte[] buf) {
        AssignWriteBuf(buf);
    }

    public void WriteInt(int v) {
        SeriallyPacket.writeInt(buf, pos, v);
        pos += 4;
    }

    public void WriteByteArr(byte[] data) {
        System.arraycopy(data, 0, buf, pos, data.length);
        pos += data.length;
    }

    public int ReadInt() {
        int v = SeriallyPacket.readInt(buf, pos);
        pos += 4;
        return v;
    }

    public byte[] ReadByteArr(int len) {
        byte[] out = new byte[len];
        System.arraycopy(buf, pos, out, 0, len);
        pos += len;
        return out;
    }

    /** Bytes written or read so far. */
    public int GetPos() {
        return pos;
    }

    /** Room left after the cursor. */
    public int Remaining() {
        return buf == null ? 0 : buf.length - pos;
    }
}
