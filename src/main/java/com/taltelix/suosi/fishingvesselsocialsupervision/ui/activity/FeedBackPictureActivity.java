/*
 * Shows the upload_rescue_photo layout and nothing more; it holds no state, and onDestroy only
 * defers to the superclass.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class FeedBackPictureActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_rescue_photo);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
