// Stand-in for the AndroidPicker library (cn.addapp.pickers), written from the app's callers: the
// supervision app fills these beans from its asset workType.json with fastjson and shows them in
// the AddressPicker.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * First level of the picker's three linked wheels: an id, a name and its cities.
 */
public class Province {
    private String areaId;
    private String areaName;
    private List<City> cities = new ArrayList<>();

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
