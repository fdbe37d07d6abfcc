package com.lorsavex.xdd.meetingboard;

import android.graphics.Color;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** File-name, file, colour, address and digest helpers of the live screen. */
public class BoardUtils {

    /** Lower-case hex MD5 of the UTF-8 text. */
    public String md5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] d = md.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x & 0xFF));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes a folder with everything in it. */
    public boolean deleteDir(String path) {
        return deleteRecursive(new File(path));
    }

    private boolean deleteRecursive(File f) {
        File[] children = f.isDirectory() ? f.listFiles() : null;
        if (children != null) {
            for (File c : children) deleteRecursive(c);
        }
        return f.delete();
    }

    public boolean FileExists(String path) {
        return path != null && new File(path).isFile();
    }

    public boolean DeleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /** "a/b/12.eic" gives "12.eic". */
    public String getFileNameWithSuffix(String path) {
        if (path == null) return "";
        String p = path.replace('\\', '/');
        int slash = p.lastIndexOf('/');
        return slash < 0 ? p : p.substring(slash + 1);
    }

    /** "a/b/12.eic" gives "12" (the name without folder and extension). */
    public String getFileNameNoEx(String filename) {
        String name = getFileNameWithSuffix(filename);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The extension with its dot: "12.EIC" gives ".EIC"; no extension gives "". */
    public String getExtensionName(String filename) {
        String name = getFileNameWithSuffix(filename);
        int q = name.indexOf('?');
        if (q >= 0) name = name.substring(0, q);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /** The colour as 0xRRGGBB (alpha dropped), the form the board stores. */
    public int GetRGB(int color) {
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color)) & 0xFFFFFF;
    }

    /** A packed IPv4 address (first octet in the low byte) in dotted form. */
    public String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >>> 24) & 0xFF);
    }

    /** Dotted IPv4 to the packed form of intToIp; 0 for anything else. */
    public static int ipToInt(String host) {
        String[] parts = host == null ? new String[0] : host.split("\\.");
        if (parts.length != 4) return 0;
        int ip = 0;
        try {
            for (int i = 3; i >= 0; i--) {
                int v = Integer.parseInt(parts[i]);
                if (v < 0 || v > 255) return 0;
                ip = (ip << 8) | v;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return ip;
    }
}
