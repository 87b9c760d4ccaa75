// Stand-in for the AndroidPicker library (cn.addapp.pickers), written from the app's callers.
package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/**
 * Receives the three linked items confirmed in an AddressPicker. The county is null when the
 * chosen city has none.
 */
public interface OnLinkageListener {
    void onAddressPicked(Province province, City city, County county);
}
