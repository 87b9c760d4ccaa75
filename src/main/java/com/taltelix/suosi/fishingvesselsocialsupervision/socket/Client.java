package com.taltelix.suosi.fishingvesselsocialsupervision.socket;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A TCP client of the BeiDou Wi-Fi box: connect, send bytes, receive bytes, close. Failures are
 * logged and reported by return values, never thrown.
 */
public class Client {

    private static final String TAG = Client.class.getSimpleName();
    private static final int CONNECT_TIMEOUT = 5000;

    /** The connection, null until Connect succeeds. */
    public Socket socket;
    private InputStream mInput;
    private OutputStream mOutput;

    /** Connects to host:port; isConnected tells whether it worked. */
    public void Connect(String host, int port) {
        Close();
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            mInput = s.getInputStream();
            mOutput = s.getOutputStream();
            socket = s;
        } catch (IOException e) {
            Log.e(TAG, "connect " + host + ":" + port + ": " + e);
            try {
                s.close();
            } catch (IOException ignore) {
            }
            socket = null;
        }
    }

    public boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    /**
     * Sends all the bytes. Returns how many were sent, -1 when not connected or the send failed
     * (the connection is closed then).
     */
    public synchronized int Send(byte[] data) {
        if (!isConnected()) {
            return -1;
        }
        try {
            mOutput.write(data);
            mOutput.flush();
            return data.length;
        } catch (IOException e) {
            Log.e(TAG, "send: " + e);
            Close();
            return -1;
        }
    }

    /**
     * Waits for bytes and reads up to len of them into buf. Returns how many were read, -1 when
     * the box closed the connection, the read failed or there is no connection.
     */
    public int Recv(byte[] buf, int len) {
        if (!isConnected()) {
            return -1;
        }
        try {
            return mInput.read(buf, 0, Math.min(len, buf.length));
        } catch (IOException e) {
            Log.e(TAG, "recv: " + e);
            return -1;
        }
    }

    /** Closes the connection; safe to call when there is none. */
    public void Close() {
        Socket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignore) {
            }
        }
    }
}
