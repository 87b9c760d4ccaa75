/*
 * Displays one work log without editing. onCreate binds the views with ButterKnife and reads a
 * WorkLogEventView from the launching intent's "worklog" extra. It copies the log's text fields
 * into the TextViews and shows its attachment list in a three-column grid. The back button
 * finishes the activity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEventView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.PhotoLibraryAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.PhotoLibaryItemDecoration;

public class SeeWorkLogActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_title)
    TextView mEtTitle;//标题
    @BindView(R.id.et_place)
    TextView mEtPlace;//地点
    @BindView(R.id.et_content)
    TextView mEtContent;//内容
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;//开始时间
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;//结束时间
    @BindView(R.id.et_type)
    TextView mEtType;//类型
    @BindView(R.id.rv)
    RecyclerView mRv;//附件列表

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_work_log);
        // Must follow setContentView, since ButterKnife looks up the views in the layout that was
        // just set.
        ButterKnife.bind(this);
        // The intent must carry this Parcelable extra; without it _worklog is null and the next
        // line throws.
        WorkLogEventView _worklog = getIntent().getParcelableExtra("worklog");
        WorkLogEntity.DataBean _workLogEntity = _worklog.getWorkLogEntity();
        mEtTitle.setText(_workLogEntity.getTitle());
        mEtPlace.setText(_workLogEntity.getPlace());
        mEtContent.setText(_workLogEntity.getContent());
        // The start-time field shows the entity's createTime value.
        mTvStartTime.setText(_workLogEntity.getCreateTime());
        mTvEndTime.setText(_workLogEntity.getEndtime());
        mEtType.setText(_workLogEntity.getType());
        GridLayoutManager _gridLayoutManager = new GridLayoutManager(this, 3);
        // Every cell spans one of the three columns. The same lookup goes to the item decoration,
        // so its spacing follows the same column layout as the grid.
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        };
        _gridLayoutManager.setSpanSizeLookup(spanSizeLookup);

        int space = getResources().getDimensionPixelSize(R.dimen.normal_space);
        mRv.addItemDecoration(new PhotoLibaryItemDecoration(space, spanSizeLookup));
        mRv.setLayoutManager(_gridLayoutManager);
        PhotoLibraryAdapter _photoLibraryAdapter = new PhotoLibraryAdapter();
        mRv.setAdapter(_photoLibraryAdapter);
        // The attachments come from the same DataBean as the text fields above.
        _photoLibraryAdapter.setItems(_workLogEntity.getList());
    }


    /**
     * Only iv_back is bound to this handler, so the switch has a single case.
     */
    @OnClick(R.id.iv_back)
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
