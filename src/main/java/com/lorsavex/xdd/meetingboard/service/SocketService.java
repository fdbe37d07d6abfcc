package com.lorsavex.xdd.meetingboard.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.lorsavex.xdd.meetingboard.EventMsg;
import com.lorsavex.xdd.meetingboard.SeriallyPacket;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The live class's TCP connection to the meeting server. The starting (or binding) intent carries
 * the server address and port as string extras; the activity names those extras with the literal
 * keys "192.168.31.140" and "8080" (they are key names, not an address). The service connects,
 * writes the frames it is given (sendOrder: 4-byte length, then the packet) in order — frames
 * given before the connection is up wait for it — and reads the server's frames, posting each
 * packet on EventBus as EventMsg "meetingMsg". "connectSucccess" and "connectFail" report the
 * connection.
 */
public class SocketService extends Service {
    private static final String TAG = "SocketService";
    /** Extra key of the server address (a key name chosen by MeetingBoardActivity). */
    public static final String EXTRA_KEY_IP = "192.168.31.140";
    /** Extra key of the server port (a key name chosen by MeetingBoardActivity). */
    public static final String EXTRA_KEY_PORT = "8080";
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int MAX_FRAME = 16 * 1024 * 1024;

    public class SocketBinder extends Binder {
        public SocketService getService() {
            return SocketService.this;
        }
    }

    private final SocketBinder binder = new SocketBinder();
    private final BlockingQueue<byte[]> outbox = new LinkedBlockingQueue<>();
    private volatile Socket socket;
    private volatile boolean running;
    private String host;
    private int port;
    private Thread worker;

    @Override
    public IBinder onBind(Intent intent) {
        connect(intent);
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connect(intent);
        return START_NOT_STICKY;
    }

    /** Starts the connection to the intent's server; a second call for the same server does nothing. */
    public synchronized void connect(Intent intent) {
        if (intent == null) return;
        String ip = intent.getStringExtra(EXTRA_KEY_IP);
        String portText = intent.getStringExtra(EXTRA_KEY_PORT);
        if (ip == null || ip.isEmpty() || portText == null) return;
        int p;
        try {
            p = Integer.parseInt(portText.trim());
        } catch (NumberFormatException e) {
            Log.w(TAG, "bad port " + portText);
            return;
        }
        if (running && ip.equals(host) && p == port) return;
        closeSocket();
        host = ip;
        port = p;
        running = true;
        worker = new Thread(this::run, "meeting-socket");
        worker.setDaemon(true);
        worker.start();
    }

    /** Queues one frame (already length-prefixed) for the server. */
    public void sendOrder(byte[] frame) {
        if (frame != null && frame.length > 0) outbox.offer(frame);
    }

    public boolean isConnected() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    private void run() {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            s.setTcpNoDelay(true);
        } catch (IOException e) {
            close(s);
            if (isCurrent()) {
                Log.w(TAG, "connect " + host + ":" + port + " failed", e);
                running = false;
                post(new EventMsg("connectFail", null));
            }
            return;
        }
        synchronized (this) {
            if (worker != Thread.currentThread()) {
                close(s);
                return;
            }
            socket = s;
        }
        post(new EventMsg("connectSucccess", null));
        Thread writer = new Thread(() -> write(s), "meeting-socket-writer");
        writer.setDaemon(true);
        writer.start();
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (running) {
                int len = in.readInt();
                if (len < 4 || len > MAX_FRAME) throw new IOException("bad frame length " + len);
                byte[] data = new byte[len];
                in.readFully(data);
                SeriallyPacket packet = new SeriallyPacket();
                packet.Assign(data, len);
                post(new EventMsg("meetingMsg", packet));
            }
        } catch (IOException e) {
            if (running && isCurrent()) {
                Log.w(TAG, "connection lost", e);
                post(new EventMsg("connectFail", null));
            }
        } finally {
            if (isCurrent()) running = false;
            writer.interrupt();
            close(s);
        }
    }

    private void write(Socket s) {
        try {
            OutputStream out = s.getOutputStream();
            while (running && !s.isClosed()) {
                byte[] frame = outbox.poll(200, TimeUnit.MILLISECONDS);
                if (frame == null) continue;
                out.write(frame);
                out.flush();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            Log.w(TAG, "write failed", e);
        }
    }

    private static void post(EventMsg msg) {
        EventBus.getDefault().post(msg);
    }

    private synchronized boolean isCurrent() {
        return worker == Thread.currentThread();
    }

    private synchronized void closeSocket() {
        running = false;
        Socket s = socket;
        socket = null;
        close(s);
    }

    private static void close(Socket s) {
        if (s == null) return;
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    /** Frames still queued (such as the leave packet) are written before the socket closes. */
    @Override
    public void onDestroy() {
        Thread closer = new Thread(() -> {
            long end = System.currentTimeMillis() + 1000;
            while (isConnected() && !outbox.isEmpty() && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    break;
                }
            }
            closeSocket();
            outbox.clear();
        }, "meeting-socket-close");
        closer.setDaemon(true);
        closer.start();
        super.onDestroy();
    }
}
