/*
 * Shows the details of one violation record passed in by the record list. onCreate binds the views
 * and reads an IllegalRecordNetEntity.DataBean from the Intent extras under DATA. It copies the
 * record's ship, offense, clause, owner, contact and date fields into text views one to one, then
 * sets the title. The back arrow closes the activity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.IllegalRecordNetEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivity;

public class IllegalDetailFragment extends BaseActivity {
    @BindView(R.id.tv_ship_name)
    TextView mTvShipName;
    @BindView(R.id.tv_illegal)
    TextView mTvIllegal;
    @BindView(R.id.tv_illegalClause)
    TextView mTvIllegalClause;
    @BindView(R.id.tv_punishAccording)
    TextView mTvPunishAccording;
    @BindView(R.id.tv_masterName)
    TextView mTvMasterName;
    @BindView(R.id.tv_userMobile)
    TextView mTvUserMobile;
    @BindView(R.id.tv_userAddress)
    TextView mTvUserAddress;
    @BindView(R.id.tv_userEducation)
    TextView mTvUserEducation;
    @BindView(R.id.tv_accpetDate)
    TextView mTvAccpetDate;
    @BindView(R.id.tv_happeningDate)
    TextView mTvHappeningDate;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rightTv)
    TextView mRightTv;

    /**
     * Extras key shared with IllegalRecordPageFragment, which puts the record under it when it
     * starts this activity.
     */
    public static String DATA = "DATA";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_illegal_detail);
        // Binding after setContentView lets the lookups find the views of item_illegal_detail.
        ButterKnife.bind(this);
        // getExtras returns null when the Intent carries no extras, so this screen must be started
        // with the DATA record set.
        Bundle arguments = getIntent().getExtras();
        IllegalRecordNetEntity.DataBean dataBean = arguments.getParcelable(DATA);
        mTvShipName.setText(dataBean.getShipName());
        mTvIllegal.setText(dataBean.getIllegalActText());
        mTvIllegalClause.setText(dataBean.getIllegalClause());
        mTvPunishAccording.setText(dataBean.getPunishAccording());
        mTvMasterName.setText(dataBean.getMasterName());
        mTvUserMobile.setText(dataBean.getUserMobile());
        mTvUserAddress.setText(dataBean.getUserAddress());
        mTvUserEducation.setText(dataBean.getUserEducation());
        mTvAccpetDate.setText(dataBean.getAccpetDate());
        mTvHappeningDate.setText(dataBean.getHappeningDate());
        mTvTitle.setText("违法记录");



    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Bound only to iv_back, so any call here closes the screen.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
