/*
 * Renders the tappable rows of a case form from ClickItemBean items and turns a tap on a row into
 * the editor for that row's key. Binding picks the value text, the required-field star and the
 * arrow by key, stores each item's adapter position in the item, and keeps the last bound 违反条款 and
 * 处罚依据 items in fields. A tap opens a dialog, switches in a fragment or starts PhotoChoseActivity,
 * and most of these get this provider as their listener, so a selection comes back through
 * onItemClick. onItemClick copies the chosen value into the shared
 * GeneralCaseActivity.caseInfoBean and refreshes the affected rows by position, so it depends on
 * the positions recorded during binding and on the order of the rows.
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

import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.AddNewCaseFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.FileViewerFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.GetEvidenceInfoFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.LocationFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.PartyInfoFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.SingleChoiceListDialogPositionFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.WritListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.FreeCuttingSelectFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SublimePickerFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

/**
 * @数据源：ClickItemBean
 * @布局： item_content_new
 * @作用： item条目 用于显示案件列表信息
 */
public class CaseClickViewProvider extends ItemViewProvider<ClickItemBean, CaseClickViewProvider.ContentViewHolder> implements OnItemClickListener {
    /**
     * Supplies colors and drawables, the fragment manager for the dialogs, and switchContent. The
     * holder's click listener relies on the constructor having set it.
     */
    private BaseActivityTwo context;
    /**
     * Passed to switchContent as the first argument each time a row opens a full fragment.
     */
    private BaseFragmentTwo baseFragmentTwo;
    /**
     * Item of the last bound 违反条款 row, which is rewritten when a 案由 choice comes back. It stays
     * null until that row has been bound.
     */
    private ClickItemBean clickItemBean1;
    /**
     * Same as clickItemBean1, but for the 处罚依据 row.
     */
    private ClickItemBean clickItemBean2;
    private Drawable drawable;

