/*
 * Lets the user forward a message as a new posting. The content is prefilled from the
 * Constants.INSTANT_MESSAGE extra; the user edits title, place and content, and the action button
 * sends all three through XinxiFaBuPrestener. The presenter answers through getUploadOk, which
 * toasts and closes the screen, or getUploadFail, which toasts and keeps the input for another
 * try.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.Constants;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.XinxiFaBuPrestener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.XingxiFaBuView;

public class MyXinxiFaBuZhuanFaActivity extends AppCompatActivity implements XingxiFaBuView {

    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_use)
    EditText mTvTitleUse;
    @BindView(R.id.tv_place)
    EditText mTvPlace;
    @BindView(R.id.tv_content)
    EditText mTvContent;
    @BindView(R.id.iv_action)
    TextView mIvAction;
    private XinxiFaBuPrestener mXinxiFaBuPrestener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_xinxi_zhuanfa);
        ButterKnife.bind(this);
        // If the extra is absent this is null, and setText shows an empty field.
        String tvContent = getIntent().getStringExtra(Constants.INSTANT_MESSAGE);
        mTvContent.setText(tvContent);
        mXinxiFaBuPrestener = new XinxiFaBuPrestener(this);
        mXinxiFaBuPrestener.getxinxiFaBuAsyncTask();
    }

    @OnClick({R.id.iv_back, R.id.iv_action})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_action:
                // All three fields are read at click time and passed as typed, including empty
                // strings; no check happens here.
                mXinxiFaBuPrestener.uploadXInxiFaBuAsyncTask(
                        mTvTitleUse.getText().toString(),
                        mTvPlace.getText().toString(),
                        mTvContent.getText().toString());
                break;
        }
    }

    @Override
    public void getUploadOk() {
        ToastUtil.showToast(this, "信息发布成功");
        // The screen closes only after a successful upload.
        finish();
    }

    @Override
    public void getUploadFail() {
        ToastUtil.showToast(this, "信息发布失败");
    }
}
