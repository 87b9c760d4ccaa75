/*
 * Shows one two-option question, a label and two radio buttons, and writes the chosen option into
 * its SingleChoiceBean and into the shared CatchProveActivity beans. Binding labels the buttons
 * from the first two entries of the bean's array. It then checks the button whose text equals the
 * stored value, or none. The group's listener, set once per holder, records the selection and
 * copies it into the shared-bean field chosen by the bean's key.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SingleChoiceBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;

import me.drakeet.multitype.ItemViewProvider;

/**
 * @ClassName CatchProverSingleChoiceViewProvider
 * @Description 渔证相符性检查 --> 网具数量或网目尺寸情况
*/
public class CatchProverSingleChoiceViewProvider extends ItemViewProvider<SingleChoiceBean,
        CatchProverSingleChoiceViewProvider.ContentViewHolder>{

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_single_choice_radio_button, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull CatchProverSingleChoiceViewProvider.ContentViewHolder holder, @NonNull SingleChoiceBean singleChoiceBean) {

        // Set before check is called below, because check can fire the listener, which reads and
        // writes this field.
        holder.singleChoiceBean = singleChoiceBean;
        holder.titleKeyTv.setText(singleChoiceBean.getKey());
        // The array must hold at least two entries; only indexes 0 and 1 are shown.
        holder.rb1.setText(singleChoiceBean.getArray()[0]);
        holder.rb2.setText(singleChoiceBean.getArray()[1]);

        // A value matching neither button text clears the group with check(-1), so a recycled
        // holder does not keep the previous item's choice.
        if (singleChoiceBean.getValue().equals(holder.rb1.getText())) {
            holder.radioGroup.check(holder.rb1.getId());
        } else if (singleChoiceBean.getValue().equals(holder.rb2.getText())) {
            holder.radioGroup.check(holder.rb2.getId());
        } else {
            holder.radioGroup.check(-1);
        }

    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleKeyTv;
        private final RadioGroup radioGroup;
        private final RadioButton rb1;
        private final RadioButton rb2;
        /**
         * Replaced on every bind; the listener reads it when an event arrives, so it acts on the
         * item currently shown.
         */
        private SingleChoiceBean singleChoiceBean;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = itemView.findViewById(R.id.keyTV);
            radioGroup = itemView.findViewById(R.id.radioGroup);
            rb1 = itemView.findViewById(R.id.rb1);
            rb2 = itemView.findViewById(R.id.rb2);

            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    // checkedId is -1 when the group is cleared; the default branch then keeps the
                    // previous value.
                    switch (checkedId) {
                        case R.id.rb1:
                            singleChoiceBean.setValue(rb1.getText().toString());
                            break;
                        case R.id.rb2:
                            singleChoiceBean.setValue(rb2.getText().toString());
                            break;
                        default:
                            break;
                    }

                    // Only the three listed keys are stored; any other key updates the row bean
                    // alone. Each shared bean is tested separately, so one can be null while the
                    // other is still written.
                    if (CatchProveActivity.catchProveBean!=null){
                        switch (singleChoiceBean.getKey()) {
                            case "证业是否相符":
                                CatchProveActivity.catchProveBean.setZhengYeSituation(singleChoiceBean.getValue());
                                break;
                            case "网具数量情况":
                                CatchProveActivity.catchProveBean.setIsNetAmountViolation(singleChoiceBean.getValue());
                                break;
                            case "网目尺寸情况":
                                CatchProveActivity.catchProveBean.setIsNetHoleViolation(singleChoiceBean.getValue());
                                break;
                            default:
                                break;
                        }
                    }

                    if (CatchProveActivity.catchProveBeanNew!=null){
                        switch (singleChoiceBean.getKey()) {
                            case "证业是否相符":
                                CatchProveActivity.catchProveBeanNew.setZhengYeSituation(singleChoiceBean.getValue());
                                break;
                            case "网具数量情况":
                                CatchProveActivity.catchProveBeanNew.setIsNetAmountViolation(singleChoiceBean.getValue());
                                break;
                            case "网目尺寸情况":
                                CatchProveActivity.catchProveBeanNew.setIsNetHoleViolation(singleChoiceBean.getValue());
                                break;
                            default:
                                break;
                        }

                    }
                }
            });
        }
    }

}
