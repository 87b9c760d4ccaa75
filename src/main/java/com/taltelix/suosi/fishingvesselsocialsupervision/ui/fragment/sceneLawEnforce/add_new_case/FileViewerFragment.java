/*
 * Copies the recordings of the shared SoundRecording instance into recordList in initView, and
 * shows each one as a row with its file name in an adapter defined inline. A row tap calls play,
 * which first stops any current playback and starts the tapped file only if it was not the one
 * playing. mediaPlayer and playingPath are the shared state. stop clears both and runs when
 * playback ends, when a start fails and in onDestroy.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.SoundRecordBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.soundRecord.SoundRecording;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频文件: the recordings made for the current case (SoundRecording's list); a tap plays one,
 * a second tap stops it.
 */
public class FileViewerFragment extends BaseFragmentTwo {

    /**
     * Taken from SoundRecording in initView; the adapter reads only this list, not the shared one.
     */
    private final List<SoundRecordBean> recordList = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * Path of the file now playing, or null when nothing plays. play compares against it to tell a
     * second tap on the same row from a tap on a new one.
     */
    private String playingPath;

    @Override
    protected int getLayoutId() {
        return R.layout.off_line_case_manager;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // No instance or no list leaves recordList empty, which gives the toast below and an empty
        // list.
        if (SoundRecording.soundRecording != null && SoundRecording.soundRecording.getSoundRecordBeanList() != null) {
            recordList.addAll(SoundRecording.soundRecording.getSoundRecordBeanList());
        }
        if (recordList.isEmpty()) {
            // The screen stays open with no rows; the toast is the only sign that nothing was
            // recorded.
            Toast.makeText(mActivity, "没有录音文件", Toast.LENGTH_SHORT).show();
        }
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.messageBoardRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView textView = new TextView(mActivity);
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                        getResources().getDisplayMetrics());
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                // Only the last path segment is shown, e.g. /sdcard/rec/a.amr shows a.amr; the
                // full path is kept for the click.
                final String path = recordList.get(position).getFilePath();
                ((TextView) holder.itemView).setText(new File(path).getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        play(path);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return recordList.size();
            }
        });
    }

    private void play(String path) {
        // Computed before stop, because stop clears playingPath. With A playing, a tap on A stops
        // it and returns; a tap on B stops A and starts B.
        boolean samePath = path.equals(playingPath);
        stop();
        if (samePath) {
            return;
        }
        // A new player each time, because stop releases the old one and a released MediaPlayer
        // cannot be used again.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            // Synchronous prepare: it blocks the UI thread while the file is opened.
            mediaPlayer.prepare();
            mediaPlayer.start();
            // Set only after start succeeds, so a failed start leaves no path and the next tap on
            // that row tries again.
            playingPath = path;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clearing state when playback ends means the next tap on the same row plays
                    // it again instead of counting as a stop.
                    stop();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // Releases the player that failed to start, so no half-set-up player stays behind.
            stop();
            Toast.makeText(mActivity, "无法播放此文件", Toast.LENGTH_SHORT).show();
        }
    }

    private void stop() {
        if (mediaPlayer != null) {
            // Releasing frees the player's native resources; the null marks that nothing is
            // playing.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingPath = null;
    }

    @Override
    protected void initToolBar() {
        // Runs on creation and each time this screen comes back, so it overwrites what the screen
        // above set.
        mActivity.getMyToolBar().setTitleText("音频文件");
        mActivity.getMyToolBar().showBackClick();
        // The right image and right text are cleared because an earlier screen may have left them
        // showing.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                // Popping the step takes this screen off, and its onDestroy then stops playback.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops playback before the base class unbinds the views.
        stop();
        super.onDestroy();
    }
}
