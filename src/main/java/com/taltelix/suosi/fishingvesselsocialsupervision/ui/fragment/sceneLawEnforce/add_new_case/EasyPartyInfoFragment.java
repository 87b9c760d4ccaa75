/*
 * Edits the party's details for a simple-procedure case (name, gender, age, address, phone and
 * ID-card photos), which are kept on the shared EasyCaseActivity.easyCaseBean. initView registers
 * for EventBus events, prefills the form and sets up a four-column photo grid whose cells open
 * either a photo picker or a preview. Picker results arrive as an Intent event in getMessageEvent,
 * which replaces the path list. The toolbar save action validates and writes the text fields,
 * reports "信息已填写" to the listener, then compresses photos whose path lacks ".jpeg", stores the
 * joined path list and closes. onDestroy undoes the EventBus registration and the compression
 * subscription.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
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

/**
 * 简易程序案件当事人信息
 */

public class EasyPartyInfoFragment extends BaseFragmentTwo {

    public static final String TAG = EasyPartyInfoFragment.class.getSimpleName();
    @BindView(R.id.partyNameET)
    EditText partyNameET;
    @BindView(R.id.sexCheckRG)
    RadioGroup sexCheckRG;
    @BindView(R.id.partyAgeET)
    EditText partyAgeET;
    @BindView(R.id.partyAddressET)
    EditText partyAddressET;
    @BindView(R.id.partyPhoneET)
    EditText partyPhoneET;
    @BindView(R.id.photoRV)
    RecyclerView photoRV;
    /**
     * Notified on save, before photo compression starts; it may stay null.
     */
    private OnItemClickListener itemClickListener;
    private ClickItemBean clickItemBean;

    public static EasyPartyInfoFragment newInstance(ClickItemBean clickItemBean) {
        EasyPartyInfoFragment partyInfoFragment = new EasyPartyInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickItemBean);
        partyInfoFragment.setArguments(bundle);
        return partyInfoFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        clickItemBean = getArguments().getParcelable(TAG);

        partyNameET.setText(EasyCaseActivity.easyCaseBean.getLiabilityName());
        partyAgeET.setText(EasyCaseActivity.easyCaseBean.getAge());
        partyAddressET.setText(EasyCaseActivity.easyCaseBean.getAddress());
        partyPhoneET.setText(EasyCaseActivity.easyCaseBean.getCellphone());
        // Any stored gender other than "男" selects womanRB.
        if (EasyCaseActivity.easyCaseBean.getGender().equals("男")) {
            sexCheckRG.check(R.id.manRB);
        } else {
            sexCheckRG.check(R.id.womanRB);
        }

        // Gender is written to the shared bean as soon as it changes, but the text fields are
        // written only when save passes checkWord. Backing out therefore keeps a gender change but
        // drops text edits.
        sexCheckRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.manRB) {
                    EasyCaseActivity.easyCaseBean.setGender("男");
                } else {
                    EasyCaseActivity.easyCaseBean.setGender("女");
                }
            }
        });

        initRV();
    }

    private void initRV() {
        // Passes the stored ID-card path value and pathList to WritUpload.initImageList before the
        // adapter is created over that same list.
        WritUpload.initImageList(EasyCaseActivity.easyCaseBean.getPartyIdCardPathList(), pathList);

        photoAdapter = new PhotoAdapter(mActivity, pathList);
        // Four columns, scrolling vertically.
        photoRV.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        photoRV.setAdapter(photoAdapter);
        photoRV.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A cell of view type 1 opens the picker with room for 20 photos, the camera
                // enabled and the current paths preselected. Any other cell opens a preview of
                // pathList at the tapped position. Both are started on the activity.
                if (photoAdapter.getItemViewType(position) == 1) {
                    LogUtil.logTest(TAG, "传之前else" + pathList.toString());
                    PhotoPicker.builder().setPhotoCount(20).setShowCamera(true).setPreviewEnabled(false).setSelected(pathList).start(mActivity);
                } else {
                    LogUtil.logTest(TAG, "传之前else" + pathList.toString());
                    PhotoPreview.builder().setPhotos(pathList).setCurrentItem(position).start(mActivity);
                }
            }
        }));

    }

    private PhotoAdapter photoAdapter;
    //图片路径集合
    private ArrayList<String> pathList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_easy_party;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("当事人信息");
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
                // The listener hears "信息已填写" before compression runs; the fragment is removed only
                // if compression succeeds.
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
     * Compression subscription, kept so onDestroy can pass it to RxUtils.unBind.
     */
    private Subscription mCompress;

    private void savePhoto() {
        final List<File> imageFileList = new ArrayList<>();
        // Missing files are dropped, and every path without ".jpeg" moves to imageFileList for
        // compression. The i-- re-reads the slot that the removal shifted into. For example,
        // [a.png, b.jpeg] leaves [b.jpeg] in pathList and queues a.png.
        for (int i = 0; i < pathList.size(); i++) {
            File file = new File(pathList.get(i));
            if (!file.exists()) {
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

        // Compression runs on the io scheduler and its result is delivered on the main thread,
        // where pathList and the views are changed.
        mCompress = Compressor.getDefault(mActivity)
                .compressToFileListAsObservable(imageFileList)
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
                        // Only compressed files that exist are appended. The list is saved without
                        // its brackets: [x, y] prints as "[x, y]" and is stored as "x, y".
                        EasyCaseActivity.easyCaseBean.setPartyIdCardPathList(pathList.toString().substring(1, pathList.toString().length() - 1));


                        removeFragment();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the original photos are put back, a toast is shown and the
                        // fragment stays open.
                        for (File file : imageFileList) {
                            // The originals are appended after the ".jpeg" paths that stayed, so
                            // the order can differ from before the save.
                            pathList.add(file.getPath());
                        }
                        photoAdapter.notifyDataSetChanged();
                        ToastTool.Toast(mActivity, "压缩图片失败！");
                    }
                });
    }

    private boolean checkWord() {
        // Only the first empty required field gets an error, and the name is checked before the
        // phone. Age and address may be empty. The bean is updated only when both required fields
        // are filled.
        boolean isCounter = false;
        if (partyNameET.getText().toString().length() < 1) {
            partyNameET.setError("姓名不能为空！");
        } else if (partyPhoneET.getText().toString().length() < 1) {
            partyPhoneET.setError("电话不能为空！");
        } else {
            EasyCaseActivity.easyCaseBean.setLiabilityName(partyNameET.getText().toString());
            EasyCaseActivity.easyCaseBean.setAge(partyAgeET.getText().toString());
            EasyCaseActivity.easyCaseBean.setAddress(partyAddressET.getText().toString());
            EasyCaseActivity.easyCaseBean.setCellphone(partyPhoneET.getText().toString());
            isCounter = true;
        }

        return isCounter;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageEvent(Intent data) {

        // The list is cleared first, so an event without the SELECTED_PHOTOS extra leaves the grid
        // empty.
        pathList.clear();
        List<String> photos = null;
        if (data != null) {
            photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            LogUtil.logTest(TAG, "传过来之后" + photos);
        }
        //noinspection ConstantConditions
        if (photos != null) {
            pathList.addAll(photos);
        }
        photoAdapter.notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the event bus stops delivering picker
        // results to this fragment.
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
    }
}
