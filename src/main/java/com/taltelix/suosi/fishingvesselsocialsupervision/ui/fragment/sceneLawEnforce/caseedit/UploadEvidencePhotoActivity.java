/*
 * Collects evidence photo paths into the shared static Bimp lists and shows them in a grid.
 * Tapping the cell just past the last photo asks PermissionGen for camera and storage permissions
 * under code 100. When those are granted, a popup offers a camera capture or TestPicActivity for
 * picking; any other cell opens PhotoActivity. A capture writes to a timestamp-named file in the
 * external storage root, and onActivityResult appends its path to Bimp.mDrr. Leaving with the back
 * key, or a successful photo submit, deletes FileUtils.SDPATH and resets all Bimp state.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.GridAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.PhotoBaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyPopupWindow;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.MyAlertDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.Bimp;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.FileUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.NoScrollGridView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.PhotoActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.TestPicActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class UploadEvidencePhotoActivity extends PhotoBaseActivity {

    /**
     * Request code passed to startActivityForResult in photo() and matched again in
     * onActivityResult.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int MAX_INPUT_LENGTH = 140;
    public static final int READ_EXTERNAL_STORAGE_CODE = 10;
    public final static int CAMEAR_CODE = 11;
    /**
     * Name of the pending capture file, set in photo() and read in onActivityResult; it is saved
     * in the instance state so it survives if the activity is recreated while the camera is open.
     */
    private String mImageFileName;
    private Button mSendCircle;
    private NoScrollGridView mGridView;
    private GridAdapter mAdapter;

    /**
     * Static path of the last capture; a non-empty value makes exitHint ask before leaving, and it
     * is reset to null together with the Bimp lists.
     */
    public static String mImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mImageFileName = savedInstanceState.getString("mImageFileName");
        }
        setContentView(R.layout.upload_rescue_photo);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mImageFileName", mImageFileName);
    }

    private void initView() {
        setTitle("事件救援");
        setTitleLeftImg(R.drawable.ico_back);

        mGridView = (NoScrollGridView) findViewById(R.id.gv_gridView);
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));// 设置gridview的选中背景颜色
        mAdapter = new GridAdapter(this);
        // Refreshing before binding lets the grid show photos already held in the static Bimp
        // lists when the screen opens.
        mAdapter.update(); // 刷新一下
        mGridView.setAdapter(mAdapter);// 绑定适配器
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // With three photos, for example, cells 0 to 2 are photos and position 3 equals
                // Bimp.mBmps.size(), so it is treated as the add cell.
                if (position == Bimp.mBmps.size()) { // 点击图片位置为+
                    PermissionGen.with(UploadEvidencePhotoActivity.this)
                            .addRequestCode(100)
                            .permissions(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                } else {
                    Intent intent = new Intent(UploadEvidencePhotoActivity.this,
                            PhotoActivity.class);
                    // The "ID" extra carries the tapped photo's index into the Bimp lists.
                    intent.putExtra("ID", position);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 弹出上传照片的popupwindow
     */
    private void showPopupWindow() {
        MyPopupWindow myPopupWindow = new MyPopupWindow(UploadEvidencePhotoActivity.this);
        String[] array = {"拍照", "从相册中选择"};

        myPopupWindow.showPopupWindowForFoot(array, new MyPopupWindow.Callback() {
            @Override
            public void callback(String content, int position) {
                // Positions follow the order of the array: 0 starts a camera capture and 1 opens
                // TestPicActivity.
                switch (position) {
                    case 0:
                        photo();
                        break;
                    case 1:
                        Intent intent = new Intent(UploadEvidencePhotoActivity.this, TestPicActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        // Forwarding the result lets PermissionGen call the method annotated with the matching
        // request code.
        PermissionGen.onRequestPermissionsResult(UploadEvidencePhotoActivity.this, requestCode,
                permissions, grantResults);
    }

    /**
     * requestCode 100 here must equal the addRequestCode(100) used in the grid click, or this
     * method is never reached.
     */
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        showPopupWindow();
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastTool.Toast(UploadEvidencePhotoActivity.this, "请检查相机、读取内存卡权限是否开启！");
    }


    public String getString(String str) {
        String path = null;
        if (str == null) {
            path = "";
        } else {
            for (int i = str.length() - 1; i > 0; i--) {
                str.charAt(i);
            }
        }
        return path;
    }


    @Override
    protected void onRestart() {
        // Photos added by TestPicActivity, PhotoActivity or the camera while this screen was
        // stopped appear once the adapter is refreshed here.
        mAdapter.update();
        super.onRestart();
    }

    public void photo() {
        // 用于保存调用相机拍照后所生成的文件
        mImageFileName = FileUtils.getFileNameForSystemTime(".jpg");
        // The capture is started only when external storage is mounted, since the output file
        // lives in its root directory.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(
                    Environment.getExternalStorageDirectory(), mImageFileName)));

            startActivityForResult(intent, TAKE_PICTURE);
        } else {
            ToastTool.Toast(this, "内存卡不存在");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 拍照保存时
        if (resultCode == RESULT_OK && requestCode == TAKE_PICTURE) {
            // When nine paths are already held, the captured file is not added to Bimp.mDrr.
            if (Bimp.mDrr.size() < 9 && resultCode == RESULT_OK) {

                // 设置文件保存路径这里放在跟目录下
                File file = new File(
                        Environment.getExternalStorageDirectory() + "/"
                                + mImageFileName);
                mImagePath = file.getPath();
                Bimp.mDrr.add(mImagePath);
            }
        }
    }

    private void sendCircle() {
    }

    // 将SDPATH目录下的照片按时间重命名并收集到列表中
    private void uploadTest() {
        // For each photo, takes the base name between the last "/" and the last "." of its mDrr
        // path and renames SDPATH plus that name plus ".JPEG" to SDPATH plus a yyyyMMddHHmmss
        // timestamp plus the index plus ".JPEG". For example, "/x/abc.jpg" at index 0 becomes
        // "<timestamp>0.JPEG". The index suffix keeps names distinct within the same second.
        List<File> photofile = new ArrayList<File>();
        for (int i = 0; i < Bimp.mBmps.size(); i++) {
            String baseName = Bimp.mDrr.get(i).substring(
                    Bimp.mDrr.get(i).lastIndexOf("/") + 1,
                    Bimp.mDrr.get(i).lastIndexOf("."));
            String path = FileUtils.SDPATH + baseName + ".JPEG";
            Date date = new Date();
            SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
            String dtime = sf.format(date);

            File file = new File(path);
            file.renameTo(new File(FileUtils.SDPATH + dtime + i
                    + ".JPEG"));
            // The existence check only writes a debug log and does not change what is added to
            // photofile.
            if (new File(FileUtils.SDPATH + dtime + i
                    + ".JPEG").exists()) {
                String sa = "图片存在！";
                Log.d("sucess", sa + "djflajl");
            }
            File renamedFile = new File(FileUtils.SDPATH + dtime + i
                    + ".JPEG");
            photofile.add(renamedFile);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is never passed to the superclass, so exitHint alone decides whether the
        // activity finishes.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exitHint();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void exitHint() {
        // Confirmation is needed if any photo path is held or a capture path was recorded;
        // otherwise the activity finishes at once.
        if (Bimp.mDrr.size() > 0 || !TextUtils.isEmpty(mImagePath)) {
            MyAlertDialog.showDialogForIOS(this, "提示", "确认要舍弃内容并退出当前页面吗？", new MyAlertDialog.OnCallbackListener() {
                @Override
                public void onConfirmClick(AlertDialog alertDialog) {
                    alertDialog.dismiss();
                    // Deleting SDPATH and clearing the static lists and mMax means the next photo
                    // screen starts empty instead of inheriting these photos.
                    FileUtils.deleteDir(new File(FileUtils.SDPATH));
                    Bimp.mBmps.clear();
                    Bimp.mDrr.clear();
                    Bimp.mMax = 0;
                    mImagePath = null;
                    finish();
                }

                @Override
                public void onCancelClick(AlertDialog alertDialog) {
                    alertDialog.dismiss();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * When photos are held they go through uploadTest and the activity stays open; with none, it
     * reports the result as submitted and finishes.
     */
    public void submitRescueStateCallBackSuccess() {
        if (Bimp.mBmps.size() > 0 && Bimp.mBmps != null) {
            uploadTest();
        } else {
            ToastTool.Toast(UploadEvidencePhotoActivity.this, "救援结果已提交！");
            finish();
        }
    }

    /**
     * After the photos are submitted, this runs the same cleanup as discarding on exit, so no
     * files or static state remain.
     */
    public void getSubmitRescuePhotoCallBackSuccess() {
        ToastTool.Toast(UploadEvidencePhotoActivity.this, "救援结果已提交！");
        FileUtils.deleteDir(new File(FileUtils.SDPATH));
        Bimp.mBmps.clear();
        Bimp.mDrr.clear();
        Bimp.mMax = 0;
        mImagePath = null;
        finish();
    }
}
