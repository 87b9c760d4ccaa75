package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;

import java.io.File;

/**
 * The users' avatars, kept as files in the app's "avatar" folder: userId.jpg, and userId_t.jpg
 * for the small one of the lists.
 */
public class AvatarHelper {

    private static AvatarHelper sInstance;

    private final Context mContext;

    private AvatarHelper(Context context) {
        mContext = context;
    }

    public static synchronized AvatarHelper getInstance() {
        if (sInstance == null) {
            sInstance = new AvatarHelper(AppController.getApplication());
        }
        return sInstance;
    }

    /** The avatar file of the user, thumb for the small one. */
    private File getAvatarFile(String userId, boolean isThumb) {
        File dir = new File(mContext.getFilesDir(), "avatar");
        return new File(dir, userId + (isThumb ? "_t" : "") + ".jpg");
    }

    /** Removes both avatar files of the user, after the user's picture changed. */
    public void deleteAvatar(String userId) {
        getAvatarFile(userId, true).delete();
        getAvatarFile(userId, false).delete();
    }

    /**
     * Shows the user's avatar; a missing file clears the view's earlier avatar request.
     */
    public void displayAvatar(String userId, ImageView imageView, boolean isThumb) {
        display(userId, imageView, isThumb, false);
    }

    /**
     * Shows the user's avatar, read again from the file when skipCache is true; a missing file
     * clears the view's earlier avatar request.
     */
    public void display(String userId, ImageView imageView, boolean isThumb, boolean skipCache) {
        File file = getAvatarFile(userId, isThumb);
        if (!file.exists() && isThumb) {
            file = getAvatarFile(userId, false);
        }
        if (!file.exists()) {
            Glide.clear(imageView);
            return;
        }
        Glide.with(mContext).load(file)
                .skipMemoryCache(skipCache)
                .diskCacheStrategy(skipCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.RESULT)
                .into(imageView);
    }
}
