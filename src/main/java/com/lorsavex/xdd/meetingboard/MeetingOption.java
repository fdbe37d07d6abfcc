package com.lorsavex.xdd.meetingboard;

/**
 * The meeting's settings: id, manager (the teacher's UserID), password, the meeting server and the
 * file server.
 * <p>
 * Option record fields: 1 MeetingID, 2 Manager, 3 Title, 4 file host, 5 file port, 6 file root
 * (download address), 129 the server record. Server record fields: 1 ServerID, 2 IP (packed),
 * 3 Port.
 */
public class MeetingOption {
    public int MeetingID = 0;
    public long Manager = 0;
    public String Title = "";
    public String Password = "";
    /** The app user's id as text, sent with the member join. */
    public String UserGuid = "";
    public MtServerInfo MtServer = new MtServerInfo();
    public TcpFileServer tcpFile = new TcpFileServer();

    /** "host:port" of the meeting server, host in dotted IPv4 form. */
    public void SetServer(String address) {
        if (address == null) return;
        int colon = address.lastIndexOf(':');
        String host = colon < 0 ? address : address.substring(0, colon);
        if (colon >= 0) {
            try {
                MtServer.Port = Integer.parseInt(address.substring(colon + 1).trim());
            } catch (NumberFormatException e) {
                MtServer.Port = 0;
            }
        }
        MtServer.IP = BoardUtils.ipToInt(host.trim());
    }

    /** Reads an option record; fields missing from it keep their values. */
    public void ParseFromBytes(byte[] data, int len) {
        SeriallyPacket p = new SeriallyPacket();
        p.Assign(data, len);
        if (p.HasData(1)) MeetingID = p.AsInt(1);
        if (p.HasData(2)) Manager = p.AsLong(2);
        if (p.HasData(3)) Title = p.AsString(3);
        if (p.HasData(4)) tcpFile.Host = p.AsString(4);
        if (p.HasData(5)) tcpFile.Port = p.AsString(5);
        if (p.HasData(6)) tcpFile.Root = p.AsString(6);
        if (p.HasData(129)) {
            byte[] s = p.AsBytes(129);
            MtServer.ParseFromBytes(s, s.length);
        }
    }

    /** The meeting server: id, packed IPv4 address (first octet in the low byte) and port. */
    public static class MtServerInfo {
        public int ServerID = 0;
        public int IP = 0;
        public int Port = 0;

        public void ParseFromBytes(byte[] data, int len) {
            SeriallyPacket p = new SeriallyPacket();
            p.Assign(data, len);
            if (p.HasData(1)) ServerID = p.AsInt(1);
            if (p.HasData(2)) IP = p.AsInt(2);
            if (p.HasData(3)) Port = p.AsInt(3);
        }
    }

    /** The file server: TCP host and port for uploads, and the root address of downloads. */
    public static class TcpFileServer {
        public String Host = "";
        public String Port = "0";
        public String Root = "";

        /** Download root ending in "/": Root when given, else http://Host/. */
        public String GetRoot() {
            String r = Root == null || Root.isEmpty() ? "http://" + Host + "/" : Root;
            return r.endsWith("/") ? r : r + "/";
        }
    }
}
