package com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The folders of the picked pictures and of the case photos.
 */
public class FileUtils {

    /** The scaled copies of the picked pictures, made for the upload and deleted afterwards. */
    public static String SDPATH = Environment.getExternalStorageDirectory() + "/formats/";

    /** The photos kept with each case, one folder per case. */
    public static String CASE_PATH = Environment.getExternalStorageDirectory() + "/caseImage/";

    /** A file name of the current time to the millisecond followed by the extension. */
    public static String getFileNameForSystemTime(String extension) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA);
        return format.format(new Date()) + extension;
    }

    /** Deletes the folder with everything in it, or the file. */
    public static void deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteDir(file);
                }
            }
        }
        dir.delete();
    }
}
