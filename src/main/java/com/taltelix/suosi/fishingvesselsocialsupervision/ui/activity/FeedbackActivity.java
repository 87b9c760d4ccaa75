/*
 * Lets the user type feedback, attach photos and send both through FeedbackPrestener, which
 * reports back through the FeedbackView callbacks implemented here. selectedPhotos is the single
 * list shared by the adapter, the photo picker, the preview and the submit call, so it is changed
 * in place and never replaced. Tapping the add-photo cell opens the picker and any other cell
 * opens a preview. Both return through onActivityResult, which replaces the list contents and
 * refreshes the grid. The presenter is created in onCreate and detached in onDestroy.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.FeedbackPrestener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.PhotoAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FeedbackView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DialogUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends AppCompatActivity implements FeedbackView {
    private static final String TAG = FeedbackActivity.class.getSimpleName();

    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_feedback)
    EditText mEtFeedback;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private Dialog mLoadingDialog;

    private FeedbackPrestener mFeedbackPrestener;
    private PhotoAdapter photoAdapter;
    /**
     * This same instance is handed to PhotoAdapter. Assigning a new list here would leave the
     * adapter showing the old one.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Must come after setContentView because binding looks views up in the inflated layout.
        // Until this call the bound fields are null.
        ButterKnife.bind(this);

        mTvTitle.setText("意见反馈");
        // The presenter receives this activity as its view, which is how getResultOk,
        // getResultError, showDialog and hideDialog get called.
        mFeedbackPrestener = new FeedbackPrestener(this);

        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Photos are laid out in a vertical staggered grid four columns wide.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(photoAdapter);
        recyListener();
    }

    private void recyListener() {
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" item
                if (photoAdapter.getItemViewType(position) == 1) {
                    // The picker is capped at 20 photos and allows the camera. The current
                    // selection is passed in so the picker starts from it.
                    PhotoPicker.builder()
                            .setPhotoCount(20)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FeedbackActivity.this);
                } else {
                    // The preview opens at the tapped position over the full current selection.
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FeedbackActivity.this);
                }
            }
        }));
    }

    @OnClick({R.id.iv_back, R.id.btn_commit})
    public void OnClick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                // Text is trimmed before the check, so input of only spaces, such as "   ", counts
                // as empty and shows an error on the field instead of submitting.
                if (mEtFeedback.getText().toString().trim().length() < 1) {
                    mEtFeedback.setError("内容不能为空！");
                } else {
                    // The same trimmed text is sent, together with the live photo list.
                    mFeedbackPrestener.commitFeedBackAsyncTask(mEtFeedback.getText().toString().trim(),selectedPhotos);
                }
                break;
        }
    }

    @Override
    public void getResultOk() {
        // Uses the application context for the toast because this activity finishes on the next
        // line.
        ToastUtils.show(AppController.getApplication(), "发送成功", Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    public void getResultError(Throwable pThrowable) {
        // On error the activity stays open with its text and photos intact, so the user can press
        // commit again.
        ToastUtils.show(AppController.getApplication(), "发送失败,请检查网络情况", Toast.LENGTH_SHORT);
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and overwrites the field, so hideDialog can only dismiss
        // the most recent one.
        mLoadingDialog = DialogUtils.createLoadingDialog(this, "意见反馈中。。。");
        mLoadingDialog.show();
    }

    @Override
    public void hideDialog() {
        // The null check covers hideDialog arriving before any showDialog call.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy and pairs with the presenter that onCreate built with this
        // activity as its view.
        mFeedbackPrestener.detachView();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results fall through, leaving the selection unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE) {
                // If the intent carries no list, photos stays null but the selection is still
                // cleared. For example, a RESULT_OK with null data empties the grid.
                List<String> photos = null;
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                selectedPhotos.clear();
                if (photos != null) {
                    for (String _photo : photos) {
                        Log.e(TAG,"photo:"+_photo);
                    }
                    // addAll into the existing list keeps the adapter's reference valid, and the
                    // notify call below redraws the grid.
                    selectedPhotos.addAll(photos);
                }
                photoAdapter.notifyDataSetChanged();
            }
        }
    }
}
