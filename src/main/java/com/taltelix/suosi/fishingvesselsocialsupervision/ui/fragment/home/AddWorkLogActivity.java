/*
 * Collects one work-log entry (title, place, content, photos, start and end time, and a category
 * from a spinner) and passes it to AddWorkLogPresenter when the submit view is tapped. The
 * presenter answers through getDataOk or getDataFail. The launching intent's "time" extra fixes
 * the date for the whole screen: it seeds calendar, the date prefix dateList and both time labels.
 * Photo cells open either the picker or a preview, and both return through onActivityResult, which
 * replaces the contents of selectedPhotos in place. Two time dialogs share onTimeSet and are told
 * apart by the fragment tag each is shown with.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.TimeUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.AddWorkLogPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.PhotoAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.AddWorkView;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddWorkLogActivity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener, AddWorkView {
    @BindView(R.id.iv_back)
    TextView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_place)
    EditText etPlace;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_add_work)
    TextView mTvAddWork;
    @BindView(R.id.spinner)
    AppCompatSpinner mSpinner;
    /**
     * The same list object is handed to PhotoAdapter, the picker, the preview and the presenter.
     * It must be changed in place (clear/addAll), not reassigned, or the grid would keep showing
     * the old list.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    /**
     * Milliseconds from the intent's "time" extra; falls back to the current time when the extra
     * is absent.
     */
    private long time;
    private Calendar endCalendar;
    private Calendar calendar;
    /**
     * Date part of time as text. onTimeSet prefixes every chosen time with it, so a picked hour
     * and minute always land on the launch date.
     */
    private String dateList;
    private AddWorkLogPresenter addWorkLogPresenter;
    private ArrayList<String> mType;
    private ArrayAdapter mAdapter;
    private Calendar startCalendar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        /*界面初始化*/
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_work_log);
        ButterKnife.bind(this);
        time = getIntent().getLongExtra("time", System.currentTimeMillis());
        calendar = TimeUtils.LongToCalendar(time, Calendar.getInstance());
        dateList = TimeUtils.s_long_2_str(time);
        String dateTime = TimeUtils.ff_long_2_str(time);
        // Both labels start with the same date-time string, so an end time the user never touches
        // is submitted equal to the start time.
        tvCreateTime.setText(dateTime);
        tvEndTime.setText(dateTime);
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Four columns; orientation 1 is vertical.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, 1));
        recyclerView.setAdapter(photoAdapter);
        recyListener();
        addWorkLogPresenter = new AddWorkLogPresenter(this);
        mType = new ArrayList<>();
        mType.add("登船检查");
        mType.add("隐患排查表");
        mType.add("渔港检查");
        mType.add("其他");
        // The spinner shows the four labels above in the platform's simple one-line item layout.
        // The selected label is read back as a String on submit.
        mAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, mType);
        mSpinner.setAdapter(mAdapter);

    }

    private void recyListener() {
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // View type 1 opens the picker: up to 20 photos, camera shown, preview off, with
                // the current selection preselected so it can be edited. Any other cell opens a
                // preview that starts at the tapped position.
                if (photoAdapter.getItemViewType(position) == 1) {
                    PhotoPicker.builder()
                            .setPhotoCount(20)//图片选择的上线
                            .setShowCamera(true)//是否显示照相机
                            .setPreviewEnabled(false)//预览
                            .setSelected(selectedPhotos)//已经选中的照片
                            .start(AddWorkLogActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(AddWorkLogActivity.this);
                }
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker and preview results are handled the same way, because both return the full
        // remaining selection under "SELECTED_PHOTOS". A result that is not RESULT_OK leaves the
        // list untouched.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            // The list is cleared before the result is read, so a result with no data or no extra
            // empties the grid. Example: with 3 photos selected, a result holding 2 leaves exactly
            // those 2.
            selectedPhotos.clear();
            if (photos != null) {
                for (String s : photos) {
                }
                selectedPhotos.addAll(photos);
            }
            photoAdapter.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_add_work, R.id.tv_create_time, R.id.tv_end_time})
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_work:
                // Sends the label texts exactly as shown, so the times reach the presenter in the
                // format built by onTimeSet or by onCreate. The spinner cast holds because every
                // entry is a String.
                addWorkLogPresenter.uploadAddWorkLogAsyncTask(etTitle.getText().toString(), etContent.getText().toString(), etPlace.getText().toString(), selectedPhotos, tvCreateTime.getText().toString(), tvEndTime.getText().toString(), (String) mSpinner.getSelectedItem());
                break;
            case R.id.tv_create_time:
                //控制开始时间
                TimePickerDialog timePickerDialog1 = TimePickerDialog.newInstance(this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                timePickerDialog1.show(getFragmentManager(), "create_time");
                timePickerDialog1.setOnTimeSetListener(this);
                break;
            case R.id.tv_end_time:
                //控制结束时间,
                TimePickerDialog timePickerDialog2 = TimePickerDialog.newInstance(this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                timePickerDialog2.show(getFragmentManager(), "end_time");
                timePickerDialog2.setOnTimeSetListener(this);
                break;
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

        // The tag given to show() decides which label changes; a dialog with any other tag is
        // ignored. Seconds are dropped. Example: choosing 9 and 5 in the end dialog gives dateList
        // + " 09:05".
        String tag = view.getTag();
        if (tag.equals("end_time")) {
            tvEndTime.setText(dateList + " " + oneStringToTwoString(hourOfDay) + ":" + oneStringToTwoString(minute));
        } else if (tag.equals("create_time")) {
            tvCreateTime.setText(dateList + " " + oneStringToTwoString(hourOfDay) + ":" + oneStringToTwoString(minute));
        }

    }

    /**
     * Left-pads a single-digit value with a zero: 7 becomes "07", and 12 stays "12". Only the
     * length is checked, so longer inputs pass through unchanged.
     */
    public String oneStringToTwoString(int time) {
        String timeStr = String.valueOf(time);
        if (timeStr.length() == 1) {
            timeStr = "0" + timeStr;
        }
        return timeStr;
    }


    @Override
    protected void onDestroy() {
        // Detaches this view from the presenter created in onCreate before the activity is torn
        // down.
        addWorkLogPresenter.detachView();
        super.onDestroy();
    }


    @Override
    public void getDataOk() {
        // Result code 1, not RESULT_OK (-1), so the calling screen has to test for 1 to detect a
        // successful upload.
        setResult(1);
        finish();
    }

    @Override
    public void getDataFail() {
        // Only a toast is shown; the activity stays open with the entered data, so the user can
        // submit again.
        ToastUtil.showToast(AppController.getApplication(), "工作台账上传失败");
    }
}
