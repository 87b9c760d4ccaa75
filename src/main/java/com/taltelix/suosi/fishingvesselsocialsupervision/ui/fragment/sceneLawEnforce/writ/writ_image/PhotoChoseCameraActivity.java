/*
 * Edits a titled list of image paths in a four-column grid, where the add cell takes a new photo
 * with the camera. ImageCaptureManager builds the capture intent and tracks the photo's file path.
 * That path is saved in onSaveInstanceState and read back in onCreate, so a camera result that
 * arrives after the activity was re-created can still find the file. A camera result under request
 * code 1 puts the new path at the front of the list. A preview result replaces the list, and Save
 * posts the bean on EventBus.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.PhotoAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;
import com.valdador.zalberia.photopicker.utils.ImageCaptureManager;
import com.valdador.zalberia.photopicker.utils.PermissionsUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhotoChoseCameraActivity extends AppCompatActivity {
    public static final String PHOTO_LIST = "photo_list";
    public static final String PHOTO_TITLE = "photo_title";
    private ImageBean selectedPhotos;
    private PhotoAdapter photoAdapter;
    /**
     * Built in initView. A manager built after re-creation does not have the earlier capture's
     * path, which is why restoredPhotoPath exists.
     */
    private ImageCaptureManager captureManager;
    private static final String CAPTURE_PATH = "capture_path";
    /**
     * Holds the capture path from the saved state. It stays null on a first start or when no path
     * was saved.
     */
    private String restoredPhotoPath;
    @BindView(R.id.showPhotoRV)
    RecyclerView showPhotoRV;
    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_photo);
        ButterKnife.bind(this);
        // savedInstanceState is non-null only when the activity is being re-created, and that is
        // the only case where a previous capture path can exist.
        if (savedInstanceState != null) {
            restoredPhotoPath = savedInstanceState.getString(CAPTURE_PATH);
        }
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the path lets onActivityResult recover it after the activity is destroyed while
        // the camera app is in front.
        if (captureManager != null) {
            outState.putString(CAPTURE_PATH, captureManager.getCurrentPhotoPath());
        }
    }

    protected void initView() {
        selectedPhotos = (ImageBean) getIntent().getParcelableExtra(PHOTO_LIST);
        if (selectedPhotos == null) {
            ArrayList<String> pathList = new ArrayList<String>();
            selectedPhotos = new ImageBean("图片选择", 0,pathList);
        }
        captureManager = new ImageCaptureManager(PhotoChoseCameraActivity.this);

        myToolBar.setTitleText(selectedPhotos.getTitle());
        myToolBar.showBackClick();
        myToolBar.setRightTitleText("保存", true);
        myToolBar.setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                PhotoChoseCameraActivity.this.finish();
            }

            @Override
            public void onRightTvClick() {
                EventBus.getDefault().post(selectedPhotos);
                PhotoChoseCameraActivity.this.finish();
            }
        });

        photoAdapter = new PhotoAdapter(PhotoChoseCameraActivity.this, selectedPhotos.getImagePathList());
        StaggeredGridLayoutManager staggeredGridLayoutManager = new
                StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        showPhotoRV.setLayoutManager(staggeredGridLayoutManager);
        showPhotoRV.setAdapter(photoAdapter);

        showPhotoRV.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // view type 1 is the "add photo" cell
                        if (photoAdapter.getItemViewType(position) == 1) {
                            // If either check fails, the camera is not opened here.
                            // onRequestPermissionsResult opens it later when a grant comes in
                            // under request code 1 or 3.
                            if(PermissionsUtils.checkCameraPermission(PhotoChoseCameraActivity.this)&&PermissionsUtils.checkWriteStoragePermission(PhotoChoseCameraActivity.this)){
                                openCamera();
                            }
                        } else {
                            PhotoPreview.builder()
                                    .setPhotos(selectedPhotos.getImagePathList())
                                    .setCurrentItem(position)
                                    .start(PhotoChoseCameraActivity.this);
                        }
                    }
                }));
    }

    /**
     * Launches capture with request code 1, which is the code onActivityResult treats as a camera
     * result. An IOException from dispatchTakePictureIntent and a missing camera activity both
     * lead to the same short toast, and nothing is added to the list.
     */
    private void openCamera() {
        try {
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, 1);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Codes 1 and 3 are handled the same way. Only the first grant result is checked, and
            // both permissions are checked again before opening the camera because a single grant
            // may cover only one of them.
            case 1:
            case 3:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(PermissionsUtils.checkWriteStoragePermission(this)&&PermissionsUtils.checkCameraPermission(this)){
                        openCamera();
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // This guard covers a null captureManager, so galleryAddPic and getCurrentPhotoPath
            // always have a manager to call.
            if (captureManager == null) {
                captureManager = new ImageCaptureManager(PhotoChoseCameraActivity.this);
            }
            captureManager.galleryAddPic();
            String path = captureManager.getCurrentPhotoPath();
            // A manager made after the process was killed behind the camera has no path ("").
            if (path.isEmpty() && restoredPhotoPath != null) {
                path = restoredPhotoPath;
            }
            // A path shorter than two characters is ignored. When neither the current manager nor
            // the saved state supplies a path, the list is left unchanged.
            if (path.length() > 1) {
                //新拍的照片添加在开头
                selectedPhotos.getImagePathList().add(0, path);
                photoAdapter.notifyDataSetChanged();
            }

        }
        else if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            selectedPhotos.getImagePathList().clear();
            if (photos != null) {
                selectedPhotos.getImagePathList().addAll(photos);
            }
            photoAdapter.notifyDataSetChanged();
        }
    }
}
