/*
 * Offline download screen: one button fetches all data through the presenter's async task, and
 * four rows each fetch a single category (vessel certificates, vessel info, laws, discretionary
 * rules). Every click shows the same indeterminate progress dialog with its own message, then
 * calls the presenter. Apart from onDestroy, the NewDownLoadView callbacks below are the only
 * place the dialog is dismissed. Each callback shows a toast, and each category success marks its
 * row done by restyling its three text views and disabling the row.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.NewDownLoadPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.NewDownLoadView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.List;

public class DownLoadActivity extends AppCompatActivity implements NewDownLoadView{

    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.bt_download)
    Button bt_download;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    /**
     * Order matters here: there are three views (left, middle, right) per category, in the same
     * category order as layoutList, so category i uses indices 3i to 3i+2.
     */
    @BindViews({R.id.certLeftTv,R.id.certMiddleTv,R.id.certRightTv,R.id.shipInfoLeftTv,R.id.shipInfoMiddleTv,R.id.shipInfoRightTv,
      R.id.lawLeftTv,R.id.lawMiddleTv,R.id.lawRightTv,R.id.discretionLeftTv,R.id.discretionMiddleTv,R.id.discretionRightTv})
    List<TextView>textViewList;
    /**
     * Index 0 is certificates, 1 is vessel info, 2 is laws and 3 is discretionary rules, and the
     * callbacks disable rows by these indices.
     */
    @BindViews({R.id.certDownloadLL,R.id.shipInfoDownloadLL,R.id.lawDownloadLL,R.id.discretionDownloadLL})
    List<LinearLayout>layoutList;

    private MaterialDialog.Builder progressDialogBuilder;
    private MaterialDialog materialDialog;
    private NewDownLoadPresenter mNewDownLoadPresenter;
    private Dialog aDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_load);
        ButterKnife.bind(this);
        mTvTitle.setText("离线下载");
        progressDialogBuilder=new MaterialDialog.Builder(this);
        // progress(true, 0) makes an indeterminate spinner with no max value.
        progressDialogBuilder.title("文件下载").progress(true,0);
        // One dialog is built here and reused, and each download only swaps its content text
        // before showing it.
        materialDialog=progressDialogBuilder.build();
        mNewDownLoadPresenter=new NewDownLoadPresenter(this);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        finish();
    }

    @OnClick({R.id.bt_download})
    public void onClickDownLoad(View view){
        materialDialog.setContent("数据下载中。。。");
        materialDialog.show();
        // The dialog stays up until getDownLoadOk or getDownLoadFail dismisses it.
        mNewDownLoadPresenter.getDownLoadAsyncTask();
    }
    @OnClick({R.id.certDownloadLL,R.id.shipInfoDownloadLL,R.id.lawDownloadLL,R.id.discretionDownloadLL})
    public void classifyDownload(View v){
        // No default branch is needed because only these four ids are bound to this method.
        switch (v.getId()){
            case R.id.certDownloadLL:
                materialDialog.setContent("渔船证书下载中。。。");
                materialDialog.show();
                mNewDownLoadPresenter.downloadCreateData();
                break;
            case R.id.shipInfoDownloadLL:
                materialDialog.setContent("渔船信息下载中。。。");
                materialDialog.show();
                mNewDownLoadPresenter.downloadShipName();
                break;
            case R.id.lawDownloadLL:
                materialDialog.setContent("法律法规下载中。。。");
                materialDialog.show();
                mNewDownLoadPresenter.downloadLoadLaw();
                break;
            case R.id.discretionDownloadLL:
                materialDialog.setContent("自由裁量法规下载中。。。");
                materialDialog.show();
                mNewDownLoadPresenter.downloadFreeCutting();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
        materialDialog.dismiss();
        super.onDestroy();

    }

    @Override
    public void getDownLoadOk() {
        materialDialog.dismiss();
        ToastTool.Toast(this,"数据下载完成！");
        // Relabeling and disabling the button stops the full download from being started again on
        // this screen.
        bt_download.setText("下载完成");
        bt_download.setEnabled(false);
    }

    @Override
    public void getDownLoadFail() {
      // On failure the button stays enabled, so the download can be retried.
      materialDialog.dismiss();
      ToastTool.Toast(this,"数据下载失败！");
    }

    @Override
    public void getCertCardOk() {
        materialDialog.dismiss();
        // A disabled row no longer triggers classifyDownload, so a finished category cannot be
        // fetched twice.
        layoutList.get(0).setEnabled(false);
        // For category 0 (indices 0-2), the left view gets the circle background, the middle and
        // right views switch to textMain, and the right view gets the file icon on top.
        textViewList.get(0).setBackground(ContextCompat.getDrawable(this, R.drawable.click_circle));
        textViewList.get(1).setTextColor(ContextCompat.getColor(this,R.color.textMain));
        textViewList.get(2).setTextColor(ContextCompat.getColor(this,R.color.textMain));
        textViewList.get(2).setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(this, R.drawable.click_file),
                null, null);
        ToastTool.Toast(this,"渔船证书下载成功！");

    }

    @Override
    public void getShipNameOk() {
        materialDialog.dismiss();
        layoutList.get(1).setEnabled(false);
        // This applies the same restyling to category 1, indices 3 to 5.
        textViewList.get(3).setBackground(ContextCompat.getDrawable(this, R.drawable.click_circle));
        textViewList.get(4).setTextColor(ContextCompat.getColor(this,R.color.textMain));
        textViewList.get(5).setTextColor(ContextCompat.getColor(this,R.color.textMain));
        textViewList.get(5).setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(this, R.drawable.click_file),
                null, null);
        ToastTool.Toast(this,"渔船信息下载成功！");
    }

    @Override
    public void getLawDataOk() {
        materialDialog.dismiss();
        layoutList.get(2).setEnabled(false);
        // Category 2 uses indices 6 to 8.
        textViewList.get(6).setBackground(ContextCompat.getDrawable(this, R.drawable.click_circle));
        textViewList.get(7).setTextColor(ContextCompat.getColor(this,R.color.textMain));
        textViewList.get(8).setTextColor(ContextCompat.getColor(this,R.color.textMain));
        textViewList.get(8).setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(this, R.drawable.click_file),
                null, null);
        ToastTool.Toast(this,"法律证书下载成功！");
    }

    @Override
    public void getFreeCuttingDataOk() {
        materialDialog.dismiss();
        layoutList.get(3).setEnabled(false);
        // Category 3 uses the last three views, 9 to 11.
        textViewList.get(9).setBackground(ContextCompat.getDrawable(this, R.drawable.click_circle));
        textViewList.get(10).setTextColor(ContextCompat.getColor(this,R.color.textMain));
        textViewList.get(11).setTextColor(ContextCompat.getColor(this,R.color.textMain));
        textViewList.get(11).setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(this, R.drawable.click_file),
                null, null);
        ToastTool.Toast(this,"自由裁量法规下载成功！");
    }

    @Override
    public void getCertCardFail() {
        // Category failures only show a toast and leave the row enabled, so the user can tap it
        // again.
        materialDialog.dismiss();
        ToastTool.Toast(this,"证书信息下载失败！");
    }

    @Override
    public void getShipNameFail() {
        materialDialog.dismiss();
        ToastTool.Toast(this,"渔船信息下载失败！");
    }

    @Override
    public void getLawDataFail() {
        materialDialog.dismiss();
        ToastTool.Toast(this,"法律法规下载失败！");
    }

    @Override
    public void getFreeCuttingDataFail() {
        materialDialog.dismiss();
        ToastTool.Toast(this,"自由裁量下载失败！");
    }
}
