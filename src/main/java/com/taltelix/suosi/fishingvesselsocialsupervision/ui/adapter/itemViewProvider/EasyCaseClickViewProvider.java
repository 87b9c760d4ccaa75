/*
 * Draws the key/value rows of a RecyclerView form for a simple case and routes taps on them to
 * editors. onBindViewHolder picks each row's icons and text by the row's key string. onClick opens
 * a fragment, a dialog or the photo activity, and it registers this provider as the listener. The
 * editor later calls onItemClick, which copies the new value into the static
 * EasyCaseActivity.easyCaseBean and redraws the row. A long press on a writ row offers to clear it
 * through isCancelWrit. Rows and callbacks share three things: the static bean, the adapter
 * position stored in each ClickItemBean at bind time, and the two beans held in clickItemBean1 and
 * clickItemBean2.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.EasyPartyInfoFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.SingleChoiceListDialogPositionFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.FreeCuttingSelectFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditEaseCaseWritFragment1;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment4;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment7;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SublimePickerFragment;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

/**
 * Item ViewProvider
 */
public class EasyCaseClickViewProvider extends ItemViewProvider<ClickItemBean, EasyCaseClickViewProvider.ContentViewHolder> implements OnItemClickListener {
    /**
     * Both fields are set only when the "违反条款" and "处罚依据" rows are bound; the "案由" branch of
     * onItemClick skips a row that has not been bound yet.
     */
    private ClickItemBean clickItemBean1, clickItemBean2;
    private Drawable drawable;
    /**
     * The activity is used to load colors and drawables, to build dialogs, to show dialog
     * fragments through its support FragmentManager and to swap fragments through switchContent.
     */
    private BaseActivityTwo context;
    /**
     * This is the fragment passed to switchContent as the one being replaced when a full-screen
     * editor opens.
     */
    private BaseFragmentTwo baseFragmentTwo;

