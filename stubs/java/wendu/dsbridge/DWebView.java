// Stand-in for the DSBridge-Android library (wendu.dsbridge), written from the app's callers.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * WebView with a two-way JavaScript bridge.
 *
 * <p>JavaScript to Java: the page calls {@code _dsbridge.call("namespace.method", argJson)}, where
 * argJson is {@code {"data": arg, "_dscbstub": "callbackName"}}. The Java object registered under
 * the namespace with {@link #addJavascriptObject} must have a matching {@code @JavascriptInterface}
 * method: {@code (Object arg)} answers synchronously, {@code (Object arg, CompletionHandler h)}
 * asynchronously, the value passed to {@code complete} going to {@code window[callbackName](value)}.
 * The call returns {@code {"code":0,"data":value}} (code -1 when no such method exists).
 *
 * <p>Java to JavaScript: {@link #callHandler} runs
 * {@code window._handleMessageFromNative({"method", "callbackId", "data": "[args]"})}; the page
 * answers with {@code _dsbridge.call("_dsb.returnValue", {"data": {"id", "data", "complete"}})}.
 */
public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final AtomicInteger callID = new AtomicInteger();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return onCall(methodName, argStr);
            }
        }, BRIDGE_NAME);
        // Only "returnValue" is served under "_dsb" in this stub, so the page's other bridge calls
        // there, such as "_dsb.hasNativeMethod" or "_dsb.dsinit", get code -1. DSBridge's DWebView
        // answers those.
        addJavascriptObject(new InnerJavascriptInterface(), "_dsb");
    }

    /** Exposes the object's {@code @JavascriptInterface} methods to JavaScript as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            synchronized (javaScriptNamespaceInterfaces) {
                javaScriptNamespaceInterfaces.put(namespace, object);
            }
        }
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        // The message goes to the page at once in this stub. DSBridge's DWebView queues calls made
        // after a page starts loading until the page's bridge reports it is ready.
        int id = callID.incrementAndGet();
        if (handler != null) {
            synchronized (handlerMap) {
                handlerMap.put(id, handler);
            }
        }
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(JSONObject.wrap(arg));
            }
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", data.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    private String onCall(String methodName, String argStr) {
        String namespace = "";
        String name = methodName == null ? "" : methodName;
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            namespace = name.substring(0, dot);
            name = name.substring(dot + 1);
        }
        Object target;
        synchronized (javaScriptNamespaceInterfaces) {
            target = javaScriptNamespaceInterfaces.get(namespace);
        }
        Object arg = null;
        String callback = null;
        if (argStr != null && !argStr.isEmpty()) {
            try {
                JSONObject args = new JSONObject(argStr);
                arg = args.opt("data");
                if (arg == JSONObject.NULL) {
                    arg = null;
                }
                callback = args.optString("_dscbstub", null);
            } catch (JSONException e) {
                return result(-1, "invalid arguments: " + argStr);
            }
        }
        if (target == null) {
            return result(-1, "Js bridge called, but can't find a corresponded JavascriptInterface object: " + methodName);
        }
        Method async = find(target.getClass(), name, Object.class, CompletionHandler.class);
        Method sync = async == null ? find(target.getClass(), name, Object.class) : null;
        if (async == null && sync == null) {
            return result(-1, "Not find method \"" + methodName + "\" implementation!");
        }
        try {
            if (async != null) {
                async.invoke(target, arg, new JsCompletionHandler(callback));
                return result(0, null);
            }
            return result(0, sync.invoke(target, arg));
        } catch (IllegalAccessException e) {
            return result(-1, e.toString());
        } catch (InvocationTargetException e) {
            return result(-1, String.valueOf(e.getCause()));
        }
    }

    private static Method find(Class<?> clazz, String name, Class<?>... parameterTypes) {
        try {
            Method method = clazz.getMethod(name, parameterTypes);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static String result(int code, Object data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            if (data != null) {
                ret.put("data", JSONObject.wrap(data));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return ret.toString();
    }

    /** Runs a script in the page, always from the main thread. */
    private void evaluate(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }

    private class JsCompletionHandler implements CompletionHandler<Object> {
        private final String callback;

        JsCompletionHandler(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            if (callback == null) {
                return;
            }
            JSONObject wrapper = new JSONObject();
            try {
                wrapper.put("data", retValue == null ? JSONObject.NULL : JSONObject.wrap(retValue));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            String name = JSONObject.quote(callback);
            evaluate("(function(){var f=window[" + name + "];if(f){f(" + wrapper + ".data);delete window["
                    + name + "];}})()");
        }
    }

    /** Receives the values that JavaScript handlers return to {@link #callHandler}. */
    private class InnerJavascriptInterface {
        @JavascriptInterface
        public void returnValue(Object arg) {
            if (!(arg instanceof JSONObject)) {
                return;
            }
            JSONObject json = (JSONObject) arg;
            int id = json.optInt("id", -1);
            boolean complete = json.optBoolean("complete", true);
            final OnReturnValue handler;
            synchronized (handlerMap) {
                handler = complete ? handlerMap.remove(id) : handlerMap.get(id);
            }
            if (handler == null) {
                return;
            }
            Object value = json.opt("data");
            final Object data = value == JSONObject.NULL ? null : value;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                handler.onValue(data);
            } else {
                post(() -> handler.onValue(data));
            }
        }
    }
}
