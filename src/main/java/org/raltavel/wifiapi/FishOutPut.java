package org.raltavel.wifiapi;

/**
 * 渔获批次: one catch batch of a net haul, held in NetsInfo.FISHOUTPUTS.
 */
public class FishOutPut {
	/** 渔类型 */
	public FishType FISHTYPE;
	/** 重量(公斤) */
	public double WEIGHT;
}
