/*
 * Test screen with two buttons in a RelativeLayout. Clicking either button swaps the two buttons'
 * layout params and moves the clicked button to the front of the layout's child list. On creation
 * it also queues one API request built from the application's stored access token and the
 * logged-in user's id.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.User;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.base.BaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.StringJsonObjectRequest;

import java.util.HashMap;

public class TestActivity extends BaseActivity {
    private Button test_btn1, test_btn2;
    private RelativeLayout main_global_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        test_btn1 = (Button) findViewById(R.id.test_btn1);
        test_btn2 = (Button) findViewById(R.id.test_btn2);
        main_global_layout = (RelativeLayout) findViewById(R.id.main_global_layout);

        test_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLP();
                // A view that still has a parent cannot be added again, so it is removed first.
                // Re-adding it at index 0 makes it the first child, which is drawn beneath its
                // sibling.
                main_global_layout.removeView(v);
                main_global_layout.addView(v,0);
            }
        });

        test_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLP();
                main_global_layout.removeView(v);
                main_global_layout.addView(v,0);
            }
        });

        testApi();

        Log.e("wzw","测试Activity创建");
    }

    /**
     * Swaps the layout params of the two test buttons.
     */
    private void changeLP() {
        RelativeLayout.LayoutParams test_btn1LP = (RelativeLayout.LayoutParams) test_btn1.getLayoutParams();
        RelativeLayout.LayoutParams test_btn2LP = (RelativeLayout.LayoutParams) test_btn2.getLayoutParams();

        // The two params objects are exchanged rather than copied, so a second click puts both
        // buttons back in their original positions.
        test_btn1.setLayoutParams(test_btn2LP);
        test_btn2.setLayoutParams(test_btn1LP);
    }

    private void testApi() {
        // 测试Api
        HashMap<String, String> params = new HashMap<>();
        // Both values are read from the application singleton, so a user must already be logged in
        // before this screen is created.
        params.put("access_token", MyApplication.getInstance().mAccessToken);
        params.put("userId", MyApplication.getInstance().mLoginUser.getUserId());
        StringJsonObjectRequest<User> request = new StringJsonObjectRequest<>(
                mConfig.USER_OUTTIME, null, null, null, params);

        // The request is handed to the base activity's short-request handling rather than run
        // here.
        addShortRequest(request);
    }
}
