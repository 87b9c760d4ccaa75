/*
 * Shows one party's details from a case list entry as a read-only screen. newInstance stores the
 * entry as a Parcelable argument under TAG. initView reads it back, fills four text views from its
 * liability object and sets up a photo grid. initToolBar titles the shared toolbar, hides its
 * right icon and sends back presses to removeFragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseListBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.PhotoShowAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;

public class EasyCasePartyDetailShowFragment extends BaseFragmentTwo {

    /**
     * Also serves as the argument key, so newInstance and initView must use this same value.
     */
    public static final String TAG = EasyCasePartyDetailShowFragment.class.getSimpleName();
    @BindView(R.id.partyNameTV)
    TextView partyNameTV;
    @BindView(R.id.partyIdCardTV)
    TextView partyIdCardTV;
    @BindView(R.id.partyAddressTV)
    TextView partyAddressTV;
    @BindView(R.id.partyPhoneTV)
    TextView partyPhoneTV;
    @BindView(R.id.idCardRV)
    RecyclerView idCardRV;

    private PhotoShowAdapter photoShowAdapter;
    private EasyCaseListBean.DataBean dataBean;

    public static BaseFragmentTwo newInstance(EasyCaseListBean.DataBean dataBean) {
        BaseFragmentTwo baseFragmentTwo = new EasyCasePartyDetailShowFragment();
        Bundle bundle = new Bundle();
        // Passing the entry through arguments lets it survive fragment recreation, which a
        // constructor parameter would not.
        bundle.putParcelable(TAG, dataBean);
        baseFragmentTwo.setArguments(bundle);
        return baseFragmentTwo;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // With no entry supplied, every view keeps its layout defaults and the photo grid gets no
        // adapter.
        dataBean = getArguments().getParcelable(TAG);
        if (dataBean != null) {
            // Each text comes from getLiability(), so a supplied entry must carry a liability
            // object.
            partyNameTV.setText(dataBean.getLiability().getLiabilityName());
            partyIdCardTV.setText(dataBean.getLiability().getAge());
            partyAddressTV.setText(dataBean.getLiability().getAddress());
            partyPhoneTV.setText(dataBean.getLiability().getCellphone());

            //设置图片
            idCardRV.setLayoutManager(new GridLayoutManager(mActivity, 4, OrientationHelper.VERTICAL, false));
            // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
            // change.
            idCardRV.setHasFixedSize(true);
            idCardRV.setItemAnimator(new DefaultItemAnimator());
            ArrayList<String> imageUrlList = new ArrayList<>();
            photoShowAdapter = new PhotoShowAdapter(this, imageUrlList, mActivity);
            idCardRV.setAdapter(photoShowAdapter);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_part_detail;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("当事人信息");
        mActivity.getMyToolBar().setRightTitleText("", false);
        // The toolbar belongs to the activity and is shared, so the add icon that
        // EasyCaseMainFragment makes visible must be hidden here.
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
            }
        });
    }
}
