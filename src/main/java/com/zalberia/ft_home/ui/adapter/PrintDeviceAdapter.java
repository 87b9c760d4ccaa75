/*
 * Lists Bluetooth devices by name and shows a check mark on the row at selectIndex. While nothing
 * is selected, the first row bound whose address equals the "BLUEBOOTH_ADDRESS" value in SPUtils
 * becomes the selection.
 */
package com.zalberia.ft_home.ui.adapter;

import android.bluetooth.BluetoothDevice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.lib_frame.utils.SPUtils;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName : PrintDeviceAdapter
 * @Description : 打印设备ListAdapter
 */
public class PrintDeviceAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {

    /**
     * -1 means no row is selected; setSelectIndex changes it without redrawing any rows.
     */
    private int selectIndex = -1;

    public PrintDeviceAdapter() {
        super(R.layout.home_item_print_device);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BluetoothDevice item) {
        // The check runs only while selectIndex is -1, so the first matching row bound wins and
        // later matches are ignored.
        if (selectIndex == -1 && SPUtils.getInstance().getString("BLUEBOOTH_ADDRESS", "").equals(item.getAddress())) {
            selectIndex = holder.getAdapterPosition();
        }
        holder.setText(R.id.tv_name, item.getName());
        // The mark is hidden on every position except the selected one.
        holder.setGone(R.id.iv_check_status, selectIndex != holder.getAdapterPosition());
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
