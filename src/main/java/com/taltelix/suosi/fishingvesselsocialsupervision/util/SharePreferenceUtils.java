package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrgansBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrgansBeanDao;

/**
 * The signed-in officer and the app's own settings, in the private "user_info" preferences file.
 * init() gives the one instance, over the application's context (so AppController must have
 * started). ADDRESS, EMAIL, ID_CARD and SEX are also the field names of cyxx/personal/add.do,
 * which UserAccountPresenter sends them under.
 */
public class SharePreferenceUtils {
    private static final String FILE_NAME = "user_info";

    // the officer, saved at login by saveData
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String PHONE = "phone";
    public static final String ORGAN = "organ";
    public static final String DEPART_ID = "depart_id";
    public static final String CHECK_UNIT_NAME = "check_unit_name";
    public static final String DEPART_LAW_NUM = "depart_law_num";
    public static final String CASE_NUM1 = "case_num1";
    public static final String LAW_ROLE = "law_role";
    public static final String KBTJ_ROLE = "kbtj_role";
    public static final String CATCH_PROVE_ROLE = "catch_prove_role";
    public static final String KB_TYPE = "kb_type";

    // the officer's profile (field names of cyxx/personal/add.do) and head photo
    public static final String ADDRESS = "contactaddress";
    public static final String EMAIL = "email";
    public static final String ID_CARD = "idnumber";
    public static final String SEX = "sex";
    public static final String HEAD_PATH = "head_path";

    // counters of the case numbers made on this device
    public static final String CASE_NUM3 = "case_num3";
    public static final String EASY_CASE_NUM3 = "easy_case_num3";

    // settings
    public static final String FINGER_VERIFICATION = "finger_verification";
    public static final String OPEN_WIFI = "open_wifi";
    public static final String HOME_CONTENT_MODEL = "home_content_model";
    public static final String HOME_MODE_VERSION = "home_mode_version";
    public static final String FISHERY_POSITION = "fishery_position";
    public static final String FISHING_HARBOR_POSITION = "fishing_harbor_position";
    public static final String FISH_FARM_POSITION = "fish_farm_position";
    public static final String TIDE_POSITION = "tide_position";

    // versions of the local database and of its bundled ship data
    public static final String OLD_DATABASE_VERSION = "old_database_version";
    public static final String OLD_SHIP_DATA_VERSION = "old_ship_data_version";

    private static SharePreferenceUtils sInstance;
    private final SharedPreferences mSharedPreferences;

    private SharePreferenceUtils(Context context) {
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharePreferenceUtils init() {
        if (sInstance == null) {
            sInstance = new SharePreferenceUtils(AppController.getApplication());
        }
        return sInstance;
    }

    /**
     * Keeps what the other screens read of the officer who has just signed in. A value the server
     * did not send removes the old one, so its reader falls back to its default.
     */
    public void saveData(LoginResultBean loginResultBean) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_ID, loginResultBean.getId());
        editor.putString(USER_NAME, loginResultBean.getName());
        editor.putString(PHONE, loginResultBean.getPhone());
        editor.putString(ORGAN, loginResultBean.getOrgans());
        LoginResultBean.ZealotDeptBean dept = loginResultBean.getZealotDept();
        editor.putString(DEPART_ID, dept == null ? null : dept.getId());
        editor.putString(CHECK_UNIT_NAME, dept == null ? null : dept.getNameX());
        editor.putString(DEPART_LAW_NUM, loginResultBean.getLawNum() == null
                ? null : new Gson().toJson(loginResultBean.getLawNum()));
        editor.putString(CASE_NUM1, loginResultBean.getCaseNum());
        editor.putString(LAW_ROLE, loginResultBean.getLawRole());
        editor.putString(KBTJ_ROLE, loginResultBean.getKbtjRole());
        editor.putString(CATCH_PROVE_ROLE, loginResultBean.getCatchProveRole());
        editor.putString(KB_TYPE, loginResultBean.getKbType());
        editor.commit();
        // the ship and certificate lists keep the rows "in(select code from ORGANS_BEAN)": the organs
        // of this officer
        OrgansBeanDao organsBeanDao = AppController.getApplication().getDaoSession().getOrgansBeanDao();
        organsBeanDao.deleteAll();
        if (loginResultBean.getOrgans() != null) {
            for (String code : loginResultBean.getOrgans().split(",")) {
                organsBeanDao.insert(new OrgansBean(code));
            }
        }
    }

    public String get(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).commit();
    }

    public void putInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).commit();
    }
}
