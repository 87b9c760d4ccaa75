/*
 * Shows one offense entry passed in the launching Intent and lets the user pick a severity level
 * to see that level's fine formula and fine range. onCreate reads a FreeCuttingDbEntity from the
 * "data" extra, sorts its CLJC level list by the numeric ladder type and fills the header text
 * views. It then adds one radio button per level in that sorted order. The radio group's change
 * listener maps the checked button back to the level at the same position, so button order and
 * list order must stay in step. The first button is checked at the end so the two result lines are
 * filled at once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AdapterFreeCuttingEntity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Runs as an activity; it must be launched with an Intent that carries a FreeCuttingDbEntity under
 * "data".
 */
public class FreeCuttingThirdChildFragment extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.tv_arr)
    TextView mTvArr;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.tv_weifa)
    TextView mTvWeifa;
    @BindView(R.id.tv_punishAccordingId)
    TextView mTvPunishAccordingId;
    @BindView(R.id.tv_illegalClauseId)
    TextView mTvIllegalClauseId;
    @BindView(R.id.tv_cfcontent)
    TextView mTvCfcontent;
    @BindView(R.id.rb_group)
    RadioGroup mRbGroup;
    @BindView(R.id.tv_computational_formula)
    TextView mTvComputationalFormula;
    @BindView(R.id.tv_discretionary_Content)
    TextView mTvDiscretionaryContent;
    @BindView(R.id.tv_judge_item)
    TextView mTvJudgeItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind below, which looks up the bound views in this content
        // view.
        setContentView(R.layout.activity_free_cutting_third_child);

        Intent intent = getIntent();
        // Returns null when the extra is absent, and every use of the entity below then fails, so
        // callers must always supply it.
        FreeCuttingDbEntity freeCuttingDbEntity = intent.getParcelableExtra("data");
        ButterKnife.bind(this);

        final List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> cljcAll = freeCuttingDbEntity.getCLJC();
        // Sorts that list in place by the integer value of ladder type, so "10" lands after "2"
        // where a string sort would put it first; a non-numeric ladder type makes Integer.valueOf
        // throw NumberFormatException.
        Collections.sort(cljcAll, new Comparator<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean>() {
            @Override
            public int compare(AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean o1, AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean o2) {
                return Integer.valueOf(o1.getLadderType()).compareTo(Integer.valueOf(o2.getLadderType()));
            }
        });
        mTvPunishAccordingId.setText("  " + freeCuttingDbEntity.getPunishAccordingId());
        mTvIllegalClauseId.setText("  " + freeCuttingDbEntity.getIllegalClauseId());
        mTvCfcontent.setText("  " + freeCuttingDbEntity.getCfcontent());
        mTvJudgeItem.setText("判断事项:" + freeCuttingDbEntity.getJudgeItem());
        mTvWeifa.setText("  " + freeCuttingDbEntity.getText());
        // The count goes in brackets after the fixed label, so a count of 3 shows as 违法行为(3).
        mTvPower.setText("违法行为(" + freeCuttingDbEntity.getPowerListNum() + ")");

        LayoutInflater layoutInflater = LayoutInflater.from(this);

        for (AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean cljcBean : cljcAll) {
            // The group is passed as parent only for layout params; with attachToRoot false,
            // addView below attaches the button once its label is set.
            RadioButton view = (RadioButton) layoutInflater.inflate(R.layout.view_free_cutting, mRbGroup, false);
            // Ladder types 0, 1 and 2 get their own labels; any other value, including 3 or an
            // unexpected code, falls through to the last label.
            if (cljcBean.getLadderType().equals("0")) {
                view.setText("较轻");
            } else if (cljcBean.getLadderType().equals("1")) {
                view.setText("一般");
            } else if (cljcBean.getLadderType().equals("2")) {
                view.setText("严重");
            } else {
                view.setText("特别严重");
            }

            // Buttons are added in sorted order, so child i of the group stands for
            // cljcAll.get(i), provided rb_group holds no other children.
            mRbGroup.addView(view);

        }

        mRbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Finds the checked button's position by comparing ids, which relies on each child
                // having a distinct id; that position then indexes the sorted level list.
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i).getId() == checkedId) {
                        AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean cljcBean = cljcAll.get(i);
                        mTvComputationalFormula.setText("计算公式: " + cljcBean.getComputationalFormula());
                        mTvDiscretionaryContent.setText("罚款幅度: " + cljcBean.getDiscretionaryContent());
                        break;
                    }
                }
            }
        });
        // Checking the first child fires the listener above, so the formula and fine range of the
        // lowest ladder type show without a tap. This needs at least one level, because
        // getChildAt(0) is null for an empty group.
        mRbGroup.check(mRbGroup.getChildAt(0).getId());
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back arrow is bound to this method, and it closes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
