/*
 * A dialog fragment that lists the paired Bluetooth devices and sends a print job to the one
 * tapped. The print settings travel in the fragment arguments built by getFragment and are read
 * back in onCreate. onCreateDialog builds the list, fills it through updateAdapter and maps each
 * row to the devices list by index. print builds the bytes on the main thread, writes them over an
 * RFCOMM socket on a new thread, and posts the result back to toast, notify and close the dialog.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.TestPrintDataMaker;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * 蓝牙打印机选择: lists the paired Bluetooth devices; tapping one connects to it over RFCOMM (the
 * serial port profile) and sends the document that TestPrintDataMaker builds for the chosen paper
 * width. When the printer has taken it all, "打印完成" is posted on the default EventBus.
 */
public class BluetoothTestDialogFragment extends DialogFragment {

    /**
     * This is the service UUID the RFCOMM socket looks up on the printer; the connection only
     * succeeds if the printer offers a service under it.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static final String ARG_TYPE = "type";
    private static final String ARG_WIDTH = "width";
    private static final String ARG_HEIGHT = "height";
    private static final String ARG_STRING_TYPE = "stringType";

    /**
     * These fields are read from the arguments in onCreate. With no arguments at all they stay 0
     * and null.
     */
    private int type;
    private int width;
    private int height;
    private String stringType;

    /**
     * The list is kept index for index in step with the adapter rows, so a row's position is also
     * its device's index.
     */
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * The handler carries the print thread's result back to the main thread, where the toast, the
     * EventBus post and the dismissal happen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * @param type       the paper width in mm, 58 or 80
     * @param width      the picture width for the print data
     * @param height     the picture height for the print data
     * @param stringType which document to print ("责令改正通知书", "自愿上缴承诺书", "违禁渔获物接收单")
     */
    public static BluetoothTestDialogFragment getFragment(int type, int width, int height, String stringType) {
        BluetoothTestDialogFragment fragment = new BluetoothTestDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        bundle.putInt(ARG_WIDTH, width);
        bundle.putInt(ARG_HEIGHT, height);
        bundle.putString(ARG_STRING_TYPE, stringType);
        // The framework keeps the arguments and restores them with the fragment, so the settings
        // survive a recreation of the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The defaults apply only to missing keys: 80 mm paper and a 500 by 255 picture.
            type = bundle.getInt(ARG_TYPE, 80);
            width = bundle.getInt(ARG_WIDTH, 500);
            height = bundle.getInt(ARG_HEIGHT, 255);
            stringType = bundle.getString(ARG_STRING_TYPE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        // The adapter starts empty, and updateAdapter fills it right after.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // updateAdapter fills rows and devices in the same order, so the position indexes
                // the device directly.
                print(devices.get(position));
            }
        });
        updateAdapter();
        return new AlertDialog.Builder(getActivity())
                .setTitle("选择蓝牙打印机")
                .setView(listView)
                .setNegativeButton("取消", null)
                .create();
    }

    /**
     * Reloads the paired devices, e.g. after a device was paired or unpaired.
     */
    public void updateAdapter() {
        // The devices list is refilled even before onCreateDialog has created the adapter.
        devices.clear();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter, which leaves the list empty.
        if (bluetoothAdapter != null) {
            Set<BluetoothDevice> bonded = bluetoothAdapter.getBondedDevices();
            if (bonded != null) {
                devices.addAll(bonded);
            }
        }
        // Before onCreateDialog there are no rows to update; onCreateDialog calls this method
        // again once the adapter exists.
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (BluetoothDevice device : devices) {
            String name = device.getName();
            // Each row shows the device name, or a blank line when the device reports none, above
            // its hardware address.
            adapter.add((name == null ? "" : name) + "\n" + device.getAddress());
        }
        adapter.notifyDataSetChanged();
    }

    private void print(final BluetoothDevice device) {
        // The data is built on the main thread before the worker starts. A null result stops here
        // without any connection being made.
        final List<byte[]> data = new TestPrintDataMaker(getActivity(), stringType, width, height).getPrintData(type);
        if (data == null) {
            Toast.makeText(getActivity(), "没有可打印的内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(getActivity(), "正在打印…", Toast.LENGTH_SHORT).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result;
                BluetoothSocket socket = null;
                try {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter != null) {
                        // A discovery that is still running slows the connection down, so it is
                        // cancelled before connecting.
                        bluetoothAdapter.cancelDiscovery();
                    }
                    socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    // connect blocks until the link is up or fails with an IOException, which is
                    // why this work runs off the main thread.
                    socket.connect();
                    OutputStream out = socket.getOutputStream();
                    // Chunks are written in list order, the order getPrintData returned them in.
                    for (byte[] bytes : data) {
                        out.write(bytes);
                    }
                    out.flush();
                    result = "打印完成";
                } catch (IOException e) {
                    e.printStackTrace();
                    result = "打印失败：" + e.getMessage();
                } finally {
                    // The socket is closed after both success and failure; socket is null only if
                    // creating it threw.
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The result is copied into a final local so the posted Runnable can read it.
                final String message = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may be gone by the time the job finishes; in that case the
                        // toast is skipped.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        }
                        // the forms that print before they submit ("打印并提交") wait for this
                        if ("打印完成".equals(message)) {
                            // Only success is posted, and the string itself is the event, so
                            // subscribers that take a String receive it.
                            EventBus.getDefault().post(message);
                        }
                        // The isAdded check skips dismissal once the fragment has been removed.
                        // dismissAllowingStateLoss still works after the activity has saved its
                        // state.
                        if (isAdded()) {
                            dismissAllowingStateLoss();
                        }
                    }
                });
            }
        }).start();
    }
}
