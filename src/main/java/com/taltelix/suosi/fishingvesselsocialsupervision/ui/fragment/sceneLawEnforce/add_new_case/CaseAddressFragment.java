/*
 * Edits the incident location of the general case held in the static
 * GeneralCaseActivity.caseInfoBean. It prefills the field from that bean, and on confirm writes
 * the text back and closes the screen, so that bean must already exist when this fragment is
 * shown.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.KeyBoardUtils;

/*
案发地点
 */
public class CaseAddressFragment extends BaseFragmentTwo {

    @BindView(R.id.caseAddressTV)
    EditText caseAddressTV;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Reads the current value straight from the shared bean, so reopening the screen shows
        // what was last confirmed.
        caseAddressTV.setText(GeneralCaseActivity.caseInfoBean.getHappeningPlace());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_address;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("案发地点");
        mActivity.getMyToolBar().setRightTitleText("确定", true);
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
                // Empty text shows an error and keeps the screen open; nothing is written.
                if (caseAddressTV.getText().toString().length() <= 0) {
                    caseAddressTV.setError("内容不能为空");
                } else {
                    // One confirmed text fills three bean fields at once: happening place,
                    // ask-about address and check address all get the same value.
                    GeneralCaseActivity.caseInfoBean.setHappeningPlace(caseAddressTV.getText().toString());
                    GeneralCaseActivity.caseInfoBean.setAskAboutAddress(caseAddressTV.getText().toString());
                    GeneralCaseActivity.caseInfoBean.setCheckAddress(caseAddressTV.getText().toString());
                    removeFragment();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The keyboard is closed before super.onDestroy(), while caseAddressTV is still reachable.
        KeyBoardUtils.closeKeybord(caseAddressTV, mActivity);
        super.onDestroy();
    }
}
