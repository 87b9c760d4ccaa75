package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.MapFragment;

/**
 * 海图: a MapFragment (the sea-chart page) on its own screen; the page's gotoIndex closes it.
 * The chart's one WebView (MapFragment.sWebView) is borrowed from the 海图 tab that holds it and
 * handed back when this screen closes.
 */
public class MapActivity extends AppCompatActivity {

    private ViewGroup mTabHolder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        WebView chart = MapFragment.sWebView;
        if (chart != null && chart.getParent() instanceof ViewGroup) {
            mTabHolder = (ViewGroup) chart.getParent();
            mTabHolder.removeView(chart);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), new MapFragment())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapFragment.onDestroy has taken the WebView out of this screen
        if (mTabHolder != null && MapFragment.sWebView != null && MapFragment.sWebView.getParent() == null) {
            mTabHolder.addView(MapFragment.sWebView);
        }
    }
}
