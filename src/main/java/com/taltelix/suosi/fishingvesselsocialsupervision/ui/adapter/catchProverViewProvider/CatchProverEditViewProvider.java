/*
 * Binds editable key/value rows and copies what the user types into the catch-proof form held in
 * the static fields of CatchProveActivity. A bind shows the bean's key and value, marks required
 * rows with a star drawable, and picks a numeric or text keyboard from the key. Each holder's text
 * watcher writes the trimmed text back into the holder's current bean. It then passes that bean to
 * setValue for the old form and to setValueNew for the new form, for whichever of the two form
 * objects is non-null. setValueNew then posts the bean on the default EventBus. The watcher reads
 * the holder's bean field, so bind must set that field before it sets the text.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class CatchProverEditViewProvider extends ItemViewProvider<EditItemBean, CatchProverEditViewProvider.ContentViewHolder> {
    /**
     * Activity taken from the inflater in onCreateViewHolder and reassigned on each holder
     * creation; bind uses it to load the star drawable.
     */
    private BaseActivityTwo context;

    @Override
    @NonNull
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The inflater's context must be a BaseActivityTwo, otherwise this cast throws
        // ClassCastException.
        context = (BaseActivityTwo) inflater.getContext();
        View view = inflater.inflate(R.layout.item_edit_content2, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull EditItemBean editItemBean) {
        // The row's adapter index is kept in the bean so the bean itself carries its row position.
        editItemBean.setPosition(holder.getAdapterPosition());
        // Must come before setText below: setText fires the watcher, which writes into
        // holder.editItemBean, so a recycled holder still pointing at its previous bean would
        // otherwise overwrite that bean and its form field.
        holder.editItemBean = editItemBean;
        holder.titleKeyTv.setText(editItemBean.getKey());
        // Through the watcher this writes the bean's current value straight back into the form(s),
        // and posts it again when the new form exists.
        holder.titleValueEt.setText(editItemBean.getValue());
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        // setCompoundDrawables draws with the drawable's own bounds, so without explicit bounds
        // the star would have zero size and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // Type 1 gets the star before the key; every other type clears the compound drawables so a
        // recycled view does not keep a star from an earlier row.
        if (editItemBean.getType() == 1) {
            holder.titleKeyTv.setCompoundDrawablePadding(5);
            holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.titleKeyTv.setCompoundDrawables(null, null, null, null);
        }

        //设置输入字符类型
        if (editItemBean.getKey().contains("网具数量") || editItemBean.getKey().contains("网目尺寸")) {
            // Keys containing either word get a digits keyboard, e.g. "实际网目尺寸（mm）" contains "网目尺寸"
            // and lands here; the other branch resets the type because holders are reused across
            // rows.
            holder.titleValueEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.titleValueEt.setHint("请输入数量");
        } else {
            holder.titleValueEt.setInputType(InputType.TYPE_CLASS_TEXT);
            // The text hint is built from the key itself, e.g. key "检查人" gives "请输入检查人".
            holder.titleValueEt.setHint("请输入" + editItemBean.getKey());
        }
    }

    /**
     * One holder per row; the watcher is attached once here and then serves whichever bean the
     * latest bind assigned.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final EditText titleValueEt;
        private EditItemBean editItemBean;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = itemView.findViewById(R.id.titleKeyTv);
            titleValueEt = itemView.findViewById(R.id.titleValueEt);
            //给普通内容的编辑框设置监听器
            titleValueEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Blank or whitespace-only text is ignored unless the bean holds a value, so
                    // emptying a filled box clears it in the bean and in the forms.
                    if (!TextUtils.isEmpty(s.toString().trim()) || !TextUtils.isEmpty(editItemBean.getValue())) {
                        // Stored trimmed, so "  12 " becomes "12" in the bean and in both forms.
                        editItemBean.setValue(s.toString().trim());
                        // Both checks run independently, so when both form objects exist one
                        // keystroke updates both of them.
                        if (CatchProveActivity.catchProveBean != null) {
                            setValue(editItemBean);
                        }
                        //兼容新表单
                        if (CatchProveActivity.catchProveBeanNew != null) {
                            setValueNew(editItemBean);
                        }
                    }
                }
            });
        }
    }


    /**
     * 新表单的赋值方法
     * @param editItemBean
     */
    private void setValueNew(EditItemBean editItemBean) {
        // Keys must match a case exactly, including full-width brackets and spacing; a key that
        // matches nothing changes no field, though the bean is still posted below.
        switch (editItemBean.getKey()) {
            case "联系地址":
                CatchProveActivity.catchProveBeanNew.setAddress(editItemBean.getValue());
                break;
            case "租赁人姓名":
                CatchProveActivity.catchProveBeanNew.setRdName(editItemBean.getValue());
                break;
            case "租赁人地址":
                CatchProveActivity.catchProveBeanNew.setRdAddress(editItemBean.getValue());
                break;

            case "挂靠人姓名":
                CatchProveActivity.catchProveBeanNew.setRdName2(editItemBean.getValue());
                break;
            case "挂靠人地址":
                CatchProveActivity.catchProveBeanNew.setRdAddress2(editItemBean.getValue());
                break;
            case "规定网具数量(顶、张)":
                CatchProveActivity.catchProveBeanNew.setSpecifiedNetAmount(editItemBean.getValue());
                break;
            case "实际网具数量(顶、张)":
                CatchProveActivity.catchProveBeanNew.setRealNetAmount(editItemBean.getValue());
                break;
            case "规定网目尺寸（mm）":
                CatchProveActivity.catchProveBeanNew.setNetHoleSpecied(editItemBean.getValue());
                break;
            case "实际网目尺寸（mm）":
                CatchProveActivity.catchProveBeanNew.setNetHoleReal(editItemBean.getValue());
                break;
            case "拟整改内容":
                CatchProveActivity.catchProveBeanNew.setSimulationPunishment(editItemBean.getValue());
                break;
            case "已整改情况":
                CatchProveActivity.catchProveBeanNew.setMakingCorrections(editItemBean.getValue());
                break;
            // This key ends in two spaces, so a row key without them will not reach
            // setFisherAdminCheckResult.
            case "核查内容  ":
                CatchProveActivity.catchProveBeanNew.setFisherAdminCheckResult(editItemBean.getValue());
                break;
            case "检查人":
                CatchProveActivity.catchProveBeanNew.setCheckMan(editItemBean.getValue());
                break;
        }
        // Posted on every change of any row that is written while the new form exists, whether or not
        // the key matched a case.
        EventBus.getDefault().post(editItemBean);
    }

    /**
     * 给表单对应的字段赋值(老的表单)
     * @param editItemBean
     */
    private void setValue(EditItemBean editItemBean) {
        // Covers fewer keys than setValueNew, includes two keys found only here, and posts no
        // event; unmatched keys leave the old form untouched.
        switch (editItemBean.getKey()) {
            case "联系地址":
                CatchProveActivity.catchProveBean.setAddress(editItemBean.getValue());
                break;
            case "规定网具数量(顶、张)":
                CatchProveActivity.catchProveBean.setSpecifiedNetAmount(editItemBean.getValue());
                break;
            case "实际网具数量(顶、张)":
                CatchProveActivity.catchProveBean.setRealNetAmount(editItemBean.getValue());
                break;
            case "规定网目尺寸（mm）":
                CatchProveActivity.catchProveBean.setNetHoleSpecied(editItemBean.getValue());
                break;
            case "实际网目尺寸（mm）":
                CatchProveActivity.catchProveBean.setNetHoleReal(editItemBean.getValue());
                break;
            case "其他违章情况":
                CatchProveActivity.catchProveBean.setOtherViolations(editItemBean.getValue());
                break;
            case "整改措施":
                CatchProveActivity.catchProveBean.setMakingCorrections(editItemBean.getValue());
                break;
        }
    }
}
