// Stand-in for the PermissionGen library (kr.co.namee.permissiongen), written from the app's callers.
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission helper. The target is an Activity or a fragment: androidx (the field app),
 * android.support.v4 (the supervision app) or any other with getActivity() and
 * requestPermissions(String[], int). Permissions not yet
 * granted are requested from the system; once all are granted, either at once or in the result
 * forwarded through {@link #onRequestPermissionsResult}, the target's method annotated
 * {@code @PermissionSuccess(requestCode)} runs, otherwise the one annotated {@code @PermissionFail}.
 */
public class PermissionGen {

    private final Object object;
    private String[] mPermissions;
    private int mRequestCode;

    private PermissionGen(Object object) {
        this.object = object;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen permissions(String... permissions) {
        this.mPermissions = permissions;
        return this;
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
        return this;
    }

    public void request() {
        requestPermissions(object, mRequestCode, mPermissions);
    }

    public static void needPermission(Object target, int requestCode, String[] permissions) {
        requestPermissions(target, requestCode, permissions);
    }

    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        // An empty result means the request was interrupted: nothing was granted.
        boolean allGranted = grantResults != null && grantResults.length > 0;
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
        }
        // Here an empty result goes to the fail method; PermissionGen itself gathers the denied
        // permissions from the results and calls the success method when none are denied, so it
        // treats an empty result as success.
        if (allGranted) {
            doExecuteSuccess(target, requestCode);
        } else {
            doExecuteFail(target, requestCode);
        }
    }

    private static void requestPermissions(Object target, int requestCode, String[] permissions) {
        if (target == null) {
            throw new IllegalArgumentException("target is null");
        }
        if (permissions == null || permissions.length == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            doExecuteSuccess(target, requestCode);
            return;
        }
        Context context = contextOf(target);
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context == null
                    || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            doExecuteSuccess(target, requestCode);
            return;
        }
        String[] toRequest = denied.toArray(new String[0]);
        if (target instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) target, toRequest, requestCode);
        } else if (target instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) target).requestPermissions(toRequest, requestCode);
        } else if (target instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) target).requestPermissions(toRequest, requestCode);
        } else {
            // Other fragment types (framework) have the same method.
            try {
                Method m = target.getClass().getMethod("requestPermissions", String[].class, int.class);
                m.invoke(target, toRequest, requestCode);
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw new IllegalArgumentException(target.getClass().getName() + " is not supported", e);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
        }
    }

    private static Context contextOf(Object target) {
        if (target instanceof Context) {
            return (Context) target;
        }
        if (target instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) target).getActivity();
        }
        if (target instanceof android.support.v4.app.Fragment) {
            return ((android.support.v4.app.Fragment) target).getActivity();
        }
        try {
            Object activity = target.getClass().getMethod("getActivity").invoke(target);
            return activity instanceof Context ? (Context) activity : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static void doExecuteSuccess(Object target, int requestCode) {
        invokeAnnotated(target, PermissionSuccess.class, requestCode);
    }

    private static void doExecuteFail(Object target, int requestCode) {
        invokeAnnotated(target, PermissionFail.class, requestCode);
    }

    /** Calls the first method of the target's class (then its superclasses) annotated for the request code. */
    private static void invokeAnnotated(Object target, Class<? extends Annotation> type, int requestCode) {
        Method method = findMethod(target.getClass(), type, requestCode);
        if (method == null) {
            return;
        }
        // An exception from the annotated method propagates to the caller here, wrapped in a
        // RuntimeException when it is checked; PermissionGen catches IllegalAccessException and
        // InvocationTargetException and only prints their stack traces.
        try {
            method.setAccessible(true);
            method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
    }

    private static Method findMethod(Class<?> clazz, Class<? extends Annotation> type, int requestCode) {
        // PermissionGen searches only the methods that the target's own class declares and does
        // not skip methods that take parameters; this stub also searches superclasses and skips
        // any method that takes parameters.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterTypes().length != 0) {
                    continue;
                }
                if (type == PermissionSuccess.class) {
                    PermissionSuccess a = m.getAnnotation(PermissionSuccess.class);
                    if (a != null && a.requestCode() == requestCode) {
                        return m;
                    }
                } else {
                    PermissionFail a = m.getAnnotation(PermissionFail.class);
                    if (a != null && a.requestCode() == requestCode) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
