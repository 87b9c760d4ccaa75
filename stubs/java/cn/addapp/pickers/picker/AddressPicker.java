// Stand-in for the AndroidPicker library (cn.addapp.pickers), written from the app's callers: the
// supervision app's catch-proof form picks a work mode and type with it (CatchProverClickViewProvider).
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

/**
 * A dialog of three linked wheels over provinces, their cities and the cities' counties. Turning a
 * wheel refills the wheels after it; confirming hands the three shown items to the
 * OnLinkageListener. With setHideProvince(true) the first wheel is not shown (it stays on the
 * selected province); each wheel is followed by its label.
 */
public class AddressPicker {

    private final Activity activity;
    private final ArrayList<Province> provinces;
    private boolean hideProvince;
    private boolean canLoop = true;
    private boolean wheelModeEnable = true;
    private String provinceLabel = "";
    private String cityLabel = "";
    private String countyLabel = "";
    private int selectedProvince;
    private int selectedCity;
    private int selectedCounty;
    private OnLinkageListener onLinkageListener;

    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    /** Whether each wheel wraps around from its last item to its first. */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /**
     * Whether the items are shown on turning wheels; this stand-in always shows wheels, and without
     * wheel mode they don't wrap around.
     */
    public void setWheelModeEnable(boolean wheelModeEnable) {
        this.wheelModeEnable = wheelModeEnable;
    }

    /** The texts shown after the province, city and county wheels. */
    public void setLabel(String provinceLabel, String cityLabel, String countyLabel) {
        this.provinceLabel = provinceLabel;
        this.cityLabel = cityLabel;
        this.countyLabel = countyLabel;
    }

    /**
     * Preselects the items with these names; a name not found leaves that wheel (and the ones after
     * it) on their first item.
     */
    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = 0;
        selectedCity = 0;
        selectedCounty = 0;
        for (int p = 0; p < provinces.size(); p++) {
            if (!equal(provinces.get(p).getAreaName(), province)) {
                continue;
            }
            selectedProvince = p;
            List<City> cities = citiesOf(p);
            for (int c = 0; c < cities.size(); c++) {
                if (!equal(cities.get(c).getAreaName(), city)) {
                    continue;
                }
                selectedCity = c;
                List<County> counties = countiesOf(p, c);
                for (int k = 0; k < counties.size(); k++) {
                    if (equal(counties.get(k).getAreaName(), county)) {
                        selectedCounty = k;
                        break;
                    }
                }
                break;
            }
            break;
        }
    }

    public void setOnLinkageListener(OnLinkageListener onLinkageListener) {
        this.onLinkageListener = onLinkageListener;
    }

    public void show() {
        if (provinces == null || provinces.isEmpty()) {
            throw new IllegalArgumentException("please initial data at first, can't be empty");
        }
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);

        provinceWheel = addWheel(row, provinceLabel, !hideProvince);
        cityWheel = addWheel(row, cityLabel, true);
        countyWheel = addWheel(row, countyLabel, true);

        fill(provinceWheel, namesOfProvinces(), selectedProvince);
        fillCities();
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedProvince = newVal;
                selectedCity = 0;
                selectedCounty = 0;
                fillCities();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedCity = newVal;
                selectedCounty = 0;
                fillCounties();
            }
        });
        countyWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedCounty = newVal;
            }
        });

        Dialog dialog = new AlertDialog.Builder(activity)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onSubmit();
                    }
                })
                .create();
        dialog.show();
    }

    private void onSubmit() {
        if (onLinkageListener == null) {
            return;
        }
        Province province = provinces.get(selectedProvince);
        List<City> cities = citiesOf(selectedProvince);
        City city = cities.isEmpty() ? null : cities.get(selectedCity);
        List<County> counties = countiesOf(selectedProvince, selectedCity);
        County county = counties.isEmpty() ? null : counties.get(selectedCounty);
        onLinkageListener.onAddressPicked(province, city, county);
    }

    private NumberPicker addWheel(LinearLayout row, String label, boolean visible) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        row.addView(wheel, lp);
        TextView labelView = new TextView(activity);
        labelView.setText(label);
        row.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!visible) {
            wheel.setVisibility(android.view.View.GONE);
            labelView.setVisibility(android.view.View.GONE);
        }
        return wheel;
    }

    private void fillCities() {
        List<City> cities = citiesOf(selectedProvince);
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getAreaName();
        }
        fill(cityWheel, names, selectedCity);
        fillCounties();
    }

    private void fillCounties() {
        List<County> counties = countiesOf(selectedProvince, selectedCity);
        String[] names = new String[counties.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = counties.get(i).getAreaName();
        }
        fill(countyWheel, names, selectedCounty);
    }

    /** Shows the names on the wheel (one empty item when there are none) and selects the index. */
    private void fill(NumberPicker wheel, String[] names, int selected) {
        if (names.length == 0) {
            names = new String[]{""};
        }
        // The displayed values must be swapped while the range fits both the old and new arrays.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(selected, names.length - 1)));
        wheel.setWrapSelectorWheel(canLoop && wheelModeEnable);
    }

    private String[] namesOfProvinces() {
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getAreaName();
        }
        return names;
    }

    private List<City> citiesOf(int province) {
        List<City> cities = provinces.get(province).getCities();
        return cities == null ? new ArrayList<City>() : cities;
    }

    private List<County> countiesOf(int province, int city) {
        List<City> cities = citiesOf(province);
        if (cities.isEmpty()) {
            return new ArrayList<>();
        }
        List<County> counties = cities.get(city).getCounties();
        return counties == null ? new ArrayList<County>() : counties;
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
