package com.taltelix.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs a program under Robolectric as a person would see it: grants what its manifest asks for,
 * launches its LAUNCHER activity, follows each activity it starts, and reads the screen.
 */
public class ProgramDriver {
    /** How long settle() waits for an activity to be started when none is yet. */
    private static final long QUIET_MILLIS = 1500;

    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> current;

    /** Grants every permission that the manifest asks for. */
    public ProgramDriver grantAll() throws PackageManager.NameNotFoundException {
        PackageInfo info = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(application).grantPermissions(info.requestedPermissions);
        }
        return this;
    }

    /** Starts the LAUNCHER activity and follows the activities it starts. */
    public Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no LAUNCHER activity in the manifest");
        }
        main.setComponent(new ComponentName(application, found.get(0).activityInfo.name));
        start(main);
        return settle();
    }

    /** Lets the main looper run, then opens each activity that was started, until none is. */
    public Activity settle() throws ClassNotFoundException {
        for (int i = 0; i < 20; i++) {
            Intent next = null;
            // the program's network calls run on other threads: give them real time to answer
            for (long end = System.currentTimeMillis() + QUIET_MILLIS; next == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                next = shadowOf(application).getNextStartedActivity();
                if (next == null) {
                    pause(50);
                }
            }
            if (next == null) {
                break;
            }
            start(next);
        }
        return current.get();
    }

    /** Runs the main looper in real time until the condition holds; false when it didn't in time. */
    public static boolean await(BooleanSupplier condition, long timeoutMillis) {
        for (long end = System.currentTimeMillis() + timeoutMillis; ; pause(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            // another app's screen (settings, dialer, share sheet): not part of this program
            System.out.println("== other app: " + intent);
            return;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("== start " + type.getName());
        ActivityController<? extends Activity> previous = current;
        current = Robolectric.buildActivity(type, intent).setup();
        if (previous != null && previous.get().isFinishing()) {
            previous.pause().stop().destroy();
        }
    }

    public Activity current() {
        return current.get();
    }

    /** The texts on screen, one a line: the view's id, its text, and its hint. */
    public static List<String> texts(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = "";
            if (view.getId() != View.NO_ID) {
                try {
                    id = view.getResources().getResourceEntryName(view.getId());
                } catch (android.content.res.Resources.NotFoundException generated) {
                    // an id made in code (View.generateViewId) names no resource
                }
            }
            CharSequence hint = text.getHint();
            if (text.getText().length() > 0 || hint != null) {
                lines.add(view.getClass().getSimpleName() + " " + id + ": " + text.getText()
                        + (hint == null ? "" : " [" + hint + "]"));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
