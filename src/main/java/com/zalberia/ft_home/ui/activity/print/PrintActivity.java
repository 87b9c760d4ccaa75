/*
 * Lets the user pick one of the phone's bonded Bluetooth devices and print one of two ticket
 * layouts through PrintExecutor. The layout depends on which bean arrived in the intent. initData
 * builds the matching PrintDataMaker, fills the device list and watches bond-state broadcasts to
 * keep that list current. The print button calls print(), which hands the chosen device and data
 * maker to the executor. The executor reports progress through onStateChanged and the outcome
 * through onResult. While a request is running the button stays disabled and back presses are
 * ignored; onResult resets both.
 */
package com.zalberia.ft_home.ui.activity.print;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.databinding.PrintBinding;
import com.zalberia.ft_home.ui.adapter.PrintDeviceAdapter;
import com.zalberia.ft_home.utils.AcceptFishPrintDataMaker;
import com.zalberia.ft_home.utils.PromiseHandPrintDataMaker;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_base.utils.print.PrintDataMaker;
import com.zalberia.lib_base.utils.print.PrintExecutor;
import com.zalberia.lib_base.utils.print.PrintSocketHolder;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.utils.SPUtils;

import java.util.ArrayList;

@SuppressLint("CheckResult")
@Route(path = "/home/Print")
public class PrintActivity extends BaseActivity<PrintBinding, BaseViewModel> implements PrintSocketHolder.OnStateChangedListener,
        PrintExecutor.OnPrintResultListener, View.OnClickListener {
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothDevice mDevice;
    /**
     * Stays null only when initData closed the screen early for lack of a bean, which is why
     * onDestroy checks it.
     */
    private PrintExecutor mExecutor;
    private PrintDeviceAdapter mAdapter;
    private PrintDataMaker dataMaker;

    @Autowired
    AcceptFishBean acceptFishBean;
    @Autowired
    PromiseHandBean promiseHandBean;

    private int type = 80;                                      // 指定默认的打印机型号为80mm票据纸
    private int width = 500;                                    // 标签纸宽度
    private int height = 255;                                   // 标签纸高度
    /**
     * False from the moment print() submits a request until onResult arrives, so back presses are
     * swallowed while printing.
     */
    private boolean canFinish = true;
    /**
     * Records whether the receiver is registered, so onDestroy never unregisters one that was
     * never registered; Android rejects that with IllegalArgumentException.
     */
    private boolean receiverRegistered = false;

    @Override
    public void initParam() {
        super.initParam();
        // Fills acceptFishBean and promiseHandBean from the intent extras; initData reads them, so
        // this must have run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_print;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // If both beans are present, acceptFishBean wins. With neither there is nothing to print,
        // so the screen closes before any Bluetooth setup or receiver registration.
        if (acceptFishBean != null) {       //收鱼小票打印
            dataMaker = new AcceptFishPrintDataMaker(width, height, acceptFishBean);
        } else if (promiseHandBean != null) {       //合同打印
            dataMaker = new PromiseHandPrintDataMaker(width, height, promiseHandBean);
        } else {
            finish();
            return;
        }
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // mDevice is still null at this point; the real device is passed through setDevice just
        // before each print.
        mExecutor = new PrintExecutor(mDevice, type);
        mExecutor.setOnStateChangedListener(this);
        mExecutor.setOnPrintResultListener(this);
        initRecyclerView();
        binding.tvPrint.setOnClickListener(this);
        updateAdapter();
        registerReceiver();
    }

    private void initRecyclerView() {
        mAdapter = new PrintDeviceAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BluetoothDevice data = (BluetoothDevice) adapter.getItem(position);
                // This is a reference comparison. The saved address and highlighted row change
                // only when a different device object is tapped, but mDevice is set either way.
                if (data != mDevice) {
                    SPUtils.getInstance().put("BLUEBOOTH_ADDRESS", data.getAddress());
                    mAdapter.setSelectIndex(position);
                    mAdapter.notifyDataSetChanged();
                }
                mDevice = data;
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (canFinish)
            super.onBackPressed();
    }

    @Override
    public void onResult(final int code) {
        // Only code 0 closes the screen; any code not listed leaves the status text as it was.
        switch (code) {
            case -100:
                binding.tvStatus.setText(R.string.home_printer_result_message_8);
                break;
            case -6:
                binding.tvStatus.setText(R.string.home_printer_result_message_7);
                break;
            case -5:
                binding.tvStatus.setText(R.string.home_printer_result_message_6);
                break;
            case -4:
                binding.tvStatus.setText(R.string.home_printer_result_message_5);
                break;
            case -3:
                binding.tvStatus.setText(R.string.home_printer_result_message_4);
                break;
            case -2:
                binding.tvStatus.setText(R.string.home_printer_result_message_3);
                break;
            case -1:
                binding.tvStatus.setText(R.string.home_printer_result_message_2);
                break;
            case 0:
                binding.tvStatus.setText(R.string.home_printer_result_message_1);
                finish();
                break;
        }
        // Runs for every code, including unlisted ones, so the user can retry or leave after any
        // outcome.
        binding.tvPrint.setEnabled(true);
        canFinish = true;
    }

    @Override
    public void onStateChanged(final int code) {
        switch (code) {
            case 0:
                binding.tvStatus.setText(R.string.home_printer_test_message_1);
                break;
            case 1:
                binding.tvStatus.setText(R.string.home_printer_test_message_2);
                break;
            case 2:
                binding.tvStatus.setText(R.string.home_printer_test_message_3);
                break;
            case 3:
                binding.tvStatus.setText(R.string.home_printer_test_message_4);
                break;
            case 4:
                binding.tvStatus.setText(R.string.home_printer_test_message_5);
                break;
        }
        // The status view is made visible for any code, even one that keeps the previous text.
        binding.tvStatus.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mExecutor != null)
            mExecutor.closeSocket();
        unRegisterReceiver();
    }

    @Override
    public void onClick(View v) {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (v.getId() == R.id.tv_print) {
            // Stays disabled until onResult, or the no-device return in print(), enables it again,
            // which blocks a second overlapping request.
            binding.tvPrint.setEnabled(false);
            print();
        }
    }

    @SuppressLint("MissingPermission")
    private void updateAdapter() {
        // With no Bluetooth adapter, or with Bluetooth switched off, the list is left as it was.
        // Only already paired devices are offered, and no discovery is started.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            ArrayList<BluetoothDevice> data = new ArrayList<>(mBluetoothAdapter.getBondedDevices());
            mAdapter.setNewInstance(data);
        }
    }

    @SuppressLint("MissingPermission")
    private void print() {
        // Falls back to the highlighted row when no tap has set mDevice; for example, a select
        // index of 2 takes the third listed device.
        if (mDevice == null && mAdapter.getSelectIndex() != -1) {
            mDevice = mAdapter.getData().get(mAdapter.getSelectIndex());
        }
        if (mDevice == null) {
            // no printer chosen, let the user pick one and try again
            binding.tvPrint.setEnabled(true);
            return;
        }
        mExecutor.setDevice(mDevice);
        // Back navigation stays blocked until onResult arrives for this request.
        canFinish = false;
        mExecutor.doPrinterRequestAsync(dataMaker);
    }

    @SuppressLint("MissingPermission")
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        registerReceiver(receiver, filter);
        receiverRegistered = true;
    }

    private void unRegisterReceiver() {
        if (!receiverRegistered) return;
        unregisterReceiver(receiver);
        receiverRegistered = false;
    }

    /**
     * A bond state change, such as pairing a new device, reloads the bonded list so it shows up
     * without reopening the screen.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                updateAdapter();
            }
        }
    };
}