    public EasyCaseClickViewProvider(BaseActivityTwo context, BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = inflater.inflate(R.layout.item_content_new, parent, false);
        return new ContentViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull ClickItemBean clickItemBean) {
        // The row's position is stored in the bean so later callbacks can call notifyItemChanged
        // on it. The stored value is only as fresh as the last bind, so it goes stale if rows
        // shift without a rebind.
        clickItemBean.setPosition(holder.getAdapterPosition());
        // The click listeners are set once in the holder's constructor and read this field, so
        // each bind must repoint it at the recycled holder's new bean.
        holder.clickItemBean = clickItemBean;

        holder.titleKeyTv.setText(clickItemBean.getKey());
        // Holders are recycled, so the value color is reset on every bind instead of being left
        // from a previous row.
        holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        // setCompoundDrawables draws a drawable only if it has bounds, so they are set here from
        // the minimum size. A new drawable is loaded on each bind.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Every branch sets the key's left drawable, the right image and the value text itself. A
        // recycled view would otherwise keep the previous row's star, arrow or check icon.
        switch (clickItemBean.getKey()) {
            case "违反条款":
                holder.rightImgView.setVisibility(View.INVISIBLE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                // The bean is remembered so the "案由" callback can write the bean's illegal clause
                // into it and redraw this row.
                clickItemBean1 = clickItemBean;
                holder.titleValueTv.setText(clickItemBean.getValue());
                break;
            case "处罚依据":
                holder.rightImgView.setVisibility(View.INVISIBLE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                clickItemBean2 = clickItemBean;
                holder.titleValueTv.setText(clickItemBean.getValue());
                break;
            case "当场处罚决定书":
                holder.rightImgView.setVisibility(View.VISIBLE);
                // An empty value shows the arrow, and any non-empty value shows the check icon.
                // The value text is always blanked for this row. getValue must not return null
                // here, or length() throws.
                if (clickItemBean.getValue().length() <= 0) {
                    holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                } else {
                    holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                }
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                holder.titleValueTv.setText("");
                break;
            case "证据照片":
                List<String> fileList = new ArrayList<>();
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                // The count comes from the shared bean's evidence path list, not from the row's
                // own value. The label shows the size of fileList after WritUpload.initImageList
                // has filled it.
                WritUpload.initImageList(EasyCaseActivity.easyCaseBean.getEvidencePicPathList(), fileList);
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                holder.titleValueTv.setText("已选择" + fileList.size() + "张图片");
                break;

            case "案件来源":
                // The value holds an array index as text. For example, "0" displays
                // Config.caseSourceArray[0]. A non-numeric value throws NumberFormatException, and
                // an index beyond the array throws ArrayIndexOutOfBoundsException.
                holder.titleValueTv.setText(Config.caseSourceArray[Integer.parseInt(clickItemBean.getValue())]);
                // The star_error_hint drawable sits left of the key with 5 pixels of padding, the
                // same as in "裁量阶次" and the default branch.
                holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                holder.titleKeyTv.setCompoundDrawablePadding(5);
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                break;

            case "裁量阶次":
                // "裁量阶次" follows the same index rule, but against Config.judgeLevelArray.
                holder.titleValueTv.setText(Config.judgeLevelArray[Integer.parseInt(clickItemBean.getValue())]);
                holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                holder.titleKeyTv.setCompoundDrawablePadding(5);
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                break;

            // These two keys show their raw value with an arrow and no star.
            case "文书列表":
            case "音频文件":
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                holder.titleValueTv.setText(clickItemBean.getValue());
                holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                break;
            case "现场检查（勘验）笔录":
            case "责令改正通知书":
                holder.rightImgView.setVisibility(View.VISIBLE);
                if (clickItemBean.getValue().length() <= 0) {
                    holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                } else {
                    holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                }
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                holder.titleValueTv.setText("");
                break;

            // Any key not listed above gets the star, the arrow and its raw value. This includes
            // "当事人信息", "检查时间" and "案由".
            default:
                holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                holder.titleKeyTv.setCompoundDrawablePadding(5);
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                holder.titleValueTv.setText(clickItemBean.getValue());
                break;
        }

    }

    @Override
    public void onItemClick(Object object) {
        if (object instanceof ClickItemBean) {
            ClickItemBean clickItemBean = (ClickItemBean) object;

            // Beans whose type is 300 are ignored entirely: nothing is copied and no row is
            // redrawn.
            if (clickItemBean.getType() != 300) {
                switch (clickItemBean.getKey()) {
                    case "检查时间":
                        EasyCaseActivity.easyCaseBean.setChecktimeBegin(clickItemBean.getValue());
                        break;

                    case "当场处罚决定书":
                        EasyCaseActivity.easyCaseBean.setEasyWrit1(clickItemBean.getValue());
                        break;
                    case "现场检查（勘验）笔录":
                        EasyCaseActivity.easyCaseBean.setEasyWrit2(clickItemBean.getValue());
                        break;
                    case "责令改正通知书":
                        EasyCaseActivity.easyCaseBean.setEasyWrit3(clickItemBean.getValue());
                        break;

                    case "案件来源":
                        EasyCaseActivity.easyCaseBean.setCaseSource(clickItemBean.getValue());
                        break;
                    case "裁量阶次":
                        EasyCaseActivity.easyCaseBean.setLadderType(clickItemBean.getValue());
                        break;

                    case "案由":
                        // refresh the violated clause and punishment basis rows that follow this
                        // item; a row that has not been bound yet is skipped
                        if (clickItemBean1 != null) {
                            clickItemBean1.setValue(EasyCaseActivity.easyCaseBean.getIllegalClause());
                        }
                        if (clickItemBean2 != null) {
                            clickItemBean2.setValue(EasyCaseActivity.easyCaseBean.getPunishAccording());
                        }
                        // This assumes the two dependent rows sit directly below the "案由" row, at
                        // its position plus one and plus two. If the list order changes, the wrong
                        // rows get redrawn.
                        getAdapter().notifyItemChanged(clickItemBean.getPosition() + 1, clickItemBean1);
                        getAdapter().notifyItemChanged(clickItemBean.getPosition() + 2, clickItemBean2);
                        break;

                }
                // This runs for every key that reaches the switch, including keys with no case
                // such as "当事人信息". Those rows are only redrawn from their bean's current value.
                getAdapter().notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
            }
        }
    }

    /**
     * The dialog appears only when the value is longer than one character. An empty or
     * one-character value returns without any prompt.
     */
    public void isCancelWrit(ClickItemBean clickItemBean) {
        if (clickItemBean.getValue().length() > 1) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
            builder.title("提示")
                    .content("是否取消选择该文书？")
                    .positiveText("是")
                    .negativeText("否")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Only the writ field matching the row's key is cleared. The
                            // long-press handler in this class passes just three of these keys, so
                            // the "询问笔录" case is reached only if some other caller passes that
                            // key.
                            switch (clickItemBean.getKey()) {
                                case "当场处罚决定书":
                                    EasyCaseActivity.easyCaseBean.setEasyWrit1("");
                                    break;
                                case "现场检查（勘验）笔录":
                                    EasyCaseActivity.easyCaseBean.setEasyWrit2("");
                                    break;
                                case "责令改正通知书":
                                    EasyCaseActivity.easyCaseBean.setEasyWrit3("");
                                    break;
                                case "询问笔录":
                                    EasyCaseActivity.easyCaseBean.setEasyWrit4("");
                                    break;
                            }
                            // This clears the shared bean and the row's own ClickItemBean value,
                            // from which the row is redrawn.
                            clickItemBean.setValue("");
                            // The row is redrawn at its stored position, and onBindViewHolder then
                            // shows the arrow because the value is now empty.
                            getAdapter().notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
                        }
                    })
                    .show();
            builder.autoDismiss(true);
        }
    }

    /**
     * The holder keeps the three views of item_content_new and the bean of the row it currently
     * shows. Its listeners dispatch on that bean's key.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleKeyTv;
        private final TextView titleValueTv;
        private final ImageView rightImgView;
        /**
         * This field is not final because onBindViewHolder reassigns it whenever the holder is
         * reused.
         */
        private ClickItemBean clickItemBean;

        public ContentViewHolder(final View itemView) {
            super(itemView);
            titleKeyTv = itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = itemView.findViewById(R.id.titleValueTv);
            rightImgView = itemView.findViewById(R.id.rightImgView);

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The long press is consumed only when isCancelWrit will actually show its
                    // dialog, meaning the value is longer than one character. Otherwise it returns
                    // false, so the view's default long-press handling still runs.
                    switch (clickItemBean.getKey()) {
                        case "当场处罚决定书":
                        case "现场检查（勘验）笔录":
                        case "责令改正通知书":
                            isCancelWrit(clickItemBean);
                            return clickItemBean.getValue().length() > 1;
                    }
                    return false;
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Each branch registers this provider as the editor's listener, so any result
                    // comes back through onItemClick. Keys with no branch do nothing on tap.
                    switch (clickItemBean.getKey()) {
                        case "当事人信息":
                            EasyPartyInfoFragment easyPartyInfoFragment = EasyPartyInfoFragment.newInstance(clickItemBean);
                            easyPartyInfoFragment.setItemClickListener(EasyCaseClickViewProvider.this);
                            // switchContent replaces baseFragmentTwo with the party-info editor
                            // instead of showing a dialog.
                            context.switchContent(baseFragmentTwo, easyPartyInfoFragment);
                            break;
                        case "裁量阶次":
                            SingleChoiceListDialogPositionFragment singDialogFragment = SingleChoiceListDialogPositionFragment.newInstance(clickItemBean, Config.judgeLevelArray);
                            singDialogFragment.setItemClickListener(EasyCaseClickViewProvider.this);
                            // The dialog's FragmentManager tag is the row key.
                            singDialogFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "案件来源":
                            SingleChoiceListDialogPositionFragment dialogFragment = SingleChoiceListDialogPositionFragment.newInstance(clickItemBean, Config.caseSourceArray);
                            dialogFragment.setItemClickListener(EasyCaseClickViewProvider.this);
                            dialogFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "检查时间":
                            SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            pickerFragment.setItemClickListener(EasyCaseClickViewProvider.this);
                            pickerFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;

                        case "当场处罚决定书":
                            // The case type is set on the bean before newInstance so the writ
                            // editor receives it. The other writ rows and "案由" do the same.
                            clickItemBean.setCaseType("简易案件");
                            EditEaseCaseWritFragment1 editEaseCaseWritFragment1 = EditEaseCaseWritFragment1.newInstance(clickItemBean);
                            editEaseCaseWritFragment1.setItemClickListener(EasyCaseClickViewProvider.this);
                            context.switchContent(baseFragmentTwo, editEaseCaseWritFragment1);
                            break;
                        case "现场检查（勘验）笔录":
                            clickItemBean.setCaseType("简易案件");
                            EditWritFragment4 editWritFragment4 = EditWritFragment4.newInstance(clickItemBean);
                            editWritFragment4.setItemClickListener(EasyCaseClickViewProvider.this);
                            context.switchContent(baseFragmentTwo, editWritFragment4);
                            break;
                        case "责令改正通知书":
                            clickItemBean.setCaseType("简易案件");
                            EditWritFragment7 editWritFragment7 = EditWritFragment7.newInstance(clickItemBean);
                            editWritFragment7.setItemClickListener(EasyCaseClickViewProvider.this);
                            context.switchContent(baseFragmentTwo, editWritFragment7);
                            break;
                        case "证据照片":
                            // The image count label is refreshed from the shared bean before the
                            // picker opens.
                            List<String> fileList = new ArrayList<>();
                            WritUpload.initImageList(EasyCaseActivity.easyCaseBean.getEvidencePicPathList(), fileList);
                            titleValueTv.setText("已选择" + fileList.size() + "张图片");
                            Intent intent = new Intent(context, PhotoChoseActivity.class);
                            // The cast is valid because fileList was created as an ArrayList. The
                            // row position travels inside ImageBean so the picker's result can be
                            // matched back to this row.
                            ImageBean imageBean = new ImageBean("证据照片", ImageBean.CASE_EVIDENCE, (ArrayList<String>) fileList, clickItemBean.getPosition());
                            intent.putExtra("photo_list", imageBean);
                            // The activity is started without requesting a result, so this
                            // provider does not receive its outcome through onItemClick.
                            context.startActivity(intent);
                            break;

                        case "案由":
                            clickItemBean.setCaseType("简易案件");
                            FreeCuttingSelectFragment selectFragment = FreeCuttingSelectFragment.newInstance(clickItemBean);
                            selectFragment.setItemClickListener(EasyCaseClickViewProvider.this);
                            // The "案由" editor's result later triggers the branch in onItemClick
                            // that refreshes the two rows below this one.
                            context.switchContent(baseFragmentTwo, selectFragment);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }
}
