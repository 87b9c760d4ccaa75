/*
 * Renders one labelled check item as a row of selectable tabs and keeps the chosen tab in step
 * with the shared CatchProveActivity.catchProveBeanNew. Binding copies the item's label and option
 * array into the view and selects the tab whose text equals the stored value. A tap toggles the
 * value in the holder's listener. setValue then copies it into the shared-bean field picked by the
 * item's key and asks the adapter to re-bind that row, so the tabs redraw from the new value.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.SwitchMultiButton;

import java.util.Arrays;

import me.drakeet.multitype.ItemViewProvider;

/**
 * @ClassName CatchProverRadioButtonViewProviderNew
 * @Description 渔证相符性检查 --> RadioButton数据
 */
public class CatchProverRadioButtonViewProviderNew extends ItemViewProvider<ContentItemBean, CatchProverRadioButtonViewProviderNew.ContentViewHolder> {

    /**
     * Taken from the inflater when a holder is created and used in binding to load the star
     * drawable; RecyclerView creates a holder before binding it, so it is set by then.
     */
    private Context context;

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        context = inflater.getContext();
        View view = inflater.inflate(R.layout.item_radio_button_tab, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ContentViewHolder holder, @NonNull ContentItemBean contentItemBean) {
        // Saves the row's current adapter position in the item so setValue can later refresh this
        // same row.
        contentItemBean.setPosition(holder.getAdapterPosition());
        // The tap listener is built once in the holder's constructor and reads this field, so
        // re-assigning it on each bind makes taps act on the item the recycled holder now shows.
        holder.contentItemBean = contentItemBean;
        holder.nameET.setText(contentItemBean.getKey());
        holder.switchButton.setText(Arrays.asList(contentItemBean.getValueArray()));

        // Selects the first option equal to the stored value: for options {"A","B"} and value "B"
        // the loop stops at i = 1. If nothing matches, as with an empty value, setSelectedTab(-1)
        // replaces whatever a previously bound item left selected.
        boolean isCheck = false;
        for (int i = 0; i < contentItemBean.getValueArray().length; i++) {
            if (contentItemBean.getValueArray()[i].equals(contentItemBean.getValue())) {
                holder.switchButton.setSelectedTab(i);
                isCheck = true;
                break;
            }
        }
        if (!isCheck){
            holder.switchButton.setSelectedTab(-1);
        }

        // setCompoundDrawables draws with the bounds already on the drawable, so they are set to
        // its minimum size first.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // A view type of 1 puts the star left of the label, 5 pixels from the text; any other
        // value clears the drawables a recycled holder may still carry.
        if (contentItemBean.getViewType() == 1) {
            holder.nameET.setCompoundDrawablePadding(5);
            holder.nameET.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.nameET.setCompoundDrawables(null, null, null, null);
        }

        // An item detail type of 1 disables the tabs; any other value enables them again, since
        // holders are reused.
        if (contentItemBean.getItemDetailType() == 1) {
            holder.switchButton.setSwitchButtonEnable(false);
        } else {
            holder.switchButton.setSwitchButtonEnable(true);
        }
    }

    /**
     * Routes the item's value to the catchProveBeanNew setter matching its label key, e.g. key
     * "船长" goes to setHeadOfShip. A key outside the switch stores nothing, but the row is still
     * refreshed. CatchProveActivity.catchProveBeanNew is dereferenced directly, so it must be set
     * before any tab is tapped.
     */
    public void setValue(ContentItemBean contentItemBean) {
        switch (contentItemBean.getKey()) {
            case "船长":
                CatchProveActivity.catchProveBeanNew.setHeadOfShip(contentItemBean.getValue());
                break;
            case "船副/大副":
                CatchProveActivity.catchProveBeanNew.setDaFu(contentItemBean.getValue());
                break;
            case "助理船副/二副":
                CatchProveActivity.catchProveBeanNew.setErFu(contentItemBean.getValue());
                break;
            case "轮机长":
                CatchProveActivity.catchProveBeanNew.setLunJiZhang(contentItemBean.getValue());
                break;
            case "管轮/大管轮":
                CatchProveActivity.catchProveBeanNew.setDaGuanLun(contentItemBean.getValue());
                break;
            case "助理管轮/二管轮":
                CatchProveActivity.catchProveBeanNew.setErGuanLun(contentItemBean.getValue());
                break;
            case "渔船检验证":
                CatchProveActivity.catchProveBeanNew.setInspectionCertificate(contentItemBean.getValue());
                break;
            case "渔船登记证":
                CatchProveActivity.catchProveBeanNew.setRegisteCertificate(contentItemBean.getValue());
                break;
            case "捕捞许可证":
                CatchProveActivity.catchProveBeanNew.setCatchingCertificate(contentItemBean.getValue());
                break;
            case "航行签证簿":
                CatchProveActivity.catchProveBeanNew.setDrvingDaily(contentItemBean.getValue());
                break;
            case "AIS九位码":
                CatchProveActivity.catchProveBeanNew.setAISNumber(contentItemBean.getValue());
                break;
            case "卫星终端ID":
                CatchProveActivity.catchProveBeanNew.setSatelliteTerminalId(contentItemBean.getValue());
                break;
            case "部署表":
                CatchProveActivity.catchProveBeanNew.setDeploymentTable(contentItemBean.getValue());
                break;
            case "面对面培训":
                CatchProveActivity.catchProveBeanNew.setContentOfTable(contentItemBean.getValue());
                break;
            case "实战演练":
                CatchProveActivity.catchProveBeanNew.setPractice(contentItemBean.getValue());
                break;
            case "准许开捕情况":
                CatchProveActivity.catchProveBeanNew.setAllowCatchingCondition(contentItemBean.getValue());
                break;
            default:
                break;
        }

        // Re-binds only this row, at the position saved during binding, with the item as payload.
        getAdapter().notifyItemChanged(contentItemBean.getPosition(), contentItemBean);
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        private SwitchMultiButton switchButton;
        private TextView nameET;
        private ContentItemBean contentItemBean;

        public ContentViewHolder(View itemView) {
            super(itemView);
            switchButton = itemView.findViewById(R.id.switchButton);
            nameET = itemView.findViewById(R.id.nameET);

            switchButton.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                @Override
                public void onSwitch(int position, String tabText) {

                    // Tapping the tab that already holds the value clears it: with value "A",
                    // tapping "A" stores "" and tapping "B" stores "B". The value must be non-null
                    // here.
                    if (contentItemBean.getValue().equals(tabText)) {
                        contentItemBean.setValue("");
                    } else {
                        contentItemBean.setValue(tabText);
                    }

                    setValue(contentItemBean);
                }
            });
        }
    }
}
