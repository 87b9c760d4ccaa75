package com.taltelix.suosi.fishingvesselsocialsupervision.media;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.SoundRecordService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/** A person's steps to the case form, taps in its lists, and the devices (camera) the steps need. */
final class MediaSteps {

    private MediaSteps() {
    }

    /**
     * From the main screen to a new general case's form for a ship typed in as a new one (the home
     * tab's 一般案件, the toolbar's add, 新建, name, master, home port, 确定). The form binds the
     * recording service; the host hands it over as Android would.
     */
    static BaseActivityTwo newGeneralCase(ProgramDriver driver, Activity main, String ship, String master) throws Exception {
        main.findViewById(R.id.enforceMain1TV).performClick();
        BaseActivityTwo cases = (BaseActivityTwo) driver.settle();
        if (!(cases instanceof GeneralCaseActivity)) {
            throw new AssertionError("not the general cases: " + cases);
        }
        cases.getMyToolBar().getRightImgView().performClick();
        idle();
        cases.getMyToolBar().getRightTv().performClick();
        idle();
        View form = top(cases).getView();
        ((EditText) form.findViewById(R.id.shipNameEt)).setText(ship);
        ((EditText) form.findViewById(R.id.shipMasterNameEt)).setText(master);
        ((EditText) form.findViewById(R.id.shipLocalEt)).setText("浙岱渔港");
        Application app = RuntimeEnvironment.getApplication();
        SoundRecordService recorder = Robolectric.buildService(SoundRecordService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SoundRecordService.class),
                recorder.onBind(new Intent(app, SoundRecordService.class)));
        cases.getMyToolBar().getRightTv().performClick();
        idle();
        return cases;
    }

    /** The fragment in front in the activity's content. */
    static Fragment top(BaseActivityTwo activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.isVisible() && f.getView() != null && f.getId() == R.id.fl_content) {
                return f;
            }
        }
        throw new AssertionError("no screen in front");
    }

    /** The row of a form list whose title (titleKeyTv) reads the text, scrolled into view. */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(R.id.titleKeyTv) != null
                    && title.contentEquals(((TextView) row.itemView.findViewById(R.id.titleKeyTv)).getText())) {
                return row.itemView;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The value a form row shows beside its title. */
    static String rowValue(RecyclerView list, String title) {
        return ((TextView) row(list, title).findViewById(R.id.titleValueTv)).getText().toString();
    }

    /** A finger's tap on a view inside the list. */
    static void tap(RecyclerView list, View cell) {
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Opens the activity the program started last, its intent handed over as Android does between
     * activities: written to a parcel and read back, so the new screen's extras are copies.
     */
    static Activity openStarted() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        try {
            started.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent delivered = Intent.CREATOR.createFromParcel(parcel);
            delivered.setExtrasClassLoader(MediaSteps.class.getClassLoader());
            return Robolectric.buildActivity(activityClass(delivered), delivered).setup().get();
        } finally {
            parcel.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** What a camera app leaves at the file it was asked to write to: a JPEG of the size. */
    static void capture(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 90, 160));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * The device's media store, as far as a camera intent needs it: Android hands a file output of
     * an older app's camera intent to the media scanner, which answers with the file's address.
     */
    static void mediaStore() {
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
    }

    /** The media scanner's one call used here: "scan_file" answers with the scanned file's uri. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            if ("scan_file".equals(method)) {
                out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            }
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
