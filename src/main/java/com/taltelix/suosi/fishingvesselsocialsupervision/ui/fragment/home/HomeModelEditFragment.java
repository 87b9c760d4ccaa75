/*
 * Shows a four-column grid in which the user rearranges home-screen modules. loadData builds one
 * flat list of section titles, module items and placeholders. A GridLayoutManager gives each title
 * a full row, and HomeModelEditAdapter renders the list. Dragging goes through an ItemTouchHelper
 * driven by SimpleItemTouchHelperCallback, and the adapter starts a drag via onStartDrag. A
 * toolbar image toggles edit mode and keeps that state in its tag; leaving edit mode posts an
 * update map on the default EventBus.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.HomeModelEditAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.drag_listener.OnStartDragListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.drag_listener.SimpleItemTouchHelperCallback;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.HomeModelUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeModelEditFragment extends BaseFragmentTwo implements OnStartDragListener {
    /**
     * Created in initView. The toolbar click handler calls it, so toggling edit mode depends on
     * initView having run.
     */
    HomeModelEditAdapter adapter;
    private static final int SPAN_COUNT = 4;
    private ItemTouchHelper mItemTouchHelper;
    @BindView(R.id.yearRV)
    RecyclerView yearRV;
    /**
     * The adapter and the span lookup share this flat list. Its indexes are adapter positions, so
     * both must read the same list.
     */
    List<Object> objectList = new ArrayList<>();

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Filled before the layout manager and adapter exist, so the first layout already sees
        // every row.
        loadData();
        final GridLayoutManager layoutManager = new GridLayoutManager(mActivity, SPAN_COUNT);

        // Example: position 0 holds the first TitleBean, so it takes all 4 spans and sits alone on
        // its row. Each module item and each NoDataBean takes 1 span, so up to four of them share
        // a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return objectList.get(position) instanceof TitleBean ? SPAN_COUNT : 1;
            }
        });

        // Passing this as the OnStartDragListener lets the adapter ask the fragment to start a
        // drag for a given holder.
        adapter = new HomeModelEditAdapter(mActivity, 
                objectList, 
                HomeModelUtil.getSelectedModelData(), 
                HomeModelUtil.getUnSelectedModelList(), 
                this);
        
        yearRV.setLayoutManager(layoutManager);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip
        // remeasuring itself on each change.
        yearRV.setHasFixedSize(true);
        yearRV.setAdapter(adapter);
        //把ItemTouchHelper和ItemTouchHelper.Callback callback关联起来
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter);
        // Kept in a field because onStartDrag needs it after initView returns.
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(yearRV);
    }

    /**
     * Rows in order: a title, the selected modules, an empty NoDataBean, a second title, the
     * unselected modules, and another NoDataBean. With 3 selected modules, the second title lands
     * at position 5: title 0, modules 1 to 3, placeholder 4.
     */
    private void loadData() {
        objectList.add(new TitleBean(0, "首页应用"));
        objectList.addAll(HomeModelUtil.getSelectedModelData());
        objectList.add(new NoDataBean("", ""));
        objectList.add(new TitleBean(0, "添加更多"));
        objectList.addAll(HomeModelUtil.getUnSelectedModelList());
        objectList.add(new NoDataBean("", ""));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycleview_light_gray;
    }

    @Override
    protected void initToolBar() {

        mActivity.getMyToolBar().setTitleText("模块管理");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.VISIBLE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_model_edit2));
        // The tag holds the edit state, 0 for viewing and 1 for editing. It is set here before the
        // listener below reads it, so the (int) unboxing does not meet null.
        mActivity.getMyToolBar().getRightImgView().setTag(0);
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

        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) mActivity.getMyToolBar().getRightImgView().getTag();
                // Entering edit mode swaps the icon to the completion mark and sets tag 1, so the
                // next tap takes the else branch.
                if (tag == 0) {
                    adapter.judgeIsEdit(true);
                    mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_complete));
                    mActivity.getMyToolBar().getRightImgView().setTag(1);
                } else {
                    // Leaving edit mode restores the icon and tag 0, then posts a map holding
                    // MODEL_UPDATE mapped to MODEL_UPDATE_SUCCESS, which any EventBus subscriber
                    // for Map events receives.
                    adapter.judgeIsEdit(false);
                    mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_model_edit2));
                    mActivity.getMyToolBar().getRightImgView().setTag(0);
                    Map<String, Integer> map = new HashMap<>();
                    map.put(MODEL_UPDATE, MODEL_UPDATE_SUCCESS);
                    EventBus.getDefault().post(map);
                    LogUtil.logTest(HomeModelEditFragment.class.getSimpleName(),map.toString());
                }
            }
        });
    }

    /**
     * Called by the adapter to hand a holder to the ItemTouchHelper. It relies on mItemTouchHelper
     * having been set in initView.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Key and result values for the map posted when edit mode ends; receivers read the Integer
     * stored under MODEL_UPDATE.
     */
    public static final String MODEL_UPDATE = "model_update";
    public static final int MODEL_UPDATE_FAIL = 0;
    public static final int MODEL_UPDATE_SUCCESS = 1;

}
