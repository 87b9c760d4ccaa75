/*
 * Collects three pieces of ship text from the fields bound to editTextList and, on the toolbar's
 * confirm, packs them into a ShipsBean and starts one of four follow-up flows chosen by the type
 * string given to newInstance. Each flow starts by storing a fresh bean in a static field on an
 * activity (EasyCaseActivity, GeneralCaseActivity, CatchProveActivity or CheckRegisterActivity)
 * and then switching fragments, so ship data moves on through that shared static state rather than
 * through fragment arguments. choseCaseType offers the general/easy split through a bottom popup
 * and reuses the shipsBean that the confirm handler last built.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindViews;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.RegisterFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove.AddNewCatchProveFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.BasePopupWindow;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.google.gson.Gson;

import java.util.List;

/*
新增渔船
 */
public class AddNewShipFragment extends BaseFragmentTwo {

    /**
     * Also serves as the argument key for the type string, both in newInstance and in initView.
     */
    public static final String TAG = AddNewShipFragment.class.getSimpleName();
    /**
     * Picks the branch in onRightTvClick; stays empty until initView reads it from the arguments.
     */
    private String type = "";

    /**
     * Order matters: the texts at index 0, 1 and 2 go into setB, setC and setM in that order, so
     * reordering the ids changes which ShipsBean field each text lands in.
     */
    @BindViews({R.id.shipNameEt, R.id.shipMasterNameEt, R.id.shipLocalEt})
    List<EditText> editTextList;

    /**
     * Assigned only in the confirm handler after validation passes, and read again by
     * choseCaseType; null before the first successful confirm.
     */
    private ShipsBean shipsBean;

    /**
     * The type is stored under the TAG key, and initView reads it back with the same key, so both
     * sides must keep using TAG.
     */
    public static BaseFragmentTwo newInstance(String type) {
        AddNewShipFragment addNewShipFragment = new AddNewShipFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        addNewShipFragment.setArguments(bundle);
        return addNewShipFragment;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Requires arguments set through newInstance; getArguments() returns null for an instance
        // built with the bare constructor.
        type = getArguments().getString(TAG);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_new_ship;
    }

    @Override
    protected void initToolBar() {
        // The toolbar belongs to the activity and is shared, so this screen overwrites the title,
        // right text and listener when it sets up, and hides the right image so only the "确定" text
        // is shown.
        mActivity.getMyToolBar().setTitleText("新增渔船");
        mActivity.getMyToolBar().setRightTitleText("确定", true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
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
                // Validation stops at the first empty field. With fields 0 and 2 filled and field
                // 1 empty, only field 1 gets the error and field 2 is never checked. Text made
                // only of spaces has length above zero and passes.
                for (int i = 0; i < editTextList.size(); i++) {
                    if (editTextList.get(i).getText().toString().length() <= 0) {
                        editTextList.get(i).setError("该内容不能为空！");
                        return;
                    }
                }
                // A new bean is built on each confirm, so it always holds the current text of the
                // three fields.
                shipsBean = new ShipsBean();
                shipsBean.setB(editTextList.get(0).getText().toString());
                shipsBean.setC(editTextList.get(1).getText().toString());
                shipsBean.setM(editTextList.get(2).getText().toString());
                shipsBean.setType(type);

                // Only these four strings start a flow. Any other type, including the empty
                // default, builds shipsBean and leaves the screen where it is.
                switch (shipsBean.getType()) {
                    case "简易案件":
                        // The static field gets a fresh bean before the switch, so anything that
                        // reads it next sees this ship and not data from an earlier case.
                        EasyCaseActivity.easyCaseBean = new EasyCaseBean();
                        EasyCaseActivity.easyCaseBean.initData(shipsBean);
                        mActivity.switchContent(AddNewShipFragment.this, new AddNewEasyCaseFragment());
                        break;
                    case "一般案件":
                        GeneralCaseActivity.caseInfoBean = new CaseInfoBean();
                        GeneralCaseActivity.caseInfoBean.initData(shipsBean);
                        // Only the general-case path marks the case type as "1"; the easy-case
                        // path leaves it alone.
                        GeneralCaseActivity.caseInfoBean.setCaseType("1");
                        mActivity.switchContent(AddNewShipFragment.this, new AddNewCaseFragmentNew());
                        break;
                    case "开捕检查":
                        CatchProveActivity.catchProveBeanNew = new CatchProveBeanNew();
                        CatchProveActivity.catchProveBeanNew.initData(shipsBean);
                        mActivity.switchContent(AddNewShipFragment.this, new AddNewCatchProveFragmentNew());
                        break;
                    case "安全检查":
                        // The safety-check path skips initData. It copies the ship name and master
                        // name from getB and getC and the qualification from getExamineCert, which
                        // this screen never fills. It also keeps the whole shipsBean as a Gson
                        // JSON string.
                        CheckRegisterActivity.checkBean = new CheckBean(mActivity);
                        CheckRegisterActivity.checkBean.setShipName(shipsBean.getB());
                        CheckRegisterActivity.checkBean.setMasterName(shipsBean.getC());
                        CheckRegisterActivity.checkBean.setShipCheckQualifications(shipsBean.getExamineCert());
                        CheckRegisterActivity.checkBean.setShipsBean(new Gson().toJson(shipsBean));
                        mActivity.switchContent(AddNewShipFragment.this, new RegisterFragment());
                        break;
                }

            }
        });
    }

    /**
     * Both case buttons dismiss the popup first and then repeat the matching confirm branch, using
     * whatever shipsBean the last successful confirm produced.
     */
    public void choseCaseType() {
        final BasePopupWindow popupWindow = new BasePopupWindow(mActivity);
        View popupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_window_button, null);
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

        Button generalCaseBt = (Button) popupView.findViewById(R.id.generalCaseBt);
        generalCaseBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Same steps as the "一般案件" branch, including case type "1".
                GeneralCaseActivity.caseInfoBean = new CaseInfoBean();
                GeneralCaseActivity.caseInfoBean.initData(shipsBean);
                GeneralCaseActivity.caseInfoBean.setCaseType("1");
                mActivity.switchContent(AddNewShipFragment.this, new AddNewCaseFragmentNew());
            }
        });

        Button easyCaseBt = (Button) popupView.findViewById(R.id.easyCaseBt);
        easyCaseBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Same steps as the "简易案件" branch, without setting a case type.
                EasyCaseActivity.easyCaseBean = new EasyCaseBean();
                EasyCaseActivity.easyCaseBean.initData(shipsBean);
                mActivity.switchContent(AddNewShipFragment.this, new AddNewEasyCaseFragment());
            }
        });

        Button cancelBt = (Button) popupView.findViewById(R.id.cancelBt);
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
}
