// Stand-in for the JPush SDK (cn.jpush.android.api), which no registry serves, written from the app's
// callers (the supervision app's AppController and its receiver of custom messages). The push
// service's cloud is stood in for by the back-end stand-in (stubs/server, PushHub): init registers
// this device there, setTags gives it the device's tags, and a background connection pulls the
// custom messages pushed to those tags and hands each to the app as the SDK does, as the broadcast
// ACTION_MESSAGE_RECEIVED (extras EXTRA_MESSAGE, EXTRA_EXTRA, EXTRA_MSG_ID) to the app's package.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The push client: init starts it, setDebugMode switches its log on, and setTags records the
 * device's tags (in the shared preferences "jpush", key "tags"), gives them to the push service and
 * then answers the callback on the main thread with code 0 and the tags.
 */
public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush";
    private static final String KEY_TAGS = "tags";
    /** The push service's address; it is reached like any host, through the system's HTTP proxy. */
    private static final String SERVICE = "http://push.jpush.example/jpush/v3/";

    private static boolean sDebug;
    private static boolean sInitialized;

    private static volatile Context sContext;
    private static volatile Set<String> sTags = new LinkedHashSet<>();
    private static volatile String sRegistrationId;
    private static volatile boolean sTagsSent = true;
    private static Thread sConnection;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sInitialized = true;
        sContext = context.getApplicationContext();
        if (sDebug) {
            Log.d(TAG, "init: " + context.getPackageName());
        }
        synchronized (JPushInterface.class) {
            // one connection a process; a later init only changes the context it delivers to
            if (sConnection == null) {
                sConnection = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        connect();
                    }
                }, "jpush-connection");
                sConnection.setDaemon(true);
                sConnection.start();
            }
        }
    }

    public static void setTags(Context context, Set<String> tags, final TagAliasCallback callback) {
        final Set<String> recorded = tags == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(tags);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putStringSet(KEY_TAGS, new HashSet<>(recorded)).apply();
        sTags = recorded;
        sTagsSent = false;
        if (sRegistrationId != null) {
            // the connection may be waiting in a pull: the tags go to the service at once
            Thread send = new Thread(new Runnable() {
                @Override
                public void run() {
                    sendTags();
                }
            }, "jpush-tags");
            send.setDaemon(true);
            send.start();
        }
        if (sDebug) {
            Log.d(TAG, "setTags " + recorded + (sInitialized ? "" : " (before init)"));
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, null, recorded);
                }
            });
        }
    }

    /** Registers, keeps the service's tags those set last, and pulls messages until the process ends. */
    private static void connect() {
        long backoff = 1000;
        while (true) {
            try {
                if (sRegistrationId == null) {
                    Set<String> tags = sTags;
                    JSONObject answer = new JSONObject(request("device/register", "tags=" + encode(join(tags))));
                    sRegistrationId = answer.getString("registrationId");
                    sTagsSent = tags.equals(sTags);
                }
                if (!sTagsSent) {
                    sendTags();
                }
                JSONArray messages = new JSONObject(request("message/pull", "registrationId=" + sRegistrationId))
                        .getJSONArray("messages");
                for (int i = 0; i < messages.length(); i++) {
                    deliver(messages.getJSONObject(i));
                }
                backoff = 1000;
            } catch (UnknownDevice e) {
                sRegistrationId = null;
            } catch (Exception e) {
                if (sDebug) {
                    Log.d(TAG, "no connection to the push service: " + e);
                }
                try {
                    Thread.sleep(backoff);
                } catch (InterruptedException interrupted) {
                    return;
                }
                backoff = Math.min(backoff * 2, 30000);
            }
        }
    }

    private static synchronized void sendTags() {
        Set<String> tags = sTags;
        try {
            request("device/tags", "registrationId=" + sRegistrationId + "&tags=" + encode(join(tags)));
            sTagsSent = tags.equals(sTags);
        } catch (Exception e) {
            if (sDebug) {
                Log.d(TAG, "tags not set: " + e);
            }
        }
    }

    private static void deliver(JSONObject message) throws Exception {
        final Context context = sContext;
        final Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MSG_ID, message.optString("msgId"));
        intent.putExtra(EXTRA_MESSAGE, message.optString("message"));
        intent.putExtra(EXTRA_EXTRA, message.optString("extras", "{}"));
        if (sDebug) {
            Log.d(TAG, "message " + message.optString("msgId") + ": " + message.optString("message"));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                context.sendBroadcast(intent);
            }
        });
    }

    private static String request(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVICE + path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(40000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        int code = connection.getResponseCode();
        if (code == 404 && !path.equals("device/register")) {
            throw new UnknownDevice();
        }
        if (code != 200) {
            throw new java.io.IOException("push service answered " + code);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static String join(Set<String> tags) {
        StringBuilder text = new StringBuilder();
        for (String tag : tags) {
            text.append(text.length() == 0 ? "" : ",").append(tag);
        }
        return text.toString();
    }

    private static String encode(String text) throws Exception {
        return URLEncoder.encode(text, "UTF-8");
    }

    /** The service no longer knows this device (it was restarted): register again. */
    private static final class UnknownDevice extends Exception {
    }
}
