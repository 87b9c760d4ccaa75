/*
 * Shows a dialog for entering a case number in three parts, prefilled from and saved back to the
 * shared GeneralCaseActivity.caseInfoBean. The first part can also be picked from a drop-down list
 * whose entries come from a comma-separated preference value. On confirm, saveData checks all
 * three fields, stores them on the shared bean, writes the combined display string into the
 * ClickItemBean given to newInstance and passes that bean to the listener set by
 * setItemClickListener. The dialog closes only when all three fields are filled.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.KeyBoardUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class CaseNumberFragment extends BaseDialogFragment {
    public static final String TAG = CaseNumberFragment.class.getSimpleName();
    @BindView(R.id.selectedRV)
    RecyclerView selectedRV;
    @BindView(R.id.cancelBt)
    Button cancelBt;
    @BindView(R.id.confirmBt)
    Button confirmBt;
    @BindViews({R.id.caseNumTV1, R.id.caseNumTV2, R.id.caseNumTV3})
    List<EditText> editTextList;
    @BindView(R.id.dropBt)
    TextView dropBt;
    /**
     * Receives the filled ClickItemBean on confirm; if it is never set, confirming only updates
     * the shared bean.
     */
    private OnItemClickListener itemClickListener;
    private ClickItemBean clickItemBean;

    /**
     * Stores the bean in the arguments under TAG; initView reads it back with the same key, and
     * getTitle uses its key as the dialog title.
     */
    public static CaseNumberFragment newInstance(ClickItemBean clickItemBean) {
        CaseNumberFragment caseNumberFragment = new CaseNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickItemBean);
        caseNumberFragment.setArguments(bundle);
        return caseNumberFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        clickItemBean = (ClickItemBean) getArguments().get(TAG);

        //这个可以记住输入框输入的信息
        editTextList.get(0).setText(GeneralCaseActivity.caseInfoBean.getCaseNumber());
        editTextList.get(1).setText(GeneralCaseActivity.caseInfoBean.getCaseNumber1());
        editTextList.get(2).setText(GeneralCaseActivity.caseInfoBean.getCaseNumber2());

        //主动获得输入框的焦点
        for (EditText editText : editTextList) {
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();
        }

        //展示下拉数据的列表
        selectedRV.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        itemAdapter = new ItemAdapter();
        selectedRV.setAdapter(itemAdapter);
        // This must run after setAdapter, because initCaseNum calls notifyDataSetChanged on
        // itemAdapter, which is still null before that line.
        initCaseNum();
        //下拉框列表的点击事件
        selectedRV.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A picked entry replaces only the first part of the number. INVISIBLE hides the
                // list but keeps its layout space.
                editTextList.get(0).setText(itemList.get(position));
                selectedRV.setVisibility(View.INVISIBLE);
            }
        }));
    }

    @OnClick({R.id.cancelBt, R.id.dropBt, R.id.confirmBt})
    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.cancelBt:
                dismiss();
                break;

            case R.id.dropBt:
                // The list stays visible until an entry is picked; tapping dropBt again does not
                // hide it.
                selectedRV.setVisibility(View.VISIBLE);
                break;

            case R.id.confirmBt:
                // If a field is empty, saveData marks the first empty field and saves nothing. The
                // repeat check below then returns before dismiss, so the dialog closes only after
                // a successful save.
                saveData();
                for (EditText editText : editTextList) {
                    if (editText.getText().toString().length() <= 0) {
                        return;
                    }
                }
                dismiss();
                break;
        }
    }

    /**
     * Drop-down entries, shared by ItemAdapter and the row click handler, and filled only by
     * initCaseNum.
     */
    private List<String> itemList = new ArrayList<>();

    private void initCaseNum() {
        // The stored value is split on commas, so "A,B" gives two entries; with nothing stored,
        // the single default entry is shown. Clearing the list first keeps a second call from
        // duplicating entries.
        String caseList = SharePreferenceUtils.init().get(SharePreferenceUtils.CASE_NUM1, "浙苍渔");
        itemList.clear();
        for (String item : caseList.split(",")) {
            itemList.add(item);
        }
        itemAdapter.notifyDataSetChanged();
    }

    class ItemAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_year, parent, false);
            return new YearViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The string concatenation turns a null entry into the text "null" instead of failing.
            if (holder instanceof YearViewHolder) {
                ((YearViewHolder) holder).yearTV.setText("" + itemList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }
    }

    //下拉列表项的ViewHolder
    class YearViewHolder extends RecyclerView.ViewHolder {
        /**
         * Label from the item_year layout that shows one drop-down entry.
         */
        private TextView yearTV;

        public YearViewHolder(View itemView) {
            super(itemView);
            yearTV = (TextView) itemView.findViewById(R.id.yearTV);
        }
    }

    private ItemAdapter itemAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.case_number;
    }

    @Override
    protected String getTitle() {
        return clickItemBean.getKey();
    }

    private void saveData() {
        for (EditText editText : editTextList) {
            if (editText.getText().toString().length() <= 0) {
                // Only the first empty field gets the error, because the loop returns as soon as
                // it finds one.
                editText.setError("内容不能为空");
                return;
            }
        }
        GeneralCaseActivity.caseInfoBean.setCaseNumber(editTextList.get(0).getText().toString());
        GeneralCaseActivity.caseInfoBean.setCaseNumber1(editTextList.get(1).getText().toString());
        GeneralCaseActivity.caseInfoBean.setCaseNumber2(editTextList.get(2).getText().toString());
        // Joins the parts as first(second)third号; for example "A", "7" and "15" give "A(7)15号".
        String caseNumber = GeneralCaseActivity.caseInfoBean.getCaseNumber() + "(" + GeneralCaseActivity.caseInfoBean.getCaseNumber1() + ")" + GeneralCaseActivity.caseInfoBean.getCaseNumber2() + "号";
        clickItemBean.setValue(caseNumber);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(clickItemBean);
        }
    }


    @Override
    public void onDestroyView() {
        // Hide the keyboard for each field before super unbinds the views.
        KeyBoardUtils.closeKeybord(editTextList.get(0), mActivity);
        KeyBoardUtils.closeKeybord(editTextList.get(1), mActivity);
        KeyBoardUtils.closeKeybord(editTextList.get(2), mActivity);
        super.onDestroyView();
    }

    /**
     * Must be called before the user confirms, since saveData reads the listener only at that
     * moment.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
