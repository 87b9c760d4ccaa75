/*
 * Shows product prices as two linked vertical lists built by AquaticProductDataHelper from the
 * record passed in the arguments. The left list holds one entry per type. The right list holds
 * each type's title followed by its products. Tapping a type scrolls the right list to that type's
 * title. Scrolling the right list moves the left selection whenever a title is the first visible
 * row. Tapping a product opens a dialog with its picture, type, a forbidden marker and one row per
 * date with its price.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AquaticProductEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.AquaticProductItemModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.AquaticProductTitleModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.AquaticProductAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.AquaticProductSelectAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.datahelper.AquaticProductDataHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.layoutManager.SnappingLinearLayoutManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnNewItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.ItemRecyclerView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SelectRecyclerView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DensityUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AquaticProductFragment extends Fragment {

    @BindView(R.id.ry_select)
    SelectRecyclerView rySelect;
    @BindView(R.id.ry_item)
    ItemRecyclerView ryItem;
    private DataController selectController;
    private DataController itemDataControler;
    private AquaticProductSelectAdapter aquaticProductSelectAdapter;
    private AquaticProductAdapter aquaticProductAdapter;


    private AquaticProductDataHelper mAquaticProductDataHelper;
    /**
     * Source record kept from the arguments; the helper holds the lists derived from it.
     */
    private AquaticProductEntity.DataBean dataBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments must be present and hold the record under the key "prouct", otherwise the
        // next steps fail with a null or cast error.
        Parcelable prouct = getArguments().getParcelable("prouct");
        dataBean = (AquaticProductEntity.DataBean) prouct;
        mAquaticProductDataHelper = new AquaticProductDataHelper(dataBean);

        View view = inflater.inflate(R.layout.fragment_aquatic_product, null);
        // Binding must happen before initRecy, which uses rySelect and ryItem.
        ButterKnife.bind(this, view);
        initRecy();
        return view;
    }

    private void initRecy() {
        rySelect.setLayoutManager(new SnappingLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        selectController = new DataController();
        selectController.addAll(mAquaticProductDataHelper.getSelectDataModels());
        aquaticProductSelectAdapter = new AquaticProductSelectAdapter(getActivity(), selectController);
        aquaticProductSelectAdapter.setOnNewItemClickListener(new OnNewItemClickListener() {
            @Override
            public boolean onItemClick(Object o, int position) {
                // aquaticProductAdapter is assigned further down in initRecy, but this runs only
                // on a click, after setup is done. The tapped position is mapped to the title's
                // position in the item list, which works because selector index k matches title
                // order k.
                int i = aquaticProductAdapter.getGlobalPositionBySelectTitle(position);
                ryItem.smoothScrollToPosition(i);
                return true;
            }
        });
        rySelect.setAdapter(aquaticProductSelectAdapter);
        aquaticProductSelectAdapter.notifyDataSetChanged();

        ryItem.setLayoutManager(new SnappingLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        itemDataControler = new DataController();
        List<BaseEntity> itemModels = mAquaticProductDataHelper.getItemModels();
        itemDataControler.addAll(itemModels);
        // Both adapters read from their own DataController, filled from the helper's lists.
        aquaticProductAdapter = new AquaticProductAdapter(getActivity(), itemDataControler);
        aquaticProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object pO) {
                if (pO instanceof AquaticProductItemModel) {
                    AquaticProductItemModel _itemModel = (AquaticProductItemModel) pO;
                    MaterialDialog _dialog = new MaterialDialog.Builder(getActivity())
                            .customView(R.layout.dialog_aquatic_product, true)
                            .build();
                    ImageView _iv = (ImageView) _dialog.findViewById(R.id.iv_product);
                    ImageView ivForbid = (ImageView) _dialog.findViewById(R.id.iv_forbid);
                    // The forbidden marker shows only when the product's type is in forid_fish and
                    // inForbidDate returns true; otherwise it is hidden.
                    if (AquaticProductAdapter.forid_fish.contains(_itemModel.getType()) && AquaticProductAdapter.inForbidDate()) {
                        ivForbid.setVisibility(View.VISIBLE);
                    } else {
                        ivForbid.setVisibility(View.GONE);
                    }
                    // The picture name comes from the helper's category-plus-type name, loaded at
                    // a fixed 100 by 100 dp size.
                    Glide.with(getActivity()).load("http://images.example:8180/hyjgpt/newportal/static/images/scp/" + _itemModel.getPicUrl()).
                            override(DensityUtils.dp2Px(100.0F, getActivity()), DensityUtils.dp2Px(100.0F, getActivity()))
                            .into(_iv);
                    TextView mType = (TextView) _dialog.findViewById(R.id.tv_type);
                    mType.setText(_itemModel.getType());
                    LinearLayout _llContent = (LinearLayout) _dialog.findViewById(R.id.ll_content);
                    // One row per date. The price is read at the same index, so the price list
                    // must be at least as long as the date list.
                    ArrayList<String> _aveDate = ((AquaticProductItemModel) pO).getAveDate();
                    for (int _i = 0; _i < _aveDate.size(); _i++) {
                        View view = View.inflate(_dialog.getContext(), R.layout.item_aquatic_every_date, null);
                        TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                        TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
                        tvDate.setText(_aveDate.get(_i));
                        // Price shown followed by the "元" unit.
                        tvPrice.setText(String.valueOf(((AquaticProductItemModel) pO).getAvePrice().get(_i)) + "元");
                        _llContent.addView(view);
                    }
                    _dialog.show();
                }
            }
        });
        ryItem.setAdapter(aquaticProductAdapter);

        //设置联动
        ryItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The row at the top decides the selection; when it is a product rather than a
                // title, the selection is left as it is.
                BaseEntity data = itemDataControler.getData(firstVisibleItemPosition);
                if (data instanceof AquaticProductTitleModel) {
                    AquaticProductTitleModel aquaticProductTitleModel = (AquaticProductTitleModel) data;
                    // Re-selects only when the order differs from the current selection, so
                    // repeated scroll events on the same title cause no extra updates. For
                    // example, scrolling until the third type's title (order 2) is at the top
                    // selects selector entry 2.
                    if (aquaticProductTitleModel.getOrder() != aquaticProductSelectAdapter.getNewLocation()) {
                        aquaticProductSelectAdapter.selectItemChangeByPosition(aquaticProductTitleModel.getOrder());
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0 is RecyclerView's idle scroll state.
                if (newState == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    BaseEntity data = itemDataControler.getData(firstVisibleItemPosition);
                    if (data instanceof AquaticProductTitleModel) {
                        AquaticProductTitleModel aquaticProductTitleModel = (AquaticProductTitleModel) data;
                        if (aquaticProductTitleModel.getOrder() != aquaticProductSelectAdapter.getNewLocation()) {
                        }
                    }
                }
            }
        });
        aquaticProductAdapter.notifyDataSetChanged();
    }
}
