// Stand-in for the FilePicker library (droidninja.filepicker), which no registry serves, written from
// the app's callers (the supervision app's UserAccountActivity, the avatar pick).
package droidninja.filepicker;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Picks photos with the system picker (ACTION_GET_CONTENT, image/*; several when the max count is
 * above 1). A headless fragment starts it and receives its answer; the picked images are copied
 * into the "filepicker" folder of the app's cache directory and their paths handed to the
 * activity's onActivityResult with request code {@link FilePickerConst#REQUEST_CODE_PHOTO} and the
 * extra {@link FilePickerConst#KEY_SELECTED_PHOTOS} (RESULT_CANCELED and no data when nothing was
 * picked). The system picker has no preselection and its own theme, so the selected files and the
 * activity theme are only kept.
 */
public class FilePickerBuilder {

    private static final String FRAGMENT_TAG = "FilePickerFragment";

    private int mMaxCount = 9;
    private ArrayList<String> mSelectedFiles = new ArrayList<>();
    private int mTheme;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedFiles) {
        mSelectedFiles = selectedFiles;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        mTheme = theme;
        return this;
    }

    public void pickPhoto(Activity context) {
        PickFragment fragment = new PickFragment();
        Bundle args = new Bundle();
        args.putInt("maxCount", mMaxCount);
        fragment.setArguments(args);
        context.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /** Starts the system picker once attached, then answers the activity and removes itself. */
    public static class PickFragment extends Fragment {

        private boolean mStarted;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mStarted = savedInstanceState != null && savedInstanceState.getBoolean("started");
            if (!mStarted) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getArguments().getInt("maxCount") > 1);
                startActivityForResult(intent, FilePickerConst.REQUEST_CODE_PHOTO);
                mStarted = true;
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putBoolean("started", mStarted);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != FilePickerConst.REQUEST_CODE_PHOTO) {
                return;
            }
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ArrayList<String> paths = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                int max = getArguments().getInt("maxCount");
                ArrayList<Uri> uris = new ArrayList<>();
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                for (Uri uri : uris) {
                    if (paths.size() >= max) {
                        break;
                    }
                    String path = copyToCache(activity, uri);
                    if (path != null) {
                        paths.add(path);
                    }
                }
            }
            Intent result = null;
            int code = Activity.RESULT_CANCELED;
            if (!paths.isEmpty()) {
                result = new Intent();
                result.putStringArrayListExtra(FilePickerConst.KEY_SELECTED_PHOTOS, paths);
                code = Activity.RESULT_OK;
            }
            deliver(activity, code, result);
        }

        /** The file's path: a file Uri as it is, other content copied into the cache. */
        private static String copyToCache(Activity activity, Uri uri) {
            if (uri == null) {
                return null;
            }
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return uri.getPath();
            }
            String name = null;
            try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // No display name: a generated one is used.
            }
            if (name == null || name.isEmpty()) {
                name = "photo_" + System.currentTimeMillis() + ".jpg";
            }
            File dir = new File(activity.getCacheDir(), "filepicker");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            File out = new File(dir, new File(name).getName());
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            } catch (IOException | SecurityException e) {
                out.delete();
                return null;
            }
            return out.getAbsolutePath();
        }

        /** Calls the activity's (protected) onActivityResult, as the picker activity's result would. */
        private static void deliver(Activity activity, int resultCode, Intent data) {
            for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method m = c.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    m.setAccessible(true);
                    m.invoke(activity, FilePickerConst.REQUEST_CODE_PHOTO, resultCode, data);
                    return;
                } catch (NoSuchMethodException e) {
                    // Declared further up.
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
