/*
 * Shows a list of offline JSON packages with a download button on each row, and starts downloads
 * through DownloadViewModel once storage permission is granted. The list comes from a bundled JSON
 * constant. Each row's last update time is read from SPUtils under the row's update-time key
 * joined with the logged-in user id. Tapping a row's button requests permission with code 100 to
 * download that row, while the title bar's right action uses code 90 to download every row. One
 * ProgressManager listener per row writes download percentages into the adapter, which then
 * redraws that row.
 */
package com.zalberia.ft_offline.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_offline.R;
import com.zalberia.ft_offline.bean.DownloadBean;
import com.zalberia.ft_offline.constant.OfflineUrlConstant;
import com.zalberia.ft_offline.databinding.OfflineActivityDownloadBinding;
import com.zalberia.ft_offline.ui.adapter.DownloadAdapter;
import com.zalberia.ft_offline.utils.OfflineUtils;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.utils.SPUtils;

import java.util.Date;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

@Route(path = "/offline/Download")
public class DownloadActivity extends BaseActivity<OfflineActivityDownloadBinding, DownloadViewModel> {

    private DownloadAdapter mAdapter;
    /**
     * These hold the tapped row's path and name until the code-100 success callback runs, because
     * that callback takes no arguments; each later tap overwrites them.
     */
    private String downUrl, downName;
    /**
     * The tapped button and its label from before the tap, kept so a permission failure can
     * restore them.
     */
    private TextView waitingView;
    private CharSequence waitingText;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.offline_activity_download;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        mAdapter = new DownloadAdapter();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        binding.recyclerView.setAdapter(mAdapter);
        // A zero change duration stops the item animator from cross-fading the row on every
        // progress update.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);

        // Only this button's id is registered, so taps elsewhere on a row reach no listener.
        mAdapter.addChildClickViewIds(R.id.tv_installed);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                DownloadBean bean = (DownloadBean) adapter.getItem(position);

                if (view.getId() == R.id.tv_installed) {

                    // Disabling the button and showing the waiting label keeps the row from being
                    // tapped again while the permission request is pending.
                    view.setEnabled(false);
                    waitingView = (TextView) view;
                    waitingText = waitingView.getText();
                    ((TextView) view).setText("等待中");
                    downUrl = bean.getDownloadUrl();
                    downName = bean.getName();
                    PermissionGen.needPermission(DownloadActivity.this, 100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                }
            }
        });

        loadData();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        PermissionGen.needPermission(this, 90, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void loadData() {
        String userId = LoginImpl.getInstance().getLoginInfo().getUserId();
        List<DownloadBean> list = GsonUtil.getBeanList(OfflineUrlConstant.DOWNLOAD_JSON, new TypeToken<List<DownloadBean>>() {
        });
        for (DownloadBean bean : list) {
            // An empty stored value gives an empty update time, which the adapter reads as not
            // installed.
            bean.setUpdateTime(getFormatTime(SPUtils.getInstance().getString(bean.getUpdateTimeKey() + userId)));
            // The timestamp "0" is the same one DownloadViewModel uses, so this key equals the URL
            // of the actual download request.
            String realDownload = OfflineUtils.generateURL(bean.getDownloadUrl(), "0");
            ProgressManager.getInstance().addResponseListener(realDownload, new ProgressListener() {
                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    // The listener searches the adapter's current rows rather than using the loop
                    // variable, rebuilding each row's URL to find the row this response belongs
                    // to.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        DownloadBean item = mAdapter.getItem(i);
                        String url = OfflineUtils.generateURL(item.getDownloadUrl(), "0");
                        if (url.equals(realDownload)) {
                            item.setProgress(progressInfo.getPercent());
                            item.setStartDownload(true);
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }

                @Override
                public void onError(long id, Exception e) {
                }
            });
        }
        // Listeners are registered before the list reaches the adapter; onProgress reads
        // mAdapter.getData() only when a response arrives.
        mAdapter.setNewInstance(list);
    }

    private String getFormatTime(String times) {
        // Values longer than five characters are parsed as epoch milliseconds, and shorter ones,
        // including an empty string, give an empty result. A longer value that is not numeric
        // throws NumberFormatException.
        if (times.length() > 5) {
            return TimeUtils.date2String(new Date(Long.parseLong(times)), "yyyy-MM-dd HH:mm");
        } else {
            return "";
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionGen forwards the result to the method annotated with the matching request code
        // and outcome.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 90)
    public void downAllUrl() {
        // Passes every row currently in the adapter, including rows already marked installed.
        viewModel.download(mAdapter.getData());
    }

    @PermissionFail(requestCode = 90)
    public void downAllUrlFail() {
        ToastUtils.showShort("请检查权限是否开启！");
    }

    @PermissionSuccess(requestCode = 100)
    public void downUrl() {
        viewModel.download(downUrl, downName);
    }

    @PermissionFail(requestCode = 100)
    public void downUrlFail() {
        // waitingView is null only if no row button has been tapped yet.
        if (waitingView != null) {
            waitingView.setEnabled(true);
            waitingView.setText(waitingText);
        }
        ToastUtils.showShort("请检查权限是否开启！");
    }
}
