/*
 * Presents a four-level address picker (province, city, area, street) in a bottom sheet, with one
 * WheelView per level, fed from the assets file address.json or from setCountyList. Choosing an
 * item on one wheel stores that level's bean, gives the next wheel an adapter over the chosen
 * bean's children, resets it to the first item and calls the next level's listener directly. One
 * change therefore cascades down to the street wheel, whose listener writes the joined names into
 * the title. The confirm button passes the four current beans to OnSelectListener.
 */
package com.zalberia.lib_common.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_common.R;
import com.zalberia.lib_common.base.BaseDialog;
import com.zalberia.lib_common.bean.CountyBean;
import com.zalberia.lib_common.widget.AutoAdjustTextView;

import java.util.ArrayList;
import java.util.List;

public class FourAddressDialog extends BaseDialog {

    private TextView mTvSure, mTvCancel;
    private WheelView mWvProvince, mWvCity, mWvArea, mWvStreet;
    private AutoAdjustTextView mTvTitle;
    private OnItemSelectedListener mProvinceSelectListener, mCitySelectListener,
            mAreaSelectListener, mStreetSelectListener;
    private List<CountyBean> provinces;
    private List<CountyBean> citys;
    private List<CountyBean> areas;
    private List<CountyBean> streets;
    /**
     * The current selection at each level; they stay null until the first cascade runs.
     */
    private CountyBean provinceBean, cityBean, areaBean, streetBean;
    private OnSelectListener listener;

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_four_address;
    }

    public FourAddressDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle, R.style.ActionSheetDialogAnimation, Gravity.BOTTOM);
    }

    @Override
    protected int setWindowHeight() {
        // The sheet takes 40% of the screen height, truncated: a 2340 px screen gives 936.
        double height = ScreenUtils.getScreenHeight();
        return (int) (height * 0.4);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        // Order matters: the views must be found before use, and initListener must create the
        // listeners before initWheelView calls mProvinceSelectListener.
        findById();
        initData();
        initListener();
        initWheelView();
    }

    private void findById() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvSure = findViewById(R.id.tv_sure);
        mTvCancel = findViewById(R.id.tv_cancel);
        mWvProvince = findViewById(R.id.wv_province);
        mWvCity = findViewById(R.id.wv_city);
        mWvArea = findViewById(R.id.wv_area);
        mWvStreet = findViewById(R.id.wv_street);
    }

    private void initData() {
        List<CountyBean> provinces = GsonUtils.fromJson(ResourceUtils.readAssets2String("address.json"),
                new TypeToken<List<CountyBean>>() {
                }.getType());
        this.provinces = provinces == null ? new ArrayList<>() : provinces;
        // Pre-selects the first branch at each level and falls back to an empty list when the
        // level above has no entries, so each wheel has an adapter before the cascade runs.
        this.citys = this.provinces.size() > 0 ? this.provinces.get(0).getChildren() : new ArrayList<>();
        this.areas = this.citys.size() > 0 ? this.citys.get(0).getChildren() : new ArrayList<>();
        this.streets = this.areas.size() > 0 ? this.areas.get(0).getChildren() : new ArrayList<>();
    }

    private void initWheelView() {
        mWvProvince.setAdapter(new CountyAdapter(provinces));
        mWvCity.setAdapter(new CountyAdapter(citys));
        mWvArea.setAdapter(new CountyAdapter(areas));
        mWvStreet.setAdapter(new CountyAdapter(streets));

        mWvProvince.setCyclic(false);
        mWvCity.setCyclic(false);
        mWvArea.setCyclic(false);
        mWvStreet.setCyclic(false);

        mWvProvince.setCurrentItem(0);
        // Calling the listener directly starts the cascade for index 0, which fills the city, area
        // and street wheels and sets the title.
        mProvinceSelectListener.onItemSelected(0);
    }

    private void initListener() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null bean means the cascade has not set that level yet; confirming then only
                // shows a toast and keeps the dialog open.
                if (provinceBean == null || cityBean == null || areaBean == null || streetBean == null) {
                    ToastUtils.showShort("地址未选择完毕");
                } else {
                    if (listener != null) {
                        listener.onSelect(provinceBean, cityBean, areaBean, streetBean);
                    }
                    dismiss();
                }
            }
        });
        mProvinceSelectListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // An index past the end, as with an empty province list, yields a blank CountyBean
                // instead of throwing, and the cascade continues with that bean's children.
                provinceBean = index >= provinces.size() ? new CountyBean() : provinces.get(index);
                citys = provinceBean.getChildren();
                mWvCity.setAdapter(new CountyAdapter(citys));
                mWvCity.setCurrentItem(0);
                // The city listener is assigned after this one, but this code runs only after
                // initListener has finished, so the city listener is set by then.
                mCitySelectListener.onItemSelected(0);
            }
        };
        mCitySelectListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                cityBean = index >= citys.size() ? new CountyBean() : citys.get(index);
                areas = cityBean.getChildren();
                mWvArea.setAdapter(new CountyAdapter(areas));
                mWvArea.setCurrentItem(0);
                mAreaSelectListener.onItemSelected(0);
            }
        };
        mAreaSelectListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                areaBean = index >= areas.size() ? new CountyBean() : areas.get(index);
                streets = areaBean.getChildren();
                mWvStreet.setAdapter(new CountyAdapter(streets));
                mWvStreet.setCurrentItem(0);
                mStreetSelectListener.onItemSelected(0);
            }
        };
        mStreetSelectListener = new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(int index) {
                streetBean = index >= streets.size() ? new CountyBean() : streets.get(index);
                // The names are joined without separators: beans named A, B, C and D give ABCD.
                mTvTitle.setText(provinceBean.getName() + cityBean.getName() + areaBean.getName() + streetBean.getName());
            }
        };
        mWvProvince.setOnItemSelectedListener(mProvinceSelectListener);
        mWvCity.setOnItemSelectedListener(mCitySelectListener);
        mWvArea.setOnItemSelectedListener(mAreaSelectListener);
        mWvStreet.setOnItemSelectedListener(mStreetSelectListener);
    }

    public void setCountyList(List<CountyBean> provinces) {
        // Repeats initData's fallbacks for the new data, then rebinds all four wheels and reruns
        // the cascade. It needs initView to have run first, because it uses the wheels and
        // mProvinceSelectListener.
        this.provinces = provinces == null ? new ArrayList<>() : provinces;
        this.citys = this.provinces.size() > 0 ? this.provinces.get(0).getChildren() : new ArrayList<>();
        this.areas = this.citys.size() > 0 ? this.citys.get(0).getChildren() : new ArrayList<>();
        this.streets = this.areas.size() > 0 ? this.areas.get(0).getChildren() : new ArrayList<>();

        mWvProvince.setAdapter(new CountyAdapter(this.provinces));
        mWvCity.setAdapter(new CountyAdapter(citys));
        mWvArea.setAdapter(new CountyAdapter(areas));
        mWvStreet.setAdapter(new CountyAdapter(streets));
        mWvProvince.setCurrentItem(0);

        mProvinceSelectListener.onItemSelected(0);
    }

    public void setOnSelectListener(OnSelectListener listener){
        this.listener = listener;
    }

    /**
     * Adapts a CountyBean list to the wheel by showing each bean's name.
     */
    private class CountyAdapter implements WheelAdapter<Object>{

        private List<CountyBean> items;

        public CountyAdapter(List<CountyBean> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            // Out-of-range indices show an empty string, which also covers empty lists.
            if (index >= 0 && index < items.size()) {
                return items.get(index).getName();
            }
            return "";
        }

        @Override
        public int indexOf(Object o) {
            return items.indexOf(o);
        }
    }

    public interface OnSelectListener {
        void onSelect(CountyBean province, CountyBean city, CountyBean county, CountyBean town);
    }
}
