/*
 * Edits a titled list of image paths in a four-column grid, where the add cell opens
 * WaterCameraActivity. That activity is opened only after camera and storage permissions pass and
 * a location can be recorded. On each add tap the code calls GPSUtils.getLocation, converts
 * GPSUtils.longitude and latitude with LocationUtils.double2Time, and stores the results on
 * AppController. Without location permission, or with a stored longitude that is empty or starts
 * with 0, a dialog offers location settings or lets the user open the camera anyway. The new
 * photo's path comes back under WaterCameraActivity.TAG and is inserted at the front of the list.
 * Preview results replace the list, and Save posts the bean on EventBus.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.PhotoAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.GPSUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.LocationUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.OSUtils;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;
import com.valdador.zalberia.photopicker.utils.PermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhotoChoseWaterCameraActivity extends AppCompatActivity {
    public static final String PHOTO_LIST = "photo_list";
    public static final String PHOTO_TITLE = "photo_title";
    private ImageBean selectedPhotos;
    private PhotoAdapter photoAdapter;
    @BindView(R.id.showPhotoRV)
    RecyclerView showPhotoRV;
    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    /**
     * This panel's visibility depends only on the bean's title, which initView sets.
     */
    @BindView(R.id.textExplainLL)
    LinearLayout textExplainLL;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_photo);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        selectedPhotos = getIntent().getParcelableExtra(PHOTO_LIST);
        if (selectedPhotos == null) {
            ArrayList<String> pathList = new ArrayList<String>();
            selectedPhotos = new ImageBean("图片选择", 0, pathList);
        }

        myToolBar.setTitleText(selectedPhotos.getTitle());
        myToolBar.showBackClick();
        // The panel is shown only when the title equals that exact literal. Any other title hides
        // it.
        if (selectedPhotos.getTitle().equals("检查组照片")){
            textExplainLL.setVisibility(View.VISIBLE);
        }else{
            textExplainLL.setVisibility(View.GONE);
        }
        myToolBar.setRightTitleText("保存", true);
        myToolBar.setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                PhotoChoseWaterCameraActivity.this.finish();
            }

            @Override
            public void onRightTvClick() {
                EventBus.getDefault().post(selectedPhotos);
                PhotoChoseWaterCameraActivity.this.finish();
            }
        });

        photoAdapter = new PhotoAdapter(PhotoChoseWaterCameraActivity.this, selectedPhotos.getImagePathList());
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
                            if(PermissionsUtils.checkCameraPermission(PhotoChoseWaterCameraActivity.this)
                                    &&PermissionsUtils.checkWriteStoragePermission(PhotoChoseWaterCameraActivity.this)){
                                // The coordinates are written to AppController on every add tap,
                                // before the check below reads the longitude back. Each tap
                                // therefore checks a fresh conversion.
                                GPSUtils.getLocation(PhotoChoseWaterCameraActivity.this);//这里读取GPS信息
                                ((AppController) getApplication()).setLongitude(LocationUtils.double2Time(GPSUtils.longitude));
                                ((AppController) getApplication()).setLatitude(LocationUtils.double2Time(GPSUtils.latitude));
                                // All three conditions must hold for the camera to open directly.
                                // For example, with permission granted but a stored longitude
                                // starting with 0, the dialog is shown instead.
                                if(PermissionsUtils.checkLocationPermission(PhotoChoseWaterCameraActivity.this)
                                        &&AppController.getApplication().getLongitude().length()>0
                                        &&AppController.getApplication().getLongitude().indexOf("0")!=0){
                                    openCamera();
                                }else{
                                    openLocationPermission();
                                }
                            }
                        } else {
                            PhotoPreview.builder()
                                    .setPhotos(selectedPhotos.getImagePathList())
                                    .setCurrentItem(position)
                                    .start(PhotoChoseWaterCameraActivity.this);
                        }
                    }
                }));
    }

    private void openCamera() {
        // Request code 1 identifies this launch in onActivityResult. No capture manager is needed
        // because the photo path comes back in the result intent.
        Intent intent = new Intent(PhotoChoseWaterCameraActivity.this, WaterCameraActivity.class);
        startActivityForResult(intent,1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Codes 1, 3 and 4 are handled together. After a grant, all three permissions must be
            // held, but the longitude check from the add tap is not repeated.
            case 1:
            case 3:
            case 4:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(PermissionsUtils.checkWriteStoragePermission(this)
                            &&PermissionsUtils.checkCameraPermission(this)
                            &&PermissionsUtils.checkLocationPermission(this)){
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
            // The path is read from the result intent's WaterCameraActivity.TAG extra, and a path
            // shorter than two characters is ignored.
            String path = data.getStringExtra(WaterCameraActivity.TAG);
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
            // The list is cleared before the null check. A preview result with no data or no extra
            // therefore leaves it empty.
            selectedPhotos.getImagePathList().clear();
            if (photos != null) {
                selectedPhotos.getImagePathList().addAll(photos);
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the location-permission dialog. Cancel still opens the camera, so a photo can be taken
     * without a usable location. Go picks a permission screen by the value of OSUtils.getSystem()
     * and falls back to the app's detail settings intent for any unlisted value.
     */
    public void openLocationPermission(){
        new MaterialDialog.Builder(this)
                .title("权限提示")
                .content("经纬度没有获取到，可能是权限未开启，请到权限设置页面开启定位权限")
                .negativeText("取消")
                .positiveText("前往")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        openCamera();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        String phoneVersion= OSUtils.getSystem();
                        // Each case calls exactly one OSUtils helper and then breaks, so only one
                        // settings screen is started per tap.
                        switch(phoneVersion){
                            case "sys_emui":   OSUtils.gotoMiuiPermission(PhotoChoseWaterCameraActivity.this);
                                break;
                            case "sys_miui":   OSUtils.gotoHuaweiPermission(PhotoChoseWaterCameraActivity.this);
                                break;
                            case "sys_flyme":  OSUtils.gotoMeizuPermission(PhotoChoseWaterCameraActivity.this);
                                break;
                            default:           PhotoChoseWaterCameraActivity.this.startActivity(OSUtils.getAppDetailSettingIntent(PhotoChoseWaterCameraActivity.this));
                                break;
                        }
                    }
                })

                .show();
    }
}
