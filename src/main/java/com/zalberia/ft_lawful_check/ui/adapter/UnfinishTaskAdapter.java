/*
 * Lists ExamineTaskUploadBean tasks in check_item_unfinish_task with a colored task-type badge,
 * object name, registered address and creation date. A click listener set up in the constructor
 * opens the CommonCheckEdit route through ARouter and hands over the clicked task.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;

import org.jetbrains.annotations.NotNull;

public class UnfinishTaskAdapter extends BaseQuickAdapter<ExamineTaskUploadBean, BaseViewHolder> {

    public UnfinishTaskAdapter() {
        super(R.layout.check_item_unfinish_task);
        // Registered once per adapter; the clicked position is mapped back to its item through
        // adapter.getItem.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ExamineTaskUploadBean item = (ExamineTaskUploadBean) adapter.getItem(position);
                // The task travels as a Parcelable under the key "bean", so the target screen must
                // read that key; the navigation context comes from the adapter's getContext().
                ARouter.getInstance().build("/lawful_check/CommonCheckEdit")
                        .withParcelable("bean", item)
                        .navigation(getContext());
            }
        });
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, ExamineTaskUploadBean item) {
        // Four task types get their own label and background; any other value shows the unknown
        // label with the orange background that SPECIAL also uses.
        switch (item.getTaskType()) {
            case "DAILY":
                holder.setText(R.id.tv_task_type, "日常检查").setBackgroundResource(R.id.tv_task_type, R.drawable.bg_shape_corner4_solid_blue);
                break;
            case "SPECIAL":
                holder.setText(R.id.tv_task_type, "专项检查").setBackgroundResource(R.id.tv_task_type, R.drawable.bg_shape_corner4_solid_orange);
                break;
            case "RANDOM":
                holder.setText(R.id.tv_task_type, "随机检查").setBackgroundResource(R.id.tv_task_type, R.drawable.bg_shape_corner4_solid_green);
                break;
            case "SAFETY":
                holder.setText(R.id.tv_task_type, "安全检查").setBackgroundResource(R.id.tv_task_type, R.drawable.bg_shape_corner4_solid_light_blue);
                break;
            default:
                holder.setText(R.id.tv_task_type, "未知").setBackgroundResource(R.id.tv_task_type, R.drawable.bg_shape_corner4_solid_orange);
                break;
        }
        holder.setText(R.id.tv_object_name, item.getLegalEntityName())
                .setText(R.id.tv_address, item.getRegAddress())
                .setText(R.id.tv_time, item.getCreateTime().length() > 10 ? item.getCreateTime().substring(0, 10) : item.getCreateTime())
                .setGone(R.id.empty_view, !(holder.getAdapterPosition() != 0));
    }
}
