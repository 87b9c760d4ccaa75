/*
 * Binds ClickItemBean rows of a multitype RecyclerView list as label/value pairs, where the bean's
 * type code decides what the row shows and what a tap does. Most shown values come from the static
 * checkBean on CheckRegisterActivity and caseInfoBean on GeneralCaseActivity rather than from the
 * bean, so those objects must exist before such a row binds. Tapping an active row either swaps
 * the hosting fragment through BaseActivityTwo.switchContent, after storing the row type in the
 * static itemPosition, or starts PhotoChoseActivity.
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

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.CaseAddressFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.FileViewerFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.WritListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SublimePickerFragment;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class ContentItemClickViewProvider extends ItemViewProvider<ClickItemBean, ContentItemClickViewProvider.ContentViewHolder> {

    /**
     * The host activity supplies colors and drawables, starts activities and runs switchContent;
     * baseFragmentTwo is the fragment handed to switchContent whenever a row opens another screen.
     */
    private BaseActivityTwo context;
    private BaseFragmentTwo baseFragmentTwo;
    private SublimePickerFragment pickerFrag1;
    /**
     * Public and static, so every instance shares one count; type 25 rows print its value as read
     * right after WritUpload.writIsChecked() returns.
     */
    public static int CHECKED_WRIT_COUNT = 0;
    private SublimePickerFragment pickerFrag2;
    private Drawable drawable;

    /**
     * Static type code (7, 25 or 26) of the last row that opened a fragment, written just before
     * the switch; type 13 taps leave it unchanged.
     */
    public static int itemPosition;

    public ContentItemClickViewProvider(BaseActivityTwo context, BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_content_new, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull final ClickItemBean clickItemBean) {
        holder.titleKeyTv.setText(clickItemBean.getKey());
        // Each bind resets the text color, marker and click listener because holders are reused
        // across row types, and a recycled row would otherwise keep the previous type's state.
        holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
        drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size here; with empty bounds the required-field marker would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Types other than 1, 2, 3, 7, 13, 25 and 26 fall to default and change nothing beyond the
        // label and text color set above.
        switch (clickItemBean.getType()) {
            case 1:
                holder.rightImgView.setVisibility(View.GONE);
                holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                holder.titleKeyTv.setCompoundDrawablePadding(5);
                holder.titleValueTv.setHint("请选择或新增渔船");
                // Clearing the listener keeps a recycled holder from still reacting to a tap set
                // up for a clickable type.
                holder.titleValueTv.setOnClickListener(null);
                // 设置渔船名称
                if (CheckRegisterActivity.checkBean.getShipName().length() >= 0) {
                    holder.titleValueTv.setText(CheckRegisterActivity.checkBean.getShipName());
                }
                break;
            case 2:
                holder.titleValueTv.setHint(" ");
                holder.rightImgView.setVisibility(View.GONE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                holder.titleValueTv.setOnClickListener(null);
                // 设置业主名称
                if (CheckRegisterActivity.checkBean.getMasterName().length() >= 0) {
                    holder.titleValueTv.setText(CheckRegisterActivity.checkBean.getMasterName());
                }
                break;
            case 3:
                holder.rightImgView.setVisibility(View.GONE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                holder.titleValueTv.setHint(" ");
                // Type 3 always shows an empty value; the bean's own value is not displayed.
                holder.titleValueTv.setText("");
                holder.titleValueTv.setOnClickListener(null);
                break;
            case 7:
                holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                holder.titleKeyTv.setCompoundDrawablePadding(5);
                holder.rightImgView.setVisibility(View.VISIBLE);
                // The happening place is copied into the bean as well as shown, so the item's
                // value follows the case record on every bind.
                clickItemBean.setValue(GeneralCaseActivity.caseInfoBean.getHappeningPlace());
                holder.titleValueTv.setText(GeneralCaseActivity.caseInfoBean.getHappeningPlace());
                holder.titleValueTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemPosition = 7;
                        context.switchContent(baseFragmentTwo, new CaseAddressFragment());
                    }
                });
                break;
            case 13:
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                // Rebuilt on each bind and captured by the listener below, so a tap sends the list
                // as it stood at the last bind. It is created as an ArrayList, which is why the
                // cast for ImageBean holds.
                final List<String> fileList = new ArrayList<>();
                WritUpload.initImageList(GeneralCaseActivity.caseInfoBean.getPicPathList(),fileList);
                // For example, if initImageList leaves 3 entries in fileList, the row shows 3
                // between the two fixed text parts.
                holder.titleValueTv.setText("已选择" + fileList.size() + "张图片");
                holder.titleValueTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, PhotoChoseActivity.class);
                        ImageBean imageBean = new ImageBean("证据提取", ImageBean.CASE_EVIDENCE, (ArrayList<String>) fileList);
                        // The ImageBean, tagged ImageBean.CASE_EVIDENCE, travels as the extra
                        // under the key photo_list.
                        intent.putExtra("photo_list", imageBean);
                        context.startActivity(intent);
                    }
                });
                break;
            case 25:
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                WritUpload.writIsChecked();
                holder.titleValueTv.setText("已选择" + CHECKED_WRIT_COUNT + "个文书");
                holder.titleValueTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemPosition = 25;
                        context.switchContent(baseFragmentTwo, new WritListFragment());
                    }
                });
                break;
            case 26:
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                // Unlike type 7, type 26 shows the bean's own value as it is.
                holder.titleValueTv.setText(clickItemBean.getValue());
                holder.titleValueTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemPosition = 26;
                        context.switchContent(baseFragmentTwo, new FileViewerFragment());
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the three child views once per inflated row, so binding only sets their content.
     */
    static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final TextView titleValueTv;
        private final ImageView rightImgView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            rightImgView = (ImageView) itemView.findViewById(R.id.rightImgView);
        }
    }


}
