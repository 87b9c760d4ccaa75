/*
 * Base fragment for a locally stored list that is paged and filtered by ship name.
 * Pull-to-refresh, the search box and scrolling to the last row all set startItem and isLoadMore,
 * then call loadLocalData. loadLocalData first calls the subclass's getBeanDao, which must leave a
 * query in qb. It then counts the matches into totalCount, fetches AVERAGE_PAGE_NUM rows at
 * startItem, and either replaces or extends dateList before notifying getAdapter(). The displayed
 * list updates only if getAdapter returns the instance set on the RecyclerView.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.FisherListFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

//带渔船名称搜索的本地分页列表基类
public abstract class SearchOffListFragment<T> extends BaseFragmentTwo {

    public static final String TAG = FisherListFragmentNew.class.getSimpleName();

    @BindView(R.id.shipNameET)
    protected EditText shipNameET;

    @BindView(R.id.messageBoardSRL)
    protected SwipeRefreshLayout messageBoardSRL;
    @BindView(R.id.messageBoardRV)
    protected RecyclerView messageBoardRV;
    @BindView(R.id.loadingView)
    protected LoadingView loadingView;

    /**
     * Page size: each loadLocalData call fetches at most five rows.
     */
    public static final int AVERAGE_PAGE_NUM = 5;
    /**
     * Offset of the most recently requested page; reset to 0 by refresh and search, and advanced
     * by five on scroll.
     */
    protected int startItem = 0;  //默认加载第一个item
    /**
     * Match count from the last qb.count(); scrolling stops requesting pages once startItem
     * reaches it.
     */
    protected int totalCount = 0;
    /**
     * Current contents of the search box; it is updated before each search reload.
     */
    protected String shipName = "";
    protected List<T> dateList;
    /**
     * true appends the fetched page to dateList; false replaces the list contents.
     */
    protected Boolean isLoadMore = false;  //默认不是加载更多信息列表
    protected LinearLayoutManager linearLayoutManager;  //recyclerview中的layoutManage

    //数据库会话与查询条件
    protected DaoSession daoSession;
    /**
     * Raw QueryBuilder; getBeanDao must assign it before loadLocalData reads it.
     */
    protected QueryBuilder qb;

    @Override
    protected int getLayoutId() {
        return R.layout.search_list_view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        messageBoardSRL.setProgressBackgroundColorSchemeResource(android.R.color.white);
        messageBoardSRL.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // The spinner's end offset is 24dp converted to pixels; on a screen with density 2 that is
        // 48px.
        messageBoardSRL.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The spinner stays visible until the first loadLocalData call, made later in this method,
        // hides it.
        messageBoardSRL.setRefreshing(true);
        messageBoardSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //进行刷新操作,重新加载第一页
                startItem = 0; //把起始下标重设置为0,刷新,重新加载
                isLoadMore = false; //把加载更多的标记置 false
                loadLocalData();
            }
        });

        //配置RecycleView
        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        messageBoardRV.setLayoutManager(linearLayoutManager);
        messageBoardRV.setHasFixedSize(true);  //设定这个属性可以提高性能，如果确定改变内容不会改变RecycleView的布局大小的话。
        messageBoardRV.setItemAnimator(new DefaultItemAnimator()); //给RecycleView設置增加item動畫,刪除動畫
        messageBoardRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //OnScrollListener是RecyclerView用于监听滚动状态变化的类
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) { //滚动读取完成之后的回调
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: five rows loaded and the last visible index is 4, so 4+1==5 and
                // startItem becomes 5. With totalCount 12 this loads rows 5–9. With totalCount 5
                // nothing loads, but startItem has still grown.
                if (lastItem + 1 == totalItemCount) {
                    startItem = startItem + AVERAGE_PAGE_NUM;
                    if (startItem < totalCount) { //总条数还大于现在已经请求的条目
                        isLoadMore = true;
                        loadLocalData();
                    }
                }
            }
        });
        // The list is created before getAdapter() is first called, so a subclass adapter can be
        // built over it.
        dateList = new ArrayList<>();
        messageBoardRV.setAdapter(getAdapter());

        // The session is fetched before the first load so that getBeanDao can use it to build qb.
        daoSession = AppController.getApplication().getDaoSession();
        loadLocalData(); //加载本地多条数据

        //RecycleView点击监听时间
        messageBoardRV.addOnItemTouchListener(new RecyclerViewClickListener2(mActivity, messageBoardRV, new RecyclerViewClickListener2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onRecycleViewItemClick(view, position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                onRecycleViewItemLongClick(view, position);
            }
        }));

        //渔船名称搜索文本框监听
        shipNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //跟据不同的渔船名字搜索出相应的渔船
                //这里输入赋值给shipName,进入重新加载
                shipName = shipNameET.getText().toString();
                isLoadMore = false;
                startItem = 0;
                loadLocalData(); //搜索渔船名字后,重新加载本地数据
            }
        });

    }

    /*
     * recyclerView点击事件
     * @param view
     * @param position
     */
    public abstract void onRecycleViewItemClick(View view, int position);

    //recyclerView长按事件
    public abstract void onRecycleViewItemLongClick(View view, int position);

    //加载本地多条数据
    public void loadLocalData() {

        // Must set qb here; the next line dereferences it.
        getBeanDao();
        // The long count is narrowed to int.
        totalCount = (int) qb.count();// 查询本地数据库得到总条数
        // Example: startItem 10 with limit 5 returns rows 10–14 of the query, or fewer at the end.
        List<T> dateListNew = qb.offset(startItem).limit(AVERAGE_PAGE_NUM).list();

        messageBoardSRL.setRefreshing(false);  //隐藏圆圈提示符
        //假如是要加载更多,不就把之前的保留在那里,把下一个页面的加进去;假如不是添加,就把之前的污染刷掉,把全部数据初试的化成第一个页面
        if (!isLoadMore) {
            dateList.clear(); //清空数据列表
        }

        dateList.addAll(dateListNew);
        // getAdapter() is called again here, not cached, so it must hand back the adapter already
        // set on the list.
        getAdapter().notifyDataSetChanged();

        //不是加载更多且列表为空时显示“无数据”
        if (!isLoadMore && dateList.size() <= 0) {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        } else {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }

    }

    //得到BeanDao
    public abstract void getBeanDao();

    //得到Adapter
    public abstract RecyclerView.Adapter getAdapter();
}
