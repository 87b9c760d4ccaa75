/*
 * Lets the user pick a nearby place on an AMap map and returns its name and coordinates to the
 * caller. Once location permission is granted, the map is centred on GPSUtils' position. Each time
 * the camera stops, the map centre becomes the search point and a paged POI search within 1000 m
 * fills the list; the adapter's load-more module fetches further pages. A marker pinned to the
 * screen centre shows the point being searched. The right toolbar button sends the selected item
 * back as the result, and the lifecycle overrides forward each call to the MapView.
 */
package com.zalberia.ft_main.ui.activity.choice_address;

import android.Manifest;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.zalberia.ft_main.R;
import com.zalberia.ft_main.databinding.ChoiceAddressBinding;
import com.zalberia.ft_main.ui.adapter.PoiAdapter;
import com.zalberia.lib_base.utils.GPSUtils;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;

import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

@Route(path = "/main/ChoiceAddress")
public class ChoiceAddressActivity extends BaseActivity<ChoiceAddressBinding, BaseViewModel> {

    /**
     * Null until the permission success callback fetches it from the MapView; uploadMap runs only
     * that once.
     */
    private AMap aMap;

    private PoiSearch mPoiSearch;
    /**
     * Always the most recent query; result listeners compare their own query against it to drop
     * replies from searches that were superseded.
     */
    private PoiSearch.Query mQuery;
    /**
     * Null until the first camera stop, so getDataList sends nothing before then.
     */
    private LatLonPoint mLatLonPoint;

    //搜索的类型
    private String famousTouristSites="110000|110100|110101|110102|110103|110104|110105|110106|110200|110201|110202|110203|110204|110205|110206|110207|110208|110209"; //名胜古迹
    /**
     * Each of these six strings, including the one above, is a "|"-joined list of POI type codes;
     * initQuery joins all six with "|" so a single search covers every listed category.
     */
    private String businessResidence="120000|120100|120200|120201|120202|120203|120300|120301|120302|120303|120304" ; //商务住宅
    private String governmentAgenciesAndSocialTeams ="130000|130100|130101|130102|130103|130104|130105|130106|130107|130200|130201|130202|130300|130400|130401|130402|130403|130404|130405|130406|130407|130408|130409|130500|130501|130502|130503|130504|130505|130506|130600|130601|130602|130603|130604|130605|130606|130700|130701|130702|130703"; //政府机构及社会团体
    private String transportationFacilityService="150000|150100|150101|150102|150104|150105|150106|150107|150200|150201|150202|150203|150204|150205|150206|150207|150208|150209|150210|150300|150301|150302|150303|150304|150400|150500|150501|150600|150700|150701|150702|150703|150800|150900|150903|150904|150905|150906|150907|150908|150909|151000|151100|151200|151300"; //交通设施服务
    private String corporate="170000|170100|170200|170201|170202|170203|170204|170205|170206|170207|170208|170209|170300|170400|170401|170402|170403|170404|170405|170406|170407|170408"; //公司企业
    private String placeNameAddressInformation ="190000|190100|190101|190102|190103|190104|190105|190106|190107|190108|190109|190200|190201|190202|190203|190204|190205|190300|190301|190302|190303|190304|190305|190306|190307|190308|190309|190310|190311|190400|190401|190402|190403|190500|190600|190700"; //地名地址信息




