/*
 * Renders a row of three action buttons whose taps are announced on the default EventBus as
 * NoDataBean events. The first argument names the action and the second is left empty. The row
 * carries no data, so binding does nothing and the click listeners are attached once when the
 * holder is built.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName ThreeButtonClickViewProvider
 * @Description 渔证相符检查详情 -->按钮
 */
public class ThreeButtonClickViewProvider extends ItemViewProvider<NoDataBean,
        ThreeButtonClickViewProvider.ContentViewHolder>{

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_three_button, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull NoDataBean noDataBean) {

    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        private Button bt1;
        private Button bt2;
        private Button bt3;

        public ContentViewHolder(View itemView) {
            super(itemView);
            bt1 = itemView.findViewById(R.id.bt1);
            bt2 = itemView.findViewById(R.id.bt2);
            bt3 = itemView.findViewById(R.id.bt3);

            // Each tap posts a new event. Any subscriber registered for NoDataBean on the default
            // bus receives it and can tell the three buttons apart only by the first argument.
            bt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new NoDataBean("保存草稿",""));
                }
            });

            bt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new NoDataBean("提交",""));
                }
            });

            bt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new NoDataBean("预览",""));
                }
            });
        }
    }
}
