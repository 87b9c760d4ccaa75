/*
 * Renders an equipment row with three editable counts for each EditItemBean2 and mirrors every
 * edit in two places: the bound item and the static CatchProveActivity.catchProveBeanNew. Each
 * change in one of the three EditTexts runs its TextWatcher. The watcher updates the item's
 * matching value, then calls setValue1, setValue2 or setValue3, which picks the bean setter by the
 * row key. onCreateViewHolder must run before onBindViewHolder because it captures the Context
 * used to load the star drawable. Binding fills the three fields from the item, which runs the
 * watchers and writes the same values back.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 渔获证编辑中填写三个数量的ViewProvider
 */
public class CatchProverEditText3ViewProvider extends ItemViewProvider<EditItemBean2, CatchProverEditText3ViewProvider.ContentViewHolder> {
    /**
     * Captured from the inflater in onCreateViewHolder and stays null until the first holder is
     * created; onBindViewHolder depends on it.
     */
    private Context context;

    /**
     * Each holder installs its three watchers once, and they always write into whatever item
     * editItemBean2 holds at that moment.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView titleKeyTv;
        private EditText value1EV;
        private EditText value2EV;
        private EditText value3EV;
        /**
         * Replaced on every bind; the watchers dereference it, so the fields must not change text
         * before the first bind.
         */
        private EditItemBean2 editItemBean2;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            value1EV = (EditText) itemView.findViewById(R.id.value1TV);
            value2EV = (EditText) itemView.findViewById(R.id.value2TV);
            value3EV = (EditText) itemView.findViewById(R.id.value3TV);
            // Watcher for the first count field (hint "应配数量"); it feeds value1 and then setValue1.
            value1EV.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Blank or whitespace-only text clears the value in the item and in the
                    // shared bean. Non-blank text is
                    // stored untrimmed, e.g. " 3" is saved as " 3".
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        editItemBean2.setValue1(s.toString());
                    } else {
                        editItemBean2.setValue1(null);
                    }
                    CatchProverEditText3ViewProvider.this.setValue1(editItemBean2);
                }
            });
            // Uses the same blank-to-null rule as the first field, applied to value2 and forwarded
            // to setValue2; for example, clearing the field stores null in both the item and the
            // bean.
            value2EV.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        editItemBean2.setValue2(s.toString());
                    } else {
                        editItemBean2.setValue2(null);
                    }
                    CatchProverEditText3ViewProvider.this.setValue2(editItemBean2);
                }
            });
            // Uses the same rule for value3 and forwards it to setValue3, so entering "  " leaves
            // value3 null rather than blank.
            value3EV.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        editItemBean2.setValue3(s.toString());
                    } else {
                        editItemBean2.setValue3(null);
                    }
                    CatchProverEditText3ViewProvider.this.setValue3(editItemBean2);
                }
            });
        }

    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Keeps the inflater's Context for onBindViewHolder, which needs it for
        // ContextCompat.getDrawable.
        context = inflater.getContext();
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View root = inflater.inflate(R.layout.item_edit_value3, parent, false);
        return new ContentViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull EditItemBean2 item) {
        // Saves the current adapter position on the item each time the row is bound, overwriting
        // any earlier value.
        item.setPosition(holder.getAdapterPosition());
        // Must be assigned before the setText calls below. setText fires the watchers, and with
        // the previous item still attached they would write this row's numbers into that item and
        // into the bean fields for its key.
        holder.editItemBean2 = item;
        holder.titleKeyTv.setText(item.getKey());
        // setCompoundDrawables only draws a drawable that has bounds, so the bounds are set to its
        // minimum size first.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Type 1 shows the star hint 5 px left of the key; other types clear it so a recycled row
        // drops an earlier star.
        if (item.getType() == 1) {
            holder.titleKeyTv.setCompoundDrawablePadding(5);
            holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
        }
        // The hints are the same for every row and appear only while a field is empty.
        holder.value1EV.setHint("应配数量");
        holder.value2EV.setHint("实配数量");
        holder.value3EV.setHint("有效数量");
        // Each setText triggers only that field's watcher, so the item and bean are rewritten with
        // the value they already hold; a null value shows as an empty field and is stored back as
        // null.
        holder.value1EV.setText(item.getValue1());
        holder.value2EV.setText(item.getValue2());
        holder.value3EV.setText(item.getValue3());
    }

    //填写1的数值
    public void setValue1(EditItemBean2 item) {
        // Routes value1 to a "Need" setter chosen from twelve keys; for example, key "救生衣" with
        // value1 "4" calls setNeedLifeJacket("4"). Values pass through as unparsed strings, and
        // any other key leaves the bean unchanged.
        switch (item.getKey()) {
            //救生设备
            case "救生筏":
                CatchProveActivity.catchProveBeanNew.setNeedLifeRaft(item.getValue1());
                break;
            case "救生衣":
                CatchProveActivity.catchProveBeanNew.setNeedLifeJacket(item.getValue1());
                break;
            case "救生圈":
                CatchProveActivity.catchProveBeanNew.setNeedLifeBuoy(item.getValue1());
                break;
            case "灭火器":
                CatchProveActivity.catchProveBeanNew.setNeedFireExtinguisher(item.getValue1());
                break;
            case "烟火信号":
                CatchProveActivity.catchProveBeanNew.setNeedFireworksSignal(item.getValue1());
                break;
            case "桅灯":
                CatchProveActivity.catchProveBeanNew.setNeedRangeLight(item.getValue1());
                break;
            case "舷灯":
                CatchProveActivity.catchProveBeanNew.setNeedSideLight(item.getValue1());
                break;
            case "锚灯":
                CatchProveActivity.catchProveBeanNew.setNeedRidingLight(item.getValue1());
                break;
            case "尾灯":
                CatchProveActivity.catchProveBeanNew.setNeedTailLight(item.getValue1());
                break;
            case "闪光灯":
                CatchProveActivity.catchProveBeanNew.setNeedFogLight(item.getValue1());
                break;
            case "单边带":
                CatchProveActivity.catchProveBeanNew.setNeedSingleSideband(item.getValue1());
                break;
            case "雷达":
                CatchProveActivity.catchProveBeanNew.setNeedRadar(item.getValue1());
                break;
            default:
                break;

        }
    }

    //填写2的数值
    public void setValue2(EditItemBean2 item) {
        // Routes value2 over the same twelve keys to the "Real" setters; for example, key "雷达"
        // with value2 "1" calls setRealRadar("1"). Unmatched keys are ignored.
        switch (item.getKey()) {
            //救生设备
            case "救生筏":
                CatchProveActivity.catchProveBeanNew.setRealLifeRaft(item.getValue2());
                break;
            case "救生衣":
                CatchProveActivity.catchProveBeanNew.setRealLifeJacket(item.getValue2());
                break;
            case "救生圈":
                CatchProveActivity.catchProveBeanNew.setRealLifeBuoy(item.getValue2());
                break;
            case "灭火器":
                CatchProveActivity.catchProveBeanNew.setRealfireExtinguisher(item.getValue2());
                break;
            case "烟火信号":
                CatchProveActivity.catchProveBeanNew.setRealFireworksSignal(item.getValue2());
                break;
            case "桅灯":
                CatchProveActivity.catchProveBeanNew.setRealRangeLight(item.getValue2());
                break;
            case "舷灯":
                CatchProveActivity.catchProveBeanNew.setRealSideLight(item.getValue2());
                break;
            case "锚灯":
                CatchProveActivity.catchProveBeanNew.setRealRidingLight(item.getValue2());
                break;
            case "尾灯":
                CatchProveActivity.catchProveBeanNew.setRealTailLight(item.getValue2());
                break;
            case "闪光灯":
                CatchProveActivity.catchProveBeanNew.setRealFogLight(item.getValue2());
                break;
            case "单边带":
                CatchProveActivity.catchProveBeanNew.setRealSingleSideband(item.getValue2());
                break;
            case "雷达":
                CatchProveActivity.catchProveBeanNew.setRealRadar(item.getValue2());
                break;
            default:
                break;

        }
    }

    //填写3的数值
    public void setValue3(EditItemBean2 item) {
        // Routes value3 over the same twelve keys to the "BadCondition"/"BadConditon" setters,
        // with names used as they stand; for example, key "救生圈" with value3 "2" calls
        // setBadConditonLifeBuoyAmount("2"). Unmatched keys are ignored.
        switch (item.getKey()) {
            //救生设备
            case "救生筏":
                CatchProveActivity.catchProveBeanNew.setBadConditionLifeRafeRaftAmount(item.getValue3());
                break;
            case "救生衣":
                CatchProveActivity.catchProveBeanNew.setBadConditionLifeJacketAmount(item.getValue3());
                break;
            case "救生圈":
                CatchProveActivity.catchProveBeanNew.setBadConditonLifeBuoyAmount(item.getValue3());
                break;
            case "灭火器":
                CatchProveActivity.catchProveBeanNew.setBadConditonFireExtinguisherAmount(item.getValue3());
                break;
            case "烟火信号":
                CatchProveActivity.catchProveBeanNew.setBadConditonFireworksSignalAmount(item.getValue3());
                break;
            case "桅灯":
                CatchProveActivity.catchProveBeanNew.setBadConditonRangeLightAmount(item.getValue3());
                break;
            case "舷灯":
                CatchProveActivity.catchProveBeanNew.setBadConditonSideLightAmount(item.getValue3());
                break;
            case "锚灯":
                CatchProveActivity.catchProveBeanNew.setBadConditonRidingLightAmount(item.getValue3());
                break;
            case "尾灯":
                CatchProveActivity.catchProveBeanNew.setBadConditonTailLightAmount(item.getValue3());
                break;
            case "闪光灯":
                CatchProveActivity.catchProveBeanNew.setBadConditonFogLightAmount(item.getValue3());
                break;
            case "单边带":
                CatchProveActivity.catchProveBeanNew.setBadConditonSingleSidebandAmount(item.getValue3());
                break;
            case "雷达":
                CatchProveActivity.catchProveBeanNew.setBadConditonFadarAmount(item.getValue3());
                break;
            default:
                break;

        }
    }
}
