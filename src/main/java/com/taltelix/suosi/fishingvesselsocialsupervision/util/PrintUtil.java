package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Prints the filled writ pages. The page is written as an HTML file, which the separate print app
 * opens and sends to the printer.
 */
public class PrintUtil {

    private static final String TAG = PrintUtil.class.getSimpleName();

    /** The package of the print app the writs are printed with. */
    public static final String PRINT_APP_PACKAGE = "com.dynamixsoftware.printershare";

    /** The folder the pages are written to, below the external storage. */
    public static final String PRINT_DIR = "print";

    /**
     * Writes the HTML text as UTF-8 into the print folder under fileName, replacing an earlier
     * file of that name. Null when it can't be written.
     */
    public static File writeDataToSD(String fileName, String data) {
        File dir = new File(Environment.getExternalStorageDirectory(), PRINT_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file, false), "UTF-8");
            writer.write(data == null ? "" : data);
            writer.flush();
            return file;
        } catch (IOException e) {
            Log.e(TAG, "write " + file + ": " + e);
            return null;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /** Whether the print app is installed. */
    public static boolean appIsInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PRINT_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Tells the user the print app is needed to print. */
    public static void printHint(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("打印需要先安装打印程序（PrinterShare），请安装后再打印。")
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Opens the page in the print app as an HTML document. A missing page only shows a toast.
     */
    public static void printHtmlFile(Context context, File file) {
        if (file == null || !file.exists()) {
            Toast.makeText(context, "打印文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PRINT_APP_PACKAGE);
        intent.setDataAndType(Uri.fromFile(file), "text/html");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            printHint(context);
        }
    }
}
