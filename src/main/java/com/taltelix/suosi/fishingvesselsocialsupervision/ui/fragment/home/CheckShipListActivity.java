/*
 * Shows a list of ten vessels. An embedded JSON string is parsed with Gson into MockModel, and the
 * resulting DataBean list is handed to CheckShipListAdapter once, during onCreate. The
 * IBoardFragmentView callbacks are all empty and the paging getters return fixed values, so
 * nothing in this class reloads or extends the list. The back view closes the screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.MessageBoardEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UnOpenBlackNumber;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.LighthousePresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.CheckShipListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IBoardFragmentView;
import com.google.gson.Gson;

import java.util.List;

/**
 * 点验渔船的列表
 */

public class CheckShipListActivity extends AppCompatActivity implements IBoardFragmentView {


    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private CheckShipListAdapter mAdapter;
    /**
     * Stays 0 in the code shown; getCurrentPage returns it as-is.
     */
    private int mCurrentPage = 0;
    /**
     * Returned by getPageSize; the list here is filled in one go with ten entries regardless of
     * this value.
     */
    private int mPageSize = 8;
    private LighthousePresenter mLighthousePresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_ship_list);
        ButterKnife.bind(this);
        initRecyListener();
    }

    private void initRecyListener() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CheckShipListAdapter(this);
        // The adapter is attached before any data exists; AddItems fills it afterwards.
        mRv.setAdapter(mAdapter);

        //模拟数据
        String json = "{\"data\":[{\"id\":\"000000005c823508015cf43748cf102a\",\"shipname\":\"浙苍渔运00350\",\"owner\":\"船东甲\",\"tel\":\"00000000001\",\"zt\":\"故障\"},{\"id\":\"000000005c823508015cf43748eb102b\",\"shipname\":\"浙苍渔02881\",\"owner\":\"船东乙\",\"tel\":\"00000000002\",\"zt\":\"停港\"},{\"id\":\"000000005c823508015cf43748f1102c\",\"shipname\":\"浙苍渔00682\",\"owner\":\"船东丙\",\"tel\":\"00000000003\",\"zt\":\"数据异常\"},{\"id\":\"000000005c823508015cf43748f6102d\",\"shipname\":\"浙苍渔00102\",\"owner\":\"船东丁\",\"tel\":\"00000000004\",\"zt\":\"维修\"},{\"id\":\"000000005c823508015cf43748fa102e\",\"shipname\":\"浙洞渔03377\",\"owner\":\"船东戊\",\"tel\":\"00000000005\",\"zt\":\"故障\"},{\"id\":\"000000005c823508015cf4374900102f\",\"shipname\":\"浙苍渔00998\",\"owner\":\"船东己\",\"tel\":\"00000000006\",\"zt\":\"数据异常\"},{\"id\":\"000000005c823508015cf43749061030\",\"shipname\":\"浙平渔80113\",\"owner\":\"船东庚\",\"tel\":\"00000000007\",\"zt\":\"船买卖\"},{\"id\":\"000000005c823508015cf437490b1031\",\"shipname\":\"浙平渔80194\",\"owner\":\"船东辛\",\"tel\":\"00000000008\",\"zt\":\"停港\"},{\"id\":\"000000005c823508015cf437490f1032\",\"shipname\":\"浙苍渔05103\",\"owner\":\"船东壬\",\"tel\":\"00000000009\",\"zt\":\"维修\"},{\"id\":\"000000005c823508015cf43749141033\",\"shipname\":\"浙平渔80258\",\"owner\":\"船东癸\",\"tel\":\"00000000010\",\"zt\":\"故障\"}]}\n";
        // Gson matches JSON keys to field names: "data" fills MockModel.data, and id, shipname,
        // owner, tel and zt fill the DataBean fields of the same names. Keys with no matching
        // field are skipped, and fields with no matching key stay null.
        Gson gson = new Gson();
        MockModel mockModel = gson.fromJson(json, MockModel.class);
        // If the JSON had no "data" key, getData would return null here.
        mAdapter.AddItems(mockModel.getData());
    }

    /**
     * Handles only the back view, which closes the activity.
     */
    @OnClick(R.id.iv_back)
    public void Onclick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Refresh and load callbacks are empty because the list is filled once in initRecyListener and
     * never reloaded.
     */
    @Override
    public void SwipeRefreshStart() {

    }

    @Override
    public void SwipeRefreshEnd() {

    }

    @Override
    public int getTypeByPage() {
        return 0;
    }

    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void onRefreshBoardListOk(MessageBoardEntity messageBoardEntity) {

    }

    @Override
    public void onRefreshBoardListFail(Throwable pThrowable) {

    }

    @Override
    public void onLoadMoreOK(MessageBoardEntity messageBoardEntity) {

    }

    @Override
    public void onLoadMoreFail(Throwable pThrowable) {

    }

    /**
     * The data and query callbacks are empty as well, so results delivered to them change nothing
     * on screen.
     */
    @Override
    public void getDataOk(List<UnOpenBlackNumber.DataBean> pDataBeanList) {

    }

    @Override
    public void getDataFail(Throwable pThrowable) {

    }

    @Override
    public void getQueryOk(UnOpenBlackNumber pUnOpenBlackNumber) {

    }

    @Override
    public void getQueryFail() {

    }

    /**
     * Static nested, so instances need no enclosing activity and hold no reference to one.
     */
    public static class MockModel {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String id;
            private String shipname;
            private String owner;
            private String tel;
            /**
             * Short status label for each vessel, taken verbatim from the JSON.
             */
            private String zt;


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getShipname() {
                return shipname;
            }

            public void setShipname(String shipname) {
                this.shipname = shipname;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getZt() {
                return zt;
            }

            public void setZt(String zt) {
                this.zt = zt;
            }
        }
    }

}
