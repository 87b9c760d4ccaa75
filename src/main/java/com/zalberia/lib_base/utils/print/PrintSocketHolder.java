package com.zalberia.lib_base.utils.print;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * Holds the Bluetooth serial (SPP) connection to a printer: opens it, sends print data over it
 * and closes it, reporting each step to an {@link OnStateChangedListener}.
 */
@SuppressLint("MissingPermission")
public class PrintSocketHolder {

    /** Creating the socket. */
    public static final int STATE_0 = 0;
    /** Connecting to the printer. */
    public static final int STATE_1 = 1;
    /** Connected, opening the output stream. */
    public static final int STATE_2 = 2;
    /** Sending the print data. */
    public static final int STATE_3 = 3;
    /** Print data sent. */
    public static final int STATE_4 = 4;

    /** Success. */
    public static final int ERROR_0 = 0;
    /** No printer given. */
    public static final int ERROR_1 = -1;
    /** The socket could not be created. */
    public static final int ERROR_2 = -2;
    /** The printer could not be connected. */
    public static final int ERROR_3 = -3;
    /** The connection gave no output stream. */
    public static final int ERROR_4 = -4;
    /** Writing the print data failed. */
    public static final int ERROR_5 = -5;
    /** There was nothing to print. */
    public static final int ERROR_6 = -6;
    /** Any other failure (e.g. Bluetooth permission refused). */
    public static final int ERROR_100 = -100;

    /** The Serial Port Profile service that receipt printers offer. */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothDevice mDevice;
    private BluetoothSocket mSocket;
    private OutputStream mOutputStream;
    private OnStateChangedListener mListener;

    public PrintSocketHolder(BluetoothDevice device) {
        mDevice = device;
    }

    /** A different printer closes the connection to the previous one. */
    public void setDevice(BluetoothDevice device) {
        if (device != mDevice) {
            closeSocket();
        }
        mDevice = device;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    public boolean isSocketPrepared() {
        return mSocket != null && mOutputStream != null;
    }

    /**
     * Opens the connection to the printer unless it is open already.
     *
     * @return {@link #ERROR_0} or the error code of the failed step
     */
    public int prepareSocket() {
        if (isSocketPrepared()) {
            return ERROR_0;
        }
        if (mDevice == null) {
            return ERROR_1;
        }
        onStateChanged(STATE_0);
        try {
            mSocket = mDevice.createRfcommSocketToServiceRecord(SPP_UUID);
        } catch (IOException e) {
            closeSocket();
            return ERROR_2;
        }
        onStateChanged(STATE_1);
        try {
            mSocket.connect();
        } catch (IOException e) {
            closeSocket();
            return ERROR_3;
        }
        onStateChanged(STATE_2);
        try {
            mOutputStream = mSocket.getOutputStream();
        } catch (IOException e) {
            mOutputStream = null;
        }
        if (mOutputStream == null) {
            closeSocket();
            return ERROR_4;
        }
        return ERROR_0;
    }

    /**
     * Writes the blocks in order over the open connection. A failed write closes it, so the next
     * print connects again.
     */
    public int sendData(List<byte[]> data) {
        if (!isSocketPrepared()) {
            return ERROR_4;
        }
        onStateChanged(STATE_3);
        try {
            for (byte[] block : data) {
                mOutputStream.write(block);
            }
            mOutputStream.flush();
        } catch (IOException e) {
            closeSocket();
            return ERROR_5;
        }
        onStateChanged(STATE_4);
        return ERROR_0;
    }

    public void closeSocket() {
        if (mOutputStream != null) {
            try {
                mOutputStream.close();
            } catch (IOException ignored) {
            }
            mOutputStream = null;
        }
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException ignored) {
            }
            mSocket = null;
        }
    }

    private void onStateChanged(int state) {
        if (mListener != null) {
            mListener.onStateChanged(state);
        }
    }

    public interface OnStateChangedListener {
        void onStateChanged(int code);
    }
}
