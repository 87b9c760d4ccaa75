/*
 * Shows work logs on a seven-day WeekView calendar and routes taps to other screens. onCreate
 * configures the calendar and registers this activity for event clicks, month changes and
 * empty-slot clicks. It then asks WorkLogPresenter for the logs. The answer arrives in
 * updateWeekView, which refills the shared events list so that WeekView queries onMonthChange
 * again. Tapping an event opens SeeWorkLogActivity, tapping an empty slot opens AddWorkLogActivity
 * for that time, and a result code of 1 from it reloads the logs.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alamkanak.weekview.DateTimeInterpreter;
import com.alamkanak.weekview.MonthLoader;
import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEventView;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.WorkLogPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.WorkLogView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 工作日志
 */

public class WorkLogActivity extends AppCompatActivity
        implements WeekView.EventClickListener, MonthLoader.MonthChangeListener,
        WeekView.EmptyViewClickListener, WorkLogView {
    private int mWeekViewType = 3;
    /**
     * Shared between updateWeekView, which refills it, and onMonthChange, which filters it; the
     * list object itself is never reassigned.
     */
    private List<WorkLogEventView> events = new ArrayList<>();
    private WorkLogPresenter workLogPresenter;


    @BindView(R.id.iv_back)
    TextView ivBack;
    @BindView(R.id.tv_to_today)
    TextView tvToToday;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.weekView)
    WeekView weekView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_link_ship_week_view);
        ButterKnife.bind(WorkLogActivity.this);
        weekView.setNumberOfVisibleDays(7);
        // 设置列间距为2dp
        weekView.setColumnGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, this.getResources().getDisplayMetrics()));
        // 设置文字大小为10sp
        weekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, this.getResources().getDisplayMetrics()));
        // 设置事件文字大小为10sp
        weekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, this.getResources().getDisplayMetrics()));
        // These registrations route WeekView's callbacks into onEventClick, onMonthChange and
        // onEmptyViewClicked below.
        weekView.setOnEventClickListener(WorkLogActivity.this);
        weekView.setMonthChangeListener(WorkLogActivity.this);
        weekView.setEmptyViewClickListener(WorkLogActivity.this);
        // Set up a date time interpreter to interpret how the date and time will be formatted in
        // the week view.
        setupDateTimeInterpreter(false);
        workLogPresenter = new WorkLogPresenter(this);
        workLogPresenter.getWorkLogListAsyncTask();

    }


    @OnClick({R.id.iv_back, R.id.tv_list, R.id.tv_to_today})
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_to_today:
                weekView.goToToday();
                break;
            case R.id.tv_list:
                Intent intent = new Intent(this, WorkLogListActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * 日程条目点击回调时触发，打开日志查看界面
     *
     * @param event 日程实体类型对象
     */
    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {
        // The cast holds because onMonthChange only hands WeekView WorkLogEventView objects. The
        // event travels under the key "worklog", the same key WorkLogListActivity uses.
        WorkLogEventView workLogEvent = (WorkLogEventView) event;
        Intent intent = new Intent(this, SeeWorkLogActivity.class);
        intent.putExtra("worklog", workLogEvent);
        startActivity(intent);
    }

    @Override
    public void onEmptyViewClicked(Calendar time) {
        Intent intent = new Intent(this, AddWorkLogActivity.class);
        // The tapped slot's time goes as epoch milliseconds under "time". Request code 0 is not
        // checked in onActivityResult, which looks only at the result code.
        long timeInMillis = time.getTimeInMillis();
        intent.putExtra("time", timeInMillis);
        startActivityForResult(intent, 0);

        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time.getTimeInMillis());
    }


    /**
     * 返回开始时间落在指定年月内的日程
     **/
    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        // WeekView calls this for each month it needs, so the result must hold only that month's
        // events; an empty list just shows no events.
        List<WorkLogEventView> matchedEvents = new ArrayList<>();
        for (WorkLogEventView event : events) {
            if (eventMatches(event, newYear, newMonth)) {
                matchedEvents.add(event);
            }
        }
        return matchedEvents;
    }

    /**
     * 接受结果
     *
     * @param requestCode 请求码
     * @param resultCode  相应码
     * @param data        意图
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload; RESULT_OK (-1), RESULT_CANCELED (0) or any other
        // code leave the calendar as it is.
        if (resultCode == 1) {
            workLogPresenter.getWorkLogListAsyncTask();
        }
    }

    /**
     * Set up a date time interpreter.
     *
     * @param shortDate True if the date values should be short.
     * @description 设置一个星期视图格式
     */
    private void setupDateTimeInterpreter(final boolean shortDate) {
        weekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                String weekday = weekdayNameFormat.format(date.getTime());
                SimpleDateFormat format = new SimpleDateFormat(" M/d", Locale.getDefault());
                // For an English-locale Monday with month 3 and day 5 this returns "MON 3/5", or
                // "M 3/5" when shortDate is true; the day name follows the default locale.
                return (shortDate ? String.valueOf(weekday.charAt(0)) : weekday).toUpperCase() + format.format(date.getTime());
            }

            @Override
            public String interpretTime(int hour) {
                // Maps a 0–23 hour to a 12-hour label: 0 gives "12 AM", 9 gives "9 AM", 12 gives
                // "12 PM" and 15 gives "3 PM".
                return hour > 11 ? (hour == 12 ? 12 : hour - 12) + " PM" : (hour == 0 ? "12 AM" : hour + " AM");
            }
        });
    }


    /**
     * newMonth from WeekView counts from 1 while Calendar.MONTH counts from 0, hence month - 1, so
     * month 3 matches Calendar.MONTH 2.
     */
    private boolean eventMatches(WorkLogEventView event, int year, int month) {
        // An event counts for a month only if its start falls in that month.
        return event.getStartTime().get(Calendar.YEAR) == year && event.getStartTime().get(Calendar.MONTH) == month - 1;
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter created in onCreate before the activity goes away.
        workLogPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void updateWeekView(ArrayList<WorkLogEventView> pWorkLogEventView) {
        // Clearing and refilling keeps the same list object that onMonthChange reads.
        // notifyDatasetChanged makes WeekView ask onMonthChange again, and goToToday returns the
        // view to today after every load, including reloads after a log is added.
        events.clear();
        events.addAll(pWorkLogEventView);
        weekView.notifyDatasetChanged();
        weekView.goToToday();
    }
}
