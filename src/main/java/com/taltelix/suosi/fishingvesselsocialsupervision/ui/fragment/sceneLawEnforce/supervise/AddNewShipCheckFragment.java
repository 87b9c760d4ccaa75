/*
 * Collects a new vessel's name, its master's name and the master's address, and passes them on to
 * the registration flow. initView replaces the static CheckRegisterActivity.checkBean with a fresh
 * bean. The toolbar's confirm text then checks that none of the three fields is empty and copies
 * them into that bean. It also stores the ship name and master name on the bean as a JSON
 * ShipsBean string, and finally opens RegisterFragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindViews;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.google.gson.Gson;

import java.util.List;

public class AddNewShipCheckFragment extends BaseFragmentTwo {

    /**
     * The order of IDs here fixes the list order, and indexes 0, 1 and 2 below depend on it.
     */
    @BindViews({R.id.shipNameEt, R.id.shipMasterNameEt, R.id.shipLocalEt})
    List<EditText> editTextList;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Each time the view is built, any earlier checkBean is discarded.
        CheckRegisterActivity.checkBean = new CheckBean(mActivity);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_new_ship;
    }

    @Override
    protected void initToolBar() {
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
                // Stops at the first empty field, so only one error shows at a time, checked in
                // the order name, master, address.
                for (int i = 0; i<editTextList.size();i++){
                    if (editTextList.get(i).getText().toString().length()<=0){
                        editTextList.get(i).setError("该内容不能为空！");
                        return;
                    }
                }
                CheckRegisterActivity.checkBean.setShipName(editTextList.get(0).getText().toString());
                CheckRegisterActivity.checkBean.setMasterName(editTextList.get(1).getText().toString());
                CheckRegisterActivity.checkBean.setMasterAddress(editTextList.get(2).getText().toString());
                ShipsBean shipsBean = new ShipsBean();
                shipsBean.setB(CheckRegisterActivity.checkBean.getShipName());
                shipsBean.setC( CheckRegisterActivity.checkBean.getMasterName());
                // The ship data is kept on checkBean as a JSON string rather than as an object.
                CheckRegisterActivity.checkBean.setShipsBean(new Gson().toJson(shipsBean));
                mActivity.switchContent(AddNewShipCheckFragment.this, new RegisterFragment());
            }
        });
    }
}
