/*
 * Declares a class with no members.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.db.transfor;

public class CheckShipTransfor
{
}
