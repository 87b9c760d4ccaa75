package com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for the screen being filled in, shared by the picking screens and the grid
 * that shows them. The screens clear it when they are done.
 */
public class Bimp {

    /** How many of mDrr have been loaded into mBmps. */
    public static int mMax = 0;

    /** The loaded (scaled-down) pictures, in the order of mDrr. */
    public static List<Bitmap> mBmps = new ArrayList<Bitmap>();

    /** The paths of the picked pictures. */
    public static List<String> mDrr = new ArrayList<String>();
}
