package com.zalberia.lib_frame.binding.viewadapter.switchmultibutton;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.zalberia.lib_common.widget.SwitchMultiButton;

/**
 * Binding adapters for the segmented SwitchMultiButton. Setting values from the binding never
 * fires the button's switch listener; only a tap by the user does.
 */
public class ViewAdapter {

    /**
     * A disabled button shows its disable colour and ignores taps.
     */
    @BindingAdapter(value = {"enable"}, requireAll = false)
    public static void setEnable(SwitchMultiButton button, boolean enable) {
        button.setEnabled(enable);
    }

    /**
     * The tab labels, left to right. Null keeps the current labels.
     */
    @BindingAdapter(value = {"tagTexts"}, requireAll = false)
    public static void setTagTexts(SwitchMultiButton button, String[] tagTexts) {
        if (tagTexts != null) {
            button.setText(tagTexts);
        }
    }

    /**
     * Selects the tab at index; -1 (or any index outside the tabs) selects none.
     */
    @BindingAdapter(value = {"selectedTab"}, requireAll = false)
    public static void setSelectedTab(SwitchMultiButton button, int index) {
        button.setSelectedTab(index);
    }

    /**
     * Two-way binding of the selected label. The labels are set from tagTexts first, then the tab
     * whose label equals value is selected; a value that matches no label selects none.
     */
    @BindingAdapter(value = {"selectTabValue", "tagTexts"}, requireAll = false)
    public static void setSelectTabValue(SwitchMultiButton button, String value, String[] tagTexts) {
        if (tagTexts != null) {
            button.setText(tagTexts);
        }
        String[] texts = button.getTabTexts();
        int index = -1;
        if (value != null) {
            for (int i = 0; i < texts.length; i++) {
                if (value.equals(texts[i])) {
                    index = i;
                    break;
                }
            }
        }
        if (index != button.getSelectedTab()) {
            button.setSelectedTab(index);
        }
    }

    /**
     * The label of the selected tab, or null when none is selected.
     */
    @InverseBindingAdapter(attribute = "selectTabValue", event = "selectTabValueAttrChanged")
    public static String getSelectTabValue(SwitchMultiButton button) {
        int index = button.getSelectedTab();
        String[] texts = button.getTabTexts();
        return index >= 0 && index < texts.length ? texts[index] : null;
    }

    /**
     * Tells the binding when the user switched tabs, so it can read getSelectTabValue back.
     */
    @BindingAdapter(value = {"selectTabValueAttrChanged"}, requireAll = false)
    public static void setValueChangedListener(SwitchMultiButton button, final InverseBindingListener listener) {
        if (listener == null) {
            button.setOnSwitchListener(null);
            return;
        }
        button.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                listener.onChange();
            }
        });
    }
}
