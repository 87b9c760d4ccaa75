/*
 * Foreground service that records a track of GPS positions into a JSON file under
 * AppConfig.rootXMLPath. On start it loads any marks already in the named file, records one
 * position at once, and then records another every five minutes. Each new mark is broadcast on
 * RxBus, appended to the in-memory list, and the whole list is written back to the file. Stopping
 * the service cancels the timer.
 */
package com.zalberia.ft_lawful_check.ui.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_lawful_check.constant._ChangeLocationEvent;
import com.zalberia.ft_lawful_check.utils.NotificationBuilder;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.utils.GPSUtils;
import com.zalberia.lib_base.utils.RxTimer;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_database.model.CruiseMarkBean;
import com.zalberia.lib_frame.bus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class SaveCruisePositionService extends Service {
    private Context mContext;
    /**
     * Intent extra key holding the file name, relative to AppConfig.rootXMLPath, that the track is
     * read from and written to.
     */
    public static final String FILE_NAME = "FILE_NAME";

    private List<CruiseMarkBean> pointList;
    private String fileName;
    private RxTimer rxTimer;
    /**
     * 1000 * 60 * 5 = 300000 ms, meaning one sample every five minutes.
     */
    private final long intervalTime = 1000 * 60 * 5;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mContext = this;
        // The list is rebuilt on each start and then refilled from the file, so the file, not
        // memory, carries the history between starts.
        pointList = new ArrayList<>();

        if (intent != null) {
            fileName = intent.getStringExtra(FILE_NAME);

            // Without a file name, nothing is recorded, but the service still goes to the
            // foreground below.
            if (fileName != null) {
                getLocation();
            }
        }

        Notification notification = new NotificationBuilder(this).buildNotification();
        startForeground(54880, notification);

        return super.onStartCommand(intent, flags, startId);
    }

    private void getLocation() {
        String ymTemp = FileIOUtils.readFile2String(AppConfig.rootXMLPath + fileName);
        // When the file is missing, the read yields null and Gson returns null, so the list simply
        // starts empty.
        List<CruiseMarkBean> pointListTemp = new Gson().fromJson(ymTemp, new TypeToken<List<CruiseMarkBean>>() {
        }.getType());
        if (pointListTemp != null) {
            pointList.addAll(pointListTemp);
        }

        // Records a position right away instead of waiting the first five-minute interval.
        getPositionAndSave();

        rxTimer = new RxTimer();
        rxTimer.interval(intervalTime, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                getPositionAndSave();
            }
        });
    }

    private void getPositionAndSave() {
        // The mark is built from GPSUtils' static latitude and longitude fields as they stand
        // after this request.
        GPSUtils.getLocation(mContext);

        CruiseMarkBean mark = new CruiseMarkBean();
        mark.setCreateTime(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
        mark.setLat(String.valueOf(GPSUtils.latitude));
        mark.setLon(String.valueOf(GPSUtils.longitude));

        // Listeners get each new mark before it is persisted.
        RxBus.getDefault().post(new _ChangeLocationEvent(mark));

        pointList.add(mark);

        // The full list is serialized every time, so the file always holds the complete track, and
        // its size grows with every sample.
        String locationJson = new Gson().toJson(pointList);
        FileIOUtils.writeFileFromString(AppConfig.rootXMLPath + fileName, locationJson);
    }

    @Override
    public void onDestroy() {
        // The timer only exists if a file name was given, hence the null check.
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        stopForeground(true);
        super.onDestroy();
    }
}
