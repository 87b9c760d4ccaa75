package org.raltavel.wifiapi;

/**
 * The empty constructor leaves numbers zero and strings null.
 */
public class PortInfo {
	public int type;
	/** 点位经度 */
	public long POSLON;
	/** 点位纬度 */
	public long POSLAT;
	/** 上报时间 */
	public long REPORTTIME;
	/** 上报码 */
	public String REPORTCODE;
	/** 上报状态 */
	public int REPORTSTATUS;
	/** 上报内容 */
	public String BUNDLECONTENT;

	public PortInfo() {
	}
}
