package com.taltelix.suosi.fishingvesselsocialsupervision.util.compressor;

import android.content.Context;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Shrinks a list of pictures before they are uploaded, one after another, each through the
 * Compressor library's default compressor.
 */
public class Compressor {

    private static volatile Compressor sDefault;

    private final id.zelory.compressor.Compressor mCompressor;

    private Compressor(Context context) {
        mCompressor = id.zelory.compressor.Compressor.getDefault(context);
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

    /**
     * Emits one list of the compressed files, in the order of the given files, when subscribed. A
     * file that can't be compressed ends the whole list with its error.
     */
    public Observable<List<File>> compressToFileListAsObservable(List<File> files) {
        return Observable.from(files)
                .concatMap(new Func1<File, Observable<File>>() {
                    @Override
                    public Observable<File> call(File file) {
                        return mCompressor.compressToFileAsObservable(file);
                    }
                })
                .toList();
    }
}
