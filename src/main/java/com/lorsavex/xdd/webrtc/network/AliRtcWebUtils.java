/*
 * One shared instance runs HTTP requests off the main thread. doGet and doPostStringResponse each
 * queue a task that calls request, which opens an HttpURLConnection and returns the status code
 * and reply text. deliver then posts onSuccess for status 200 and onError for any other status.
 * I/O failures are posted to onError with their message, so callbacks always run on the main
 * looper.
 */
package com.lorsavex.xdd.webrtc.network;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plain HTTP for the live-class screens (meeting server info, RTC auth). Requests run on a worker
 * thread; both callbacks are delivered on the main thread, so they may touch views.
 */
public class AliRtcWebUtils {

    public interface HttpCallBack {
        void onSuccess(String result);

        void onError(String error);
    }

    private static final int TIMEOUT_MS = 10000;
    /**
     * volatile lets the unlocked check in getInstance see a fully built instance.
     */
    private static volatile AliRtcWebUtils instance;

    /**
     * A cached pool starts threads as concurrent requests need them and reuses idle ones. Daemon
     * threads do not keep the process alive.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "alirtc-web");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    private AliRtcWebUtils() {
    }

    public static AliRtcWebUtils getInstance() {
        if (instance == null) {
            synchronized (AliRtcWebUtils.class) {
                if (instance == null) {
                    instance = new AliRtcWebUtils();
                }
            }
        }
        return instance;
    }

    /** GET url with the params appended as a URL-encoded query. */
    public void doGet(final String url, final Map<String, String> params, final HttpCallBack callBack) {
        executor.execute(() -> {
            try {
                String full = url;
                String query = encode(params);
                if (!query.isEmpty()) {
                    full = url + (url.contains("?") ? "&" : "?") + query;
                }
                deliver(request("GET", full, null), callBack);
            } catch (IOException e) {
                // String.valueOf turns a missing message into the text "null".
                fail(callBack, String.valueOf(e.getMessage()));
            }
        });
    }

    /** POST the body as JSON (UTF-8) and hand the reply text to the callback. */
    public void doPostStringResponse(final String url, final String body, final HttpCallBack callBack) {
        executor.execute(() -> {
            try {
                // A null body is sent as an empty one, so a POST always writes a body with the
                // JSON content type. GET passes null and writes no body.
                deliver(request("POST", url, body == null ? "" : body), callBack);
            } catch (IOException e) {
                fail(callBack, String.valueOf(e.getMessage()));
            }
        });
    }

    private static String encode(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder b = new StringBuilder();
        if (params == null) return "";
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (b.length() > 0) b.append('&');
            // Keys and values are encoded as UTF-8, with null values sent as empty. Pairs follow
            // the map's iteration order.
            b.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        return b.toString();
    }

    /** Returns {status, text}. */
    private static Object[] request(String method, String url, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setRequestMethod(method);
            c.setConnectTimeout(TIMEOUT_MS);
            c.setReadTimeout(TIMEOUT_MS);
            c.setUseCaches(false);
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                // The length is the byte count, not the character count; "中" alone is 3 bytes.
                c.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream os = c.getOutputStream()) {
                    os.write(bytes);
                }
            }
            int code = c.getResponseCode();
            // Status 400 and above reads the error stream, which may be null and then gives empty
            // text.
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            return new Object[]{code, in == null ? "" : readAll(in)};
        } finally {
            // Disconnects after the body is fully read, whatever the outcome.
            c.disconnect();
        }
    }

    private void deliver(Object[] reply, HttpCallBack callBack) {
        int code = (Integer) reply[0];
        String text = (String) reply[1];
        // Only exactly 200 counts as success; 201 or 204 go to onError.
        if (code == HttpURLConnection.HTTP_OK) {
            main.post(() -> callBack.onSuccess(text));
        } else {
            // For example, a 500 reply with body "oops" is reported as "HTTP 500: oops".
            fail(callBack, "HTTP " + code + (text.isEmpty() ? "" : ": " + text));
        }
    }

    private void fail(HttpCallBack callBack, String error) {
        main.post(() -> callBack.onError(error));
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // Collects all the bytes before decoding them as UTF-8, so a character split across
            // two 4 KB reads stays intact.
            while ((n = is.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
