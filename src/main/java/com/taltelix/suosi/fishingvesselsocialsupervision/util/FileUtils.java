package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Reading, writing and naming files on local storage.
 */
public class FileUtils {

    /** The root of the external storage, or null when none is mounted. */
    public static String getSDCardBaseDir() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return null;
    }

    /**
     * Writes the stream to the file at path, making its folder, and closes the stream. False when
     * the stream is null or writing fails.
     */
    public static boolean writePictureToFile(InputStream in, String path) {
        if (in == null) {
            return false;
        }
        OutputStream out = null;
        try {
            File file = new File(path);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            out = new FileOutputStream(file);
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                in.close();
            } catch (IOException ignore) {
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /** The whole file as bytes, or null when it can't be read. */
    public static byte[] FileToByteArray(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream((int) Math.max(32, file.length()));
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /** A UTF-8 reader of the file at path; the caller closes it. */
    public static BufferedReader getBufferedReaderByPath(String path) throws FileNotFoundException {
        try {
            return new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Renames the file to newName in its own folder. False when it doesn't exist, a file of that
     * name is already there or the rename fails.
     */
    public static boolean rename(File file, String newName) {
        if (file == null || !file.exists()) {
            return false;
        }
        File newFile = new File(file.getParent() + File.separator + newName);
        if (newFile.exists()) {
            return false;
        }
        return file.renameTo(newFile);
    }
}
