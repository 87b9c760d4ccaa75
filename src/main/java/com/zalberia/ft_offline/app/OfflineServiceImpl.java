/*
 * Schedules offline data downloads for the logged-in user, shows a tip dialog when local tables
 * are empty, and reports the latest saved update time. The list of sources is parsed from a JSON
 * constant into DownloadBean entries. Each entry's update-time key plus the user id names a stored
 * timestamp string in SPUtils. That string is written by SaveDataToDBHelper after a download is
 * saved, and it is read here both to build the next request and to find the latest update. init
 * stores the context that checkOfflineData later passes to RxDownload, and registers the helper as
 * the download listener.
 */
package com.zalberia.ft_offline.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_offline.bean.DownloadBean;
import com.zalberia.ft_offline.constant.OfflineUrlConstant;
import com.zalberia.ft_offline.ui.dialog.DownloadTipDialog;
import com.zalberia.ft_offline.utils.OfflineUtils;
import com.zalberia.lib_base.service.OfflineService;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.CatchCertBean;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.entity.CruiseShipBean;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineCertBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.OwnerCertBean;
import com.zalberia.lib_database.entity.RiskSurveyBean;
import com.zalberia.lib_database.entity.SailorCertBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_download.RxDownload;
import com.zalberia.lib_download.function.Utils;
import com.zalberia.lib_frame.utils.SPUtils;

import java.util.Date;
import java.util.List;

@SuppressLint("CheckResult")
@Route(path = "/offline/offline_service")
public class OfflineServiceImpl implements OfflineService {
    /**
     * Set only by init; checkOfflineData uses it for every RxDownload call it makes.
     */
    private Context context;
    /**
     * The last dialog built, kept with the context it was built for so showDownloadTipDialog can
     * tell whether to reuse it.
     */
    private DownloadTipDialog mTipDialog;
    private Context mTipDialogContext;

    @Override
    public void checkOfflineData() {
        //仅在未设置城市或城市为浙江省时更新离线数据
        String city = SPUtils.getInstance().getString("city");
        if (!TextUtils.isEmpty(city) && !city.equals("浙江省")) {
            return;
        }
        String userId = LoginImpl.getInstance().getLoginInfo().getUserId();
        List<DownloadBean> list = GsonUtil.getBeanList(OfflineUrlConstant.DOWNLOAD_JSON, new TypeToken<List<DownloadBean>>() {
        });
        // Only sources with a stored timestamp longer than 5 characters are requested here. An
        // entry with no stored time or a shorter one is skipped in both branches below.
        for (DownloadBean bean : list) {
            String updateTimeKey = bean.getUpdateTimeKey();
            String spTime = SPUtils.getInstance().getString(updateTimeKey + userId);
            //这里单独处理下检查表的离线数据更新问题
            boolean checkForm = bean.getName().equals("检查表");
            // The flag is set to true by SaveDataToDBHelper once a taskform download has been
            // processed, so the forced full download below happens until that has succeeded.
            boolean needUpdateCheckForm = !SPUtils.getInstance().getBoolean("checkFormDownloadAgain", false);
            //检查表本地已下载过，且尚未重新全量下载过，则执行一次全量下载
            boolean needFullUpdate = checkForm && needUpdateCheckForm && !TextUtils.isEmpty(spTime) && spTime.length() > 5;
            // Passing "0" as the timestamp makes SaveDataToDBHelper parse a time of 0 and call
            // fullUpdate instead of incrementalUpdate. The continue skips the incremental request
            // for this entry.
            if (needFullUpdate) {
                String downloadUrl = OfflineUtils.generateURL(bean.getDownloadUrl(), "0");
                RxDownload.getInstance(context)
                        .serviceDownload(downloadUrl, bean.getName() + ".json")
                        .subscribe(o -> {
                        }, Utils::log);
                continue;
            }
            // The stored time, for example "1234567", becomes the URL timestamp, and the helper
            // then runs an incremental update with it.
            if (!TextUtils.isEmpty(spTime) && spTime.length() > 5) {
                String downloadUrl = OfflineUtils.generateURL(bean.getDownloadUrl(), spTime);
                RxDownload.getInstance(context)
                        .serviceDownload(downloadUrl, bean.getName())
                        .subscribe(o -> {
                        }, Utils::log);
            }
        }
    }

