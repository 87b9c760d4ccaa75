package com.taltelix.suosi.fishingvesselsocialsupervision.util;

/**
 * Database helper of the repositories. LawThirdRepository only declares a field of this type and
 * reads the session from AppController itself, so nothing is called on it.
 */
public class DbUtils {
}
