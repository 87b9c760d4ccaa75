/*
 * Renders editable key/value rows from EditItemBean items and keeps their text in step with the
 * shared GeneralCaseActivity.caseInfoBean. Binding sets the hint and the value, stores the adapter
 * position in the item, and shows a dropdown arrow only for types 13 and 15, remembering those two
 * items. Every edit passes through a TextWatcher that writes the text into the item and, for types
 * 12 to 15, into caseInfoBean. The arrow opens LawManChoiceListDialogFragment, whose choice comes
 * back to the holder's onItemClick; that method fills both the type 13 and type 15 rows and then
 * refreshes them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.LawManChoiceListDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

import me.drakeet.multitype.ItemViewProvider;

/**
 * @数据源：EditItemBean
 * @布局： item_edit_content.xml
 * @作用： item条目 用于显示案件列表信息
 */
public class CaseEditViewProvider extends ItemViewProvider<EditItemBean, CaseEditViewProvider.ContentViewHolder> {
    /**
     * Set in onCreateViewHolder from the inflater, so onBindViewHolder and the listeners need a
     * holder to have been created first.
     */
    private BaseActivityTwo context;
    /**
     * Last bound rows of type 13 and 15. A choice from either dropdown writes into both; a row
     * not bound yet is taken from the adapter's items.
     */
    private EditItemBean lawManItem;
    private EditItemBean lawManNumberItem;

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The cast requires the list to be inflated with a BaseActivityTwo context; any other
        // context throws ClassCastException. Each new holder sets this again.
        context = (BaseActivityTwo) layoutInflater.getContext();
        View view = layoutInflater.inflate(R.layout.item_edit_content, viewGroup, false);
        return new ContentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull EditItemBean editItemBean) {
        // onItemClick uses this stored position to find and refresh the paired row.
        editItemBean.setPosition(holder.getAdapterPosition());
        // Must come before setText below. setText fires the watcher, which writes into whatever
        // item this field holds, so this order stops a recycled holder from writing into its
        // previous item.
        holder.editItemBean = editItemBean;
        holder.titleKeyTv.setText(editItemBean.getKey());
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //设置左侧图
        holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
        //根据类型设置内容
        switch (editItemBean.getType()) {
            case 1:
                // Type 1 shows the hint 无. Any other type shows 请输入 followed by the key.
                holder.titleValueEt.setHint("无");
                break;
            default:
                holder.titleValueEt.setHint("请输入" + editItemBean.getKey());
                break;
        }
        holder.titleValueEt.setText(editItemBean.getValue());
        switch (editItemBean.getType()) {
            // Only types 13 and 15 show the arrow that opens the choice dialog.
            case 13:
                holder.clickIV.setVisibility(View.VISIBLE);
                //存储以备后续修改
                lawManItem = editItemBean;
                break;
            case 15:
                lawManNumberItem = editItemBean;
                holder.clickIV.setVisibility(View.VISIBLE);
                break;
            default:
                holder.clickIV.setVisibility(View.INVISIBLE);
                break;
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder implements OnItemClickListener {
        private final TextView titleKeyTv;
        private final EditText titleValueEt;
        private EditItemBean editItemBean;
        private ImageView clickIV;

        public ContentViewHolder(final View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueEt = (EditText) itemView.findViewById(R.id.titleValueEt);
            clickIV = (ImageView) itemView.findViewById(R.id.clickIV);

            // Registered once per holder. Because it reads the holder's editItemBean field, it
            // follows whichever item is bound at the time.
            this.titleValueEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is only written when it clears a previous value, so binding a
                    // row that has no value changes neither the bean nor caseInfoBean.
                    if (!TextUtils.isEmpty(s) || !TextUtils.isEmpty(editItemBean.getValue())) {
                        editItemBean.setValue(s.toString());
                        // Types 12 and 14 feed LawMan1 and LawMan1Number, and types 13 and 15 feed
                        // LawMan2 and LawMan2Number. Any other type updates only the item.
                        switch (editItemBean.getType()) {
                            case 12:
                                GeneralCaseActivity.caseInfoBean.setLawMan1(editItemBean.getValue());
                                break;
                            case 13:
                                GeneralCaseActivity.caseInfoBean.setLawMan2(editItemBean.getValue());
                                break;
                            case 14:
                                GeneralCaseActivity.caseInfoBean.setLawMan1Number(editItemBean.getValue());
                                break;
                            case 15:
                                GeneralCaseActivity.caseInfoBean.setLawMan2Number(editItemBean.getValue());
                                break;
                        }
                    }
                }
            });
            clickIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow points up while the dialog is open and is turned back down in
                    // onItemClick.
                    clickIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_case_arrow_up));
                    LawManChoiceListDialogFragment dialogFragment = LawManChoiceListDialogFragment.newInstance(editItemBean);
                    // The holder, not the provider, is the listener, so the choice returns to
                    // onItemClick of the holder whose arrow was tapped.
                    dialogFragment.setItemClickListener(ContentViewHolder.this);
                    dialogFragment.show(context.getSupportFragmentManager(), editItemBean.getKey());
                }
            });
        }

        @Override
        public void onItemClick(Object o) {
            if (o instanceof EditItemBean) {
                EditItemBean editItemBean = (EditItemBean) o;
                clickIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_case_arrow_down));
                //一处操作,多处响应
                if (lawManItem == null || lawManNumberItem == null) {
                    // A paired row that has not been bound yet is taken from the adapter's items:
                    // type 13 sits right before type 15.
                    int first = editItemBean.getType() == 15 ? editItemBean.getPosition() - 1 : editItemBean.getPosition();
                    lawManItem = (EditItemBean) getAdapter().getItems().get(first);
                    lawManNumberItem = (EditItemBean) getAdapter().getItems().get(first + 1);
                }
                // Whichever dropdown was used, both rows take the chosen name and number, and
                // caseInfoBean always stores them in its LawMan2 and LawMan2Number fields.
                lawManItem.setValue(editItemBean.getLawMan());
                lawManNumberItem.setValue(editItemBean.getLawManNum());
                GeneralCaseActivity.caseInfoBean.setLawMan2(editItemBean.getLawMan());
                GeneralCaseActivity.caseInfoBean.setLawMan2Number(editItemBean.getLawManNum());
                // The refresh offsets follow from type 13 sitting just before type 15. A type 13
                // row at 6 refreshes rows 6 and 7, and a type 15 row at 7 also refreshes rows 6
                // and 7. Rebinding sets the EditText text, which sends the values through the
                // watcher again.
                switch (editItemBean.getType()) {
                    case 13:
                        getAdapter().notifyItemChanged(editItemBean.getPosition(), lawManItem);
                        getAdapter().notifyItemChanged(editItemBean.getPosition() + 1, lawManNumberItem);
                        break;
                    case 15:
                        getAdapter().notifyItemChanged(editItemBean.getPosition() - 1, lawManItem);
                        getAdapter().notifyItemChanged(editItemBean.getPosition(), lawManNumberItem);
                        break;
                }
            }
        }
    }
}
