/*
 * Renders one editable key/value row of the easy-case form, showing the value in an EditText. A
 * TextWatcher created with each holder copies edits into the bound EditItemBean and, by type or
 * key, into the static EasyCaseActivity.easyCaseBean. Rows of type 13 and 15 show an arrow that
 * opens LawManChoiceListDialogFragment, and the choice comes back through the holder's
 * onItemClick. onItemClick writes the chosen name and number into that pair of adjacent rows and
 * into easyCaseBean, then asks the adapter to refresh both. The lawManItem and lawManNumberItem
 * fields belong to the provider, so every holder shares them.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.LawManChoiceListDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

import me.drakeet.multitype.ItemViewProvider;

public class EasyCaseEditViewProvider extends ItemViewProvider<EditItemBean, EasyCaseEditViewProvider.ContentViewHolder> {

    /**
     * Set from the inflater's context on the first holder creation, so the host must be a
     * BaseActivityTwo or the cast there throws ClassCastException.
     */
    private BaseActivityTwo context;
    /**
     * Last bound row of type 13; shared by all holders and used by onItemClick as the name row of
     * the pair.
     */
    private EditItemBean lawManItem;
    /**
     * Last bound row of type 15, the number row that follows the type-13 row.
     */
    private EditItemBean lawManNumberItem;

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Reassigned on every holder creation; each holder sees the same activity because one
        // RecyclerView has one inflater context.
        context = (BaseActivityTwo) layoutInflater.getContext();
        View view = layoutInflater.inflate(R.layout.item_edit_content, viewGroup, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull EditItemBean editItemBean) {
        // The adapter position is kept in the item so onItemClick can find this row and its
        // neighbour in the pair.
        editItemBean.setPosition(holder.getAdapterPosition());
        // The TextWatcher is built once per holder, so it reads this field at event time and
        // writes to whichever item is bound now, not the first one.
        holder.editItemBean = editItemBean;

        holder.titleKeyTv.setText(editItemBean.getKey());

        // setCompoundDrawables uses the drawable's own bounds, so they must be set first or the
        // star draws with zero size.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);

        //        value的编辑框
        switch (editItemBean.getType()) {
            // Type 1 shows a fixed hint; all other types build the hint from the key.
            case 1:
                holder.titleValueEt.setHint("无");
                break;
            default:
                holder.titleValueEt.setHint("请输入" + editItemBean.getKey());
                break;
        }
        // This fires afterTextChanged, so the bound value is written back to easyCaseBean
        // on every bind.
        holder.titleValueEt.setText(editItemBean.getValue());

        //可点击的
        switch (editItemBean.getType()) {
            // Records the type-13 item for the shared pair; a recycled holder gets its arrow reset
            // in the default branch.
            case 13:
                holder.clickIV.setVisibility(View.VISIBLE);
                lawManItem = editItemBean;
                break;
            case 15:
                lawManNumberItem = editItemBean;
                holder.clickIV.setVisibility(View.VISIBLE);
                break;
            default:
                // INVISIBLE rather than GONE keeps the arrow's space, so rows without it stay
                // aligned.
                holder.clickIV.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Inner class so it can reach the provider's context and the shared pair fields; implementing
     * OnItemClickListener lets the dialog report the selection straight to this holder.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder implements OnItemClickListener {

        private ImageView clickIV;
        private final TextView titleKeyTv;
        private final EditText titleValueEt;
        private EditItemBean editItemBean;

        public ContentViewHolder(final View itemView) {
            super(itemView);

            titleKeyTv = itemView.findViewById(R.id.titleKeyTv);
            titleValueEt = itemView.findViewById(R.id.titleValueEt);

            clickIV = itemView.findViewById(R.id.clickIV);
            titleValueEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is written too, so clearing the field clears the value in the
                    // item and in easyCaseBean.
                    if (s != null) {
                        // The value is stored trimmed, so leading or trailing spaces never reach
                        // easyCaseBean.
                        editItemBean.setValue(s.toString().trim());
                        // Types 12 to 15 map to the two law-enforcer names and numbers; other
                        // types only update the item.
                        switch (editItemBean.getType()) {
                            case 12:
                                EasyCaseActivity.easyCaseBean.setLawMan1(editItemBean.getValue());
                                break;
                            case 13:
                                EasyCaseActivity.easyCaseBean.setLawMan2(editItemBean.getValue());
                                break;
                            case 14:
                                EasyCaseActivity.easyCaseBean.setLawMan1Number(editItemBean.getValue());
                                break;
                            case 15:
                                EasyCaseActivity.easyCaseBean.setLawMan2Number(editItemBean.getValue());
                                break;

                        }

                        // The check address is matched by key text rather than by type.
                        switch (editItemBean.getKey()) {
                            case "检查地点":
                                EasyCaseActivity.easyCaseBean.setCheckAddress(editItemBean.getValue());
                                break;
                        }

                    }
                }
            });
            clickIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow turns up while the dialog is open; onItemClick turns it back down.
                    clickIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_case_arrow_up));
                    LawManChoiceListDialogFragment dialogFragment = LawManChoiceListDialogFragment.newInstance(editItemBean);
                    dialogFragment.setItemClickListener(ContentViewHolder.this);
                    // The row's key serves as the fragment tag.
                    dialogFragment.show(context.getSupportFragmentManager(), editItemBean.getKey());
                }
            });
        }

        @Override
        public void onItemClick(Object object) {
            // Any other object from the dialog is ignored and the arrow stays up.
            if (object instanceof EditItemBean) {
                // Shadows the holder field; this is the object sent back by the dialog, and its
                // type and position pick the rows to update.
                EditItemBean editItemBean = (EditItemBean) object;
                clickIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_case_arrow_down));
                if (lawManItem == null || lawManNumberItem == null) {
                    // A paired row that has not been bound yet is taken from the adapter's items:
                    // type 13 sits right before type 15.
                    int first = editItemBean.getType() == 15 ? editItemBean.getPosition() - 1 : editItemBean.getPosition();
                    lawManItem = (EditItemBean) getAdapter().getItems().get(first);
                    lawManNumberItem = (EditItemBean) getAdapter().getItems().get(first + 1);
                }
                // Both rows of the pair get the choice even when only one of them was tapped.
                lawManItem.setValue(editItemBean.getLawMan());
                lawManNumberItem.setValue(editItemBean.getLawManNum());
                // The second law-enforcer fields of easyCaseBean are set whichever row of the pair
                // was used.
                EasyCaseActivity.easyCaseBean.setLawMan2(editItemBean.getLawMan());
                EasyCaseActivity.easyCaseBean.setLawMan2Number(editItemBean.getLawManNum());
                // For a type-13 row at position 4, positions 4 and 5 are refreshed; for a type-15
                // row at position 7, positions 6 and 7. Rebinding runs setText, whose watcher
                // writes the new values back through the type switch above.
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
