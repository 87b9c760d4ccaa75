/*
 * Edits one labelled value. It shows the ClickItemBean's value in an EditText, using its key as
 * both the toolbar title and the hint. On confirm, non-empty text is written into the bean, passed
 * to the listener, and the fragment removes itself. Empty text shows an error and the fragment
 * stays open.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

/**
 * 编辑单个item项，返回带值的item
 */

public class EditSingleItemFragment extends BaseFragmentTwo {
    /**
     * Bundle key under which newInstance stores the row and initView reads it back.
     */
    public static final String CURRENT_ITEM_BEAN = "current_item_bean";
    private ClickItemBean clickItemBean;
    @BindView(R.id.caseAddressTV)
    EditText caseAddressTV;
    /**
     * Receives the edited bean; if it is left null, the edit is discarded when the fragment
     * closes.
     */
    public OnItemClickListener itemClickListener;

    public static EditSingleItemFragment newInstance(ClickItemBean clickItemBean) {
        EditSingleItemFragment fragment = new EditSingleItemFragment();
        Bundle args = new Bundle();
        args.putParcelable(CURRENT_ITEM_BEAN, clickItemBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        clickItemBean = getArguments().getParcelable(CURRENT_ITEM_BEAN);

        // For example, a row keyed 案由 shows the hint 请输入案由.
        caseAddressTV.setHint("请输入" + clickItemBean.getKey());
        caseAddressTV.setText(clickItemBean.getValue());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_address;
    }

    @Override
    protected void initToolBar() {
        // Reads clickItemBean, so this depends on initView having already read it from the
        // arguments.
        mActivity.getMyToolBar().setTitleText(clickItemBean.getKey());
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
                // Only zero-length text is rejected; text made only of spaces passes.
                if (caseAddressTV.getText().toString().length() > 0) {
                    clickItemBean.setValue(caseAddressTV.getText().toString());
                    if (null != itemClickListener) {
                        itemClickListener.onItemClick(clickItemBean);
                    }
                    // Removed only after the listener has received the value, so the caller's row
                    // is updated before it returns to view.
                    removeFragment();
                } else {
                    caseAddressTV.setError("内容不能为空！");
                }
            }
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
