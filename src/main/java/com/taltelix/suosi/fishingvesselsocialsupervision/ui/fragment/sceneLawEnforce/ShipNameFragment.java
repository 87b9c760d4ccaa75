/*
 * A fragment that lists ships below a search header row and returns the chosen ship to its caller.
 * The adapter's row 0 is always the header, and search results occupy rows 1 onward. Each text
 * edit in the header asks AddShipPresenter for matches, and the results come back through
 * onGetDataOk or onGetDataFail, which replace every row after the header. Tapping a ship posts an
 * AddCheckEvent carrying that ship on the default EventBus and pops this fragment off the back
 * stack.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.AddCheckEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.AddShipPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.AddShipAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.ShipNameView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选取船，包括船名、船东等
 */

public class ShipNameFragment extends BaseFragmentTwo implements ShipNameView {
    private static final String TAG = ShipNameFragment.class.getSimpleName();

    @BindView(R.id.rv)
    public RecyclerView rv;

    private AddShipPresenter mAddShipPresenter;
    private AddShipAdapter mAddShipAdapter;
    private DataController mDataController;
    private Unbinder mBind;

    @Override
    protected void initView(View view, Bundle bundle) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Must exist before the adapter is built, since the adapter is given this same controller
        // and reads its rows from it.
        mDataController = new DataController();

        mAddShipAdapter = new AddShipAdapter(getContext(), mDataController);
        rv.setAdapter(mAddShipAdapter);
        // Adds the search header first so it takes position 0, which the range updates below rely
        // on.
        initHeader();

        mAddShipAdapter.setTextWatcher(mTextWatcher);

        mAddShipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                // Assumes every clickable item is a CheckShipDbEntity; the header row would fail
                // this cast if it reported clicks here.
                CheckShipDbEntity checkShipDbEntity = (CheckShipDbEntity) object;
                EventBus.getDefault().post(new AddCheckEvent<CheckShipDbEntity>(checkShipDbEntity, AddCheckEvent.getShipNameAndOwner));
                // Returns to the fragment below; the chosen ship reaches it only through the event
                // posted above.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        mAddShipPresenter = new AddShipPresenter(this);
        // Loads the initial ship list, which arrives through the same onGetDataOk callback used by
        // searches.
        mAddShipPresenter.getShipByAsyncTask();
    }

    private void initHeader() {
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.Type = BaseEntity.HEADER_SEARCH_TYPE;
        mDataController.addHead(baseEntity);
        mDataController.addHeadSetToDataSet();
        mAddShipAdapter.notifyDataSetChanged();
    }

    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit starts a new search with the whole current text, not just the changed
            // characters.
            mAddShipPresenter.getDataByContentAsyncTask(s.toString());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.add_ship_name;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onGetDataOk(List<CheckShipDbEntity> list) {
        // Counted before clearing so the removal covers the old rows; for example, header plus 5
        // ships gives 6 items, so rows 1 to 5 are removed.
        int size = mAddShipAdapter.getItemCount();
        mAddShipAdapter.notifyItemRangeRemoved(1, size - 1);

        mDataController.searchClear();
        mDataController.addAll(list);
        // getSize is taken to include the header; for example, 3 results give size 4, so 3 rows
        // are inserted from position 1.
        mAddShipAdapter.notifyItemRangeInserted(1, mDataController.getSize() - 1);
    }

    @Override
    public void onGetDataFail() {
        int size = mAddShipAdapter.getItemCount();
        // Clears first but notifies with the count taken beforehand, leaving only the header
        // visible.
        mDataController.searchClear();
        mAddShipAdapter.notifyItemRangeRemoved(1, size - 1);
    }

}
