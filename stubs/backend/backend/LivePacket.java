// Backend stand-in for the app's server (own code): the live-class server's packet codec. Layout, big-endian:
// int32 command, then per field uint8 id, uint8 type (1 int, 2 long, 3 UTF-8 text, 4 bytes, 5 unsigned int,
// 6 short), int32 length, data. Frames on the socket are an int32 length followed by one packet.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LivePacket {
    static final int INT = 1, LONG = 2, TEXT = 3, BYTES = 4, UINT = 5, SHORT = 6;

    public int cmd;
    private final Map<Integer, Object[]> fields = new LinkedHashMap<>(); // id -> {type, bytes}

    public LivePacket(int cmd) { this.cmd = cmd; }

    public LivePacket put(int id, int v) { return field(id, INT, ByteBuffer.allocate(4).putInt(v).array()); }
    public LivePacket putLong(int id, long v) { return field(id, LONG, ByteBuffer.allocate(8).putLong(v).array()); }
    public LivePacket putShort(int id, short v) { return field(id, SHORT, ByteBuffer.allocate(2).putShort(v).array()); }
    public LivePacket put(int id, String v) { return field(id, TEXT, (v == null ? "" : v).getBytes(StandardCharsets.UTF_8)); }
    public LivePacket put(int id, byte[] v) { return field(id, BYTES, v == null ? new byte[0] : v.clone()); }
    public LivePacket put(int id, LivePacket sub) { return put(id, sub.encode()); }

    private LivePacket field(int id, int type, byte[] data) { fields.remove(id); fields.put(id, new Object[]{type, data}); return this; }

    public boolean has(int id) { return fields.containsKey(id); }

    public long getLong(int id) {
        Object[] f = fields.get(id);
        if (f == null) return 0;
        byte[] b = (byte[]) f[1];
        ByteBuffer bb = ByteBuffer.wrap(b);
        switch ((Integer) f[0]) {
            case INT: return b.length >= 4 ? bb.getInt() : 0;
            case UINT: return b.length >= 4 ? bb.getInt() & 0xFFFFFFFFL : 0;
            case SHORT: return b.length >= 2 ? bb.getShort() : 0;
            case LONG: return b.length >= 8 ? bb.getLong() : 0;
            default:
                try { return Long.parseLong(new String(b, StandardCharsets.UTF_8).trim()); } catch (NumberFormatException e) { return 0; }
        }
    }
    public int getInt(int id) { return (int) getLong(id); }
    public String getText(int id) {
        Object[] f = fields.get(id);
        if (f == null) return "";
        int t = (Integer) f[0];
        return t == TEXT || t == BYTES ? new String((byte[]) f[1], StandardCharsets.UTF_8) : String.valueOf(getLong(id));
    }
    public byte[] getBytes(int id) { Object[] f = fields.get(id); return f == null ? new byte[0] : ((byte[]) f[1]).clone(); }

    public byte[] encode() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(bos);
            d.writeInt(cmd);
            for (Map.Entry<Integer, Object[]> e : fields.entrySet()) {
                byte[] b = (byte[]) e.getValue()[1];
                d.writeByte(e.getKey());
                d.writeByte((Integer) e.getValue()[0]);
                d.writeInt(b.length);
                d.write(b);
            }
            return bos.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** Decodes a packet; a truncated field ends the field list. */
    public static LivePacket decode(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data);
        LivePacket p = new LivePacket(data.length >= 4 ? b.getInt() : 0);
        while (b.remaining() >= 6) {
            int id = b.get() & 0xFF, type = b.get() & 0xFF, n = b.getInt();
            if (n < 0 || n > b.remaining()) break;
            byte[] v = new byte[n];
            b.get(v);
            p.fields.put(id, new Object[]{type, v});
        }
        return p;
    }

    @Override public String toString() { return "LivePacket{" + cmd + " " + fields.keySet() + "}"; }
}
