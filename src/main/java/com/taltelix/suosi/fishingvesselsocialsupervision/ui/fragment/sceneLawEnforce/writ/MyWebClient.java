/*
 * Serves WebView requests for app asset URLs straight from the APK's assets with a guessed MIME
 * type, using UTF-8 for text-like types; every other request gets WebViewClient's default
 * response.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.net.URLConnection;

public class MyWebClient extends WebViewClient {
    private Context context = null;

    /**
     * The context supplies the AssetManager used to open each asset.
     */
    public MyWebClient(Context context) {
        this.context = context;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      String url) {
        WebResourceResponse response = super.shouldInterceptRequest(view, url);
        // 这里把 android_asset 路径的请求替换为 assets 中的文件
        if (url != null && url.contains("android_asset")) {
            // Because "android_asset/" ends in "id_asset/", a URL ending in
            // android_asset/writ/a.html yields the asset path writ/a.html.
            String assetUrl = "id_asset/";
            String asset = url.substring(url.indexOf(
                    assetUrl) + assetUrl.length(), url.length());
            try {
                // Type guessed from the file name, text/html if unknown. If the open fails, the default response is returned.
                String mimeType = URLConnection.guessContentTypeFromName(asset);
                if (mimeType == null) {
                    mimeType = "text/html";
                }
                // Text, JavaScript, XML and JSON types get UTF-8; other types such as images get a
                // null encoding.
                String encoding = (mimeType.startsWith("text/") || mimeType.contains("javascript")
                        || mimeType.contains("xml") || mimeType.contains("json")) ? "UTF-8" : null;
                response = new WebResourceResponse(mimeType, encoding,
                        context.getAssets().open(asset));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return response;
    }

}
