/*
 * A dialog for choosing the second law officer of a case, either by tapping a row in a list or by
 * typing a name and number. newInstance stores the case item bean in the arguments, and initView
 * reads it back. initView then fills the bean's officer from the open case, loads the department's
 * officer list from shared preferences as JSON, marks the row whose name matches, and hides
 * entries with a short number. Tapping or binding a checked row copies that row into the two text
 * fields. Confirm copies the fields into the bean, cancel leaves the bean as initView filled it,
 * and both buttons hand the bean to the listener when one is set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LawManChoiceListDialogFragment extends BaseDialogFragment {
    public static final String TAG = LawManChoiceListDialogFragment.class.getSimpleName();
    @BindView(R.id.lawRV)
    RecyclerView lawRV;
    @BindView(R.id.cancelBt)
    Button cancelBt;
    @BindView(R.id.confirmBt)
    Button confirmBt;
    @BindView(R.id.lawMan2NameET)
    EditText lawMan2NameET;
    @BindView(R.id.lawMan2NumberET)
    EditText lawMan2NumberET;
    /**
     * Holds only the officers shown in the list; initView replaces it, and the adapter and click
     * handler index into it by adapter position.
     */
    private ArrayList<LoginResultBean.LawNumBean> lawNumBeanList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private LawManChoiceAdapter lawManChoiceAdapter;
    private EditItemBean editItemBean;
    public static final String TOOL_BEAN_LIST = "tool_bean_list";
    /**
     * Index of the row the click handler treats as previously checked, so it can uncheck that row;
     * initView and each click overwrite it.
     */
    private int lastPosition = 1;
    private OnItemClickListener itemClickListener;

    /**
     * The bean is stored under TAG, the same key initView reads it back with.
     */
    public static LawManChoiceListDialogFragment newInstance(EditItemBean editItemBean) {
        LawManChoiceListDialogFragment choiceDialogFragment = new LawManChoiceListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, editItemBean);
        choiceDialogFragment.setArguments(bundle);
        return choiceDialogFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        editItemBean = getArguments().getParcelable(TAG);
        // The case type chooses which activity's static case bean supplies the current second
        // officer; any other type keeps the officer the bean was created with.
        if (editItemBean.getCaseType().equals("一般案件")) {
            editItemBean.setLawMan(GeneralCaseActivity.caseInfoBean.getLawMan2());
            editItemBean.setLawManNum(GeneralCaseActivity.caseInfoBean.getLawMan2Number());
        } else if (editItemBean.getCaseType().equals("简易案件")) {
            editItemBean.setLawMan(EasyCaseActivity.easyCaseBean.getLawMan2());
            editItemBean.setLawManNum(EasyCaseActivity.easyCaseBean.getLawMan2Number());
        }
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lawRV.setLayoutManager(linearLayoutManager);
        lawRV.setHasFixedSize(true);
        lawRV.setItemAnimator(new DefaultItemAnimator());
        lawManChoiceAdapter = new LawManChoiceAdapter();
        lawRV.setAdapter(lawManChoiceAdapter);
        // Gson reads the stored JSON array into a list of officer beans; a null result becomes an
        // empty list, so the dialog then shows no rows.
        String lawMans = SharePreferenceUtils.init().get(SharePreferenceUtils.DEPART_LAW_NUM, "");
        Type type = new TypeToken<List<LoginResultBean.LawNumBean>>() {
        }.getType();
        List<LoginResultBean.LawNumBean> localList = new Gson().fromJson(lawMans, type);
        if (localList == null) {
            localList = new ArrayList<>();
        }
        // A fresh list is needed because the adapter reads this field on every bind, and it is
        // refilled before notifyDataSetChanged below.
        lawNumBeanList = new ArrayList<>();
        for (int i = 0; i < localList.size(); i++) {
            localList.get(i).setChecked(false);
            // Only an exact name match is checked, and every other entry is cleared first, so at
            // most the last matching name stays checked.
            if (editItemBean.getLawMan().equals(localList.get(i).getName())) {
                localList.get(i).setChecked(true);
                lastPosition = i;
            }
            // Only officers whose number is longer than one character are listed; the others still
            // take part in the name match above.
            if (localList.get(i).getYzzfh().length() > 1) {
                lawNumBeanList.add(localList.get(i));
            }
        }
        // The adapter was attached before the list was filled, so it must be told the data changed
        // to show the rows.
        lawManChoiceAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_law_man;
    }

    @Override
    protected String getTitle() {
        return editItemBean.getKey();
    }

    @OnClick({R.id.cancelBt, R.id.confirmBt})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.cancelBt:
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(editItemBean);
                }
                dismiss();
                break;
            case R.id.confirmBt:
                saveData();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The fields are copied as they are, empty text included, so the bean holds whatever the user
     * left in the two fields.
     */
    private void saveData() {
        editItemBean.setLawMan(lawMan2NameET.getText().toString());
        editItemBean.setLawManNum(lawMan2NumberET.getText().toString());
        if (itemClickListener != null) {
            itemClickListener.onItemClick(editItemBean);
        }
    }

    public class LawManChoiceAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_law_man_choice, parent, false);
            SingleChoiceViewHolder choiceViewHolder = new SingleChoiceViewHolder(view);
            return choiceViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof SingleChoiceViewHolder) {
                SingleChoiceViewHolder choiceViewHolder = ((SingleChoiceViewHolder) holder);
                // Binding a checked row also writes its name and number into the text fields, so
                // the fields follow that row each time it is bound.
                LoginResultBean.LawNumBean lawNumBean = lawNumBeanList.get(position);
                choiceViewHolder.lawManName.setText(lawNumBean.getName());
                choiceViewHolder.lawManNumber.setText(lawNumBean.getYzzfh());
                if (lawNumBean.isChecked()) {
                    choiceViewHolder.isCheckedIV.setVisibility(View.VISIBLE);
                    lawMan2NameET.setText(lawNumBean.getName());
                    lawMan2NumberET.setText(lawNumBean.getYzzfh());
                } else {
                    choiceViewHolder.isCheckedIV.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return lawNumBeanList.size();
        }

        public class SingleChoiceViewHolder extends RecyclerView.ViewHolder {
            private TextView lawManName;
            private TextView lawManNumber;
            private ImageView isCheckedIV;

            public SingleChoiceViewHolder(View itemView) {
                super(itemView);
                lawManName = itemView.findViewById(R.id.lawManName);
                lawManNumber = itemView.findViewById(R.id.lawManNumber);
                isCheckedIV = itemView.findViewById(R.id.isCheckedIV);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Single choice: checking an item unchecks the previously selected one
                        LoginResultBean.LawNumBean lawNumBean = lawNumBeanList.get(getAdapterPosition());
                        // Tapping a checked row only unchecks it and redraws it; the text fields
                        // keep the name and number.
                        if (lawNumBean.isChecked()) {
                            lawNumBean.setChecked(false);
                            LawManChoiceAdapter.this.notifyItemChanged(getAdapterPosition());
                        } else {
                            lawNumBean.setChecked(true);
                            lawMan2NameET.setText(lawNumBean.getName());
                            lawMan2NumberET.setText(lawNumBean.getYzzfh());
                            // The previous row is unchecked only if it differs from the tapped one
                            // and is a valid index, which guards against the starting value of 1
                            // when fewer than two rows exist. For example, if row 0 is checked and
                            // row 2 is tapped, row 2 is checked, row 0 is cleared, and both are
                            // redrawn.
                            if (getAdapterPosition() != lastPosition
                                    && lastPosition >= 0 && lastPosition < lawNumBeanList.size()) {
                                lawNumBeanList.get(lastPosition).setChecked(false);
                                LawManChoiceAdapter.this.notifyItemChanged(getAdapterPosition());
                            }
                            LawManChoiceAdapter.this.notifyItemChanged(lastPosition);
                        }

                        // Recorded after either branch, so an unchecked row still counts as the
                        // previous one for the next tap.
                        lastPosition = getAdapterPosition();
                    }
                });
            }
        }

    }

    /**
     * Must be set before a button is pressed; without a listener, both buttons only dismiss the
     * dialog.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
