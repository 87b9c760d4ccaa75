/*
 * Renders one case-number row in a multitype RecyclerView list and writes every edit back to the
 * data. Binding shows the middle part read-only in parentheses, fills the first field's picker
 * choices from a comma-separated saved preference, and loads the first and third parts. Text
 * watchers are set up once per holder. They copy each edit into the bound item bean and, depending
 * on the bean's type, into the static bean of GeneralCaseActivity or EasyCaseActivity, so that
 * static bean must already exist when a row of that type is edited or bound.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseNumberBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.DialogEditText;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import me.drakeet.multitype.ItemViewProvider;

public class CaseNumberViewProvider extends ItemViewProvider<CaseNumberBean, CaseNumberViewProvider.CaseNumberViewHolder> {

    @Override
    @NonNull
    protected CaseNumberViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_case_number, parent, false);
        CaseNumberViewHolder holder = new CaseNumberViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull CaseNumberViewHolder holder, @NonNull CaseNumberBean caseNumberBean) {

        // This must come before the setText calls below, because those calls fire the watchers,
        // which write into holder.caseNumberBean. The order makes them write into this item, and
        // on a fresh holder the field would otherwise still be null when the watcher runs.
        holder.caseNumberBean = caseNumberBean;

        // For example, a getCaseNumber2 of "X" shows "(X)". This part has no watcher, so it is
        // never edited in this row.
        holder.yearTV.setText("("+caseNumberBean.getCaseNumber2()+")");

        // A stored "a,b" gives two picker entries. An empty stored value gives one empty entry,
        // because String.split keeps a single element when no separator is found.
        String[] caseNum1Array = SharePreferenceUtils.init().get(SharePreferenceUtils.CASE_NUM1, "").split(",");
        holder.editText1.setDialogTitleAndStringArray("案件编号", caseNum1Array);
        // Both setText calls fire the watchers, so binding alone copies the item's first and third
        // parts into the activity's static bean.
        holder.editText1.setText(caseNumberBean.getCaseNumber1());
        holder.editText3.setText(caseNumberBean.getCaseNumber3());
    }

    /**
     * Non-static holder whose two watchers are registered once in the constructor. They read
     * whichever bean was bound last, so recycling only needs the field swapped.
     */
    public class CaseNumberViewHolder extends RecyclerView.ViewHolder {

        private DialogEditText editText1;
        private EditText editText3;
        private TextView yearTV;

        private CaseNumberBean caseNumberBean;

        public CaseNumberViewHolder(View itemView) {
            super(itemView);

            editText1 = itemView.findViewById(R.id.editText1);
            editText3 = itemView.findViewById(R.id.editText3);
            yearTV = itemView.findViewById(R.id.yearTV);

            editText1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Empty text is written too, so clearing the field clears the value in the
                    // bean and the activity bean.
                    if (s != null) {

                        caseNumberBean.setCaseNumber1(s.toString());

                        // Any type other than the two matched strings updates only the item bean.
                        if (caseNumberBean.getType().equals("一般案件")){

                            GeneralCaseActivity.caseInfoBean.setCaseNumber(s.toString());
                        }else if (caseNumberBean.getType().equals("简易案件")){

                            EasyCaseActivity.easyCaseBean.setCaseNumber(s.toString());
                        }
                    }
                }
            });

            editText3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (s != null) {

                        caseNumberBean.setCaseNumber3(s.toString());

                        // The third part goes to setCaseNumber2 of the activity bean, while the
                        // first part goes to setCaseNumber; keep this pairing when changing
                        // fields.
                        if (caseNumberBean.getType().equals("一般案件")){

                            GeneralCaseActivity.caseInfoBean.setCaseNumber2(s.toString());
                        }else if (caseNumberBean.getType().equals("简易案件")){

                            EasyCaseActivity.easyCaseBean.setCaseNumber2(s.toString());
                        }
                    }
                }
            });
        }
    }
}
