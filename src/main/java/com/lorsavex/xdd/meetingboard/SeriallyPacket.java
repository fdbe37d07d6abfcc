package com.lorsavex.xdd.meetingboard;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The binary packet of the live-class protocol: a command number and numbered fields (1..255),
 * each an int, long, unsigned int, short, string or byte block. A field inserted twice keeps the
 * last value. Packets nest: a whole packet's bytes can be a field of another (InsertSubData),
 * and Assign rebuilds a packet from such bytes.
 * <p>
 * Layout, big-endian: int32 command, then per field: uint8 id, uint8 type, int32 length, data.
 * Reading a missing field gives 0, "" or an empty array; numbers read leniently across the
 * numeric types.
 */
public class SeriallyPacket {
    public static final int TYPE_INT = 1;
    public static final int TYPE_LONG = 2;
    public static final int TYPE_STRING = 3;
    public static final int TYPE_BYTES = 4;
    public static final int TYPE_UINT = 5;
    public static final int TYPE_SHORT = 6;
    private static final int HEADER = 4;
    private static final int FIELD_HEADER = 6;

    private int command;
    private final Map<Integer, Object[]> fields = new LinkedHashMap<>(); // id -> {type, byte[]}

    public void SetCommand(int command) {
        this.command = command;
    }

    public int Command() {
        return command;
    }

    public void InsertData(int id, int value) {
        put(id, TYPE_INT, intBytes(value));
    }

    public void InsertData(int id, long value) {
        byte[] b = new byte[8];
        for (int i = 0; i < 8; i++) b[i] = (byte) (value >>> (56 - 8 * i));
        put(id, TYPE_LONG, b);
    }

    public void InsertData(int id, short value) {
        put(id, TYPE_SHORT, new byte[]{(byte) (value >>> 8), (byte) value});
    }

    public void InsertData(int id, String value) {
        put(id, TYPE_STRING, (value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
    }

    /** The first len bytes of data (fewer when data is shorter). */
    public void InsertData(int id, byte[] data, int len) {
        int n = data == null ? 0 : Math.max(0, Math.min(len, data.length));
        byte[] b = new byte[n];
        if (n > 0) System.arraycopy(data, 0, b, 0, n);
        put(id, TYPE_BYTES, b);
    }

    /** An unsigned 32-bit value, such as a board object id. */
    public void InsertDataU(int id, long value) {
        put(id, TYPE_UINT, intBytes((int) value));
    }

    /** The whole of another packet as a byte field. */
    public void InsertSubData(int id, SeriallyPacket packet) {
        byte[] b = packet.Data();
        InsertData(id, b, b.length);
    }

    public boolean HasData(int id) {
        return fields.containsKey(id);
    }

    public int AsInt(int id) {
        return (int) AsLong(id);
    }

    public short AsShort(int id) {
        return (short) AsLong(id);
    }

    public long AsLong(int id) {
        Object[] f = fields.get(id);
        if (f == null) return 0;
        byte[] b = (byte[]) f[1];
        switch ((Integer) f[0]) {
            case TYPE_INT:
                return b.length < 4 ? 0 : readInt(b, 0);
            case TYPE_UINT:
                return b.length < 4 ? 0 : readInt(b, 0) & 0xFFFFFFFFL;
            case TYPE_SHORT:
                return b.length < 2 ? 0 : (short) (((b[0] & 0xFF) << 8) | (b[1] & 0xFF));
            case TYPE_LONG: {
                long v = 0;
                for (int i = 0; i < 8 && i < b.length; i++) v = (v << 8) | (b[i] & 0xFF);
                return v;
            }
            default:
                try {
                    return Long.parseLong(new String(b, StandardCharsets.UTF_8).trim());
                } catch (NumberFormatException e) {
                    return 0;
                }
        }
    }

    public String AsString(int id) {
        Object[] f = fields.get(id);
        if (f == null) return "";
        int type = (Integer) f[0];
        if (type == TYPE_STRING || type == TYPE_BYTES) {
            return new String((byte[]) f[1], StandardCharsets.UTF_8);
        }
        return String.valueOf(AsLong(id));
    }

    public byte[] AsBytes(int id) {
        Object[] f = fields.get(id);
        if (f == null) return new byte[0];
        return ((byte[]) f[1]).clone();
    }

    /**
     * Rebuilds the packet from len bytes made by Data(). Fields end at the first truncated one;
     * fewer than 4 bytes give command 0 and no fields.
     */
    public void Assign(byte[] data, int len) {
        fields.clear();
        command = 0;
        if (data == null) return;
        int end = Math.min(len, data.length);
        if (end < HEADER) return;
        command = readInt(data, 0);
        int pos = HEADER;
        while (pos + FIELD_HEADER <= end) {
            int id = data[pos] & 0xFF;
            int type = data[pos + 1] & 0xFF;
            int n = readInt(data, pos + 2);
            pos += FIELD_HEADER;
            if (n < 0 || pos + n > end) break;
            byte[] b = new byte[n];
            System.arraycopy(data, pos, b, 0, n);
            fields.put(id, new Object[]{type, b});
            pos += n;
        }
    }

    /** The packet's bytes. */
    public byte[] Data() {
        byte[] out = new byte[GetLen()];
        writeInt(out, 0, command);
        int pos = HEADER;
        for (Map.Entry<Integer, Object[]> e : fields.entrySet()) {
            byte[] b = (byte[]) e.getValue()[1];
            out[pos] = (byte) e.getKey().intValue();
            out[pos + 1] = (byte) ((Integer) e.getValue()[0]).intValue();
            writeInt(out, pos + 2, b.length);
            pos += FIELD_HEADER;
            System.arraycopy(b, 0, out, pos, b.length);
            pos += b.length;
        }
        return out;
    }

    /** Length in bytes of Data(). */
    public int GetLen() {
        int len = HEADER;
        for (Object[] f : fields.values()) len += FIELD_HEADER + ((byte[]) f[1]).length;
        return len;
    }

    private void put(int id, int type, byte[] data) {
        if (id < 0 || id > 255) throw new IllegalArgumentException("field id " + id);
        fields.remove(id);
        fields.put(id, new Object[]{type, data});
    }

    private static byte[] intBytes(int v) {
        byte[] b = new byte[4];
        writeInt(b, 0, v);
        return b;
    }

    static void writeInt(byte[] b, int pos, int v) {
        b[pos] = (byte) (v >>> 24);
        b[pos + 1] = (byte) (v >>> 16);
        b[pos + 2] = (byte) (v >>> 8);
        b[pos + 3] = (byte) v;
    }

    static int readInt(byte[] b, int pos) {
        return ((b[pos] & 0xFF) << 24) | ((b[pos + 1] & 0xFF) << 16) | ((b[pos + 2] & 0xFF) << 8) | (b[pos + 3] & 0xFF);
    }

    @Override
    public String toString() {
        return "SeriallyPacket{command=" + command + ", fields=" + fields.keySet() + "}";
    }
}
