/*
 * Builds a menu screen from activity_workbench. It sets the header title and registers itself as
 * the single click listener for the back icon and five entries. onClick dispatches on the view id:
 * the back icon finishes the screen, and each entry starts its own activity. No state is kept, and
 * every start uses an Intent with no extras.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MyXinxiFaBuZhuanFaActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.ManLinkShipActivity;

/**
 * 工作台账: the entries of the work ledger: the work log calendar, the notices to and from
 * superiors, the ship checks, the ledger kept per ship owner (定人联船, the home tile this one
 * took the icon of) and publishing information.
 */
public class WorkbenchActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: every findViewById below looks in this layout.
        setContentView(R.layout.activity_workbench);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("工作台账");
        // Each id registered here needs a matching case in onClick; a view with no case is tapped
        // with no effect.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_work_log).setOnClickListener(this);
        findViewById(R.id.tv_higher_up).setOnClickListener(this);
        findViewById(R.id.tv_check_ship).setOnClickListener(this);
        findViewById(R.id.tv_man_link_ship).setOnClickListener(this);
        findViewById(R.id.tv_publish).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Switching on R.id values needs them to be compile-time constants, which holds in an app
        // module but not in a library module.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            /*工作日志*/
            case R.id.tv_work_log:
                // An Intent with no extras, so the target opens in its default state; the same
                // holds for the entries below.
                startActivity(new Intent(this, WorkLogActivity.class));
                break;
            /*上级通知*/
            case R.id.tv_higher_up:
                startActivity(new Intent(this, HigherUpActitivity.class));
                break;
            /*点验渔船*/
            case R.id.tv_check_ship:
                startActivity(new Intent(this, CheckFishListActivity.class));
                break;
            /*定人联船*/
            case R.id.tv_man_link_ship:
                startActivity(new Intent(this, ManLinkShipActivity.class));
                break;
            /*信息发布*/
            case R.id.tv_publish:
                startActivity(new Intent(this, MyXinxiFaBuZhuanFaActivity.class));
                break;
        }
    }
}
