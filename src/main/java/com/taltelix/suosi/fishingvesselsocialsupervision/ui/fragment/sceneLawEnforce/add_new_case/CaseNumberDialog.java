/*
 * Dialog for the three-part case number of the general case in GeneralCaseActivity.caseInfoBean.
 * showDialog inflates and binds the layout, shows and sizes the window, then initView prefills the
 * parts and fills a drop-down list of first-part choices read from SharedPreferences. Picking an
 * item from that list sets part one. On confirm, saveData writes all three parts back to the
 * shared bean and builds the display string in caseNumber. Detaching from the window closes the
 * keyboards and then releases the bindings.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.KeyBoardUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class CaseNumberDialog extends AlertDialog {

    protected Unbinder bind;
    @BindView(R.id.dropBt)
    TextView dropBt;
    @BindViews({R.id.caseNumTV1, R.id.caseNumTV2, R.id.caseNumTV3})
    List<EditText> editTextList;

    @BindView(R.id.selectedRV)
    RecyclerView selectedRV;

    @BindView(R.id.cancelBt)
    Button cancelBt;
    @BindView(R.id.confirmBt)
    Button confirmBt;


    private ItemAdapter itemAdapter;
    private List<String> itemList = new ArrayList<>();

    private Activity context;
    /**
     * Empty until a confirm passes saveData; after that it holds the formatted number for the
     * caller to read once the dialog is dismissed.
     */
    public String caseNumber = "";

    public CaseNumberDialog(Context context) {
        super(context);
        // The context must be an Activity, since it is cast here and later used for
        // getWindowManager().
        this.context = (Activity) context;
    }

    public void showDialog(String phoneNumber) {
        View view = getLayoutInflater().inflate(R.layout.case_number, null);
        bind = ButterKnife.bind(this, view);
        setView(view, 0, 0, 0, 0);
        show();
        // The width is set after show(), on the live window: with a 1080-pixel display, 1080 -
        // 1080/8 = 1080 - 135 = 945 pixels wide, centred, with height fitted to the content.
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width - width / 8;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        initView();
    }

    private void initView() {
        editTextList.get(0).setText(GeneralCaseActivity.caseInfoBean.getCaseNumber());
        editTextList.get(1).setText(GeneralCaseActivity.caseInfoBean.getCaseNumber1());
        editTextList.get(2).setText(GeneralCaseActivity.caseInfoBean.getCaseNumber2());

        // Each field takes focus in turn, so the last one, part three, ends up holding the focus.
        for (EditText editText : editTextList) {
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();
        }

        selectedRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before initCaseNum, which calls notifyDataSetChanged on it.
        itemAdapter = new ItemAdapter();
        selectedRV.setAdapter(itemAdapter);

        initCaseNum();

        selectedRV.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tapped item replaces only part one and hides the list again; parts two and
                // three keep their text.
                editTextList.get(0).setText(itemList.get(position));
                selectedRV.setVisibility(View.INVISIBLE);
            }
        }));
    }

    @OnClick({R.id.cancelBt, R.id.confirmBt, R.id.dropBt})
    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.cancelBt:
                dismiss();
                break;
            case R.id.dropBt:
                selectedRV.setVisibility(View.VISIBLE);
                break;
            case R.id.confirmBt:
                if (saveData()) {
                    dismiss();
                }
                break;
        }
    }

    private void initCaseNum() {
        // The stored value is a comma-separated list, with "浙苍渔" as the default when nothing is
        // saved. For example, "A,B" gives two items. String.split drops trailing empty pieces, so
        // "A,B," also gives two, while "A,,B" keeps an empty middle item.
        String caseNum1 = SharePreferenceUtils.init().get(SharePreferenceUtils.CASE_NUM1, "浙苍渔");
        itemList.clear();
        for (String item :
                caseNum1.split(",")) {
            itemList.add(item);
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * All three parts are required. The first empty one shows an error, nothing is written and
     * false is returned, so the dialog stays open.
     */
    private boolean saveData() {
        for (EditText editText : editTextList) {
            if (editText.getText().toString().length() <= 0) {
                editText.setError("内容不能为空");
                return false;
            }
        }
        GeneralCaseActivity.caseInfoBean.setCaseNumber(editTextList.get(0).getText().toString());
        GeneralCaseActivity.caseInfoBean.setCaseNumber1(editTextList.get(1).getText().toString());
        GeneralCaseActivity.caseInfoBean.setCaseNumber2(editTextList.get(2).getText().toString());
        // Builds part1(part2)part3号; for example, parts "A", "12" and "34" give "A(12)34号".
        caseNumber = GeneralCaseActivity.caseInfoBean.getCaseNumber() + "(" + GeneralCaseActivity.caseInfoBean.getCaseNumber1() + ")" + GeneralCaseActivity.caseInfoBean.getCaseNumber2() + "号";
        return true;
    }

    @Override
    public void onDetachedFromWindow() {
        // The keyboards must be closed before bind.unbind(), which sets editTextList to null.
        KeyBoardUtils.closeKeybord(editTextList.get(0), context);
        KeyBoardUtils.closeKeybord(editTextList.get(1), context);
        KeyBoardUtils.closeKeybord(editTextList.get(2), context);
        bind.unbind();
        super.onDetachedFromWindow();
    }

    /**
     * Shows one row per itemList entry, using the item_year layout.
     */
    class ItemAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(context).inflate(R.layout.item_year, parent, false);
            return new YearViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof YearViewHolder) {
                ((YearViewHolder) holder).yearTV.setText(itemList.get(position) + "");
            }
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }
    }

    class YearViewHolder extends RecyclerView.ViewHolder {
        //item_year
        private TextView yearTV;

        public YearViewHolder(View itemView) {
            super(itemView);
            yearTV = (TextView) itemView.findViewById(R.id.yearTV);
        }
    }
}
