/*
 * Backs the signature screen. Its bound back, clear and save commands either finish or fire
 * single-shot events that the activity observes. addJpgSignatureToGallery runs inside an RxJava
 * chain composed with NetWorkTransformer, which is registered through addSubscribe. The chain
 * writes the bitmap as a JPEG file under app-specific picture storage. On success it shows a toast
 * and posts the file path through saveSignatureEvent; on an error it shows only a failure toast.
 */
package com.zalberia.ft_main.ui.activity.signature;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SignatureViewModel extends BaseViewModel {

    // 签名文件夹
    private static final String SIGNATURE_DIR_PATH = "SignaturePad";
    // 签名文件名
    private static final String SIGNATURE_FILE_PATH = "Signature_%d.jpg";

    /**
     * 清空签名
     */
    public SingleLiveEvent<Void> cClearEvent = new SingleLiveEvent<>();

    /**
     * 保存签名
     */
    public SingleLiveEvent<Void> cSaveEvent = new SingleLiveEvent<>();


    /**
     * 保存签名
     */
    public SingleLiveEvent<String> saveSignatureEvent = new SingleLiveEvent<>();


    // 返回
    public BindingCommand<Void> cBack = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    //清空签名
    public BindingCommand<Void> cClear = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cClearEvent.call();
        }
    });

    //保存签名
    public BindingCommand<Void> cSave = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cSaveEvent.call();
        }
    });


    public SignatureViewModel(@NonNull Application application) {
        super(application);
    }

    public void addJpgSignatureToGallery(Bitmap signature) {
        // Observable.just wraps the bitmap. The map step names the file from the current time in
        // milliseconds, for example 12345 becomes "Signature_12345.jpg", so each save normally
        // creates a new file.
        addSubscribe(Observable.just(signature).map(new Function<Bitmap, String>() {
            @Override
            public String apply(Bitmap bitmap) throws Exception {
                // 文件
                File photo = new File(getAlbumStorageDir(), String.format(SIGNATURE_FILE_PATH, System.currentTimeMillis()));
                // 保存JPG
                saveBitmapToJPG(signature, photo);
                // The file path is the value emitted downstream, and it becomes the bean value
                // returned to the caller.
                return photo.getPath();
            }
        })
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) {
                        ToastUtils.showShort("签名成功");
                        // postValue hands the path to the main thread, so the activity's observer
                        // runs there whatever thread this consumer runs on.
                        saveSignatureEvent.postValue(url);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure saveSignatureEvent is not posted, so the activity stays open
                        // and the pad keeps its drawing.
                        ToastUtils.showShort("签名保存失败");
                    }
                }));
    }

    /**
     * 获取签名保存目录文件
     */
    private File getAlbumStorageDir() {
        // getExternalFilesDir with DIRECTORY_PICTURES points to app-specific storage, so the
        // "SignaturePad" subfolder lives inside the app's own external files area.
        File file = new File(getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), SIGNATURE_DIR_PATH);
        // mkdirs also returns false when the folder already exists, so this log appears on every
        // save after the first; the File is returned in all cases.
        if (!file.mkdirs()) {
            Log.e(SIGNATURE_DIR_PATH, "Directory not created");
        }
        return file;
    }

    /**
     * 转换成JPG格式保存
     */
    private void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // The signature is copied onto a same-size canvas filled with white, so transparent areas
        // of the pad come out white in the JPEG, which stores no alpha.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        // JPEG quality 80 on the 0 to 100 scale.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

}
