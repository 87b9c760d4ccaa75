/*
 * Shows the certificate menu as a three-column grid whose tiles are built from resource arrays.
 * Tapping a tile opens the matching certificate list fragment. initData creates one GridItemBean
 * per title, pairing it with the image and background color at the same index, and passes the list
 * to MobileEnforceAdapter. The click listener maps the tapped tile's title text to a new fragment
 * and switches to it through the activity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.GridItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.MobileEnforceAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

public class CertificateFragment extends BaseFragmentTwo {
    @BindView(R.id.mobileEnforceRV)
    RecyclerView mobileEnforceRV;
    private GridLayoutManager gridLayoutManager;
    private MobileEnforceAdapter mobileEnforceAdapter;

    public static CertificateFragment newInstance() {
        return new CertificateFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_enforce;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船证书");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setRightTitleText("", true);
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

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // Three columns, laid out vertically and not reversed.
        gridLayoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
        mobileEnforceRV.setLayoutManager(gridLayoutManager);

        List<GridItemBean> gridItemBeanList = new ArrayList<>();
        // The loop runs over title.length, so the color and image arrays need at least as many
        // entries as certificate_title. Index i in all three arrays describes the same tile.
        int[] backgroundColorArray = getActivity().getResources().getIntArray(R.array.mobile_enforce_background);
        TypedArray imgArray = getActivity().getResources().obtainTypedArray(R.array.enforce_item_img_new);
        String[] title = getActivity().getResources().getStringArray(R.array.certificate_title);
        for (int i = 0; i < title.length; i++) {
            GridItemBean gridItemBean = new GridItemBean();
            gridItemBean.setImgDrawable(imgArray.getDrawable(i));
            gridItemBean.setTitle(title[i]);
            gridItemBean.setBackgroundColor(backgroundColorArray[i]);
            gridItemBeanList.add(gridItemBean);
        }
        // The TypedArray is recycled only after every getDrawable call has finished.
        imgArray.recycle();
        mobileEnforceAdapter = new MobileEnforceAdapter(getActivity(), gridItemBeanList, true);
        mobileEnforceRV.setAdapter(mobileEnforceAdapter);
        mobileEnforceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                // The adapter passes the clicked position boxed as an Object, and it indexes
                // gridItemBeanList.
                int position = (int) object;
                GridItemBean gridItemBean = gridItemBeanList.get(position);
                // Navigation depends on the exact title text from certificate_title. A title
                // matching no case does nothing. Each match opens a freshly created fragment.
                switch (gridItemBean.getTitle()) {
                    case "捕捞许可证":
                        mActivity.switchContent(CertificateFragment.this, new CatchCertFragment());
                        break;
                    case "船检证书":
                        mActivity.switchContent(CertificateFragment.this, new ExamineCertFragment());
                        break;
                    case "船舶所有权证书":
                        mActivity.switchContent(CertificateFragment.this, new OwnerCertFragment());
                        break;
                    case "电台执照":
                        mActivity.switchContent(CertificateFragment.this, new RadioCertificateFragment());
                        break;
                    case "船员证书":
                        mActivity.switchContent(CertificateFragment.this, new SeamanCertificateFragment());
                        break;
                }
            }
        });
    }
}
