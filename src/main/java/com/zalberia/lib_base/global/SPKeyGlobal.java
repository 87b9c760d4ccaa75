/*
 * Holds the string keys under which location, tokens, device details, login flags and database
 * version markers are read and written, so every reader and writer of an entry uses the same key
 * instead of repeating a literal.
 */
package com.zalberia.lib_base.global;

/**
 * 保存到SP中的键
 *
 */

public class SPKeyGlobal {

    public static final String CITY = "city";
    public static final String LAT = "LAT";
    public static final String LNG = "LNG";
    public static final String ERROR = "ERROR";
    public static final String BASE_URL = "BASE_URL";
    public static final String AUTO_LOGIN = "AUTO_LOGIN";
    public static final String TOKEN = "TOKEN";
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    /**
     * The stored key is the string value, not the constant name: renaming the constant is
     * harmless, but editing the value makes entries saved earlier unreachable under the new key.
     */
    public static final String BLUETOOTH_ADDRESS = "BLUEBOOTH_ADDRESS";
    public static final String PROVIDERS_NAME = "providersName";
    public static final String NET_WORK_TYPE_NAME = "netWorkTypeName";
    public static final String TITLE_NAME = "title_name";
    public static final String MAC = "mac";
    public static final String IP = "ip";
    public static final String SERIAL_NUMBER = "serial_number";
    public static final String MODEL_TYPE = "model_type";
    public static final String IS_ROOT = "is_root";
    public static final String PERSON_DUTY = "person_duty";
    public static final String IS_OFFLINE_LOGIN = "isOfflineLogin";
    public static final String CHECK_MAN_INFO = "checkManInfo";
    public static String OLD_DATABASE_VERSION = "old_database_version";
    public static String OLD_DATABASE_VERSION_USER_ID = "old_database_version_user_id";
}
