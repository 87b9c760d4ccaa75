/*
 * Lists offline-download entries grouped under section headers, where each entry carries a name
 * and a URL. onCreate binds the views, sets the title and attaches a DownloadInfoAdapter through
 * setAdapterWithLoading. It then calls loadData, which builds one flat list of TitleBean headers,
 * each followed by its DownloadInfoBean rows, and puts it in the adapter in place of any previous
 * contents. onDestroy goes back through the adapter's items and disposes the disposable that each
 * DownloadInfoBean holds.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.DownloadInfoAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download.DownloadInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download.TitleBean;
import com.zalberia.rxdownload2.function.Utils;

import java.util.ArrayList;
import java.util.List;

import zlc.season.practicalrecyclerview.ItemType;
import zlc.season.practicalrecyclerview.PracticalRecyclerView;

public class RxDownload2Activity extends AppCompatActivity {

    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler)
    PracticalRecyclerView mRecycler;


    /**
     * Holds the item list; onDestroy reads it back to find the disposables to release.
     */
    private DownloadInfoAdapter mDownloadInfoAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rx_download_2);
        ButterKnife.bind(this);
        mTvTitle.setText("离线下载");


        mDownloadInfoAdapter = new DownloadInfoAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapterWithLoading(mDownloadInfoAdapter);
        loadData();
    }

    private void loadData() {
        List<ItemType> list = new ArrayList<>();
        // The array repeats the URLs of the rows under this header: four here for the four rows
        // that follow. Headers built with false get an empty array.
        TitleBean titleBean = new TitleBean("证书", true,
                new String[]{"http://portal.example:8180/hyjgpt/yczs/blxkz/lists.do",
                        "http://portal.example:8180/hyjgpt/yczs/cbsyq/list.do",
                        "http://portal.example:8180/hyjgpt/yczs/cjzs/list.do",
                        "http://portal.example:8180/hyjgpt/yczs/cyzs/list.do"});
        list.add(titleBean);
        // Every row here passes an empty string as its second argument.
        list.add(new DownloadInfoBean("捕捞许可证", "", "http://portal.example:8180/hyjgpt/yczs/blxkz/lists.do"));
        list.add(new DownloadInfoBean("船舶所有权证书", "", "http://portal.example:8180/hyjgpt/yczs/cbsyq/list.do"));
        list.add(new DownloadInfoBean("船检证书", "", "http://portal.example:8180/hyjgpt/yczs/cjzs/list.do"));
        list.add(new DownloadInfoBean("船员证书", "", "http://portal.example:8180/hyjgpt/yczs/cyzs/list.do"));


        // A header built with false and no URLs, followed by a single row.
        list.add(new TitleBean("渔船信息", false, new String[]{}));
        list.add(new DownloadInfoBean("渔船信息", "",
                "http://portal.example:8180/hyjgpt/ycdtjg/raltavel/shipInfoForMobile.do?cgj=1"));

        // Built with true and the two URLs of the two rows under it.
        list.add(new TitleBean("法律和自由裁量", true,
                new String[]{"http://portal.example:8180/hyjgpt/$admin/law/downloadLawForMobile.do",
                        "http://portal.example:8180/hyjgpt/$admin/discretionaryPower/getTreePowerForMobile.do"}));
        list.add(new DownloadInfoBean("法律法规", "",
                "http://portal.example:8180/hyjgpt/$admin/law/downloadLawForMobile.do"));
        list.add(new DownloadInfoBean("自由裁量", "",
                "http://portal.example:8180/hyjgpt/$admin/discretionaryPower/getTreePowerForMobile.do"));

        list.add(new TitleBean("违法信息", false, new String[]{}));
        list.add(new DownloadInfoBean("违法信息", "",
                "http://portal.example:8180/hyjgpt/$admin/lawCase/listCaseInfoForMobile.do"));

        // Clearing before adding means a repeated call to loadData replaces the items instead of
        // adding them twice.
        mDownloadInfoAdapter.clear();
        mDownloadInfoAdapter.addAll(list);

    }

    @OnClick({R.id.rightTv, R.id.iv_back})
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.rightTv:
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only DownloadInfoBean items carry a disposable, so the instanceof check skips the
        // TitleBean headers.
        List<ItemType> list = mDownloadInfoAdapter.getData();
        for (ItemType each : list) {
            if (each instanceof DownloadInfoBean) {
                DownloadInfoBean data = (DownloadInfoBean) each;
                // This Utils comes from the rxdownload2 package, not from ButterKnife.
                Utils.dispose(data.disposable);
            }
        }
    }
}
