/*
 * Shows a searchable, paged list of ship records read from the local greenDAO database and opens a
 * detail screen for a tapped record. initView sets up the pull-to-refresh layout and the
 * RecyclerView, gets the DAO session and makes the first call to loadLocalData. loadLocalData
 * counts the matching rows and fetches one page of at most five rows starting at startItem.
 * Refresh and dialog search reset startItem to 0 with isLoadMore false, while scrolling to the
 * last item advances startItem by a page. The startItem, totalCount, isLoadMore and shipName
 * fields are shared state between these paths.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.ShipListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 渔船信息列表
 */

public class FisherListFragment extends BaseFragmentTwo {

    @BindView(R.id.shipNameET)
    EditText shipNameET;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout messageBoardSRL;
    @BindView(R.id.messageBoardRV)
    RecyclerView messageBoardRV;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Zero-based row offset of the page that loadLocalData fetches next.
     */
    private int startItem = 0;
    /**
     * Number of rows matching the current filter, ignoring paging. The scroll listener checks it
     * to stop requesting pages.
     */
    private int totalCount = 0;
    public static final int AVERAGE_PAGE_NUM = 5;
    protected List<ShipsBean> shipsBeanList;
    protected DaoSession daoSession;
    protected QueryBuilder qb;
    private ShipListAdapter shipListAdapter;
    /**
     * Substring filter on property B. Empty gives the pattern "%%", which matches every non-null
     * value.
     */
    private String shipName = "";
    private String shipMaster = "";
    private String nativePlace ="";
    private Boolean isLoadMore = false;

    /**
     * 对话框控件
     */
    private TextView title1;
    private TextView title2;
    private TextView title3;
    private EditText editText1;
    private EditText editText2;
    private EditText editText3;

    public static BaseFragmentTwo newInstance() {
        return new FisherListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_list_view;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        messageBoardSRL.setProgressBackgroundColorSchemeResource(android.R.color.white);
        messageBoardSRL.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // Converts 24dp to pixels so the spinner's resting position is the same on every screen
        // density.
        messageBoardSRL.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));

        // The spinner stays visible until loadLocalData hides it after the first query.
        messageBoardSRL.setRefreshing(true);
        messageBoardSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts from the first page, and isLoadMore false tells refreshAdapter that the
                // page is not a continuation.
                startItem = 0;
                isLoadMore = false;
                loadLocalData();
            }
        });
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageBoardRV.setLayoutManager(linearLayoutManager);
        messageBoardRV.setHasFixedSize(true);
        messageBoardRV.setItemAnimator(new DefaultItemAnimator());
        messageBoardRV.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: the first page holds 5 rows, so the last visible index is 4 and 4 + 1
                // == 5. startItem becomes 5, and with totalCount 12 this loads rows 5–9, then rows
                // 10–11. The next hit makes startItem 15, which is not below 12, so nothing is
                // loaded.
                if (lastItem + 1 == totalItemCount) {
                    startItem = startItem + AVERAGE_PAGE_NUM;
                    if (startItem < totalCount) {
                        isLoadMore = true;
                        loadLocalData();
                    }
                }
            }
        });
        shipsBeanList = new ArrayList<>();
        shipListAdapter = new ShipListAdapter(shipsBeanList, mActivity);
        messageBoardRV.setAdapter(shipListAdapter);

        // Must be assigned before loadLocalData, which dereferences daoSession.
        daoSession = AppController.getApplication().getDaoSession();
        loadLocalData();

        messageBoardRV.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, messageBoardRV, new RecyclerViewClickListener.OnItemClickListener(){


            @Override
            public void onItemClick(View view, int position) {
                 // Indexes the adapter's list rather than shipsBeanList, because shipsBeanList
                 // holds only the most recently fetched page.
                 mActivity.switchContent(FisherListFragment.this, FisherInfoFragmentNew.newInstance(shipListAdapter.getShipsBeanList().get(position)));
            }
        }));
    }

    /**
     * Rebuilds the query on every call so the current shipName is used, then hands the page and
     * isLoadMore to the adapter.
     */
    private void loadLocalData() {

        ShipsBeanDao shipsBeanDao = daoSession.getShipsBeanDao();
        qb = shipsBeanDao.queryBuilder();
        // Both conditions are ANDed. The raw SQL condition keeps only rows whose q column appears
        // in the code column of ORGANS_BEAN.
        qb.where(ShipsBeanDao.Properties.B.like("%" + shipName + "%"),
                new WhereCondition.StringCondition("q in(select code from ORGANS_BEAN)"));
        // Counted before offset and limit are applied, so this is the full match count.
        totalCount = (int) (qb.count());
        shipsBeanList = qb.offset(startItem).limit(AVERAGE_PAGE_NUM).list();
        // Hides the spinner for refresh, search and scroll loads alike.
        messageBoardSRL.setRefreshing(false);
        shipListAdapter.refreshAdapter(isLoadMore, shipsBeanList);
    }
    /**
     * A tap on the ship-name field opens the search dialog.
     */
    @OnClick(R.id.shipNameET)
    public void searchShip(View view){
        popDialog();
    }
    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船信息");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setRightTitleText("",false);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back finishes the whole host activity, not just this fragment.
                mActivity.finish();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }

    /**
     * The dialog fields are looked up after build() and before show(). The positive callback runs
     * only after the user presses search, so editText1 and editText3 are assigned by the time it
     * reads them.
     */
    public void popDialog(){
        final MaterialDialog searchDialog = new MaterialDialog.Builder(mActivity)
                .title("渔船信息")
                .customView(R.layout.dialog_fishing_cert,true)
                .positiveText("搜索").negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        shipName = editText1.getText().toString().trim();
                        // editText2 is never bound to a view in this dialog
                        shipMaster = editText2 == null ? "" : editText2.getText().toString().trim();
                        // Only shipName feeds the query in loadLocalData. shipMaster and
                        // nativePlace are just stored in fields.
                        nativePlace = editText3.getText().toString().trim();
                        // A new search starts again at the first page and is passed to the adapter
                        // as a non-continuation.
                        isLoadMore = false;
                        startItem = 0;
                        loadLocalData();
                    }
                })
                .build();

        title1 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle1);
        title1.setText("船名");
        title2 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle2);
        title2.setText("船东姓名");
        editText1 = (EditText) searchDialog.getCustomView().findViewById(R.id.tv_shipName);
        // The third filter value is read from the view whose id is editText2.
        editText3 =(EditText)searchDialog.getCustomView().findViewById(R.id.editText2);


        searchDialog.show();
    }


}
