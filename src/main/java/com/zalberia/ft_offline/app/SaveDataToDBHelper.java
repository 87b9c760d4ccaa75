/*
 * Saves a finished download's JSON file into the matching database table and records when that
 * table was last updated for the current user. handleDownloadUrl receives the download tag, a URL,
 * from the RxDownload listener set in OfflineServiceImpl.init. It opens the first real file for
 * that tag and picks a bean type, database util and timestamp key by matching URL fragments.
 * handleData parses the list, then chooses a full or incremental update from the URL's timestamp
 * parameter. It stores the current time under the key plus user id, which OfflineServiceImpl reads
 * back for the next request and the last-update display.
 */
package com.zalberia.ft_offline.app;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_offline.utils.OfflineUtils;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_database.db.BaseDBUtil;
import com.zalberia.lib_database.db.BreedingRecordUtil;
import com.zalberia.lib_database.db.CatchCertUtil;
import com.zalberia.lib_database.db.CheckManUtil;
import com.zalberia.lib_database.db.CruiseShipUtil;
import com.zalberia.lib_database.db.EnforceLawExamineUtil;
import com.zalberia.lib_database.db.ExamineCertUtil;
import com.zalberia.lib_database.db.ExamineObjectUtil;
import com.zalberia.lib_database.db.HiddenDangerUtil;
import com.zalberia.lib_database.db.OwnerCertUtil;
import com.zalberia.lib_database.db.RiskSurveyUtil;
import com.zalberia.lib_database.db.SailorCertUtil;
import com.zalberia.lib_database.db.ShipUtil;
import com.zalberia.lib_database.entity.BreedingRecordBean;
import com.zalberia.lib_database.entity.CatchCertBean;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.entity.CruiseShipBean;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineCertBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.entity.OwnerCertBean;
import com.zalberia.lib_database.entity.RiskSurveyBean;
import com.zalberia.lib_database.entity.SailorCertBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_download.RxDownload;
import com.zalberia.lib_frame.utils.SPUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

public class SaveDataToDBHelper {

    /**
     * Lenient Gson shared by every tag except ShipScreeningInfo, which builds its own instance
     * with extra type adapters.
     */
    private Gson mGson;
    private RxDownload mRxDownload;

    public SaveDataToDBHelper(RxDownload rxDownload) {
        this.mRxDownload = rxDownload;
        this.mGson = new GsonBuilder().setLenient().create();
    }

