/*
 * Edits the party's name, ID number, address, phone and ID-card photos for the case held in the
 * static GeneralCaseActivity.caseInfoBean, and fills the fields from it on start. Photo cells open
 * a picker or a preview; an Intent posted on EventBus replaces the path list with the chosen
 * photos. Save in the toolbar validates the fields and writes them back, notifies the optional
 * listener, then compresses photos on an IO thread. Only when compression succeeds does it store
 * the joined path string and remove the fragment. The EventBus registration made in initView and
 * the compression subscription are both released in onDestroy.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.PhotoAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.LogUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.compressor.Compressor;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PartyInfoFragment extends BaseFragmentTwo {

    /**
     * Also the Bundle key for the ClickItemBean argument.
     */
    public static final String TAG = PartyInfoFragment.class.getSimpleName();

    @BindView(R.id.photoRV)
    RecyclerView photoRV;
    @BindView(R.id.partyNameET)
    EditText partyNameET;
    @BindView(R.id.partyCodeET)
    EditText partyCodeET;
    @BindView(R.id.partyPhoneET)
    EditText partyPhoneET;
    @BindView(R.id.partyAddressET)
    EditText partyAddressET;

    private PhotoAdapter photoAdapter;
    private ClickItemBean clickItemBean;
    /**
     * Shared with photoAdapter and handed to the picker and preview, and changed in place, so the
     * grid shows any change once the adapter is notified.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Kept so onDestroy can release the compression subscription; stays null until Save has passed
     * validation.
     */
    private Subscription mCompress;
    /**
     * Optional; when it is null, saving skips the callback but still stores the data.
     */
    private OnItemClickListener itemClickListener;

    public static PartyInfoFragment newInstance(ClickItemBean clickItemBean){
        PartyInfoFragment partyInfoFragment = new PartyInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickItemBean);
        partyInfoFragment.setArguments(bundle);
        return partyInfoFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must come before any Intent is posted so getMessageEvent receives it; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        clickItemBean = getArguments().getParcelable(TAG);
        partyNameET.setText(GeneralCaseActivity.caseInfoBean.getUserName());
        partyCodeET.setText(GeneralCaseActivity.caseInfoBean.getUserIdCard());
        partyAddressET.setText(GeneralCaseActivity.caseInfoBean.getUserAddress());
        partyPhoneET.setText(GeneralCaseActivity.caseInfoBean.getUserMobile());
        initRV();
    }

    private void initRV() {
        WritUpload.initImageList(GeneralCaseActivity.caseInfoBean.getPartyIdCardPathList(), pathList);
        photoAdapter = new PhotoAdapter(mActivity, pathList);
        // Four columns; orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        photoRV.setLayoutManager(new StaggeredGridLayoutManager(4, 1));
        photoRV.setAdapter(photoAdapter);


        photoRV.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // View type 1 opens the picker and any other type opens a preview at the tapped
                // position.
                if (photoAdapter.getItemViewType(position) == 1) {
                    LogUtil.logTest(TAG, "传之前else" + pathList.toString());
                    // The picker is capped at 20 photos and starts with the current paths
                    // selected, so earlier choices stay ticked.
                    PhotoPicker.builder()
                            .setPhotoCount(20)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(pathList)
                            .start(mActivity);
                } else {
                    LogUtil.logTest(TAG, "传之前else" + pathList.toString());
                    PhotoPreview.builder()
                            .setPhotos(pathList)
                            .setCurrentItem(position)
                            .start(mActivity);
                }
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("责任人信息");
        mActivity.getMyToolBar().setRightTitleText("保存", true);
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
                // Order matters: checkWord writes the four text fields into caseInfoBean before
                // the listener runs, and the fragment is removed only later, in the compression
                // success callback.
                if (checkWord()) {
                    clickItemBean.setValue("信息已填写");
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(clickItemBean);
                    }
                    savePhoto();
                }
            }
        });
    }

    /**
     * Splits pathList in place. Paths whose file is missing are dropped, and paths without ".jpeg"
     * move to imageFileList for compression. Example: [a.jpeg, b.jpg, gone.png] with gone.png
     * absent leaves [a.jpeg] and queues b.jpg. Each removal is followed by i-- so the element that
     * shifts into slot i is not skipped.
     */
    private void savePhoto() {
        final List<File> imageFileList = new ArrayList<>();
        for(int i=0; i<pathList.size();i++){
            File file = new File(pathList.get(i));
            if(!file.exists()){
                pathList.remove(i);
                i--;
                continue;
            }
            if (pathList.get(i).indexOf(".jpeg") == -1) {
                imageFileList.add(file);
                pathList.remove(i);
                i--;
            }
        }
        // Compression runs on the IO scheduler and results come back on the main thread, because
        // both callbacks change pathList and the views.
        mCompress = Compressor.getDefault(mActivity).compressToFileListAsObservable(imageFileList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<File>>() {
                    @Override
                    public void call(List<File> imgFileList) {
                        for (File file : imgFileList) {
                            if (file.exists()) {
                                pathList.add(file.getPath());
                            }
                        }
                        //保存照片
                        GeneralCaseActivity.caseInfoBean.setPartyIdCardPathList(pathList.toString().substring(1, pathList.toString().length() - 1));
                        // Reached only on success; on error the fragment stays open so the user
                        // can save again.
                        PartyInfoFragment.this.removeFragment();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Puts the queued files back at the end of pathList so no photo is lost,
                        // though their order can change.
                        for (File file : imageFileList) {
                            pathList.add(file.getPath());
                        }
                        photoAdapter.notifyDataSetChanged();
                        ToastTool.Toast(mActivity, "压缩图片失败！");
                    }
                });
    }

    /**
     * Checks the fields in a fixed order and flags only the first one that fails. The ID number is
     * checked for length only, so "12345" gets the must-be-18 error. Returns true only after all
     * four values are written into caseInfoBean.
     */
    private boolean checkWord() {
        String idCode = partyCodeET.getText().toString();
        if (idCode.length() < 1) {
            partyCodeET.setError("身份证不能为空！");
        } else if (idCode.length() != 18) {
            partyCodeET.setError("身份证必须为18位！");
        } else if (partyNameET.getText().toString().length() < 1) {
            partyNameET.setError("姓名不能为空！");
        } else if (partyAddressET.getText().toString().length() < 1) {
            partyAddressET.setError("地址不能为空！");
        } else if (partyPhoneET.getText().toString().length() < 1) {
            partyPhoneET.setError("电话不能为空！");
        }
        else {
            GeneralCaseActivity.caseInfoBean.setUserName(partyNameET.getText().toString());
            GeneralCaseActivity.caseInfoBean.setUserIdCard(partyCodeET.getText().toString());
            GeneralCaseActivity.caseInfoBean.setUserAddress(partyAddressET.getText().toString());
            GeneralCaseActivity.caseInfoBean.setUserMobile(partyPhoneET.getText().toString());
            return true;
        }
        return false;
    }
    //接收选择的照片
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageEvent(Intent data) {
        List<String> photos = null;
        // Cleared before the Intent is checked, so a null Intent or a missing extra leaves the
        // grid empty.
        pathList.clear();
        if (data != null) {
            photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            LogUtil.logTest(TAG, "传过来之后" + photos);
        }
        if (photos != null) {
            pathList.addAll(photos);
        }
        photoAdapter.notifyDataSetChanged();

    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * mCompress is still null here if Save never got past validation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
    }
}