    public CaseClickViewProvider(BaseActivityTwo context, BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @Override
    @NonNull
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_content_new, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull ClickItemBean ClickItemBean) {
        // Stores the adapter position in the item itself. onItemClick later refreshes this row and
        // its neighbours from that number, for example rows p+1 and p+2 after a 案由 choice made at
        // row p.
        ClickItemBean.setPosition(holder.getAdapterPosition());
        // The click listener set in the holder constructor reads this field, so a tap always acts
        // on the item bound last.
        holder.clickItemBean = ClickItemBean;
        holder.titleKeyTv.setText(ClickItemBean.getKey());
        // Reset on every bind because recycled holders keep the state an earlier row gave them.
        // For the same reason every branch below sets both the star and the arrow again.
        holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        // setCompoundDrawables draws with the drawable's own bounds, so without these bounds the
        // star would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //根据key来 判断是否有星号
        switch (ClickItemBean.getKey()) {
            // No star, arrow shown, and the raw value as text.
            case "证据信息":
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.titleValueTv.setText(ClickItemBean.getValue());
                break;
            case "违反条款":
                clickItemBean1 = ClickItemBean;
                // The arrow is hidden for 违反条款 and 处罚依据 because onClick has no case for those
                // keys. Their text changes only through a 案由 selection.
                holder.rightImgView.setVisibility(View.INVISIBLE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                holder.titleValueTv.setText(ClickItemBean.getValue());
                break;
            case "处罚依据":
                clickItemBean2 = ClickItemBean;
                holder.rightImgView.setVisibility(View.INVISIBLE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                holder.titleValueTv.setText(ClickItemBean.getValue());
                break;
            case "案件来源":
                // The value holds a decimal index into Config.caseSourceArray, so "2" shows
                // caseSourceArray[2]. A non-numeric or out-of-range value throws here.
                holder.titleValueTv.setText(Config.caseSourceArray[Integer.parseInt(ClickItemBean.getValue())]);
                holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                // Leaves a 5-pixel gap between the star and the key text.
                holder.titleKeyTv.setCompoundDrawablePadding(5);
                holder.rightImgView.setVisibility(View.VISIBLE);
                break;
            case "裁量阶次":
                // Uses the same index scheme as 案件来源, but with Config.judgeLevelArray.
                holder.titleValueTv.setText(Config.judgeLevelArray[Integer.parseInt(ClickItemBean.getValue())]);
                holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                holder.titleKeyTv.setCompoundDrawablePadding(5);
                holder.rightImgView.setVisibility(View.VISIBLE);
                break;
            case "文书列表":
            case "音频文件":
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                holder.titleValueTv.setText(ClickItemBean.getValue());
                break;
            case "证据提取":
                List<String> fileList = new ArrayList<>();//展示File行
                holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                // The count is not stored in the item. It is rebuilt on each bind from
                // caseInfoBean's picture paths, so if three entries are put into fileList the row
                // reads 已选择3张图片.
                WritUpload.initImageList(GeneralCaseActivity.caseInfoBean.getPicPathList(), fileList);
                holder.titleValueTv.setText("已选择" + fileList.size() + "张图片");
                holder.rightImgView.setVisibility(View.VISIBLE);
                break;
            default:
                // Keys without their own case, such as 当事人信息, 案由, 经纬度 and the two time rows, get
                // the star, the arrow and the raw value.
                holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                holder.titleKeyTv.setCompoundDrawablePadding(5);
                holder.rightImgView.setVisibility(View.VISIBLE);
                holder.titleValueTv.setText(ClickItemBean.getValue());
                break;
        }
    }

    /**
     * 回调的位置
     *
     * @param o
     */
    @Override
    public void onItemClick(Object o) {
        // Receives the selections from the dialogs and fragments opened in the holder's click
        // listener. Anything that is not a ClickItemBean is ignored.
        if (o instanceof ClickItemBean) {
            ClickItemBean clickItemBean = (ClickItemBean) o;
            // Items of type 300 are dropped entirely: no field update and no refresh.
            if (clickItemBean.getType() != 300) {
                switch (clickItemBean.getKey()) {
                    case "案件来源":
                        // Stores the chosen index string, which onBindViewHolder turns back into
                        // Config.caseSourceArray text.
                        GeneralCaseActivity.caseInfoBean.setCaseSource(clickItemBean.getValue());
                        break;
                    case "裁量阶次":
                        GeneralCaseActivity.caseInfoBean.setLadderType(clickItemBean.getValue());
                        break;
                    //案由同时更新违反条款和处罚依据
                    case "案由":
                        // A 违反条款 or 处罚依据 row that has not been bound yet is skipped. Both take
                        // their new text from caseInfoBean, which the selection fragment is expected
                        // to have filled.
                        if (clickItemBean1 != null) {
                            clickItemBean1.setValue(GeneralCaseActivity.caseInfoBean.getIllegalClause());
                        }
                        if (clickItemBean2 != null) {
                            clickItemBean2.setValue(GeneralCaseActivity.caseInfoBean.getPunishAccording());
                        }
                        // Assumes the 违反条款 and 处罚依据 rows sit directly after the 案由 row, one and
                        // two positions below it.
                        getAdapter().notifyItemChanged(clickItemBean.getPosition() + 1, clickItemBean1);
                        getAdapter().notifyItemChanged(clickItemBean.getPosition() + 2, clickItemBean2);
                        break;
                    case "经纬度":
                        // The value must be "east,north" separated by a comma. For example,
                        // "121.5,29.8" gives E 121.5 and N 29.8, and the same pair is copied into
                        // PointE/N, AskAboutE/N and CheckE/N. A value without a comma throws on
                        // index 1.
                        GeneralCaseActivity.caseInfoBean.setPointE(clickItemBean.getValue().split(",")[0]);
                        GeneralCaseActivity.caseInfoBean.setPointN(clickItemBean.getValue().split(",")[1]);
                        GeneralCaseActivity.caseInfoBean.setAskAboutE(clickItemBean.getValue().split(",")[0]);
                        GeneralCaseActivity.caseInfoBean.setAskAboutN(clickItemBean.getValue().split(",")[1]);
                        GeneralCaseActivity.caseInfoBean.setCheckE(clickItemBean.getValue().split(",")[0]);
                        GeneralCaseActivity.caseInfoBean.setCheckN(clickItemBean.getValue().split(",")[1]);

                        // Runs before the row below is refreshed with
                        // AddNewCaseFragmentNew.caseAddressBean. That refresh assumes the address
                        // row comes right after 经纬度.
                        LocationUtils.queryAddress();

                        getAdapter().notifyItemChanged(clickItemBean.getPosition() + 1, AddNewCaseFragmentNew.caseAddressBean);
                        break;
                    case "案发时间":
                        GeneralCaseActivity.caseInfoBean.setHappeningDate(clickItemBean.getValue());
                        break;
                    case "受案时间":
                        GeneralCaseActivity.caseInfoBean.setAccpetDate(clickItemBean.getValue());
                        break;
                }
                // Runs for every item whose type is not 300, including keys that have no case
                // above, so the edited row always redraws with its new value.
                getAdapter().notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
            }
        }
    }

    /**
     * An inner class, so its click listener can reach context, baseFragmentTwo and the provider
     * itself as the listener.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv, titleValueTv;
        private final ImageView rightImgView;
        private ClickItemBean clickItemBean;

        public ContentViewHolder(final View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            rightImgView = (ImageView) itemView.findViewById(R.id.rightImgView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dispatches on the key of the item bound last. Keys without a case, such as
                    // 违反条款 and 处罚依据, do nothing when tapped.
                    switch (clickItemBean.getKey()) {
                        case "裁量阶次":
                            SingleChoiceListDialogPositionFragment singleDialogFragment =
                                    SingleChoiceListDialogPositionFragment.newInstance(clickItemBean, Config.judgeLevelArray);
                            // The provider, not the holder, receives the choice, so onItemClick
                            // applies it using the position stored in the item.
                            singleDialogFragment.setItemClickListener(CaseClickViewProvider.this);
                            // The key doubles as the fragment tag.
                            singleDialogFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "案由":
                            // The case type is set on the item before it is handed to
                            // FreeCuttingSelectFragment. The choice made there later runs the 案由
                            // branch of onItemClick.
                            clickItemBean.setCaseType("一般案件");
                            FreeCuttingSelectFragment freeCuttingSelectFragment = FreeCuttingSelectFragment.newInstance(clickItemBean);
                            freeCuttingSelectFragment.setItemClickListener(CaseClickViewProvider.this);
                            context.switchContent(baseFragmentTwo, freeCuttingSelectFragment);
                            break;
                        case "案发时间":
                        case "受案时间":
                            SublimePickerFragment sublimePickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            sublimePickerFragment.setItemClickListener(CaseClickViewProvider.this);
                            sublimePickerFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "经纬度":
                            LocationFragment locationFragment = LocationFragment.newInstance(clickItemBean);
                            locationFragment.setItemClickListener(CaseClickViewProvider.this);
                            locationFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "案件来源":
                            SingleChoiceListDialogPositionFragment dialogPositionFragment =
                                    SingleChoiceListDialogPositionFragment.newInstance(clickItemBean, Config.caseSourceArray);
                            dialogPositionFragment.setItemClickListener(CaseClickViewProvider.this);
                            dialogPositionFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "当事人信息":
                            PartyInfoFragment partyInfoFragment = PartyInfoFragment.newInstance(clickItemBean);
                            partyInfoFragment.setItemClickListener(CaseClickViewProvider.this);
                            context.switchContent(baseFragmentTwo, partyInfoFragment);
                            break;
                        case "证据信息":
                            GetEvidenceInfoFragment getEvidenceInfoFragment = GetEvidenceInfoFragment.newInstance(clickItemBean);
                            getEvidenceInfoFragment.setItemClickListener(CaseClickViewProvider.this);
                            context.switchContent(baseFragmentTwo, getEvidenceInfoFragment);
                            break;
                        case "文书列表":
                            WritListFragment writListFragment = WritListFragment.newInstance(clickItemBean);
                            writListFragment.setItemClickListener(CaseClickViewProvider.this);
                            context.switchContent(baseFragmentTwo, writListFragment);
                            break;
                        case "音频文件":
                            // No listener is set here, so nothing comes back through onItemClick
                            // for this row.
                            FileViewerFragment fileViewerFragment = new FileViewerFragment();
                            context.switchContent(baseFragmentTwo, fileViewerFragment);
                            break;
                        case "证据提取"://打开证据照片选择
                            List<String> fileList = new ArrayList<>();//展示File行
                            // Counts the pictures again when the row is tapped and updates the row
                            // text at once, before the photo screen opens.
                            WritUpload.initImageList(GeneralCaseActivity.caseInfoBean.getPicPathList(), fileList);
                            titleValueTv.setText("已选择" + fileList.size() + "张图片");
                            Intent intent = new Intent(context, PhotoChoseActivity.class);
                            // Carries the label, the CASE_EVIDENCE kind, the current list and the
                            // row position to PhotoChoseActivity under the "photo_list" extra. The
                            // result does not come back through onItemClick.
                            ImageBean imageBean = new ImageBean("证据提取", ImageBean.CASE_EVIDENCE,
                                    (ArrayList) fileList, clickItemBean.getPosition());
                            intent.putExtra("photo_list", imageBean);
                            context.startActivity(intent);
                            break;
                    }
                }
            });
        }
    }
}
