/*
 * Lists unfinished ExamineTaskUploadBean tasks with a colored type badge, the target name, the
 * address and a shortened creation date. A click listener installed once in the constructor sends
 * any tapped row's bean through ARouter to the check edit screen.
 */
package com.zalberia.ft_home.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName : UnfinishTaskAdapter
 * @Description : 未完成的任务
 */
public class UnfinishTaskAdapter extends BaseQuickAdapter<ExamineTaskUploadBean, BaseViewHolder> {

    public UnfinishTaskAdapter() {
        super(R.layout.home_item_unfinish_task);
        // Set in the constructor, this listener covers every row for the adapter's whole life.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is looked up by the clicked position, and the cast matches the
                // adapter's element type.
                ExamineTaskUploadBean bean = (ExamineTaskUploadBean) adapter.getItem(position);
                // The bean travels as the Parcelable extra "bean", and getContext supplies the
                // context that starts the navigation.
                ARouter.getInstance().build("/lawful_check/CommonCheckEdit")
                        .withParcelable("bean", bean)
                        .navigation(getContext());
            }
        });
    }

    /**
     * Besides the badge, the creation time is cut to its first 10 characters when longer and shown
     * whole otherwise.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, ExamineTaskUploadBean item) {
        // The codes DAILY, SPECIAL, RANDOM and SAFETY each get a label and color. Any other code
        // shows "未知" with the same orange as SPECIAL, and a null task type throws because the
        // switch is on a String.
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
        //执法对象
        holder.setText(R.id.tv_object_name, item.getLegalEntityName())
                //地址
                .setText(R.id.tv_address, item.getRegAddress())
                //时间
                .setText(R.id.tv_time, item.getCreateTime().length() > 10 ? item.getCreateTime().substring(0, 10) : item.getCreateTime());
    }

}
