/*
 * Form for posting a new message. initView builds a ContentManager tagged with TAG and a PageBean
 * pre-filled with the stored user name and phone. The toolbar's right button checks that both
 * fields are non-empty, copies them into the PageBean and submits it. ContentManager reports back
 * through the two callback methods: success toasts and closes the fragment, failure toasts the
 * error and leaves the form open. onDestroy cancels this fragment's pending requests by the same
 * tag.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ContentManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

/**
 * 新增留言
 */

public class AddNewMessageFragment extends BaseFragmentTwo implements ContentManager.AddNewMessageCallBack {
    private ContentManager contentManager;
    /**
     * Used both to tag requests in ContentManager and to cancel them in onDestroy.
     */
    public static final String TAG = AddNewMessageFragment.class.getSimpleName();

    @BindView(R.id.messageTitleET)
    EditText messageTitleET;

    @BindView(R.id.messageContentET)
    EditText messageContentET;

    /**
     * One instance is reused; each submit overwrites its title and content.
     */
    private PageBean pageBean;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        contentManager = new ContentManager(mActivity, TAG);
        pageBean = new PageBean();
        pageBean.setUsername(SharePreferenceUtils.init().get(SharePreferenceUtils.USER_NAME,""));
        // The user id is taken from the stored phone value, with an empty string as the default.
        pageBean.setUserid(SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE,""));
        contentManager.setAddNewMessageCallBack(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_new_message;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("新增留言");
        mActivity.getMyToolBar().setRightTitleText("确定",true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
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
                // Fields are checked in order, so if both are empty only the title gets an error.
                // A value of only spaces has length above zero and passes.
                if (messageTitleET.getText().toString().length() <= 0) {
                    messageTitleET.setError("该内容不能为空！");
                } else if (messageContentET.getText().toString().length() <= 0) {
                    messageContentET.setError("该内容不能为空！");
                } else {
                    pageBean.setTitle(messageTitleET.getText().toString());
                    pageBean.setContent(messageContentET.getText().toString());
                    // The result arrives later through addNewMessageCallBackSuccess or
                    // addNewMessageCallBackFail, because this fragment registered itself in
                    // initView.
                    contentManager.addNewMessage(pageBean);

                }

            }
        });
    }

    @Override
    public void addNewMessageCallBackSuccess() {
        ToastTool.Toast(mActivity, "留言添加成功！");
        removeFragment();
    }

    @Override
    public void addNewMessageCallBackFail(String error) {
        // The form stays open so the user can correct it and submit again.
        ToastTool.Toast(mActivity, error);
    }

    @Override
    public void onDestroy() {
        // Cancels queued requests tagged TAG before the fragment is torn down.
        contentManager.getmQueue().cancelAll(TAG);
        super.onDestroy();
    }
}
