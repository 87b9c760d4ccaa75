/*
 * Shows a case's party details (name, ID card number, address and phone) plus a three-column grid
 * of ID card images. newInstance packs a CaseOnLineDetailBean into the arguments under TAG, and
 * initView reads it back and fills the views. initToolBar titles the activity's shared toolbar and
 * makes back remove this fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseOnLineDetailBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.PhotoShowAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;

public class PartyDetailShowFragment extends BaseFragmentTwo {

    public static final String TAG = PartyDetailShowFragment.class.getSimpleName();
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
    private CaseOnLineDetailBean caseOnLineDetailBean;
    private PhotoShowAdapter photoShowAdapter;

    /**
     * The bean travels as a Parcelable in the arguments, so it is available again when the
     * fragment is recreated from them.
     */
    public static BaseFragmentTwo newInstance(CaseOnLineDetailBean caseOnLineDetailBean){
        BaseFragmentTwo partyDetailShowFragment = new PartyDetailShowFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PartyDetailShowFragment.TAG, caseOnLineDetailBean);
        partyDetailShowFragment.setArguments(bundle);
        return partyDetailShowFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_part_detail;
    }

    @Override
    protected void initToolBar() {
        // The toolbar belongs to the activity, so its title, right text, right image and listener
        // are all set here for this screen.
        mActivity.getMyToolBar().setTitleText("当事人信息");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }
            @Override
            public void onBack() {
                // Back pops this fragment through removeFragment.
                removeFragment();
            }
            @Override
            public void onRightTvClick() {

            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        caseOnLineDetailBean = getArguments().getParcelable(TAG);
        // With no bean in the arguments, the views keep whatever the layout defines.
        if (null != caseOnLineDetailBean) {
            partyNameTV.setText(caseOnLineDetailBean.getLitigantInfo().getUserName());
            partyIdCardTV.setText(caseOnLineDetailBean.getLitigantInfo().getUserIdCard());
            partyAddressTV.setText(caseOnLineDetailBean.getLitigantInfo().getUserAddress());
            partyPhoneTV.setText(caseOnLineDetailBean.getLitigantInfo().getUserMobile());
            // Shows three images per row, and setHasFixedSize tells the RecyclerView that its size
            // does not depend on the adapter's contents.
            idCardRV.setLayoutManager(new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false));
            idCardRV.setHasFixedSize(true);
            idCardRV.setItemAnimator(new DefaultItemAnimator());
            ArrayList<String> imageUrlList = new ArrayList<>();
            // Each card file path is turned into a full image URL.
            for (FileBean fileBean : caseOnLineDetailBean.getMediaInfo().getCard()) {
                String url = fileBean.getFileUrl();
                // Backslashes in the stored path become forward slashes before the server prefix
                // is added, so card\a.jpg becomes card/a.jpg.
                url = "http://supervision.example:8180/hyjgpt/" + url.replaceAll("\\\\", "/");
                imageUrlList.add(url);
            }
            photoShowAdapter = new PhotoShowAdapter(this, imageUrlList, mActivity);
            idCardRV.setAdapter(photoShowAdapter);
        }

    }
}
