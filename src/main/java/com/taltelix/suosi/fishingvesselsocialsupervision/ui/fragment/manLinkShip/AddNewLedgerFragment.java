/*
 * Screen for creating a ledger entry: the user types content, picks a category and a reviewing
 * department from two spinners, and attaches pictures. ContentManager delivers category labels and
 * department choices through ledgerSortCallBackSuccess, which fills the lists behind both
 * spinners. The spinner listeners then write the chosen type code and reviewer id into one shared
 * LedgerBeanSubmit. The toolbar's right text checks the content and copies it, plus the picture
 * files, into that bean. Picture state is read from Bimp's static lists on every resume, and those
 * lists are wiped when the submit callback reports success.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.manLinkShip;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LedgerBeanSubmit;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LedgerDetailBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LedgerSortBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ContentManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.UploadPhotoFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.Bimp;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddNewLedgerFragment extends BaseFragmentTwo implements
        ContentManager.LedgerSortCallBack, ContentManager.LedgerSubmitCallBack {
    public static final String TAG = AddNewLedgerFragment.class.getSimpleName();

    private ContentManager contentManager;
    /**
     * Labels shown in sortSpinner, appended in the order getAqzrs, getYhzcb, getQt when the sort
     * callback arrives; empty until then.
     */
    private List<String> sortList;
    private ArrayAdapter<String> sortAdapter;
    /**
     * Display strings for departmentSpinner; index i here matches index i in
     * departmentListChecked, which the selection listener relies on.
     */
    private List<String> departmentList;
    private ArrayAdapter<String> departmentAdapter;
    private LedgerSortBean ledgerSortBeanChecked;
    /**
     * Null until ledgerSortCallBackSuccess runs; the department listener indexes into it by
     * spinner position.
     */
    private List<LedgerSortBean> departmentListChecked;
    /**
     * One bean filled from several places: the type and reviewer id come from the spinner
     * listeners, the content from the toolbar click, and the files from saveImg.
     */
    private LedgerBeanSubmit ledgerBeanSubmit;

    @BindView(R.id.ledgerContentEt)
    EditText ledgerContentEt;
    @BindView(R.id.sortSpinner)
    Spinner sortSpinner;
    @BindView(R.id.departmentSpinner)
    Spinner departmentSpinner;
    @BindView(R.id.ledgerPicLL)
    LinearLayout ledgerPicLL;
    @BindView(R.id.picNumTv)
    TextView picNumTv;

    @Override
    protected int getLayoutId() {
        return R.layout.add_new_ledger;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // TAG is given to the manager here and reused in onDestroy to cancel the requests made
        // under it.
        contentManager = new ContentManager<>(mActivity, TAG);
        contentManager.setLedgerSortCallBack(this);

        // Created before the listeners are attached, because either listener may write into it as
        // soon as the spinner reports a selection.
        ledgerBeanSubmit = new LedgerBeanSubmit();
        contentManager.setLedgerSubmitCallBack(this);
        sortList = new ArrayList<>();
        sortAdapter = new ArrayAdapter<>(mActivity, android.R
                .layout.simple_spinner_item, sortList);
        sortAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        sortSpinner.setAdapter(sortAdapter);
        sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The displayed label is compared exactly against three fixed strings. A label
                // from the sort callback that matches none of them leaves the type unchanged.
                if ((sortList.get(i)).equals("安全责任书")) {
                    ledgerBeanSubmit.setType("aqzrs");
                } else if ((sortList.get(i)).equals("隐患自查表")) {
                    ledgerBeanSubmit.setType("yhzcb");
                } else if ((sortList.get(i)).equals("其他")) {
                    ledgerBeanSubmit.setType("qt");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With no selection, the type falls back to the same code as the first label.
                ledgerBeanSubmit.setType("aqzrs");
            }
        });

        departmentList = new ArrayList<>();
        departmentAdapter = new ArrayAdapter<>(mActivity, android.R
                .layout.simple_spinner_item, departmentList);
        departmentAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        departmentSpinner.setAdapter(departmentAdapter);
        departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner position i maps straight to departmentListChecked.get(i), so both lists
                // must have been filled in the same order.
                ledgerBeanSubmit.setShenheUserId(departmentListChecked.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("添加台账");
        mActivity.getMyToolBar().setRightTitleText("提交", true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // Empty content only sets an inline error on the field; the bean is left untouched
                // and saveImg is not called.
                if (ledgerContentEt.getText().toString().length() < 1) {
                    ledgerContentEt.setError("内容不能为空！");
                } else {
                    ledgerBeanSubmit.setContent(ledgerContentEt.getText().toString());
                    // Content is stored first, then saveImg rebuilds the file list from the
                    // current picture selection.
                    saveImg();
                }
            }
        });
    }

    @Override
    public void ledgerSortCallBackSuccess(LedgerDetailBean ledgerDetailBean) {
        // Entries are appended to the existing lists rather than replacing them, so delivering the
        // data twice would show each department twice.
        departmentListChecked = ledgerDetailBean.getSuperior();
        for (int i = 0; i < departmentListChecked.size(); i++) {
            LedgerSortBean ledgerSortBean = departmentListChecked.get(i);
            departmentList.add(ledgerSortBean.getVal());
        }
        departmentAdapter.notifyDataSetChanged();

        // Each of the three category getters adds one spinner entry. Their text must equal the
        // literals in the sort listener for a type code to be set.
        ledgerSortBeanChecked = ledgerDetailBean.getTaizhangtype();
        sortList.add(ledgerSortBeanChecked.getAqzrs());
        sortList.add(ledgerSortBeanChecked.getYhzcb());
        sortList.add(ledgerSortBeanChecked.getQt());
        sortAdapter.notifyDataSetChanged();
    }

    @Override
    public void ledgerSortCallBackFail(String msg) {
        ToastTool.Toast(mActivity, msg);
    }

    @OnClick(R.id.ledgerPicLL)
    public void addPic(View view) {
        mActivity.switchContent(this, new UploadPhotoFragment());
    }

    /**
     * Rebuilds the bean's file list from Bimp. For each index below Bimp.mBmps.size(), it takes
     * the path at the same index in Bimp.mDrr and keeps only the base name. Bimp.mDrr must
     * therefore hold at least as many paths as mBmps. Each path needs a '.' after its last '/', or
     * substring throws.
     */
    public void saveImg() {
        ledgerBeanSubmit.getFile().clear();
        if (Bimp.mBmps.size() > 0) {
            for (int i = 0; i < Bimp.mBmps.size(); i++) {
                // Example: "/a/b/IMG_01.png" gives "IMG_01", and the path becomes FileUtils.SDPATH
                // + "IMG_01.jpeg".
                String photoName = Bimp.mDrr.get(i).substring(Bimp.mDrr.get(i).lastIndexOf("/") + 1, Bimp.mDrr.get(i).lastIndexOf("."));
                String path = FileUtils.SDPATH + photoName + ".jpeg";

                File file = new File(path);
                // Existence is only logged; the File is added to the bean whether or not it exists
                // on disk.
                if (file.exists()) {
                    Log.d("sucess", "图片存在！" + "djflajl");
                }
                ledgerBeanSubmit.getFile().add(file);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume so the label picks up changes made while another fragment was
        // shown. For example, three selected pictures show as "3个".
        picNumTv.setText(Bimp.mBmps.size()+"个");
    }

    @Override
    public void ledgerSubmitCallBackSuccess(LedgerDetailBean ledgerDetailBean) {
        ToastTool.Toast(mActivity, "台账上传成功！");
        // Deletes the whole SDPATH directory and resets Bimp's lists and counter, so the next
        // ledger starts with no pictures, before the screen is closed.
        FileUtils.deleteDir(new File(FileUtils.SDPATH));
        Bimp.mBmps.clear();
        Bimp.mDrr.clear();
        Bimp.mMax = 0;
        removeFragment();
    }

    @Override
    public void ledgerSubmitCallBackFail(String msg) {
        ToastTool.Toast(mActivity, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels this fragment's pending requests so their callbacks do not reach a destroyed
        // fragment.
        contentManager.getmQueue().cancelAll(TAG);
    }

}