    /**
     * Returns silently if the file is missing or no user is logged in. handleData keys the stored
     * timestamp by the logged-in user's id.
     */
    public void handleDownloadUrl(String tag) {
        File file = mRxDownload.getRealFiles(tag)[0];
        if (!file.exists()) return;
        if (!LoginImpl.getInstance().isLogin()) {
            return;
        }
        FileReader fileReader = null;
        BufferedReader reader = null;
        try {
            fileReader = new FileReader(file);
            reader = new BufferedReader(fileReader);
            // The fragments are tested with contains, in this order, and only the first match is
            // handled. A tag matching none is opened and closed with nothing saved.
            if (tag.contains("shipdataDownload/get?type=baseShipInfo")) {//渔船基本信息
                handleData(tag, reader, new TypeToken<List<ShipBean>>() {
                }, new ShipUtil(), "updataShipInfoTime");
            } else if (tag.contains("shipdataDownload/get?type=ycblxk")) {//渔船捕捞许可
                handleData(tag, reader, new TypeToken<List<CatchCertBean>>() {
                }, new CatchCertUtil(), "updataCatchCertInfoTime");
            } else if (tag.contains("shipdataDownload/get?type=gjsyqdj")) {//国籍所有权登记
                handleData(tag, reader, new TypeToken<List<OwnerCertBean>>() {
                }, new OwnerCertUtil(), "updataOwnerCertTime");
            } else if (tag.contains("shipdataDownload/get?type=ycjy")) {//渔船检验
                handleData(tag, reader, new TypeToken<List<ExamineCertBean>>() {
                }, new ExamineCertUtil(), "updataExamineCertTime");
            } else if (tag.contains("shipdataDownload/get?type=sailor")) {//海员信息
                handleData(tag, reader, new TypeToken<List<SailorCertBean>>() {
                }, new SailorCertUtil(), "updataSeamenInfoTime");
            } else if (tag.contains("offlineData/get?type=taskform")) {//检查单
                // After this branch, the checkFormDownloadAgain flag is set even when the parsed
                // list was empty. That stops checkOfflineData from forcing another full download
                // of the check form.
                handleData(tag, reader, new TypeToken<List<EnforceLawExamineBean>>() {
                }, new EnforceLawExamineUtil(), "updataExamineFormInfoTime");
                //标记检查表已重新全量下载过
                SPUtils.getInstance().put("checkFormDownloadAgain",true);
            } else if (tag.contains("offlineData/get?type=superviseDto_SPECIFIC_POPULATION")) {//监督检查对象
                // The three supervise-object types share ExamineObjectUtil but use different
                // timestamp keys, so each type keeps its own incremental position.
                handleData(tag, reader, new TypeToken<List<ExamineObjectBean>>() {
                }, new ExamineObjectUtil(), "updataExamineObjectInfoTime1");
            } else if (tag.contains("offlineData/get?type=superviseDto_LEGAL_ENTITY")) {//监督检查对象
                handleData(tag, reader, new TypeToken<List<ExamineObjectBean>>() {
                }, new ExamineObjectUtil(), "updataExamineObjectInfoTime2");
            } else if (tag.contains("offlineData/get?type=superviseDto_EQUIPMENT")) {//监督检查对象
                handleData(tag, reader, new TypeToken<List<ExamineObjectBean>>() {
                }, new ExamineObjectUtil(), "updataExamineObjectInfoTime3");
            } else if (tag.contains("offlineData/get?type=checkman")) {//人员信息
                handleData(tag, reader, new TypeToken<List<CheckManBean>>() {
                }, new CheckManUtil(), "updataCheckManInfoTime");
            } else if (tag.contains("offlineData/get?type=BreedingArchives")) {//养殖档案
                handleData(tag, reader, new TypeToken<List<BreedingRecordBean>>() {
                }, new BreedingRecordUtil(), "updataBreedingRecordTime");
            } else if (tag.contains("offlineData/get?type=FisheryPatrolBoat")) {//巡航船列表
                handleData(tag, reader, new TypeToken<List<CruiseShipBean>>() {
                }, new CruiseShipUtil(), "updataCruiseShipTime");
            } else if (tag.contains("offlineData/get?type=ShipScreeningInfo")) {//筛查渔船安全隐患
                // IntTypeAdapter is registered for both int and Integer, on top of lenient
                // parsing, only for HiddenDangerBean data.
                handleData(tag,
                        new GsonBuilder().setLenient()
                                         .registerTypeAdapter(int.class, new IntTypeAdapter())
                                         .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                                         .create(),
                        reader,
                        new TypeToken<List<HiddenDangerBean>>() {
                        },
                        new HiddenDangerUtil(),
                        "updateHiddenDangerTime");
            } else if (tag.contains("/offlineData/get?type=RiskSurveyData")) {//风险调查表单
                handleData(tag, reader, new TypeToken<List<RiskSurveyBean>>() {
                }, new RiskSurveyUtil(), "updateRiskSurveyTime");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the FileReader it wraps, so the second close
            // has no further effect.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (fileReader != null) {
                    fileReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Convenience overload that parses with the shared lenient mGson.
     */
    private <T> void handleData(String tag, Reader reader, TypeToken<List<T>> typeToken, BaseDBUtil<T> dbUtil,
                                String timeType) {
        handleData(tag, mGson, reader, typeToken, dbUtil, timeType);
    }

    @SuppressLint("CheckResult")
    private <T> void handleData(String tag, Gson gson, Reader reader, TypeToken<List<T>> typeToken, BaseDBUtil<T> dbUtil,
                                String timeType) {
        List<T> list = gson.fromJson(reader, typeToken.getType());
        // Gson returns null for an empty file. A null or empty list returns before the timestamp
        // is stored, so the next check requests from the same timestamp again.
        if (list == null || list.size() == 0) return;
        // The timestamp comes from the request URL, not from the data. A tag with timestamp=0, as
        // built for a forced full download, calls fullUpdate. A tag with timestamp=1234567 calls
        // incrementalUpdate.
        long time = Long.parseLong(OfflineUtils.getUriParams(tag, "timestamp"));
        if (time == 0) {//全量更新
            dbUtil.fullUpdate(list);
        } else {//增量更新
            dbUtil.incrementalUpdate(list);
        }
        String userId = LoginImpl.getInstance().getLoginInfo().getUserId();
        // Stores the device's current time in milliseconds as a decimal string. That string passes
        // the length > 5 check in OfflineServiceImpl and becomes the next request's timestamp for
        // this key.
        SPUtils.getInstance().put(timeType + userId, String.valueOf(System.currentTimeMillis()));
    }
}
