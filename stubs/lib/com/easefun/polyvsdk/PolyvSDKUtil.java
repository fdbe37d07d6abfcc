// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PolyvSDKUtil {
    /** The throwable with its stack trace as text; maxLength < 0 means no limit. */
    public static String getExceptionFullMessage(Throwable t, int maxLength) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        String s = w.toString();
        return maxLength < 0 || s.length() <= maxLength ? s : s.substring(0, maxLength);
    }
}
