/*
 * Starts fingerprint identification as soon as the screen opens and shows each outcome in
 * mTvFinger. The screen closes on its own only on success. Up to three attempts are allowed, and a
 * non-match shows the remaining count through the not_match string. Identification is cancelled in
 * onDestroy. Pressing back finishes the whole affinity stack rather than only this screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class FingerVerification extends AppCompatActivity {

	private FingerprintIdentify mFingerprintIdentify;
	private static final int MAX_AVAILABLE_TIMES = 3; //设置指纹识别尝试次数
	@BindView(R.id.iv)
	ImageView mIv;
	@BindView(R.id.tv_finger)
	TextView mTvFinger;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finger_verification);
		ButterKnife.bind(this);

		mFingerprintIdentify = new FingerprintIdentify(AppController.getApplication(), new BaseFingerprint.FingerprintIdentifyExceptionListener() {
			@Override
			public void onCatchException(Throwable exception) {

			}
		});

		// MAX_AVAILABLE_TIMES is 3, so at most three scans are tried before onFailed is reported.
		mFingerprintIdentify.startIdentify(MAX_AVAILABLE_TIMES, new BaseFingerprint.FingerprintIdentifyListener() {
			@Override
			public void onSucceed() {
				mTvFinger.setText("验证通过，结束");
				// Success is the only path that finishes. Failure and lockout leave the screen
				// open with a message.
				finish();
			}

			@Override
			public void onNotMatch(int availableTimes) {
				// availableTimes fills the placeholder in the not_match resource.
				mTvFinger.setText(getString(R.string.not_match, availableTimes));
			}

			@Override
			public void onFailed(boolean isDeviceLocked) {
				mTvFinger.setText("验证失败，结束，设备锁定");
			}

			@Override
			public void onStartFailedByDeviceLocked() {
				mTvFinger.setText("开始失败，设备暂时锁定");
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops identification when the screen goes away, so callbacks do not target a destroyed
		// activity.
		mFingerprintIdentify.cancelIdentify();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Finishes this activity and those below it in the task with the same affinity, so backing
		// out of verification closes them instead of revealing the screen underneath.
		ActivityCompat.finishAffinity(this);
	}
}
