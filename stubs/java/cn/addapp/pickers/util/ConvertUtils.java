// Stand-in for the AndroidPicker library (cn.addapp.pickers), written from the app's callers.
package cn.addapp.pickers.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Conversions the picker's callers use to load their data.
 */
public class ConvertUtils {

    /**
     * Reads the stream to its end as UTF-8 text and closes it; null when it can't be read.
     */
    public static String toString(InputStream is) {
        if (is == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
}
