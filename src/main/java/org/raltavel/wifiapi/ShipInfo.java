/*
 * Pairs a terminal number with a ship name; the String constructor throws NumberFormatException on
 * non-numeric input.
 */
package org.raltavel.wifiapi;

public class ShipInfo {
	/** 终端号 */
	public long TERMNO;
	/** 渔船名 */
	public String SHIPNAME;

	public ShipInfo(long TERMNO, String SHIPNAME) {
		this.TERMNO = TERMNO;
		this.SHIPNAME = SHIPNAME;
	}

	public ShipInfo(String TERMNO, String SHIPNAME) {
		this.TERMNO = Long.valueOf(TERMNO);
		this.SHIPNAME = SHIPNAME;
	}
}
