/*
 * Shows the message board for one fishing-vessel trade, whose DataBean is passed in through the
 * arguments by newInstance. initView first reads that bean and sends a single request through
 * ContentManager for its messages, then builds the RecyclerView and adapter over
 * messageBoardBeanList. When ContentManager succeeds, it calls messageBoardCallBackSuccess, which
 * appends the returned messages to that list and refreshes the adapter; a failure shows the
 * message as a toast. Destroying the fragment cancels the requests tagged with this class's TAG,
 * the same tag ContentManager was created with.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.MessageBoardBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ContentManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingVesselEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.TradeMessageBoardAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class ShipTradeDetailFragment extends BaseFragmentTwo implements ContentManager.MessageBoardCallBack {

    /**
     * Argument key under which newInstance stores the trade's DataBean and initData reads it back.
     */
    public static final String SHIP_TRADE_DETAIL = "ship_trade_detail";

    public static final String TAG = ShipTradeDetailFragment.class.getSimpleName();
    @BindView(R.id.messageRC)
    RecyclerView messageRC;
    private ContentManager contentManager;
    private LinearLayoutManager linearLayoutManager;
    private TradeMessageBoardAdapter mobileEnforceAdapter;
    private List<MessageBoardBean> messageBoardBeanList;
    private FishingVesselEntity.DataBean dataBean;
    private PageBean pageBean;

    /**
     * The fragment should be created this way, because initData expects the serialized DataBean in
     * its arguments.
     */
    public static ShipTradeDetailFragment newInstance(FishingVesselEntity.DataBean dataBean) {
        ShipTradeDetailFragment fragment = new ShipTradeDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(SHIP_TRADE_DETAIL, dataBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initData();
        initViewNew();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ship_trade_detail;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船交易详情");

    }

    private void initData() {
        // getArguments is assumed to be non-null and to hold the bean; without newInstance this
        // line would throw.
        dataBean = (FishingVesselEntity.DataBean) getArguments().getSerializable(SHIP_TRADE_DETAIL);
        pageBean = new PageBean();
        // The fragment's TAG is passed in here so that onDestroy can cancel requests by the same
        // tag.
        contentManager = new ContentManager(mActivity, TAG);
        contentManager.setMessageBoardCallBack(this);
        /**
         * 查询所有数据
         */
        pageBean.setTopicID(dataBean.getId());
        pageBean.setStart(0);
        pageBean.setLimit(100);

        contentManager.getTradeDetailMessageData(pageBean);
    }

    private void initViewNew() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageRC.setLayoutManager(linearLayoutManager);
        messageRC.setHasFixedSize(true);
        messageRC.setItemAnimator(new DefaultItemAnimator());
        messageBoardBeanList = new ArrayList<>();

        // The adapter holds the same list that the callback appends to, plus the trade bean for
        // its own display.
        mobileEnforceAdapter = new TradeMessageBoardAdapter(getActivity(), messageBoardBeanList, dataBean);
        messageRC.setAdapter(mobileEnforceAdapter);
    }

    @Override
    public void messageBoardCallBackSuccess(ContentBean contentBean) {
        // A response with null data is ignored, and the list stays as it was.
        if (contentBean.getData() != null) {
            messageBoardBeanList.addAll(contentBean.getData());
            mobileEnforceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void messageBoardCallBackFail(String str) {
        ToastTool.Toast(getActivity(), str);
    }

    @Override
    public void onDestroy() {
        // Cancels outstanding requests with this TAG before teardown, so a late response does not
        // reach a destroyed fragment.
        contentManager.getmQueue().cancelAll(TAG);
        super.onDestroy();
    }
}
