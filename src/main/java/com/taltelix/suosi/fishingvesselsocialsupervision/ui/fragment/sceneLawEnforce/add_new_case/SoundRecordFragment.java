/*
 * Lists the audio recordings attached to the current case, with one row per entry in the case's
 * record path string. initView reads the shared static caseInfoBean from GeneralCaseActivity, so
 * that activity must have set it before this fragment is shown. The path string has its first and
 * last characters removed and is split on commas to build two parallel lists: paths, and names
 * numbered from 1. The adapter draws each name with a fixed icon and the case's happening date.
 * The toolbar's back button removes this fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;

public class SoundRecordFragment extends BaseFragmentTwo {
    public static final String TAG = SoundRecordFragment.class.getSimpleName();
    @BindView(R.id.yearRV)
    RecyclerView soundRV;
    /**
     * Index i in this list corresponds to index i in soundRecordNameList.
     */
    ArrayList<String> soundRecordPathList = new ArrayList<>();
    ArrayList<String> soundRecordNameList = new ArrayList<>();


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        String soundPath = GeneralCaseActivity.caseInfoBean.getRecordPathList();
        // A string with fewer than two characters leaves both lists empty, so the list shows no
        // rows.
        if (soundPath.length() > 1) {
            // Drops the surrounding first and last characters. For example, "[a,b]" becomes "a,b",
            // which gives paths "a" and "b" with names 录音1 and 录音2.
            soundPath = soundPath.substring(1, soundPath.length() - 1);
            // The split is recomputed on every pass, but it gives the same array each time, so the
            // lists are built in order.
            for (int i = 0; i < soundPath.split(",").length; i++) {
                soundRecordPathList.add(soundPath.split(",")[i]);
                soundRecordNameList.add("录音" + (i + 1));
            }
        }
        soundRV.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter is attached only after both lists are filled, so its first item count
        // already includes all recordings.
        soundRV.setAdapter(new SoundRecordAdapter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.year_recycleview;
    }


    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("音频列表");
        // Clears the right-hand text and hides the right icon, which another screen may have left
        // visible on the shared toolbar.
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                // Back closes only this fragment and returns to the screen below it.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }

    public class SoundRecordViewHolder extends RecyclerView.ViewHolder {
        ImageView soundImage;
        TextView soundNameTV;
        TextView dateTV;

        public SoundRecordViewHolder(View itemView) {
            super(itemView);
            soundImage = itemView.findViewById(R.id.recordIV);
            soundNameTV = itemView.findViewById(R.id.recordTV);
            dateTV = itemView.findViewById(R.id.dateTV);
        }
    }


    public class SoundRecordAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_record_list, viewGroup, false);
            RecyclerView.ViewHolder soundRecordViewHolder = new SoundRecordViewHolder(view);
            return soundRecordViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            // The cast always holds, because onCreateViewHolder only ever creates
            // SoundRecordViewHolder.
            SoundRecordViewHolder holder = (SoundRecordViewHolder) viewHolder;
            holder.soundImage.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_sound_record));
            holder.soundNameTV.setText(soundRecordNameList.get(i));
            // Every row shows the same date, the case's happening date, not a date for each
            // recording.
            holder.dateTV.setText(GeneralCaseActivity.caseInfoBean.getHappeningDate());
        }

        @Override
        public int getItemCount() {
            // The count comes from the name list, which always grows together with the path list.
            return soundRecordNameList.size();
        }
    }
}
