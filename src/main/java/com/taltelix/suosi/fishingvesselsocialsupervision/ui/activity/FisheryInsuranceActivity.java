/*
 * Collects an id and a member value and opens FisheryInsuranceWebViewActivity with both, packed
 * into a nested Bundle under the key "bundle". The back view closes this screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.content.Intent;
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

public class FisheryInsuranceActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_query)
    TextView mTvQuery;
    @BindView(R.id.et_id)
    EditText mEtId;
    /**
     * Bound to R.id.tv_member, so the view there must be an EditText.
     */
    @BindView(R.id.tv_member)
    EditText mEtMember;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fishery_insurance);
        ButterKnife.bind(this);

        mTvTitle.setText("渔业互保查询");
    }

    @OnClick({R.id.iv_back, R.id.tv_query})
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_query:
                // Both values are trimmed but not checked, so empty strings are passed on as "".
                String _id = mEtId.getText().toString().trim();
                String _member = mEtMember.getText().toString().trim();
                Bundle _bundle = new Bundle();
                _bundle.putString("id", _id);
                _bundle.putString("member", _member);

                Intent _intent = new Intent(this, FisheryInsuranceWebViewActivity.class);
                // The values travel inside a Bundle extra, so a receiver must first read the
                // "bundle" extra and then the keys "id" and "member".
                _intent.putExtra("bundle", _bundle);
                startActivity(_intent);
                break;
        }
    }
}
