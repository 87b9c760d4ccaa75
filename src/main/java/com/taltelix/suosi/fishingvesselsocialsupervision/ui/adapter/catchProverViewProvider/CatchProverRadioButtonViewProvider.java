/*
 * Binds certificate rows with a title and a three-button radio group (有效/无效/无), and writes the
 * chosen status into CatchProveActivity.catchProveBean. Bind stores the bean on the holder, sets
 * the labels and checks the button that matches the bean's code. The group listener maps the
 * checked button back to "is_effective", "is_ineffectively" or "is_not". It stores the code in the
 * bean, then setValue copies it into the form field chosen by the row key.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;

import me.drakeet.multitype.ItemViewProvider;

public class CatchProverRadioButtonViewProvider extends ItemViewProvider<ContentItemBean, CatchProverRadioButtonViewProvider.ContentViewHolder> {

    @Override
    @NonNull
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.radio_group_3tab1, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull ContentItemBean contentItemBean) {
        // Set before check() below, because check() fires the listener, which writes into
        // holder.contentItemBean and then into the form.
        holder.contentItemBean = contentItemBean;
        holder.titleValueTv.setText(contentItemBean.getKey());
        // Labels are set on every bind; their left-to-right order must match the id-to-code
        // mapping in the listener.
        holder.radioButtonLeft.setText("有效");
        holder.radioButtonMiddle.setText("无效");
        holder.radioButtonRight.setText("无");
        // The value must be non-null here; a code other than the three leaves the group as a
        // reused holder last had it.
        if (contentItemBean.getValue().equals("is_effective")) {
            holder.checkedRG.check(R.id.radioButtonLeft);
        } else if (contentItemBean.getValue().equals("is_ineffectively")) {
            holder.checkedRG.check(R.id.radioButtonMiddle);
        } else if (contentItemBean.getValue().equals("is_not")) {
            holder.checkedRG.check(R.id.radioButtonRight);
        }
    }



    class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleValueTv;
        private final RadioGroup checkedRG;
        private final RadioButton radioButtonLeft;
        private final RadioButton radioButtonMiddle;
        private final RadioButton radioButtonRight;
        private ContentItemBean contentItemBean;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleValueTv = itemView.findViewById(R.id.checkTitleTV);
            checkedRG = itemView.findViewById(R.id.checkedRG);
            radioButtonLeft = itemView.findViewById(R.id.radioButtonLeft);
            radioButtonMiddle = itemView.findViewById(R.id.radioButtonMiddle);
            radioButtonRight = itemView.findViewById(R.id.radioButtonRight);
            //按钮的点击事件监听
            checkedRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // A checkedId that matches no button, such as -1 after a cleared group, keeps
                    // the bean's current value, and setValue still writes it again.
                    switch (checkedId) {//设置contentBean对应的属性
                        case R.id.radioButtonLeft:
                            contentItemBean.setValue("is_effective");
                            break;
                        case R.id.radioButtonRight:
                            contentItemBean.setValue("is_not");
                            break;
                        case R.id.radioButtonMiddle:
                            contentItemBean.setValue("is_ineffectively");
                            break;
                    }
                    setValue(contentItemBean);
                }

            });
        }
    }

    //给对应表单赋值
    public  void setValue(ContentItemBean contentItemBean){
        switch (contentItemBean.getKey()) {
            case "登记证书":
                CatchProveActivity.catchProveBean.setRegisteCertificate(contentItemBean.getValue());
                break;
            case "船检证书":
                CatchProveActivity.catchProveBean.setShipCheckingCertificate(contentItemBean.getValue());
                break;
            case "捕捞许可证":
                CatchProveActivity.catchProveBean.setCatchingCertificate(contentItemBean.getValue());
                break;
            case "航行签证簿":
                CatchProveActivity.catchProveBean.setDrvingDaily(contentItemBean.getValue());
                break;
            case "捕捞日志":
                CatchProveActivity.catchProveBean.setCatchingDaily(contentItemBean.getValue());
                break;

        }
    }
}