    private PoiAdapter mAdapter;
    /**
     * Page number sent with the next query: reset to 0 on every camera stop and incremented by
     * load-more.
     */
    private int page=0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_choice_address;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Request code 90 links this prompt to the @PermissionSuccess and @PermissionFail methods
        // below; map setup waits for that callback.
        PermissionGen.needPermission(ChoiceAddressActivity.this,90,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE});
        // MapView needs onCreate with the saved state before its map is used.
        binding.mapView.onCreate(savedInstanceState);
        mAdapter = new PoiAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                getDataList();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Only one index is kept; notifyDataSetChanged rebinds every row so the previous
                // choice is redrawn with the new index.
                mAdapter.setSelectIndex(position);
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // -1 means no selection; it is set when a first page comes back empty or a first-page
        // search fails.
        if(mAdapter.getSelectIndex()==-1){
            ToastUtils.showShort("请选择地址!");
            return;
        }
        PoiItem poiItem=mAdapter.getData().get(mAdapter.getSelectIndex());
        Intent intent=new Intent();
        intent.putExtra("poiName",poiItem.getTitle());
        // Coordinates travel as strings via String.valueOf, e.g. 39.9 becomes "39.9", so the
        // caller must parse them.
        intent.putExtra("latitude",String.valueOf(poiItem.getLatLonPoint().getLatitude()));
        intent.putExtra("longitude",String.valueOf(poiItem.getLatLonPoint().getLongitude()));
        setResult(RESULT_OK,intent);
        finish();
    }

    private void uploadMap() {
        LatLng location = new LatLng(GPSUtils.latitude, GPSUtils.longitude);
        // Zoom 16 with zero tilt and bearing, centred on the static GPSUtils fields read right
        // after getLocation was called.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(location, 16, 0, 0));
        aMap.moveCamera(cameraUpdate);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Every stop starts a fresh search at page 0 around the new centre, which replaces
                // the list when it returns.
                mLatLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                page = 0;
                getDataList();
            }
        });
        // The centre marker is added only after the map has loaded, because it is placed from the
        // map's projection to screen pixels.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerInScreenCenter();
            }
        });

    }


    /**
     * A new query and a new PoiSearch are built on every call; replacing mQuery makes any search
     * still in flight stale.
     */
    public void getDataList() {
        if (mLatLonPoint == null) {
            return;
        }
        // initQuery must run first, since initPoiSearch captures mQuery and page for its listener.
        mQuery = initQuery(page);
        mPoiSearch = initPoiSearch(mLatLonPoint);
        mPoiSearch.searchPOIAsyn();
    }

    private PoiSearch.Query initQuery(int page) {
        // Empty keyword and empty city, so results are filtered only by the joined type codes and
        // the bound; ten items per page.
        PoiSearch.Query query = new PoiSearch.Query("", famousTouristSites+ "|" + businessResidence+"|" + governmentAgenciesAndSocialTeams+"|"+transportationFacilityService+"|"+corporate+"|"+placeNameAddressInformation , "");
        query.setPageSize(10);
        query.setPageNum(page);
        return query;
    }

    private PoiSearch initPoiSearch(LatLonPoint centerPoint) {
        final PoiSearch.Query query = mQuery;
        // Captured at send time because page can change before the reply arrives, for example when
        // a camera stop resets it to 0.
        final int requestPage = page;
        mPoiSearch = new PoiSearch(this, mQuery);
        mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int resultCode) {
                // Results from a search that a newer one has replaced are ignored.
                if (query != mQuery) {
                    return;
                }
                // Any other result code is treated as failure and stops further load-more.
                if (resultCode != AMapException.CODE_AMAP_SUCCESS) {
                    // A failed first page clears the list and selection; a failed later page keeps
                    // the items already shown.
                    if (requestPage == 0) {
                        mAdapter.setSelectIndex(-1);
                        mAdapter.setNewInstance(new ArrayList<PoiItem>());
                    }
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                ArrayList<PoiItem> list = poiResult.getPois();
                // Page 0 replaces the list and preselects the first item; later pages append. The
                // page is the one captured when the search was sent.
                if (requestPage == 0) {
                    mAdapter.setSelectIndex(list.isEmpty() ? -1 : 0);
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }
                // Fewer than ten items marks the last page: 7 results end load-more, while 10
                // allow another load-more, which increments page.
                if (list.size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();

                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });


        //设置搜索边界
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(centerPoint, 1000);
        // Limits the search to a circle of 1000 metres around the map centre.
        mPoiSearch.setBound(bound);
        return mPoiSearch;
    }


    private void addMarkerInScreenCenter() {
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        Marker marker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mian_location_marker)));
        // Fixing the marker at a screen pixel keeps it at the screen centre while the map pans,
        // matching the camera target used for the search.
        marker.setPositionByPixels(screenPosition.x, screenPosition.y);
        marker.setZIndex(1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // PermissionGen dispatches the result to the annotated method whose requestCode matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode,
                permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 90)
    public void doSomething1() {
        GPSUtils.getLocation(this);
        // The null check stops a repeated grant from adding the camera and load listeners a second
        // time.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
            uploadMap();
        }
    }

    @PermissionFail(requestCode = 90)
    public void doFailSomething1() {

        // On denial the map is never set up, so no search runs and the list stays empty.
        ToastUtils.showShort("请检查经纬度权限是否开启！");


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }


}
