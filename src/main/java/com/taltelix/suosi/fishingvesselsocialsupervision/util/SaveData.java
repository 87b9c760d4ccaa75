/*
 * Seeds the app's local greenDAO database from JSON text bundled in the APK assets. Each static
 * loader follows the same order: take the shared DaoSession from AppController, empty the target
 * table if it holds rows, read the whole asset into one string, parse it with Gson, and
 * batch-insert the parsed list. The ship loader also deletes rows matching a pattern after
 * inserting. The law and discretion loaders are instance methods instead; they hand the raw text
 * to getDataToDb, which picks a DownLoadRepository save method by a numeric code. Caught IO, query
 * and JSON syntax exceptions are printed, not rethrown, so callers get no failure signal.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrganBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrganBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.LongitudeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.LongitudeBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.SeamanCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.SeamanCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLineDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.DownLoadRepository;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SaveData {
    /**
     * Used only by getDataToDb; each SaveData instance gets its own repository from the
     * constructor.
     */
    private final DownLoadRepository mDownLoadRepository;

    public SaveData() {
        mDownLoadRepository = new DownLoadRepository();
    }

    //船舶法律法规表数据文件
    public final static String LAW_FILE = "law.txt";

    //船舶先地自由裁量数据文件
    public final static String DISCRETION_FILE = "discretion.txt";

    //船舶信息数据文件
    public final static String SHIP_FILE = "shipInfo.json";

    //渔获物数据文件
    public final static String CATCH_CERT= "catchCert.json";

    //渔船营运证数据文件
    public final static String EXAMINE_CERT = "examineCert.json";
    // 渔业船舶所有人证件
    public final static String SHIP_OWNER_CERT = "shipOwnerCert.json";
    //渔业船舶证书
    public final static String RADIO_CERT = "radioCert.json";
    //渔业船员证书
    public final static String SEAMAN_CERT = "seamanCert.json";
    //违法记录
    public final static String ILLEGAL_RECORD = "illegalRecord.txt";
    /**
     * Holds a bare JSON array; loadLongitude parses it straight into a list with no wrapper
     * object.
     */
    public final static String LONGITUDE = "longitude.json";

    /**
     * Replaces the ship table with the ships in SHIP_FILE and inserts the organ list from the same
     * document. The context is used only to reach the assets.
     */
    public static void loadShipInfo( Context context) {
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        ShipsBeanDao shipsBeanDao = daoSession.getShipsBeanDao();
        List<ShipsBean> shipsBeanList = new ArrayList<>();
        // The existing rows are loaded only to test whether any exist. If this query throws, the
        // list stays empty and the deleteAll below is skipped.
        try {
            QueryBuilder< ShipsBean > queryBuilder = shipsBeanDao.queryBuilder();
            shipsBeanList = queryBuilder.list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing before inserting leaves the ship table holding only the asset's rows after a
        // reload.
        if (shipsBeanList.size() > 0) {
            shipsBeanDao.deleteAll();
        }
        AssetManager assetManager = context.getAssets();
        // Collects the asset text line by line.
        StringBuffer data = new StringBuffer();
        // try-with-resources closes the reader and the stream even if reading throws.
        // InputStreamReader with no charset uses the platform default, which is UTF-8 on Android.
        try (InputStream inputStream = assetManager.open(SHIP_FILE);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            // readLine strips line terminators, so lines are joined with no separator: "{\"a\":"
            // then "1}" becomes "{\"a\":1}". JSON is unchanged by this because a JSON string
            // cannot hold a raw newline.
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            ResultBean<OrganBean, ShipsBean> bean;
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic arguments at runtime, which
            // erasure would otherwise lose. Gson needs them to build OrganBean and ShipsBean
            // elements instead of plain maps.
            Type type = new TypeToken<ResultBean<OrganBean, ShipsBean>>() {
            }.getType();
            bean = gson.fromJson(data.toString(), type);
            OrganBeanDao organBeanDao = daoSession.getOrganBeanDao();
            List<OrganBean> organBeans = bean.getOrgan();
            // insertInTx writes the whole list inside one database transaction, which is much
            // faster than inserting row by row.
            organBeanDao.insertInTx(organBeans);
            shipsBeanDao.insertInTx(bean.getShips());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        //删除B字段中含有“中国”的船舶数据
        QueryBuilder< ShipsBean > queryBuilder = shipsBeanDao.queryBuilder();
        // The % wildcards match the text anywhere in the column. Because this runs after the
        // insert, it also removes rows that were just imported from the asset.
        queryBuilder.where(ShipsBeanDao.Properties.B.like("%中国%"));
        List<ShipsBean> shipsBeans = queryBuilder.list();
        // The size check skips issuing a delete when nothing matched.
        if (shipsBeans.size() > 0){
            shipsBeanDao.deleteInTx(shipsBeans);
        }
    }

    /**
     * Unlike the static loaders, this needs an instance because the text goes to the repository
     * held in mDownLoadRepository. It does no clearing of its own; the whole file text goes to
     * getDataToDb with code 0.
     */
    public void loadLawInfo(Context context ) {
        AssetManager assetManager = context.getAssets();
        StringBuffer data = new StringBuffer();
        try (InputStream inputStream = assetManager.open(LAW_FILE);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Code 0 routes the text to saveOrUpdateLawToDb.
            getDataToDb( data.toString(), 0);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }


        }

    /**
     * Same read as loadLawInfo, but for DISCRETION_FILE, with code 1 so the text reaches
     * saveOrUpdateFreeCutting.
     */
    public void loadFreeCutInfo(Context context ) {

        AssetManager assetManager = context.getAssets();
        StringBuffer data = new StringBuffer();

        try (InputStream inputStream = assetManager.open(DISCRETION_FILE);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            getDataToDb( data.toString(), 1);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }


    }

    /**
     * Replaces the catch-certificate table with the records in CATCH_CERT.
     */
    public static void loadCatchCert(Context context ){
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        CatchFishCertBeanDao catchFishCertBeanDao = daoSession.getCatchFishCertBeanDao();
        List<CatchFishCertBean> catchFishCertBeanList = new ArrayList<>();
        try {
            QueryBuilder< CatchFishCertBean > queryBuilder = catchFishCertBeanDao.queryBuilder();
            catchFishCertBeanList = queryBuilder.list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // deleteAll removes every row in the table, not only rows that came from this asset.
        if (catchFishCertBeanList.size() > 0) {
            catchFishCertBeanDao.deleteAll();
        }
        AssetManager assetManager = context.getAssets();
        StringBuffer data = new StringBuffer();
        try (InputStream inputStream = assetManager.open(CATCH_CERT);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            ContentBean<CatchFishCertBean> bean;
            Gson gson = new Gson();
            // The asset is an object wrapper; only the list returned by the wrapper's getData is
            // inserted.
            Type type = new TypeToken<ContentBean<CatchFishCertBean>>() {
            }.getType();
            bean = gson.fromJson(data.toString(), type);
            catchFishCertBeanDao.insertInTx(bean.getData());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

    }
    /**
     * Same delete, read, parse and insert sequence as loadCatchCert, for the EXAMINE_CERT asset
     * and its table.
     */
    public static void loadExamineCert(Context context ){
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        ShipExamineCertBeanDao shipExamineCertBeanDao = daoSession.getShipExamineCertBeanDao();
        List<ShipExamineCertBean> shipExamineCertBeanList = new ArrayList<>();
        try {
            QueryBuilder< ShipExamineCertBean > queryBuilder = shipExamineCertBeanDao.queryBuilder();
            shipExamineCertBeanList = queryBuilder.list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (shipExamineCertBeanList.size() > 0) {
            shipExamineCertBeanDao.deleteAll();
        }
        AssetManager assetManager = context.getAssets();
        StringBuffer data = new StringBuffer();
        try (InputStream inputStream = assetManager.open(EXAMINE_CERT);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            ContentBean<ShipExamineCertBean> bean;
            Gson gson = new Gson();
            Type type = new TypeToken<ContentBean<ShipExamineCertBean>>() {
            }.getType();
            bean = gson.fromJson(data.toString(), type);
            shipExamineCertBeanDao.insertInTx(bean.getData());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence for the SHIP_OWNER_CERT asset and its table.
     */
    public static void loadShipOwnerCert(Context context ){

        DaoSession daoSession = AppController.getApplication().getDaoSession();
        ShipOwnerCertBeanDao shipOwnerCertBeanDao = daoSession.getShipOwnerCertBeanDao();
        List<ShipOwnerCertBean> shipOwnerCertBeanList = new ArrayList<>();
        try {
            QueryBuilder< ShipOwnerCertBean > queryBuilder = shipOwnerCertBeanDao.queryBuilder();
            shipOwnerCertBeanList = queryBuilder.list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (shipOwnerCertBeanList.size() > 0) {
            shipOwnerCertBeanDao.deleteAll();
        }
        AssetManager assetManager = context.getAssets();
        StringBuffer data = new StringBuffer();
        try (InputStream inputStream = assetManager.open(SHIP_OWNER_CERT);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            ContentBean<ShipOwnerCertBean> bean;
            Gson gson = new Gson();
            Type type = new TypeToken<ContentBean<ShipOwnerCertBean>>() {
            }.getType();
            bean = gson.fromJson(data.toString(), type);
            shipOwnerCertBeanDao.insertInTx(bean.getData());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence for the RADIO_CERT asset and its table.
     */
    public static void loadRadioCert(Context context ){

        DaoSession daoSession = AppController.getApplication().getDaoSession();
        RadioCertBeanDao radioCertBeanDao = daoSession.getRadioCertBeanDao();
        List<RadioCertBean> radioCertBeanList = new ArrayList<>();
        try {
            QueryBuilder< RadioCertBean > queryBuilder = radioCertBeanDao.queryBuilder();
            radioCertBeanList = queryBuilder.list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (radioCertBeanList.size() > 0) {
            radioCertBeanDao.deleteAll();
        }
        AssetManager assetManager = context.getAssets();
        StringBuffer data = new StringBuffer();
        try (InputStream inputStream = assetManager.open(RADIO_CERT);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            ContentBean<RadioCertBean> bean;
            Gson gson = new Gson();
            Type type = new TypeToken<ContentBean<RadioCertBean>>() {
            }.getType();
            bean = gson.fromJson(data.toString(), type);
            radioCertBeanDao.insertInTx(bean.getData());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence for the SEAMAN_CERT asset and its table.
     */
    public static void loadSeamanCert(Context context ){

        DaoSession daoSession = AppController.getApplication().getDaoSession();
        SeamanCertBeanDao seamanCertBeanDao = daoSession.getSeamanCertBeanDao();
        List<SeamanCertBean> seamanCertBeanList = new ArrayList<>();
        try {
            QueryBuilder< SeamanCertBean > queryBuilder = seamanCertBeanDao.queryBuilder();
            seamanCertBeanList = queryBuilder.list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (seamanCertBeanList.size() > 0) {
            seamanCertBeanDao.deleteAll();
        }
        AssetManager assetManager = context.getAssets();
        StringBuffer data = new StringBuffer();
        try (InputStream inputStream = assetManager.open(SEAMAN_CERT);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            ContentBean<SeamanCertBean> bean;
            Gson gson = new Gson();
            Type type = new TypeToken<ContentBean<SeamanCertBean>>() {
            }.getType();
            bean = gson.fromJson(data.toString(), type);
            seamanCertBeanDao.insertInTx(bean.getData());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same sequence for the case records in ILLEGAL_RECORD. That file has a .txt name but is
     * parsed as the same JSON wrapper as the certificate files. Here the DAO is obtained inside
     * the try block, so a failure there leaves caseInfoBeanDao null.
     */
    public static void loadIllegalRecord(Context context ){

        CaseInfoBeanOnLineDao caseInfoBeanDao = null;
        List<CaseInfoBeanOnLine> shipOwnerCertBeanList = new ArrayList<>();
        try {
            DaoSession daoSession = AppController.getApplication().getDaoSession();
            caseInfoBeanDao = daoSession.getCaseInfoBeanOnLineDao();
            QueryBuilder< CaseInfoBeanOnLine > queryBuilder = caseInfoBeanDao.queryBuilder();
            // The list variable holds case records despite its name.
            shipOwnerCertBeanList = queryBuilder.list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (shipOwnerCertBeanList.size() > 0) {
            caseInfoBeanDao.deleteAll();
        }
        AssetManager assetManager = context.getAssets();
        StringBuffer data = new StringBuffer();
        try (InputStream inputStream = assetManager.open(ILLEGAL_RECORD);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            ContentBean<CaseInfoBeanOnLine> bean;
            Gson gson = new Gson();
            Type type = new TypeToken<ContentBean<CaseInfoBeanOnLine>>() {
            }.getType();
            bean = gson.fromJson(data.toString(), type);
            caseInfoBeanDao.insertInTx(bean.getData());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // Also writes the parse error message to logcat under the tag "SaveData", besides the
            // stack trace.
            Log.e("SaveData", e.getMessage());
        }
    }

    /**
     * Replaces the longitude table with the entries in LONGITUDE. As in loadIllegalRecord, the DAO
     * is obtained inside the try block.
     */
    public static void loadLongitude(Context context ){

        LongitudeBeanDao longitudeBeanDao = null;
        List<LongitudeBean> longitudeBeanList = new ArrayList<>();
        try {
            DaoSession daoSession = AppController.getApplication().getDaoSession();
            longitudeBeanDao = daoSession.getLongitudeBeanDao();
            QueryBuilder< LongitudeBean > queryBuilder = longitudeBeanDao.queryBuilder();
            longitudeBeanList = queryBuilder.list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (longitudeBeanList.size() > 0) {
            longitudeBeanDao.deleteAll();
        }
        AssetManager assetManager = context.getAssets();
        StringBuffer data = new StringBuffer();
        try (InputStream inputStream = assetManager.open(LONGITUDE);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String str = reader.readLine();
            while (str != null) {
                data.append(str);
                str = reader.readLine();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            List<LongitudeBean> bean;
            Gson gson = new Gson();
            // The asset's top level is an array, so the target type is List<LongitudeBean> rather
            // than a ContentBean wrapper.
            Type type = new TypeToken<List<LongitudeBean>>() {
            }.getType();
            bean = gson.fromJson(data.toString(), type);
            // The parsed list is inserted as is, in one transaction.
            longitudeBeanDao.insertInTx(bean);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes raw asset text to a repository save method by code: 0 for laws, 1 for discretion
     * data, 2 for ship checks. Any other code does nothing. The three if blocks are exclusive, so
     * only one save runs per call. Exceptions thrown by the repository are printed and not passed
     * to the caller.
     */
    private void getDataToDb(String responseBody, int who) {


        //更新法律法规相关数据
        if (who == 0) {
            String lawJson = responseBody;
            try {
                mDownLoadRepository.saveOrUpdateLawToDb(lawJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //更新船舶先地自由裁量数据表
        if (who == 1) {
            String checkJson = responseBody;
            try {
                mDownLoadRepository.saveOrUpdateFreeCutting(checkJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //更新船舶信息数据表
        if (who == 2) {
            String checkJson = responseBody;
            try {
                mDownLoadRepository.saveOrUpdateCheckShip(checkJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

}

}
