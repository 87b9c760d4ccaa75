/*
 * Binds EditItemBean rows as a label with an editable value, and writes each edit straight back
 * into the bean and into one field of a shared record. Types 1 to 11 go to
 * CheckRegisterActivity.checkBean and types 12 to 15 to GeneralCaseActivity.caseInfoBean, both
 * static, so they must exist before text reaches a row. The text watcher is attached once per view
 * holder and acts on whichever bean the holder is bound to at that moment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;

import me.drakeet.multitype.ItemViewProvider;

public class ContentItemEditViewProvider extends ItemViewProvider<EditItemBean, ContentItemEditViewProvider.ContentViewHolder> {

    /**
     * Used only to load the required-field marker drawable.
     */
    private Context context;

    public ContentItemEditViewProvider(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_edit_content, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull EditItemBean editItemBean) {
        holder.titleKeyTv.setText(editItemBean.getKey());
        // Must come before setText below: setText fires the holder's watcher, and with the bean
        // assigned first the shown value is written to this row's bean, not to the one the
        // recycled holder showed before.
        holder.editItemBean = editItemBean;
        // Types 7, 8, 9 and 11 to 15 get the required-field marker; for every other type the else
        // branch removes any marker left by a recycled holder.
        if (editItemBean.getType() == 7 || editItemBean.getType() == 8 || editItemBean.getType() == 9 || editItemBean.getType() == 11
                || editItemBean.getType() == 12 || editItemBean.getType() == 13 || editItemBean.getType() == 14 || editItemBean.getType() == 15) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
            // 这一步必须要做,否则不会显示
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
        }
        // The hint is the label text after a fixed prefix, so it changes with each row's key.
        holder.titleValueEt.setHint("请输入" + editItemBean.getKey());
        // Binding a non-empty value runs it through the watcher, so it is written into the shared
        // record even if the user never types.
        holder.titleValueEt.setText(editItemBean.getValue());
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final EditText titleValueEt;
        /**
         * Not final because every bind replaces it; it is null until the first bind, which assigns
         * it before calling setText.
         */
        private EditItemBean editItemBean;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueEt = (EditText) itemView.findViewById(R.id.titleValueEt);
            // One watcher per holder, added in the constructor, so rebinding never stacks more
            // listeners on the same EditText.
            titleValueEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Empty text is skipped, so clearing the field leaves the bean and the shared
                    // record at their last non-empty value.
                    if (!TextUtils.isEmpty(editable)) {
                        editItemBean.setValue(editable.toString());
                        // Routes by the bound bean's type to one setter. For example, typing 42
                        // into a type 8 row stores "42" on the bean and then in checkBean through
                        // setCheckUserCardNo1. Types outside 1 to 15 only update the bean.
                        switch (editItemBean.getType()) {
                            case 1:
                                CheckRegisterActivity.checkBean.setFourSmallCardMust(editItemBean.getValue());
                                break;
                            case 2:
                                CheckRegisterActivity.checkBean.setFourSmallCardReality(editItemBean.getValue());
                                break;
                            case 3:
                                // 是否有效证书
                                CheckRegisterActivity.checkBean.setSkillCertificateMust(editItemBean.getValue());
                                break;
                            case 4:
                                // 是否有效证书
                                CheckRegisterActivity.checkBean.setSkillCertificateReality(editItemBean.getValue());
                                break;
                            case 5:
                                // 其他
                                CheckRegisterActivity.checkBean.setOtherViolations(editItemBean.getValue());
                                break;
                            case 6:
                                // 整改情况
                                CheckRegisterActivity.checkBean.setMakingCorrections(editItemBean.getValue());
                                break;
                            case 7:
                                // 检查人1
                                CheckRegisterActivity.checkBean.setCheckUser1(editItemBean.getValue());
                                break;
                            case 8:
                                // 检查人1证件号
                                CheckRegisterActivity.checkBean.setCheckUserCardNo1(editItemBean.getValue());
                                break;
                            case 9:
                                // 检查人2
                                CheckRegisterActivity.checkBean.setCheckUser2(editItemBean.getValue());
                                break;
                            case 10:
                                // 检查地点
                                CheckRegisterActivity.checkBean.setCheckAddress(editItemBean.getValue());
                                break;
                            case 11:
                                // 检查人2证件号
                                CheckRegisterActivity.checkBean.setCheckUserCardNo2(editItemBean.getValue());
                                break;
                            case 12:
                                // 执法人员1
                                GeneralCaseActivity.caseInfoBean.setLawMan1(editItemBean.getValue());
                                break;
                            case 13:
                                // 执法人员2
                                GeneralCaseActivity.caseInfoBean.setLawMan2(editItemBean.getValue());
                                break;
                            case 14:
                                // 执法证件号1
                                GeneralCaseActivity.caseInfoBean.setLawMan1Number(editItemBean.getValue());
                                break;
                            case 15:
                                // 执法证件号2
                                GeneralCaseActivity.caseInfoBean.setLawMan2Number(editItemBean.getValue());
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }
    }

}
