/*
 * Runs one Bluetooth print per call. doPrinterRequestAsync starts a thread that asks the
 * PrintDataMaker for data at the paper width, opens or reuses the connection in PrintSocketHolder,
 * sends the blocks and posts the result code to the main thread. The holder's step codes are
 * forwarded to the main thread as well. Because doRequest is synchronized, prints started at the
 * same time run one after another over the same holder.
 */
package com.zalberia.lib_base.utils.print;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Prints on a Bluetooth receipt printer: builds the data, connects and sends it on a worker
 * thread, and reports the steps and the result on the main thread.
 */
public class PrintExecutor {

    private final PrintSocketHolder mHolder;
    /** Paper width in millimetres, handed to the data maker. */
    private final int mPaperWidth;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnPrintResultListener mResultListener;
    private PrintSocketHolder.OnStateChangedListener mStateListener;

    public PrintExecutor(BluetoothDevice device, int paperWidth) {
        mHolder = new PrintSocketHolder(device);
        mPaperWidth = paperWidth;
        mHolder.setOnStateChangedListener(new PrintSocketHolder.OnStateChangedListener() {
            @Override
            public void onStateChanged(final int code) {
                // The listener is read when the posted task runs, so a listener set after
                // construction still receives the steps.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mStateListener != null) {
                            mStateListener.onStateChanged(code);
                        }
                    }
                });
            }
        });
    }

    public void setDevice(BluetoothDevice device) {
        mHolder.setDevice(device);
    }

    public void setOnStateChangedListener(PrintSocketHolder.OnStateChangedListener listener) {
        mStateListener = listener;
    }

    public void setOnPrintResultListener(OnPrintResultListener listener) {
        mResultListener = listener;
    }

    /** Prints on a worker thread; the result code reaches the listener on the main thread. */
    public void doPrinterRequestAsync(final PrintDataMaker maker) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int code = doRequest(maker);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mResultListener != null) {
                            mResultListener.onResult(code);
                        }
                    }
                });
            }
        }, "print").start();
    }

    private synchronized int doRequest(PrintDataMaker maker) {
        try {
            List<byte[]> data = maker.getPrintData(mPaperWidth);
            // Null or empty data fails with ERROR_6 before any connection is tried.
            if (data == null || data.isEmpty()) {
                return PrintSocketHolder.ERROR_6;
            }
            // A connection left open by an earlier print is reused, and the holder keeps it until
            // closeSocket is called or a step fails.
            int code = mHolder.prepareSocket();
            if (code != PrintSocketHolder.ERROR_0) {
                return code;
            }
            return mHolder.sendData(data);
        } catch (RuntimeException e) {
            mHolder.closeSocket();
            return PrintSocketHolder.ERROR_100;
        }
    }

    public void closeSocket() {
        mHolder.closeSocket();
    }

    public interface OnPrintResultListener {
        void onResult(int code);
    }
}
