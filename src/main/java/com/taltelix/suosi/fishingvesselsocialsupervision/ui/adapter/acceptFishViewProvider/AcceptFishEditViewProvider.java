/*
 * Binds `EditItemBean` rows to a label and an editable value in a multitype `RecyclerView` list.
 * Each edit is trimmed and written back to the bean and to the static
 * `CheckCatchFishMainFragment.acceptFishBean`, which field depending on the row's key text or on
 * its type 12 to 15. Rows of type 13 and 15 show a picker icon that opens
 * `LawManChoiceListDialogFragment` with the holder as its listener. The chosen officer's name and
 * number then fill both paired rows and `acceptFishBean`, and both rows are refreshed. The
 * provider's `lawManItem` and `lawManNumberItem` fields are shared by all holders.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.LawManChoiceListDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.CheckCatchFishMainFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

import me.drakeet.multitype.ItemViewProvider;

public class AcceptFishEditViewProvider extends
        ItemViewProvider<EditItemBean, AcceptFishEditViewProvider.ContentViewHolder> {

    /**
     * Used to load the arrow drawables and to get the fragment manager that shows the picker
     * dialog.
     */
    private BaseActivityTwo context;

    public AcceptFishEditViewProvider(BaseActivityTwo context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed without attaching, so the layout_* attributes on the item layout's
        // root are applied.
        View view = inflater.inflate(R.layout.item_edit_content, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    /**
     * These hold the last bound type 13 and type 15 beans and are shared by every holder. They
     * stay null until those rows are bound; onItemClick then takes them from the adapter's items.
     */
    private EditItemBean lawManItem, lawManNumberItem;

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull EditItemBean editItemBean) {
        // Stores the position at bind time so `onItemClick` can find the paired type 13 and type
        // 15 rows.
        editItemBean.setPosition(holder.getAdapterPosition());
        // The watcher and click listener read `holder.editItemBean`, so a recycled holder must be
        // given the new bean before `setText` below. Otherwise the watcher that `setText` fires
        // would write this row's text into the previous bean.
        holder.editItemBean = editItemBean;
        holder.titleKeyTv.setText(editItemBean.getKey());
        // `setText` fires `afterTextChanged`, so each bind also copies the bean's trimmed value
        // into `acceptFishBean`.
        holder.titleValueEt.setText(editItemBean.getValue());
        holder.titleValueEt.setHint("请输入" + editItemBean.getKey());

        // The input type is set on every bind because holders are recycled; without the `else`
        // branch, a phone keypad could carry over to a text row.
        if (editItemBean.getKey()
                .equals("手机号码")) {
            holder.titleValueEt.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            holder.titleValueEt.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // The icon's visibility is reset for every type, so a recycled picker row does not leave
        // its icon showing on a plain row.
        switch (editItemBean.getType()) {
            case 13://两名执法人员，第二名执法人员需要点击选择
                holder.clickIV.setVisibility(View.VISIBLE);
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

    /**
     * The holder is an inner class so that it can use the provider's context and the shared
     * `lawMan` fields; it is also the listener that receives the dialog's choice.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder implements OnItemClickListener {

        private EditItemBean editItemBean;
        private TextView titleKeyTv;
        private EditText titleValueEt;
        private ImageView clickIV;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueEt = (EditText) itemView.findViewById(R.id.titleValueEt);
            clickIV = (ImageView) itemView.findViewById(R.id.clickIV);

            // The watcher is added once, in the constructor, so rebinding a recycled holder does
            // not stack extra watchers.
            titleValueEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is copied too, so clearing a field clears it in both the bean and
                    // acceptFishBean.
                    if (s != null) {
                        // Only the stored value is trimmed, for example "  Li " becomes "Li"; the
                        // `EditText` keeps the text as typed.
                        editItemBean.setValue(s.toString()
                                .trim());
                        // Key-based and type-based fields are set independently, so one edit can
                        // update both; a row matching neither only updates its own bean.
                        switch (editItemBean.getKey()) {
                            case "姓名":
                                CheckCatchFishMainFragment.acceptFishBean.setBoothOwner(editItemBean.getValue());
                                break;
                            case "身份证":
                                CheckCatchFishMainFragment.acceptFishBean.setOwnerCardId(editItemBean.getValue());
                                break;
                            case "手机号码":
                                CheckCatchFishMainFragment.acceptFishBean.setMobileNumber(editItemBean.getValue());
                                break;
                            case "居住地":
                                CheckCatchFishMainFragment.acceptFishBean.setOwnerAddress(editItemBean.getValue());
                                break;
                            case "检查地点":
                                CheckCatchFishMainFragment.acceptFishBean.setCheckPlace(editItemBean.getValue());
                                break;
                            case "执法机关":
                                CheckCatchFishMainFragment.acceptFishBean.setEnforceParty(editItemBean.getValue());
                                break;
                            case "接收单位":
                                CheckCatchFishMainFragment.acceptFishBean.setAcceptUnit(editItemBean.getValue());
                                break;
                            case "备注":
                                CheckCatchFishMainFragment.acceptFishBean.setRemark(editItemBean.getValue());
                                break;
                            default:
                                break;
                        }

                        // Types 12 and 14 feed the first officer's name and number; types 13 and
                        // 15 feed the second's.
                        switch (editItemBean.getType()) {
                            case 12:
                                CheckCatchFishMainFragment.acceptFishBean.setLawMan1(editItemBean.getValue());
                                break;
                            case 14:
                                CheckCatchFishMainFragment.acceptFishBean.setLawMan1Number(editItemBean.getValue());
                                break;
                            case 13:
                                CheckCatchFishMainFragment.acceptFishBean.setLawMan2(editItemBean.getValue());
                                break;
                            case 15:
                                CheckCatchFishMainFragment.acceptFishBean.setLawMan2Number(editItemBean.getValue());
                                break;
                            default:
                                break;
                        }
                    }
                }
            });

            clickIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow points up while the choice is pending; `onItemClick` turns it back
                    // down.
                    clickIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_case_arrow_up));
                    // The dialog is given this row's bean and shown under the row's key as its
                    // fragment tag.
                    LawManChoiceListDialogFragment dialogFragment = LawManChoiceListDialogFragment.newInstance(editItemBean);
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
                if (lawManItem == null || lawManNumberItem == null) {
                    // A paired row that has not been bound yet is taken from the adapter's items:
                    // type 13 sits right before type 15.
                    int first = editItemBean.getType() == 15 ? editItemBean.getPosition() - 1 : editItemBean.getPosition();
                    lawManItem = (EditItemBean) getAdapter().getItems().get(first);
                    lawManNumberItem = (EditItemBean) getAdapter().getItems().get(first + 1);
                }
                // `setValue` does not fire the `TextWatcher`, so `acceptFishBean` is updated
                // directly on the next two lines.
                lawManItem.setValue(editItemBean.getLawMan());
                lawManNumberItem.setValue(editItemBean.getLawManNum());
                CheckCatchFishMainFragment.acceptFishBean.setLawMan2(editItemBean.getLawMan());
                CheckCatchFishMainFragment.acceptFishBean.setLawMan2Number(editItemBean.getLawManNum());
                // Refreshes both rows so their `EditText`s show the new values. For type 13 at
                // position 7, rows 7 and 8 are notified; for type 15 at 8, rows 7 and 8 again. Any
                // other type updates the values without a refresh.
                switch (editItemBean.getType()) {
                    case 13:
                        getAdapter().notifyItemChanged(editItemBean.getPosition(), lawManItem);
                        getAdapter().notifyItemChanged(editItemBean.getPosition() + 1, lawManNumberItem);
                        break;
                    case 15:
                        getAdapter().notifyItemChanged(editItemBean.getPosition() - 1, lawManItem);
                        getAdapter().notifyItemChanged(editItemBean.getPosition(), lawManNumberItem);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
