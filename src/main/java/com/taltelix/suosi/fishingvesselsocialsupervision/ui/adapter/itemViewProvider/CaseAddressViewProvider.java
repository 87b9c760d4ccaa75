/*
 * Shows a case-address row with a required-field star, a typed big fishing area and a small
 * fishing area picked from a dialog list of 1 to 9. Text watchers on both fields write that part
 * back to the bean and rebuild its combined address. When the bean's key is "案发地点", the address is
 * also copied into the shared GeneralCaseActivity.caseInfoBean as both its ask-about and check
 * address. The watchers are attached once in the holder's constructor and always write to
 * whichever bean was bound to the holder last.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseAddressBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.DialogEditText;

import me.drakeet.multitype.ItemViewProvider;

public class CaseAddressViewProvider extends ItemViewProvider<CaseAddressBean, CaseAddressViewProvider.EditAddressViewHolder> {
    private Activity context;

    @NonNull
    @Override
    protected EditAddressViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The activity is taken from the inflater and used only to load the star drawable on each
        // bind.
        context = (Activity) inflater.getContext();
        View view = inflater.inflate(R.layout.item_address_edit_content, parent, false);
        EditAddressViewHolder holder = new EditAddressViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull EditAddressViewHolder holder, @NonNull CaseAddressBean caseAddressBean) {
        // The bean must be assigned before the setText calls below. setText fires the watchers,
        // which write into holder.caseAddressBean, so the restored text lands on this row's bean
        // and not on the one bound before.
        holder.caseAddressBean = caseAddressBean;
        // The bean records which adapter position it was last shown at.
        caseAddressBean.setPosition(holder.getAdapterPosition());
        holder.titleKeyTv.setText(caseAddressBean.getKey());
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        // setCompoundDrawables draws nothing unless bounds are set, so the star is given its
        // natural size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);

        holder.address1ET.setText(caseAddressBean.getFishAreaBig());
        holder.address2ET.setText(caseAddressBean.getFishAreaSmall());
    }

    /**
     * Only the row keyed "案发地点" copies its address into the shared case bean; any other key leaves
     * the case bean unchanged.
     */
    private void initAddress(CaseAddressBean caseAddressBean) {
        //案发地点
        if (caseAddressBean.getKey().equals("案发地点")) {
            GeneralCaseActivity.caseInfoBean.setAskAboutAddress(caseAddressBean.getAddress());
            GeneralCaseActivity.caseInfoBean.setCheckAddress(caseAddressBean.getAddress());
        }

    }

    public class EditAddressViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final DialogEditText address2ET;
        private final EditText address1ET;
        private CaseAddressBean caseAddressBean;

        public EditAddressViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            address1ET = (EditText) itemView.findViewById(R.id.address1ET);
            address2ET = (DialogEditText) itemView.findViewById(R.id.address2ET);

            // The dialog offers the small fishing areas 1 to 9.
            final String[] districts = new String[]{
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
            };
            // Sets the dialog title and options shown for the small fishing area.
            address2ET.setDialogTitleAndStringArray("小渔区", districts);

            // The watcher is added once per holder and reads caseAddressBean at each change, so it
            // follows rebinding without being added again.
            address1ET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a filled field empties that area and the address on the bean.
                    // Example: big "3" and small "7" give "大渔区3号,小渔区7号". Until the small
                    // area is set, its current value is placed in the text instead.
                    if (s.toString().length() > 0) {
                        caseAddressBean.setFishAreaBig(s.toString());
                        caseAddressBean.setAddress("大渔区" + caseAddressBean.getFishAreaBig() + "号,小渔区" + caseAddressBean.getFishAreaSmall() + "号");
                        initAddress(caseAddressBean);
                    } else if (caseAddressBean.getFishAreaBig() != null && caseAddressBean.getFishAreaBig().length() > 0) {
                        caseAddressBean.setFishAreaBig("");
                        // The whole address is cleared even though the small area is still stored;
                        // typing the big area again rebuilds it.
                        caseAddressBean.setAddress("");
                        initAddress(caseAddressBean);
                    }
                }
            });

            // Mirrors the big-area watcher for the small area, which the user picks from the 1 to
            // 9 dialog list.
            address2ET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same rule as the big area: clearing a filled field empties it and the
                    // address; otherwise the address is rebuilt from both parts.
                    if (s.toString().length() > 0) {
                        caseAddressBean.setFishAreaSmall(s.toString());
                        caseAddressBean.setAddress("大渔区" + caseAddressBean.getFishAreaBig() + "号,小渔区" + caseAddressBean.getFishAreaSmall() + "号");
                        initAddress(caseAddressBean);
                    } else if (caseAddressBean.getFishAreaSmall() != null && caseAddressBean.getFishAreaSmall().length() > 0) {
                        caseAddressBean.setFishAreaSmall("");
                        caseAddressBean.setAddress("");
                        initAddress(caseAddressBean);
                    }
                }
            });
        }
    }
}
