/*
 * Declares this package's custom permission name for push messages.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision;

public final class Manifest {
   public static final class permission {
	public static final java.lang.String JPUSH_MESSAGE="com.taltelix.suosi.fishingvesselsocialsupervision.permission.JPUSH_MESSAGE";

}
}
