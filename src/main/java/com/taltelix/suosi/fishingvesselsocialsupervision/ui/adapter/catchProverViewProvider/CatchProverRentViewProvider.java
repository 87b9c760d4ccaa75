/*
 * Binds the rent-type section of the form: a three-way radio choice plus name, phone and address
 * fields. These are mirrored into the row's CatchProverRentBean and into whichever of
 * CatchProveActivity.catchProveBean and catchProveBeanNew is non-null. Binding restores the radio
 * choice and field texts from the row bean. The radio listener sets the rent type, copies or
 * clears the contact details, and calls setValue to push them to the shared beans. Each text
 * watcher pushes only its own field as the user types. All listeners are attached once per holder
 * and act on the bean last bound to it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProverRentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;

import me.drakeet.multitype.ItemViewProvider;

public class CatchProverRentViewProvider extends ItemViewProvider<CatchProverRentBean,
        CatchProverRentViewProvider.ContentViewHolder> {
    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_catch_prover_rent, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull CatchProverRentBean catchProverRentBean) {
        // Assigned before any setText or check call. Those calls can fire the watchers and the
        // radio listener, which write into this field, so the new item must already be in place.
        holder.catchProverRentBean = catchProverRentBean;
        holder.rentNameET.setText(catchProverRentBean.getRentName());
        holder.rentPhoneET.setText(catchProverRentBean.getRentPhone());
        holder.rentAddressET.setText(catchProverRentBean.getRentAddress());
        holder.rentNameET.setHint("输入姓名");
        holder.rentPhoneET.setHint("输入电话");
        holder.rentAddressET.setHint("输入地址");
        // The stored type picks the button: "" checks unRentRB and hides the contact panel, while
        // "renting" checks rentRB and "depening" checks attacheRB, both showing it. Any other
        // value leaves the group and panel as the previous bind set them. RadioGroup.check fires
        // the listener only when the checked button actually changes.
        switch (catchProverRentBean.getRentType()) {
            case "":
                holder.rentRG.check(R.id.unRentRB);
                holder.isRentLL.setVisibility(View.GONE);
                break;
            case "renting":
                holder.rentRG.check(R.id.rentRB);
                holder.isRentLL.setVisibility(View.VISIBLE);
                break;
            case "depening":
                holder.rentRG.check(R.id.attacheRB);
                holder.isRentLL.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }


    }

    /**
     * Writes name, address and phone into both static beans. The first block runs only when
     * CatchProveActivity.catchProveBean is non-null.
     */
    private void setValue(CatchProverRentBean catchProverRentBean) {

        if (CatchProveActivity.catchProveBean != null) {
            CatchProveActivity.catchProveBean.setRdName(catchProverRentBean.getRentName());
            CatchProveActivity.catchProveBean.setRdAddress(catchProverRentBean.getRentAddress());
            CatchProveActivity.catchProveBean.setContactNumber(catchProverRentBean.getRentPhone());
        }

        // Each shared bean is tested on its own, so one can be null while the other is still
        // written.
        if (CatchProveActivity.catchProveBeanNew != null) {
            CatchProveActivity.catchProveBeanNew.setRdName(catchProverRentBean.getRentName());
            CatchProveActivity.catchProveBeanNew.setRdAddress(catchProverRentBean.getRentAddress());
            CatchProveActivity.catchProveBeanNew.setContactNumber(catchProverRentBean.getRentPhone());
        }
    }

    /**
     * The listeners attached below read catchProverRentBean when an event arrives, not when they
     * are created, so they follow each new bind.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {

        private RadioGroup rentRG;
        private EditText rentNameET;
        /**
         * Panel holding the contact fields; shown only for the "renting" and "depening" types.
         */
        private LinearLayout isRentLL;
        private EditText rentPhoneET;
        private EditText rentAddressET;
        /**
         * Replaced on every bind; null until the first bind.
         */
        private CatchProverRentBean catchProverRentBean;

        public ContentViewHolder(View itemView) {
            super(itemView);
            rentRG = itemView.findViewById(R.id.rentRG);
            rentNameET = itemView.findViewById(R.id.rentNameET);
            rentPhoneET = itemView.findViewById(R.id.rentPhoneET);
            rentAddressET = itemView.findViewById(R.id.rentAddressET);
            isRentLL = itemView.findViewById(R.id.isRentLL);

            rentRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    // Example: choosing rentRB while the name field shows "X" stores type
                    // "renting" and name "X". Choosing unRentRB clears type, name, phone and
                    // address in the row bean but leaves the text fields as they are.
                    switch (checkedId) {
                        case R.id.unRentRB:
                            catchProverRentBean.setRentType("");
                            catchProverRentBean.setRentName("");
                            catchProverRentBean.setRentPhone("");
                            catchProverRentBean.setRentAddress("");
                            isRentLL.setVisibility(View.GONE);
                            break;
                        case R.id.rentRB:
                            catchProverRentBean.setRentType("renting");
                            catchProverRentBean.setRentName(rentNameET.getText().toString());
                            catchProverRentBean.setRentPhone(rentPhoneET.getText().toString());
                            catchProverRentBean.setRentAddress(rentAddressET.getText().toString());
                            isRentLL.setVisibility(View.VISIBLE);
                            break;
                        case R.id.attacheRB:

                            catchProverRentBean.setRentType("depening");
                            catchProverRentBean.setRentName(rentNameET.getText().toString());
                            catchProverRentBean.setRentPhone(rentPhoneET.getText().toString());
                            catchProverRentBean.setRentAddress(rentAddressET.getText().toString());
                            isRentLL.setVisibility(View.VISIBLE);
                            break;
                        // A checkedId of -1, from a cleared group, changes nothing in the row
                        // bean, but the current type and details are still written below.
                        default:
                            break;
                    }

                    // The type is written to each shared bean that exists, before setValue sends
                    // the contact details.
                    if (CatchProveActivity.catchProveBean!=null){
                        CatchProveActivity.catchProveBean.setRentingOrDepending(catchProverRentBean.getRentType());
                    }
                    if (CatchProveActivity.catchProveBeanNew!=null){
                        CatchProveActivity.catchProveBeanNew.setRentingOrDepending(catchProverRentBean.getRentType());
                    }

                    // Also sends name, address and phone, so choosing unRentRB empties them in the
                    // shared beans too.
                    setValue(catchProverRentBean);
                }
            });


            rentNameET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only non-empty text is copied. The name goes to the row bean and through
                    // setRdName to each shared bean that exists.
                    if (!TextUtils.isEmpty(s)) {
                        catchProverRentBean.setRentName(s.toString());

                        if (CatchProveActivity.catchProveBean!=null){
                            CatchProveActivity.catchProveBean.setRdName(s.toString());
                        }
                        if (CatchProveActivity.catchProveBeanNew!=null){
                            CatchProveActivity.catchProveBeanNew.setRdName(s.toString());
                        }
                    }
                }
            });

            rentPhoneET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same rule for the phone, which the shared beans keep through
                    // setContactNumber.
                    if (!TextUtils.isEmpty(s)) {
                        catchProverRentBean.setRentPhone(s.toString());

                        if (CatchProveActivity.catchProveBean!=null){
                            CatchProveActivity.catchProveBean.setContactNumber(s.toString());
                        }
                        if (CatchProveActivity.catchProveBeanNew!=null){
                            CatchProveActivity.catchProveBeanNew.setContactNumber(s.toString());
                        }
                    }
                }
            });

            rentAddressET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same rule for the address, stored through setRdAddress.
                    if (!TextUtils.isEmpty(s)) {
                        catchProverRentBean.setRentAddress(s.toString());

                        if (CatchProveActivity.catchProveBean!=null){
                            CatchProveActivity.catchProveBean.setRdAddress(s.toString());
                        }
                        if (CatchProveActivity.catchProveBeanNew!=null){
                            CatchProveActivity.catchProveBeanNew.setRdAddress(s.toString());
                        }

                    }
                }
            });
        }
    }

}
