/*
 * Builds the about screen entirely in code, with no layout resource: a vertical, centred, white
 * LinearLayout holding the app icon, its label and a version line. The action-bar up arrow closes
 * the screen through onSupportNavigateUp.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 关于: the app's icon, name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于");
        // The action bar is missing under a theme without one, so the up arrow is only enabled
        // when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        // All sizes go through dp so they scale with screen density; 48 dp becomes 96 px on a
        // density of 2.
        int padding = dp(48);
        root.setPadding(padding, padding, padding, padding);

        ApplicationInfo applicationInfo = getApplicationInfo();
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(applicationInfo.loadIcon(getPackageManager()));
        root.addView(icon, new LinearLayout.LayoutParams(dp(72), dp(72)));

        TextView name = new TextView(this);
        name.setText(applicationInfo.loadLabel(getPackageManager()));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        name.setTextColor(Color.parseColor("#333333"));
        name.setGravity(Gravity.CENTER);
        name.setPadding(0, dp(16), 0, dp(8));
        root.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView version = new TextView(this);
        version.setText("版本：" + getVersionName());
        version.setTextColor(Color.parseColor("#666666"));
        version.setGravity(Gravity.CENTER);
        root.addView(version, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Example: versionName 1.2 and versionCode 5 give "1.2 (5)".
            return info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // On a lookup failure the version line shows only "版本：" with nothing after it.
            return "";
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Returning true marks the up navigation as handled once the screen is finishing.
        return true;
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates it: 72 dp at density 1.33125 is
        // 95.85, which becomes 95 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
