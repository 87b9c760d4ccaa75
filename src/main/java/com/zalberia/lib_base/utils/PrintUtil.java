package com.zalberia.lib_base.utils;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;

/**
 * Hands what a WebView shows to the Android print framework, which lets the user pick a printer
 * (or save as PDF).
 */
public class PrintUtil {

    /**
     * Starts a print job of the page the WebView renders now, A4, named after the app and the time.
     */
    public static void print(WebView webView) {
        Context context = webView.getContext();
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        if (printManager == null) {
            return;
        }
        String jobName = context.getApplicationInfo().loadLabel(context.getPackageManager())
                + " " + System.currentTimeMillis();
        PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(jobName);
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .build();
        printManager.print(jobName, adapter, attributes);
    }
}
