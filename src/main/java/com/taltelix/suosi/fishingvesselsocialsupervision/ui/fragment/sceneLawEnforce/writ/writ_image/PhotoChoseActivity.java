/*
 * Lets the user review and change a titled list of image paths shown in a four-column grid, then
 * posts the list on the default EventBus when Save is tapped. The ImageBean comes from the
 * launching intent, or an empty one is built if the intent has none. Tapping the add cell opens
 * the photo picker with the current selection. Tapping a photo opens a preview. Both report back
 * through onActivityResult, which rewrites the same path list the adapter was built with and then
 * refreshes the grid.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.PhotoAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhotoChoseActivity extends AppCompatActivity {
    public static final String PHOTO_LIST = "photo_list";
    public static final String PHOTO_TITLE = "photo_title";
    /**
     * This is the bean that is edited in place and then posted on Save. Its path list is the one
     * given to the adapter.
     */
    private ImageBean selectedPhotos;
    private PhotoAdapter photoAdapter;
    @BindView(R.id.showPhotoRV)
    RecyclerView showPhotoRV;
    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_photo);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        // The bean is read from the PHOTO_LIST extra. When that extra is absent, a default title
        // and an empty list are used, so the rest of initView never sees a null bean.
        selectedPhotos = getIntent().getParcelableExtra(PHOTO_LIST);
        if (selectedPhotos == null) {
            ArrayList<String> pathList = new ArrayList<String>();
            selectedPhotos = new ImageBean("图片选择", 0, pathList);
        }

        myToolBar.setTitleText(selectedPhotos.getTitle());
        myToolBar.showBackClick();
        myToolBar.setRightTitleText("保存", true);
        myToolBar.setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                PhotoChoseActivity.this.finish();
            }

            // Only Save posts the bean, and onBack finishes without posting. Leaving by back
            // therefore delivers no event, although the bean itself was already changed in place.
            @Override
            public void onRightTvClick() {
                EventBus.getDefault().post(selectedPhotos);
                PhotoChoseActivity.this.finish();
            }
        });

        // The list passed here is the same object that onActivityResult clears and refills before
        // calling notifyDataSetChanged.
        photoAdapter = new PhotoAdapter(PhotoChoseActivity.this, selectedPhotos.getImagePathList());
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
                            // The picker allows up to 20 photos, includes a camera tile, and has
                            // preview turned off. It starts with the current paths already
                            // selected, so its result is the whole new selection.
                            PhotoPicker.builder()
                                    .setPhotoCount(20)
                                    .setShowCamera(true)
                                    .setPreviewEnabled(false)
                                    .setSelected(selectedPhotos.getImagePathList())
                                    .start(PhotoChoseActivity.this);
                        } else {
                            // The tapped adapter position is passed as the preview's starting
                            // item.
                            PhotoPreview.builder()
                                    .setPhotos(selectedPhotos.getImagePathList())
                                    .setCurrentItem(position)
                                    .start(PhotoChoseActivity.this);
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either result is treated as the complete new selection. For example, a list [a, b, c]
        // returned as [a, c] becomes [a, c].
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            // The list is cleared before the null check. A result with no data or no
            // SELECTED_PHOTOS extra therefore leaves the list empty.
            selectedPhotos.getImagePathList().clear();
            if (photos != null) {
                selectedPhotos.getImagePathList().addAll(photos);
            }
            photoAdapter.notifyDataSetChanged();
        }
    }
}
