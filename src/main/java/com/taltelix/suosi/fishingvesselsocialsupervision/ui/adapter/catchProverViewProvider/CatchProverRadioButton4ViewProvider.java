/*
 * Binds crew rows that pair a name box with a three-tab switch and writes both into
 * CatchProveActivity.catchProveBean. Bind sets the hint, the stored name and the selected tab. In
 * each holder, the text watcher stores a name and writes it to a name setter chosen by the row
 * key. The switch listener turns the tab index into a status code ("is_effective",
 * "is_ineffectively" or "is_not"). It stores that code and calls setValue, which writes it to the
 * status setter for the same key. setValue then asks the adapter to redraw that row. The name and
 * status setters are reached only when the row key is one of the six crew titles in the switches.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.SwitchMultiButton;

import java.util.Arrays;

import me.drakeet.multitype.ItemViewProvider;

public class CatchProverRadioButton4ViewProvider extends ItemViewProvider<EditItemBean2,CatchProverRadioButton4ViewProvider.ContentViewHolder> {
    @Override
    @NonNull
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_radio_button_tab4, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull EditItemBean2 editItemBean2) {
        // The stored index is what setValue later hands to notifyItemChanged, so it must be
        // refreshed on every bind.
        editItemBean2.setPosition(holder.getAdapterPosition());//获取当前属性所在条目的索引.
        // Assigned before setText so the watcher fired by setText writes into this row's bean, not
        // the one the holder showed before.
        holder.editItemBean2 = editItemBean2;
        holder.nameET.setHint(editItemBean2.getKey()+"姓名");
        // Fires afterTextChanged, so the stored name (or its absence) is written into the form
        // again on every bind.
        holder.nameET.setText(editItemBean2.getValue());//数据回显

        // Codes outside these three leave the switch on whatever tab it showed before, which for a
        // reused holder may belong to another row.
        switch (editItemBean2.getButtonValue()) {
            case "is_effective":
                holder.switchButton.setSelectedTab(0);
                break;
            case "is_ineffectively":
                holder.switchButton.setSelectedTab(1);
                break;
            case "is_not":
                holder.switchButton.setSelectedTab(2);
                break;
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder; the bean field changes on each bind and is read by
         * both listeners.
         */
        private  SwitchMultiButton switchButton;
        private  EditText nameET;
        private EditItemBean2 editItemBean2;

        public ContentViewHolder(View itemView) {
            super(itemView);
            switchButton=  itemView.findViewById(R.id.switchButton);
            nameET = itemView.findViewById(R.id.nameET);
            //设置编辑框输入的监听事件
            nameET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                        // A blank name is stored as null. Any other name keeps its surrounding
                        // spaces.
                        editItemBean2.setValue(TextUtils.isEmpty(s.toString().trim()) ? null : s.toString());
                        switch (editItemBean2.getKey()) {
                            case "船长":
                                // Only the six crew keys below reach a setter; for any other key
                                // the name is kept only in the bean.
                                CatchProveActivity.catchProveBean.setNameOfHead(editItemBean2.getValue());
                                break;
                            case "大副":
                                CatchProveActivity.catchProveBean.setNameOfDafu(editItemBean2.getValue());
                                break;
                            case "二副":
                                CatchProveActivity.catchProveBean.setNameOferFu(editItemBean2.getValue());
                                break;
                            case "轮机长":
                                CatchProveActivity.catchProveBean.setNameOflunJiZhang(editItemBean2.getValue());
                                break;
                            case "大管轮":
                                CatchProveActivity.catchProveBean.setNameOfDaGuanLun(editItemBean2.getValue());
                                break;
                            case "二管轮":
                                CatchProveActivity.catchProveBean.setNameOfErGuanLun(editItemBean2.getValue());
                                break;

                        }
                }
            });
            //设置SwitchMultiButton的状态改变监听事件
            switchButton.setText(Arrays.asList(new String[]{"有效", "无效", "无"}))
                    .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                        @Override
                        public void onSwitch(int position, String tabText) {
                            // position是点击的索引   tabText:点击的那个按钮
                            switch (position) {
                                case 0:
                                    editItemBean2.setButtonValue("is_effective");
                                    break;
                                case 1:
                                    editItemBean2.setButtonValue("is_ineffectively");
                                    break;
                                case 2:
                                    editItemBean2.setButtonValue("is_not");
                                    break;
                            }
                            // Runs for every switch, so for an index outside 0–2 the bean keeps
                            // its previous code and that code is written again.
                            setValue(editItemBean2);
                        }
                    });
        }
    }

    //给对应表单赋值
    public  void setValue(EditItemBean2 editItemBean2){
        switch (editItemBean2.getKey()) {
            case "船长":
                CatchProveActivity.catchProveBean.setHeadOfShip(editItemBean2.getButtonValue());
                break;
            case "大副":
                CatchProveActivity.catchProveBean.setDaFu(editItemBean2.getButtonValue());
                break;
            case "二副":
                CatchProveActivity.catchProveBean.setErFu(editItemBean2.getButtonValue());
                break;
            case "轮机长":
                CatchProveActivity.catchProveBean.setLunJiZhang(editItemBean2.getButtonValue());
                break;
            case "大管轮":
                CatchProveActivity.catchProveBean.setDaGuanLun(editItemBean2.getButtonValue());
                break;
            case "二管轮":
                CatchProveActivity.catchProveBean.setErGuanLun(editItemBean2.getButtonValue());
                break;

        }
        // Relies on the position recorded in onBindViewHolder; if rows moved since that bind, the
        // redraw targets the stored index.
        getAdapter().notifyItemChanged(editItemBean2.getPosition(), editItemBean2);//按钮更新UI
    }
}
