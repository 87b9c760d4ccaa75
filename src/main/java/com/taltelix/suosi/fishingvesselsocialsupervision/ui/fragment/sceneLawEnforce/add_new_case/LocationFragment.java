package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

import java.util.List;

/**
 * Dialog for editing a position as degrees, minutes and seconds of longitude and latitude. The
 * position is stored in the bean's value as "longitude,latitude", each part written as degrees, °,
 * minutes, ′, seconds, ″.
 */
public class LocationFragment extends BaseDialogFragment {
    public static String TAG = LocationFragment.class.getSimpleName();
    @BindViews({R.id.degreeET1, R.id.minuteET1, R.id.secondET1})
    List<EditText> longitudeETList;
    @BindViews({R.id.degreeET2, R.id.minuteET2, R.id.secondET2})
    List<EditText> latitudeETList;
    @BindView(R.id.cancelBt)
    Button cancelBt;
    @BindView(R.id.confirmBt)
    Button confirmBt;
    private ClickItemBean clickItemBean;

    private OnItemClickListener itemClickListener;
    private String longitude, latitude;

    public static LocationFragment newInstance(ClickItemBean clickItemBean) {
        LocationFragment locationFragment = new LocationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickItemBean);
        locationFragment.setArguments(bundle);
        return locationFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        clickItemBean = getArguments().getParcelable(TAG);

        if (clickItemBean != null) {
            // Any value that does not split into exactly two parts leaves all fields blank. For
            // example, "120°30′5″,30°15′0″" gives longitude "120°30′5″" and latitude "30°15′0″".
            String[] strings = clickItemBean.getValue().split(",");
            if (strings != null && strings.length == 2) {
                longitude = strings[0];
                latitude = strings[1];
            }
        }

        if (longitude != null && longitude.length() > 1) {
            // Degrees are the text before °, minutes the text between ° and ′, and seconds the
            // text between ′ and ″. For example, "120°30′5″" fills "120", "30" and "5". The stored
            // text must contain ° and ′; one without ″, such as the located "120°30.5′" (decimal
            // minutes), fills the seconds with "0".
            longitudeETList.get(0).setText(longitude.substring(0, longitude.indexOf("°")));
            longitudeETList.get(1).setText(longitude.substring(longitude.indexOf("°") + 1, longitude.indexOf("′")));
            longitudeETList.get(2).setText(longitude.contains("″") ? longitude.substring(longitude.indexOf("′") + 1, longitude.indexOf("″")) : "0");
        }
        if (latitude != null && latitude.length() > 1) {
            latitudeETList.get(0).setText(latitude.substring(0, latitude.indexOf("°")));
            latitudeETList.get(1).setText(latitude.substring(latitude.indexOf("°") + 1, latitude.indexOf("′")));
            latitudeETList.get(2).setText(latitude.contains("″") ? latitude.substring(latitude.indexOf("′") + 1, latitude.indexOf("″")) : "0");
        }
    }


    @OnClick({R.id.cancelBt, R.id.confirmBt})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.cancelBt:
                dismiss();
                break;
            case R.id.confirmBt:
                if (saveData()) {
                    dismiss();
                }
                break;
        }
    }

    private boolean saveData() {
        // All three fields of each coordinate must be non-empty. The first empty one gets an
        // error, the value and listener are left untouched and false keeps the dialog open.
        for (EditText editText : longitudeETList) {
            if (editText.getText().toString().length() <= 0) {
                editText.setError("内容不能为空！");
                return false;
            }
        }
        for (EditText editText : latitudeETList) {
            if (editText.getText().toString().length() <= 0) {
                editText.setError("内容不能为空！");
                return false;
            }
        }
        // Degrees, minutes and seconds go into the value. For example, 120, 30 and 15 save
        // "120°30′15″".
        longitude = longitudeETList.get(0).getText().toString() + "°" + longitudeETList.get(1).getText().toString() + "′" + longitudeETList.get(2).getText().toString() + "″";
        latitude = latitudeETList.get(0).getText().toString() + "°" + latitudeETList.get(1).getText().toString() + "′" + latitudeETList.get(2).getText().toString() + "″";
        clickItemBean.setValue(longitude + "," + latitude);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(clickItemBean);
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.location_fragment;
    }

    @Override
    protected String getTitle() {
        return clickItemBean.getKey();
    }

    @Override
    public void onDestroyView() {
        // Closes the keyboard the fields may have opened, using the latitude degree field's window
        // token, before super unbinds the fields.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(latitudeETList.get(0).getWindowToken(), 0);
        super.onDestroyView();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
