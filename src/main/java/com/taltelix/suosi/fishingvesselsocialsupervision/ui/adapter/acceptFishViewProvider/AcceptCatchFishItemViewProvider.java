/*
 * Renders one caught-fish entry of the acceptance record as a single-line row showing name, amount
 * and unit, with a delete icon on the right. Each bind records the row's adapter position on the
 * bean and keeps the bean in the holder. The icon's click handler reads that holder field and asks
 * for confirmation in a dialog. On confirmation it posts the bean to the default EventBus, and
 * removing the row is left to whatever receives that event.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class AcceptCatchFishItemViewProvider extends ItemViewProvider<CatchFishBean, AcceptCatchFishItemViewProvider.ContentViewHolder> {

    /**
     * Activity used to inflate rows, load the delete icon and host the confirmation dialog; the
     * holder is an inner class and reads it directly.
     */
    private BaseActivityTwo context;

    public AcceptCatchFishItemViewProvider(BaseActivityTwo context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {


        // Inflates through the stored activity rather than the supplied inflater; attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_content, parent, false);

        return new ContentViewHolder(view);
    }


    /**
     * 显示左边的文字部分，和未知的
     */
    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull CatchFishBean catchFishBean) {

        // Records the row's current position on the bean, which travels with it when the delete
        // event is posted.
        catchFishBean.setPosition(holder.getAdapterPosition());
        //把它赋给holder
        holder.catchFishBean = catchFishBean;
        //提示未知
        holder.titleValueTv.setHint("未知");
        //隐藏左边的部分
        holder.titleKeyTv.setVisibility(View.GONE);
        //内容显示在左边
        holder.titleValueTv.setGravity(Gravity.LEFT);
        //显示name,amount
        holder.titleValueTv.setText(catchFishBean.getItemName() + catchFishBean.getAmount() + catchFishBean.getUnit());
    }




    public class ContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on every bind, so after recycling the delete click acts on the bean currently
         * shown, not the one the holder was first bound to.
         */
        private CatchFishBean catchFishBean;

        private TextView titleKeyTv;
        private TextView titleValueTv;
        private ImageView rightImageView;

        public ContentViewHolder(View itemView) {
            super(itemView);

            // INVISIBLE still reserves the label's space; onBindViewHolder later switches it to
            // GONE so the value text can use the freed width.
            titleKeyTv = itemView.findViewById(R.id.titleKeyTv);  //隐藏
            titleKeyTv.setVisibility(View.INVISIBLE);


            titleValueTv = itemView.findViewById(R.id.titleValueTv);  //显示内容

            rightImageView = itemView.findViewById(R.id.rightImgView);  //显示一个圆圈叉号，点击删除
            rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_delete1));
            rightImageView.setPadding(10, 0, 0, 0);  //设置一下图片的边距

            // The listener is set once per holder, not per bind; it reaches the bound bean through
            // the catchFishBean field at click time.
            rightImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MaterialDialog.Builder builder=new MaterialDialog.Builder(context);
                    builder.title("删除数据")
                            .content("是否删除该数据？")
                            .positiveText("删除")
                            .negativeText("不删除")
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Only the positive button posts the event; the negative
                                    // button just closes the dialog and leaves the data untouched.
                                    EventBus.getDefault().post(catchFishBean);
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    builder.autoDismiss(true);


                }
            });
        }

    }
}
