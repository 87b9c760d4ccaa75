/*
 * Keeps a grid of evidence pictures in step with the shared Bimp lists. Tapping the last cell asks
 * for camera and storage permissions through PermissionGen, and on success a popup offers the
 * camera or the gallery picker. Tapping any other cell opens PhotoActivity at that index. A camera
 * shot is written to a time-named file in the external storage root. onActivityResult adds that
 * path to Bimp.mDrr, and the adapter update in onResume puts it into the grid. The chosen file
 * name survives activity recreation through the saved instance state, because the camera app runs
 * in between.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.GridAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyPopupWindow;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.Bimp;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.FileUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.NoScrollGridView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.PhotoActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.TestPicActivity;

import java.io.File;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 取证照片: picks evidence pictures from the camera or the gallery into the static Bimp lists,
 * which the screen that opened this one (a case or a ledger entry) reads when it comes back.
 */
public class UploadPhotoFragment extends BaseFragmentTwo {

    /**
     * Request code for the camera intent; onActivityResult reacts to no other code.
     */
    private static final int TAKE_PICTURE = 0;
    private NoScrollGridView mGridView;
    private GridAdapter mAdapter;
    /**
     * Name of the file the camera is told to write; photo sets it, onActivityResult reads it.
     */
    private String mImageFileName;

    @Override
    protected int getLayoutId() {
        return R.layout.upload_rescue_photo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved because the activity may be recreated while the camera app is in front; initView
        // restores it, so the returning result still finds the file.
        outState.putString("mImageFileName", mImageFileName);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mImageFileName = savedInstanceState.getString("mImageFileName");
        }
        mGridView = (NoScrollGridView) view.findViewById(R.id.gv_gridView);
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mAdapter = new GridAdapter(mActivity);
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The add cell sits at index mBmps.size(), one past the last picture; with 3
                // pictures, positions 0 to 2 open a picture and position 3 starts the permission
                // request.
                if (position == Bimp.mBmps.size()) { // 点击图片位置为+
                    // Request code 100 links this request to doSomething and doFailSomething
                    // through their annotations.
                    PermissionGen.needPermission(UploadPhotoFragment.this, 100, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE});
                } else {
                    Intent intent = new Intent(mActivity, PhotoActivity.class);
                    // PhotoActivity receives the tapped index under "ID".
                    intent.putExtra("ID", position);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("取证照片");
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // The done button and back both just remove the fragment; the chosen paths stay in
                // the static Bimp lists for the screen underneath.
                removeFragment();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the camera, the gallery or PhotoActivity: load the paths added there.
        mAdapter.update();
    }

    /**
     * 弹出上传照片的popupwindow
     */
    private void showPopupWindow() {
        MyPopupWindow myPopupWindow = new MyPopupWindow(mActivity);
        String[] array = {"拍照", "从相册中选择"};
        myPopupWindow.showPopupWindowForFoot(array, new MyPopupWindow.Callback() {
            @Override
            public void callback(String content, int position) {
                // Position 0 is the camera and 1 the gallery picker; any other position does
                // nothing.
                switch (position) {
                    case 0:
                        photo();
                        break;
                    case 1:
                        startActivity(new Intent(mActivity, TestPicActivity.class));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result is what lets PermissionGen call the annotated success or failure
        // method.
        PermissionGen.onRequestPermissionsResult(UploadPhotoFragment.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        showPopupWindow();
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastTool.Toast(mActivity, "请检查相机、读取内存卡权限是否开启！");
    }

    public void photo() {
        // The name is taken before the storage check, so it changes even when no card is mounted
        // and no shot is taken.
        mImageFileName = FileUtils.getFileNameForSystemTime(".jpg");
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full-size picture to this file instead of
            // returning a thumbnail in the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(
                    Environment.getExternalStorageDirectory(), mImageFileName)));
            startActivityForResult(intent, TAKE_PICTURE);
        } else {
            ToastTool.Toast(mActivity, "内存卡不存在");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled shots, other request codes and a full list of 9 leave Bimp.mDrr unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照保存时: at most 9 pictures are kept
        if (resultCode == Activity.RESULT_OK && requestCode == TAKE_PICTURE && Bimp.mDrr.size() < 9) {
            // The path is rebuilt from the same root and file name that photo passed to the
            // camera.
            File file = new File(Environment.getExternalStorageDirectory() + "/" + mImageFileName);
            // onResume, which follows, loads it into the grid
            Bimp.mDrr.add(file.getPath());
        }
    }
}
