/*
 * Renders one tappable row of a catch-proof form for each ClickItemBean and turns a tap into an
 * editor chosen by the row's key: a multiple-choice dialog, a single-choice work-type dialog, or
 * the photo picker activity. The two dialog kinds report back through onItemClick, which copies
 * the chosen value into the static CatchProveActivity.catchProveBeanNew, refreshes the row and
 * posts the bean on the default EventBus. onBindViewHolder must run before a row is tapped. It
 * stores the adapter position on the item and hands the item to the holder, and both the click
 * handler and the callback read them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.MultipleChoiceListDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.SingleChoiceListDialogValueFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseWaterCameraActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the row renderer and the OnItemClickListener given to each dialog it opens, so a
 * selection made in a dialog comes back to this same instance.
 */
public class CatchProverClickViewProviderNew
        extends ItemViewProvider<ClickItemBean, CatchProverClickViewProviderNew.ContentViewHolder> implements OnItemClickListener {
    /**
     * Supplies the fragment manager for the dialogs, the Context for the photo Intent, and the
     * colors and drawables used while binding.
     */
    private BaseActivityTwo context;
    private BaseFragmentTwo baseFragmentTwo;
    /**
     * Option lists for the multiple-choice dialog, picked in the click handler by row key; for
     * example, key "拖虾" opens a dialog offering the six tuoXiaArray entries.
     */
    private String[] tuoXiaArray = {"有网板", "有拖网网具", "尾部有长滚筒", "尾部未封闭", "尾部有支架", "有电脉冲设备"};
    private String[] fanZhangWangArray = {"有大型起吊桅杆", "有帆张网网具", "有密眼衬网"};
    private String[] danTuoArray = {"有密眼衬网"};
    private String[] yuYunArray = {"有起网设备", "有捕捞网具"};
    private Drawable drawable;
    /**
     * The 23 entries offered by the single-choice dialog that both work-way rows open, "实际作业方式"
     * and "证载作业方式".
     */
    private String[] workTypeArray = {"拖虾", "单拖", "双拖", "对网", "普通围网", "深水围网", "定刺网", "流刺网", "帆式张网", "流动张网", "定置张网", "毛虾抛锭", "延绳钓", "蟹笼", "笼壶", "敷网", "耙刺", "灯光围网", "渔运船", "冷藏船", "油供船", "加工船", "其它"};

    /**
     * The activity must still be alive when rows are bound and tapped, because its resources and
     * fragment manager are used at those times.
     */
    public CatchProverClickViewProviderNew(BaseActivityTwo context, BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @Override
    @NonNull
    protected ContentViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View root = inflater.inflate(R.layout.item_content_new, parent, false);
        return new ContentViewHolder(root);
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final TextView titleValueTv;
        private final ImageView rightImgView;
        /**
         * Reassigned on every bind, so a tap always acts on the item the row currently shows, even
         * after the view is recycled.
         */
        private ClickItemBean clickItemBean;

        public ContentViewHolder(View itemView) {
            super(itemView);
            this.titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            this.titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            this.rightImgView = (ImageView) itemView.findViewById(R.id.rightImgView);
            // Installed once per holder, and it reads the key at tap time; keys not listed below
            // do nothing.
            itemView.setOnClickListener((v) -> {
                switch (clickItemBean.getKey()) {
                    case "拖虾":
                        MultipleChoiceListDialogFragment tuoxiaDialog = MultipleChoiceListDialogFragment.newInstance(clickItemBean, tuoXiaArray);
                        tuoxiaDialog.setItemClickListener(CatchProverClickViewProviderNew.this);
                        // The dialog's fragment tag is the row key, so the dialog in the fragment
                        // manager is named after the row that opened it.
                        tuoxiaDialog.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                        break;
                    case "渔运船":
                        MultipleChoiceListDialogFragment yuyunDialog = MultipleChoiceListDialogFragment.newInstance(clickItemBean, yuYunArray);
                        yuyunDialog.setItemClickListener(CatchProverClickViewProviderNew.this);
                        yuyunDialog.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                        break;
                    case "实际作业方式":
                    case "证载作业方式":
                        SingleChoiceListDialogValueFragment ziliaodialog = SingleChoiceListDialogValueFragment.newInstance(clickItemBean, workTypeArray);
                        ziliaodialog.setItemClickListener(CatchProverClickViewProviderNew.this);
                        ziliaodialog.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                        break;
                    case "渔船标名":
                    case "安全设备":
                    case "使用渔具":
                    case "检查组照片":
                        Intent photoIntent = new Intent(context, PhotoChoseWaterCameraActivity.class);
                        // Bundles the row key, the CASE_EVIDENCE kind, the row's current image URL
                        // list and its saved position, and passes them to the picker under the
                        // extra name "photo_list".
                        ImageBean imageBean = new ImageBean(clickItemBean.getKey(), ImageBean.CASE_EVIDENCE, clickItemBean.getImgUrlList(), clickItemBean.getPosition());
                        photoIntent.putExtra("photo_list", imageBean);
                        context.startActivity(photoIntent);
                        break;
                    default:
                        break;
                }
            });
        }

    }

    /**
     * 更新RecyclerView中点击的item
     */
    @Override
    public void onItemClick(Object o) {
        // Dialogs hand back the edited ClickItemBean; any other object is ignored.
        if (o instanceof ClickItemBean) {
            ClickItemBean itemBean = (ClickItemBean) o;
            // Items of type 300 stop here, with no bean write, no row refresh and no EventBus
            // post.
            if (itemBean.getType() == 300) {
                return;
            }
            // Only these four keys write a field on the shared bean, and other keys go straight to
            // the refresh and post; for example, a pick in the "证载作业方式" dialog calls
            // setLeadingZhengZaiWorkWay with the chosen value.
            switch (itemBean.getKey()) {
                case "拖虾":
                    CatchProveActivity.catchProveBeanNew.setTuoXia(itemBean.getValue());
                    break;
                case "渔运船":
                    CatchProveActivity.catchProveBeanNew.setYuYunChuan(itemBean.getValue());
                    break;
                case "证载作业方式":
                    CatchProveActivity.catchProveBeanNew.setLeadingZhengZaiWorkWay(itemBean.getValue());
                    break;
                case "实际作业方式":
                    CatchProveActivity.catchProveBeanNew.setLeadingRealWorkWay(itemBean.getValue());
                    break;
                default:
                    break;
            }
            // Uses the position saved in onBindViewHolder and passes the item as the change
            // payload, which refreshes just that row; the post then lets subscribers see the same
            // bean.
            getAdapter().notifyItemChanged(itemBean.getPosition(), itemBean);
            EventBus.getDefault().post(itemBean);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull ClickItemBean item) {
        // Records the current adapter position on the item, so that onItemClick and the photo bean
        // can address this row later; it is overwritten on each bind.
        item.setPosition(holder.getAdapterPosition());
        holder.clickItemBean = item;
        holder.titleKeyTv.setText(item.getKey());
        holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
        holder.titleValueTv.setText(item.getValue());
        // setCompoundDrawables only draws a drawable that has bounds, so the bounds are set to its
        // minimum size first.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Type 1 marks the key with the star hint drawable 5 px to its left; any other type clears
        // the compound drawables so a recycled view does not keep a star.
        if (item.getType() == 1) {
            holder.titleKeyTv.setCompoundDrawablePadding(5);
            holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
        }
        // Overrides the plain value text set above for some keys; for the four choice keys
        // getValue() must be non-null, because its length is read.
        switch (item.getKey()) {
            case "证载作业方式":
            case "实际作业方式":
                // Work-way rows show the chosen text itself, or "未选择" when the value is empty.
                if (item.getValue().length() > 0) {
                    holder.titleValueTv.setText(item.getValue());
                } else {
                    holder.titleValueTv.setText("未选择");
                }
                break;
            // Multiple-choice rows show only whether anything was chosen: a non-empty value shows
            // "已选择", and an empty one shows "未选择".
            case "拖虾":
            case "渔运船":
                if (item.getValue().length() > 0) {
                    holder.titleValueTv.setText("已选择");
                } else {
                    holder.titleValueTv.setText("未选择");
                }
                break;
            case "安全设备":
            case "使用渔具":
            case "渔船标名":
            case "检查组照片":
                // Photo rows show the count, so three URLs give "已选择3张图片"; getImgUrlList() must
                // not be null here.
                holder.titleValueTv.setText("已选择" + item.getImgUrlList().size() + "张图片");
                if (item.getImgUrlList().size() > 0) {
                    Log.e("ImgUrlList(0)", item.getImgUrlList().get(0).toString() + "aaaa");
                }
                Log.e("ImgUrlList", item.getImgUrlList().toString());
                Log.e("ImgUrlList个数", item.getImgUrlList().size() + "");
                break;
            default:
                holder.titleValueTv.setText(item.getValue());
                break;
        }
    }
}
