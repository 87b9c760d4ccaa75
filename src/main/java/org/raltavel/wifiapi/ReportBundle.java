package org.raltavel.wifiapi;

/**
 * Held in NetsInfo.BUNDLES, which toMyJson leaves out.
 */
public class ReportBundle {
	/** 终端网次ID */
	public long NETSID;
	/** 状态包编号 */
	public int BUNDLEID;
	/** 上报时间 */
	public long REPORTTIME;
	/** 上报码 */
	public String REPORTCODE;
	/** 上报状态 */
	public int REPORTSTATUS;
	/** 上报内容 */
	public String BUNDLECONTENT;

}
