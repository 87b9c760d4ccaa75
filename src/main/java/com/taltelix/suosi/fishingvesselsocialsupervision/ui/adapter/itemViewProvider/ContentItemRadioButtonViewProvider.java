/*
 * Shows one three-choice radio row for a ContentItemBean in a MultiType RecyclerView list and
 * writes the user's choice back out. Binding picks the three button labels and the preselected
 * button from the bean's view type and its stored code string. A user change turns the checked
 * button back into a code, stores it on the bean, then setValue copies it into the static
 * CheckRegisterActivity.checkBean field chosen by the bean's item detail type. The bind order
 * matters: detach the listener, clear the group, restore labels and selection, then attach a fresh
 * listener, so restoring state never writes anything back.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;

import me.drakeet.multitype.ItemViewProvider;

public class ContentItemRadioButtonViewProvider extends ItemViewProvider<ContentItemBean, ContentItemRadioButtonViewProvider.ContentViewHolder> {


    /**
     * Looks up the title and the radio group with its three buttons once per inflated row, so each
     * rebind of a recycled row reuses them without another findViewById.
     */
    static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleValueTv;
        private final RadioButton radioButtonLeft;
        private final RadioButton radioButtonMiddle;
        private final RadioButton radioButtonRight;
        private final RadioGroup checkedRG;

        public ContentViewHolder(View itemView) {
            super(itemView);
            this.titleValueTv = (TextView) itemView.findViewById(R.id.checkTitleTV);
            this.checkedRG = (RadioGroup) itemView.findViewById(R.id.checkedRG);
            this.radioButtonLeft = (RadioButton) itemView.findViewById(R.id.radioButtonLeft);
            this.radioButtonMiddle = (RadioButton) itemView.findViewById(R.id.radioButtonMiddle);
            this.radioButtonRight = (RadioButton) itemView.findViewById(R.id.radioButtonRight);
        }
    }

    @Override
    @NonNull
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the returned row to its parent
        // itself.
        View view = inflater.inflate(R.layout.radio_group_3tab1, parent, false);
        ContentViewHolder holder = new ContentItemRadioButtonViewProvider.ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ContentViewHolder holder, @NonNull final ContentItemBean contentItemBean) {

        holder.titleValueTv.setText(contentItemBean.getKey());
        // The old listener is dropped first, because clearCheck and check below would otherwise
        // fire it and write into the bean this recycled row showed before.
        holder.checkedRG.setOnCheckedChangeListener(null);
        // Clears any selection left from a recycled row, so a stored value that matches none of
        // the codes below shows no button checked.
        holder.checkedRG.clearCheck();

       /* 1位有效无效
                2位合格缺少
                3位是否清楚
                4位是否他船人员值班
                */
        if (contentItemBean.getViewType() == 1) { //有效无效
            // View type 1 labels the buttons 有效/无效/无 and selects them from the codes is_effective,
            // is_ineffectively and is_not.
            holder.radioButtonLeft.setText("有效");
            holder.radioButtonMiddle.setText("无效");
            holder.radioButtonRight.setText("无");
            if (contentItemBean.getValue().equals("is_effective")) {
                holder.checkedRG.check(R.id.radioButtonLeft);
            } else if (contentItemBean.getValue().equals("is_ineffectively")) {
                holder.checkedRG.check(R.id.radioButtonMiddle);
            } else if (contentItemBean.getValue().equals("is_not")) {
                holder.checkedRG.check(R.id.radioButtonRight);
            }
        } else if (contentItemBean.getViewType() == 2) {//合格缺少
            // View type 2 labels the buttons 合格/缺少/无 and selects them from is_qualified, is_lack
            // and is_not.
            holder.radioButtonLeft.setText("合格");
            holder.radioButtonMiddle.setText("缺少");
            holder.radioButtonRight.setText("无");
            if (contentItemBean.getValue().equals("is_qualified")) {
                holder.checkedRG.check(R.id.radioButtonLeft);

            } else if (contentItemBean.getValue().equals("is_lack")) {
                holder.checkedRG.check(R.id.radioButtonMiddle);
            } else if (contentItemBean.getValue().equals("is_not")) {
                holder.checkedRG.check(R.id.radioButtonRight);
            }
        } else if (contentItemBean.getViewType() == 3) {//是否清楚
            // View type 3 labels the buttons 清楚/不清楚/无 and selects them from is_distinct,
            // is_indistinct and is_not.
            holder.radioButtonLeft.setText("清楚");
            holder.radioButtonMiddle.setText("不清楚");
            holder.radioButtonRight.setText("无");
            if (contentItemBean.getValue().equals("is_distinct")) {
                holder.checkedRG.check(R.id.radioButtonLeft);
            } else if (contentItemBean.getValue().equals("is_indistinct")) {
                holder.checkedRG.check(R.id.radioButtonMiddle);
            } else if (contentItemBean.getValue().equals("is_not")) {
                holder.checkedRG.check(R.id.radioButtonRight);
            }

        } else if (contentItemBean.getViewType() == 4) {//是否允许他船人员值班

            // View type 4 has its own right-hand code, not_boatman_watch instead of is_not. A view
            // type outside 1 to 4 sets no labels here, so the row keeps the labels it had before,
            // and no button is checked.
            holder.radioButtonLeft.setText("职务船");
            holder.radioButtonMiddle.setText("其他船");
            holder.radioButtonRight.setText("无");
            if (contentItemBean.getValue().equals("duty_boatman_watch")) {
                holder.checkedRG.check(R.id.radioButtonLeft);
            } else if (contentItemBean.getValue().equals("other_boatman_watch")) {
                holder.checkedRG.check(R.id.radioButtonMiddle);
            } else if (contentItemBean.getValue().equals("not_boatman_watch")) {
                holder.checkedRG.check(R.id.radioButtonRight);
            }
        }

        // Attached only after the stored selection is restored, so the row only writes back later
        // changes. The listener captures this bind's bean, and the next bind replaces it, so a
        // recycled row always writes to the bean it currently shows.
        holder.checkedRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button and the view type back to a code. Example: view type 2
                // with the middle button checked stores is_lack; view type 4 with the left button
                // stores duty_boatman_watch.
                if (checkedId == R.id.radioButtonLeft) {
                    if (contentItemBean.getViewType() == 1) {
                        contentItemBean.setValue("is_effective");
                    } else if (contentItemBean.getViewType() == 2) {
                        contentItemBean.setValue("is_qualified");
                    } else if (contentItemBean.getViewType() == 3) {
                        contentItemBean.setValue("is_distinct");
                    } else if (contentItemBean.getViewType() == 4) {
                        contentItemBean.setValue("duty_boatman_watch");
                    }
                } else if (checkedId == R.id.radioButtonMiddle) {
                    if (contentItemBean.getViewType() == 1) {
                        contentItemBean.setValue("is_ineffectively");
                    } else if (contentItemBean.getViewType() == 2) {
                        contentItemBean.setValue("is_lack");
                    } else if (contentItemBean.getViewType() == 3) {
                        contentItemBean.setValue("is_indistinct");
                    } else if (contentItemBean.getViewType() == 4) {
                        contentItemBean.setValue("other_boatman_watch");
                    }
                } else if (checkedId == R.id.radioButtonRight) {
                    // The right button stores is_not for view types 1 to 3 but not_boatman_watch
                    // for type 4, matching the codes bind reads.
                    if (contentItemBean.getViewType() == 1) {
                        contentItemBean.setValue("is_not");
                    } else if (contentItemBean.getViewType() == 2) {
                        contentItemBean.setValue("is_not");
                    } else if (contentItemBean.getViewType() == 3) {
                        contentItemBean.setValue("is_not");
                    } else if (contentItemBean.getViewType() == 4) {
                        contentItemBean.setValue("not_boatman_watch");
                    }
                }

                // Runs on every change even when the view type matched no branch above; in that
                // case the bean's unchanged value is copied out.
                setValue(contentItemBean);
            }
        });

    }

    //设置数值
    public void setValue(ContentItemBean contentItemBean) {
        // The item detail type selects which checkBean field gets the code. Only 10 to 19 and 24
        // to 45 have a case, and any other type writes nothing. checkBean is one static object
        // shared by all rows, so two rows with the same detail type overwrite each other and the
        // last change wins. Example: detail type 26 with value is_lack calls
        // setLifeJacketReality("is_lack").
        switch (contentItemBean.getItemDetailType()) {

            //持证资格”（1位有效无效，2位合格缺少）

            case 10:
                // Detail types 10 to 19 fill the qualification and certificate fields of the check
                // record.
                CheckRegisterActivity.checkBean.setRegisterQualifications(contentItemBean.getValue());
                break;
            case 11:
                CheckRegisterActivity.checkBean.setShipCheckQualifications(contentItemBean.getValue());
                break;
            case 12:
                CheckRegisterActivity.checkBean.setCatchLicence(contentItemBean.getValue());
                break;
            case 13:
                CheckRegisterActivity.checkBean.setNavigationCertificate(contentItemBean.getValue());
                break;
            case 14:
                CheckRegisterActivity.checkBean.setCaptainQualifications(contentItemBean.getValue());
                break;
            case 15:
                CheckRegisterActivity.checkBean.setFirstMateQualifications(contentItemBean.getValue());
                break;
            case 16:
                CheckRegisterActivity.checkBean.setSecondMateQualifications(contentItemBean.getValue());
                break;
            case 17:
                CheckRegisterActivity.checkBean.setChiefEngineerQualifications(contentItemBean.getValue());
                break;
            case 18:
                CheckRegisterActivity.checkBean.setSecondEngineerQualifications(contentItemBean.getValue());
                break;
            case 19:
                CheckRegisterActivity.checkBean.setThirdEngineerQualifications(contentItemBean.getValue());
                break;


            //标志是否清楚

            case 24:
                // Detail types 24 and 25 record whether the ship number and ship name are clear.
                CheckRegisterActivity.checkBean.setShipNumberIsClearly(contentItemBean.getValue());
                break;
            case 25:
                CheckRegisterActivity.checkBean.setShipNameIsClearly(contentItemBean.getValue());
                break;

            //船员配备和安全、防污染设施的配备
            case 26:
                // Detail types 26 to 33 fill the life-saving and fire-fighting equipment fields.
                CheckRegisterActivity.checkBean.setLifeJacketReality(contentItemBean.getValue());
                break;
            case 27:
                CheckRegisterActivity.checkBean.setLifeBuoyReality(contentItemBean.getValue());
                break;
            case 28:
                CheckRegisterActivity.checkBean.setLifeFloatReality(contentItemBean.getValue());
                break;
            case 29:
                CheckRegisterActivity.checkBean.setLifeRaftReality(contentItemBean.getValue());
                break;
            case 30:
                CheckRegisterActivity.checkBean.setFireExtinguisherReality(contentItemBean.getValue());
                break;
            case 31:
                CheckRegisterActivity.checkBean.setFireExtinguisherBombReality(contentItemBean.getValue());
                break;
            case 32:
                CheckRegisterActivity.checkBean.setSandBoxReality(contentItemBean.getValue());
                break;
            case 33:
                CheckRegisterActivity.checkBean.setFireBucketReality(contentItemBean.getValue());
                break;

            //航行信号设备的配备
            case 34:
                // Detail types 34 to 39 fill the light and sound-signal equipment fields.
                CheckRegisterActivity.checkBean.setRangeLightReality(contentItemBean.getValue());
                break;
            case 35:
                CheckRegisterActivity.checkBean.setSideLightReality(contentItemBean.getValue());
                break;
            case 36:
                CheckRegisterActivity.checkBean.setRidingLightReality(contentItemBean.getValue());
                break;
            case 37:
                CheckRegisterActivity.checkBean.setTailLightReality(contentItemBean.getValue());
                break;
            case 38:
                CheckRegisterActivity.checkBean.setFogBellReality(contentItemBean.getValue());
                break;
            case 39:
                CheckRegisterActivity.checkBean.setHooterReality(contentItemBean.getValue());
                break;

            //通信导航设备的配备
            case 40:
                // Detail types 40 to 44 fill the communication and navigation equipment fields.
                // Type 45 writes the watch state.
                CheckRegisterActivity.checkBean.setVHFReality(contentItemBean.getValue());
                break;
            case 41:
                CheckRegisterActivity.checkBean.setSingleSidebandReality(contentItemBean.getValue());
                break;
            case 42:
                CheckRegisterActivity.checkBean.setSatelliteNavigatorReality(contentItemBean.getValue());
                break;
            case 43:
                CheckRegisterActivity.checkBean.setCompassReality(contentItemBean.getValue());
                break;
            case 44:
                CheckRegisterActivity.checkBean.setRadarReality(contentItemBean.getValue());
                break;
            case 45:
                CheckRegisterActivity.checkBean.setWatchState(contentItemBean.getValue());
                break;
        }

    }
}