    @Override
    public void showDownloadTipDialog(Context context) {
        // The same city gate as checkOfflineData: no dialog unless the city is unset or equals
        // 浙江省.
        String city = SPUtils.getInstance().getString("city");
        if (!TextUtils.isEmpty(city) && !city.equals("浙江省")) {
            return;
        }
        if (needDownloadData()) {
            // Built for the given context and reused while that context stays the same. A call
            // with another context builds a new dialog for it.
            if (mTipDialog == null || mTipDialogContext != context) {
                mTipDialog = new DownloadTipDialog(context);
                mTipDialogContext = context;
            }
            mTipDialog.show();
        }
    }

    @Override
    public String getLastUpdateTime() {
        String userId = LoginImpl.getInstance().getLoginInfo().getUserId();
        List<DownloadBean> list = GsonUtil.getBeanList(OfflineUrlConstant.DOWNLOAD_JSON, new TypeToken<List<DownloadBean>>() {
        });
        // "0" acts as the "nothing found" marker. Each stored value longer than 5 characters is
        // parsed as a long and kept if larger. For example, "1000000" and "2000000" leave maxTime
        // as "2000000". A stored value that is not a decimal number makes Long.parseLong throw.
        String maxTime = "0";
        for (DownloadBean bean : list) {
            String updateTimeKey = bean.getUpdateTimeKey();
            String spTime = SPUtils.getInstance().getString(updateTimeKey + userId);
            if (!TextUtils.isEmpty(spTime) && spTime.length() > 5) {
                maxTime = String.valueOf(Math.max(Long.parseLong(spTime), Long.parseLong(maxTime)));
            }
        }
        // No source has a usable stored time, so the caller gets an empty string instead of a
        // formatted date.
        if (maxTime.equals("0")) {
            return "";
        }
        return TimeUtils.date2String(new Date(Long.parseLong(maxTime)), TimeUploadUtil.DAY_FORMAT);
    }

    /**
     * Each query uses limit(1) only to test whether a table has any row. Ten tables are checked in
     * turn, and the first empty one returns true without querying the rest.
     */
    private boolean needDownloadData() {
        //任意一个表的数据为空，就算需要全量下载数据了
        List<ShipBean> ships = GreenDaoHelper.getUserDaoSession().getShipBeanDao().queryBuilder().limit(1).list();
        if (ships.size() == 0) return true;

        List<CatchCertBean> catchCerts = GreenDaoHelper.getUserDaoSession().getCatchCertBeanDao().queryBuilder().limit(1).list();
        if (catchCerts.size() == 0) return true;

        List<OwnerCertBean> ownerCerts = GreenDaoHelper.getUserDaoSession().getOwnerCertBeanDao().queryBuilder().limit(1).list();
        if (ownerCerts.size() == 0) return true;

        List<ExamineCertBean> examineCerts = GreenDaoHelper.getUserDaoSession().getExamineCertBeanDao().queryBuilder().limit(1).list();
        if (examineCerts.size() == 0) return true;

        List<SailorCertBean> sailorCerts = GreenDaoHelper.getUserDaoSession().getSailorCertBeanDao().queryBuilder().limit(1).list();
        if (sailorCerts.size() == 0) return true;

        List<EnforceLawExamineBean> examineForms = GreenDaoHelper.getUserDaoSession().getEnforceLawExamineBeanDao().queryBuilder().limit(1).list();
        if (examineForms.size() == 0) return true;

        List<ExamineObjectBean> examineObjects = GreenDaoHelper.getUserDaoSession().getExamineObjectBeanDao().queryBuilder().limit(1).list();
        if (examineObjects.size() == 0) return true;

        List<CheckManBean> checkMen = GreenDaoHelper.getUserDaoSession().getCheckManBeanDao().queryBuilder().limit(1).list();
        if (checkMen.size() == 0) return true;

        List<RiskSurveyBean> riskSurveys = GreenDaoHelper.getUserDaoSession().getRiskSurveyBeanDao().queryBuilder().limit(1).list();
        if (riskSurveys.size() == 0) return true;

        List<CruiseShipBean> cruiseShips = GreenDaoHelper.getUserDaoSession().getCruiseShipBeanDao().queryBuilder().limit(1).list();
        if (cruiseShips.size() == 0) return true;

        return false;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Each finished download is saved to its table.
        RxDownload rxDownload = RxDownload.getInstance(context);
        // Each finished download's tag is handed to handleDownloadUrl, which writes the data and
        // the per-user timestamp.
        rxDownload.setListener(new SaveDataToDBHelper(rxDownload)::handleDownloadUrl);
    }
}
