// Stand-in for the Compressor library 1.x (id.zelory.compressor), which no registry serves in a version
// with getDefault, written from the app's callers (the supervision app's UserAccountPresenter).
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Shrinks an image file: it is decoded, scaled down to fit 612 x 816 pixels (keeping its aspect
 * ratio and turned upright by its EXIF orientation) and written as a JPEG of quality 80 under the
 * same name in the "images" folder of the app's cache directory.
 */
public class Compressor {

    private static volatile Compressor sDefault;

    /**
     * Width, height, format, quality and destination directory are fixed in this stub, and
     * getDefault is the only way to get a Compressor; in the library 1.x these are only the
     * defaults of getDefault, and Compressor.Builder can set each of them.
     */
    private final float mMaxWidth = 612f;
    private final float mMaxHeight = 816f;
    private final Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
    private final int mQuality = 80;
    private final String mDestinationDirectoryPath;

    private Compressor(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mDestinationDirectoryPath = app.getCacheDir().getPath() + File.separator + "images";
    }

    public static Compressor getDefault(Context context) {
        if (sDefault == null) {
            synchronized (Compressor.class) {
                if (sDefault == null) {
                    sDefault = new Compressor(context);
                }
            }
        }
        return sDefault;
    }

    /** Compresses the file when subscribed; emits the compressed file, or the error. */
    public Observable<File> compressToFileAsObservable(final File file) {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return compressToFile(file);
            }
        });
    }

    private File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + imageFile);
        }
        int width = options.outWidth;
        int height = options.outHeight;
        float ratio = Math.min(1f, Math.min(mMaxWidth / width, mMaxHeight / height));
        int targetWidth = Math.max(1, Math.round(width * ratio));
        int targetHeight = Math.max(1, Math.round(height * ratio));

        options.inSampleSize = 1;
        while (width / (options.inSampleSize * 2) >= targetWidth && height / (options.inSampleSize * 2) >= targetHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap decoded = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (decoded == null) {
            throw new IOException("cannot decode " + imageFile);
        }

        Matrix matrix = new Matrix();
        matrix.postScale((float) targetWidth / decoded.getWidth(), (float) targetHeight / decoded.getHeight());
        int orientation = new ExifInterface(imageFile.getAbsolutePath())
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
        Bitmap scaled = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);

        File directory = new File(mDestinationDirectoryPath);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        File out = new File(directory, imageFile.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            if (!scaled.compress(mCompressFormat, mQuality, stream)) {
                throw new IOException("cannot encode " + out);
            }
        } finally {
            if (scaled != decoded) {
                scaled.recycle();
            }
            decoded.recycle();
        }
        return out;
    }
}
