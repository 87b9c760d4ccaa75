package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;

/**
 * Base of the screens that build their own views in onCreateView: the main screen's tabs and the
 * pages inside other screens. mainActivity is the host when the host is MainActivity (the tabs
 * use its chart WebView), and null under any other host.
 */
public class BaseFragment extends Fragment {

    protected MainActivity mainActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Override
    public void onDetach() {
        mainActivity = null;
        super.onDetach();
    }
}
