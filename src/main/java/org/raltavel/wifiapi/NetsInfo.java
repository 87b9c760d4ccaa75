/*
 * Holds one net record (terminal, cast and pull times and positions, counts and output entries)
 * and turns it into JSON. Times are kept as epoch seconds and positions as long millionths of a
 * degree. Positions can be set from a degrees-minutes-seconds string through sexagesimalToDecimal
 * or from a float in decimal degrees. The _str getters format them back. toMyJson writes the
 * scalar fields and a FISHOUTPUTS array into a MyJsonObject.
 */
package org.raltavel.wifiapi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetsInfo {
	/**终端号  */
	public String TERMNO;
	/**渔获物初始类别统计 */
	public int FISHTYPECOUNT;
	/**捕捞时间  */
	public long CASTTIME;
	/**捕捞位置经度 */
	public long CASTPOSLON;
	/**捕捞位置纬度 */
	public long CASTPOSLAT;
	/**起网时间  */
	public long PULLTIME;
	/**起网位置经度 */
	public long PULLPOSLON;
	/**起网位置纬度 */
	public long PULLPOSLAT;
	/**终端网次ID */
	public long NETSID;
	/**捕捞进度 */
	public int PROGRESS;
	/**网次标题 */
	public String TITLE;
	/**渔船信息 */
	public ShipInfo SHIPINFO;
	/**渔获批次 */
	public ArrayList<FishOutPut> FISHOUTPUTS = new ArrayList<FishOutPut>();
	public ArrayList<ReportBundle>BUNDLES = new ArrayList<ReportBundle>();
	/**网次编号  */
	public int NETSNO;
	/**网具周长 */
	public int NETSPERIMETER;
	/**作业类型  */
	public int OPERATIONTYPE_INT;
	/**发动机功率 */
	public int ENGINEPOWER;
	/**养殖场编号  */
	public long FARMCODE;
	
	/**
	 * Used by both string time setters and parsed in the JVM default time zone; input must match
	 * this pattern.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	public long getCASTTIME() {
		return CASTTIME;
	}
	
	public String getCASTTIME_str() {
		return CommonUtil.TransDateToStr(CASTTIME);
	}
	
	/**
	 * On a ParseException the trace is printed and CASTTIME keeps its previous value.
	 */
	public void setCASTTIME(String time){
		try {
			Date date = sdf.parse(time);
			// Integer division drops the milliseconds, e.g. 1500 ms becomes 1 s.
			CASTTIME = date.getTime()/1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
	
	public void setCASTTIME(Date time){				
		CASTTIME = time.getTime()/1000;		
	}
	
	public long getCASTPOSLON() {
		return CASTPOSLON;
	}
	
	public void setCASTPOSLON(String str_cASTPOSLON) {
		CASTPOSLON = sexagesimalToDecimal(str_cASTPOSLON);		
	}
	
	public void setCASTPOSLON(float CASTPOSLON_str) {
		// Going through the float's decimal text avoids widening noise: 0.1f widened directly is
		// 0.10000000149..., but "0.1" parses to 0.1, so the result is exactly 100000.
		String str = CASTPOSLON_str+"";
		CASTPOSLON = Math.round(Double.parseDouble(str)*1000000);		
	}
	
	public long getCASTPOSLAT() {
		return CASTPOSLAT;
	}
	
	public void setCASTPOSLAT(String str_cASTPOSLAT) {
		CASTPOSLAT = sexagesimalToDecimal(str_cASTPOSLAT);
	}
	
	public void setCASTPOSLAT(float CASTPOSLAT_str) {
		String str = CASTPOSLAT_str+"";
		CASTPOSLAT = Math.round(Double.parseDouble(str)*1000000);
	}
	
	public long getPULLTIME() {
		return PULLTIME;
	}
	
	public String getPULLTIME_str() {
		return CommonUtil.TransDateToStr(PULLTIME);
	}
	
	public void setPULLTIME(String time){
		try {
			Date date = sdf.parse(time);
			PULLTIME = date.getTime()/1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
	
	public void setPULLTIME(Date time){				
		PULLTIME = time.getTime()/1000;		
	}

	public long getPULLPOSLON() {
		return PULLPOSLON;
	}
	
	public void setPULLPOSLON(String str_pULLPOSLON) {
		PULLPOSLON = sexagesimalToDecimal(str_pULLPOSLON);
	}
	
	public void setPULLPOSLON(float PULLPOSLON_str) {
		String str = PULLPOSLON_str+"";
		PULLPOSLON = Math.round(Double.parseDouble(str)*1000000);
	}

	public long getPULLPOSLAT() {
		return PULLPOSLAT;
	}
	
	public void setPULLPOSLAT(String str_pULLPOSLAT) {
		PULLPOSLAT = sexagesimalToDecimal(str_pULLPOSLAT);
	}
	
	
	public void setPULLPOSLAT(float PULLPOSLAT_str) {
		String str = PULLPOSLAT_str+"";
		PULLPOSLAT = Math.round(Double.parseDouble(str)*1000000);
	}
	

	/** 度分秒字符串转换为以百万分之一度为单位的数值 */
	public long sexagesimalToDecimal(String val) {
		// Requires the °, ′ and ″ markers in that order; if one is missing, indexOf gives -1 and
		// substring throws. Example "120°30′36″": (36/60+30)/60 = 0.51, plus 120 gives 120.51°,
		// roughly 120510000 after the cast, which truncates toward zero rather than rounding.
		double du,fen,miao;
		
		du = Double.parseDouble(val.substring(0, val.indexOf("°")) );
		fen = Double.parseDouble(val.substring(val.indexOf("°")+1,val.indexOf("′")) );
		miao = Double.parseDouble(val.substring(val.indexOf("′")+1, val.indexOf("″")) );
		// The startsWith test catches "-0°30′0″", where du parses as -0.0 and du<0 is false;
		// minutes and seconds are added to the magnitude before negating, giving -500000.
		if (du<0 || val.trim().startsWith("-")) {
			return (long)(-(Math.abs(du) + (miao/60 + fen)/60)*1000000);
		} else {
			return (long)(((miao/60 + fen)/60 + du)*1000000);
		}		
	}
	
	public String getCASTPOSLAT_str() {
		// Reverses the millionths scaling and prints six decimals in the default locale.
		return String.format("%.6f", (float)CASTPOSLAT/1000000);
	}

	public String getCASTPOSLON_str() {
		return String.format("%.6f", (float)CASTPOSLON/1000000);
	}
	
	public String getPULLPOSLON_str() {
		return String.format("%.6f", (float)PULLPOSLON/1000000);
	}

	public String getPULLPOSLAT_str() {
		return String.format("%.6f", (float)PULLPOSLAT/1000000);
	}
	
	/**
	 * org.json's put(String, Object) drops the key when the value is null; this override stores ""
	 * instead, so a null TERMNO still appears. Primitive overloads such as put(String, long) are
	 * not overridden.
	 */
	class MyJsonObject extends JSONObject {
		@Override
		public JSONObject put(String name, Object value) throws JSONException {
			if (value==null)value="";
			return super.put(name, value);
		}	
	}
	
	public void jsonPut(){

	}

	/**
	 * A JSONException is printed and the partly filled object is still returned.
	 */
	public MyJsonObject toMyJson() {
		MyJsonObject netsinfo = new MyJsonObject();
		try {
			netsinfo.put("TERMNO", TERMNO);
			netsinfo.put("NETSID", NETSID);
			
			netsinfo.put("NETSNO", NETSNO);
			netsinfo.put("NETSPERIMETER", NETSPERIMETER);
			netsinfo.put("OPERATIONTYPE", OPERATIONTYPE_INT);
			netsinfo.put("ENGINEPOWER", ENGINEPOWER);
			netsinfo.put("FARMCODE", FARMCODE);
			
			netsinfo.put("CASTTIME", CASTTIME);
			netsinfo.put("CASTPOSLON", CASTPOSLON);
			netsinfo.put("CASTPOSLAT", CASTPOSLAT);
			netsinfo.put("PULLTIME", PULLTIME);
			netsinfo.put("PULLPOSLON", PULLPOSLON);
			netsinfo.put("PULLPOSLAT", PULLPOSLAT);
			netsinfo.put("FISHTYPECOUNT", FISHTYPECOUNT);
			
			// With an empty list the array stays null, so MyJsonObject writes FISHOUTPUTS as ""
			// rather than [].
			JSONArray fishOutputs = null;
			int size = FISHOUTPUTS.size();
			if (size>0)fishOutputs = new JSONArray();
			for(int i=0;i<size;i++){
				MyJsonObject fishOutput = new MyJsonObject();
				// Each entry's FISHTYPE must be non-null or this throws a NullPointerException.
				fishOutput.put("FISHTYPEID", FISHOUTPUTS.get(i).FISHTYPE.FISHID);
				fishOutput.put("WEIGHT", FISHOUTPUTS.get(i).WEIGHT);
				fishOutputs.put(fishOutput);
			}
			netsinfo.put("FISHOUTPUTS", fishOutputs);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return netsinfo;
	}
	

}
