/*
 * Holds one fish type: an id, a name, a Bitmap and a picture path. equals and hashCode compare
 * FISHID alone, so two instances with the same id but different names or pictures count as one key
 * in a HashSet or HashMap.
 */
package org.raltavel.wifiapi;

import android.graphics.Bitmap;

/**
 * 鱼类型信息
 *
 */
public class FishType {

    /**
     * 渔类型ID
     */
    public long FISHID;

    /**
     * 渔类型名称
     */
    public String FISHNAME;
    /**
     * 渔类型图片
     */
    public Bitmap FISHPIC;
    /**
     * 渔图片路径
     */
    public String FISHPICPATH;


    public FishType(){}

    public FishType(long FISHID, String FISHNAME) {
        super();
        this.FISHID = FISHID;
        this.FISHNAME = FISHNAME;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit id into an int by XOR of its halves: id 5 gives 31 + 5 = 36.
        result = prime * result + (int) (FISHID ^ (FISHID >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        FishType other = (FishType) obj;
        if (FISHID != other.FISHID)
            return false;
        return true;
    }



}
