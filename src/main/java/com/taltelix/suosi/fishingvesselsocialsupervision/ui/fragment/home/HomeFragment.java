/*
 * Home screen fragment that shows a pager of child pages above a paged list of notification items,
 * plus shortcut buttons that open other screens. HomeFragmentPresenter fetches the items and hands
 * them back through the HomeFragmentView callbacks. They are appended to a DataController that
 * HomeAdapter reads. Scrolling to the end of the list records the next page and asks the presenter
 * again. EventBus map events rebuild the pager. The BDParseEvent callbacks log records decoded
 * from bytes that beiDouListener reads from a socket after sending login and message commands.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.HomeFragmentPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.IllegalSituationActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.LighthouseDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.WeatherForecastActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CaseManagerActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CertificateActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.IllegalRecordActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.ManLinkShipActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.MessageBoardActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.SuperviseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.DetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.HomeAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.HomeContentViewPagerAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment.LighthousePageFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.FreeCuttingActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsRegulationsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.HomeFragmentView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LinePageIndicator;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.WrapContentHeightViewPager;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.LogUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetWorkUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Date;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import org.raltavel.wifiapi.BDAccountloginRet;
import org.raltavel.wifiapi.BDAuthorizeInfo;
import org.raltavel.wifiapi.BDCardInfo;
import org.raltavel.wifiapi.BDDataController;
import org.raltavel.wifiapi.BDDateInfo;
import org.raltavel.wifiapi.BDGLInfo;
import org.raltavel.wifiapi.BDMsgInfo;
import org.raltavel.wifiapi.BDParseEvent;
import org.raltavel.wifiapi.BDPosInfo;
import org.raltavel.wifiapi.BDStarsInfo;
import org.raltavel.wifiapi.BDWarnMsgInfo;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, as the parse listener for BDDataController, and as the click
 * listener for the rl_ shortcut rows that the adapter or layout wires to it.
 */
public class HomeFragment extends BaseFragment implements BDParseEvent, HomeFragmentView, View.OnClickListener {

    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Shared instance handed out by Instance; it also keeps mDataController alive when only the
     * fragment's view is destroyed and rebuilt.
     */
    public static HomeFragment sHomeFragment;
    private HomeAdapter mHomeAdapter;
    private DataController mDataController;
    /**
     * Kept as a field so getDataFail can tell the scroll listener that a page load did not
     * succeed.
     */
    EndlessRecyclerOnScrollListener mEndlessRecyclerOnScrollListener;
    /**
     * Receives the first visible item position from the scroll listener and drives the visibility
     * of the back-to-top button.
     */
    EndlessRecyclerOnScrollListener.onLoadGetXY mOnLoadGetXY;

    @BindView(R.id.cl)
    CoordinatorLayout mCl;
    @BindView(R.id.appBar)
    AppBarLayout mAppBar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.vp_content)
    WrapContentHeightViewPager mVpContent;
    @BindView(R.id.line_indicator)
    LinePageIndicator mLinePagIndicator;
    @BindView(R.id.ll_new_map)
    LinearLayout mLlNewMap;
    @BindView(R.id.btn_top)
    FloatingActionButton mBtnTop;
    @BindView(R.id.loading_view)
    LoadingView mLoadingView;

    private HomeFragmentPresenter mHomeFragmentPresenter;
    /**
     * Page index the presenter reads through getCurrentPage: 0 for the first request, then
     * whatever the scroll listener passes to onLoadMore.
     */
    private int mCurrentPage = 0;
    /**
     * Number of items per request, reported through getPageSize.
     */
    private int mPageSize = 8;

    private HomeContentViewPagerAdapter contentViewPagerAdapter;


    /**
     * Lazily creates the shared instance on the first call and returns that same object on every
     * later call.
     */
    public static HomeFragment Instance(){
        if (sHomeFragment == null){
            sHomeFragment = new HomeFragment();
            return sHomeFragment;
        }else {
            return sHomeFragment;
        }

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onClick(View v) {

        // Routes shortcut-row clicks by view id; an id with no case here does nothing. Some
        // targets start through the fragment and others through LauncherActivity.
        switch (v.getId()){
            case R.id.rl_yuchuangjiaoyi:
                startActivity(new Intent(getActivity(),ManLinkShipActivity.class));
                break;
            case R.id.rl_bukaijiheimingdan:
                LauncherActivity(LighthousePageFragment.class);
                break;
            case R.id.rl_weifa_qingkuang:
                LauncherActivity(IllegalSituationActivity.class);
                break;
            case R.id.rl_falvfagui:
                startActivity(new Intent(getActivity(), LawsRegulationsFragment.class));
                break;
            case R.id.rl_ziyoucailiang:
                startActivity(new Intent(getActivity(), FreeCuttingActivity.class));
                break;
            case R.id.rl_zhengshuxinxi:
                startActivity(new Intent(getActivity(), CertificateActivity.class));
                break;
            case R.id.rl_liuyanban:
                startActivity(new Intent(getActivity(), MessageBoardActivity.class));
                break;
            case R.id.rl_qixiang:
                LauncherActivity(WeatherForecastActivity.class);
                break;
            case R.id.rl_xianchangzhifa:
                startActivity(new Intent(getActivity(), GeneralCaseActivity.class));
                break;
            case R.id.rl_jianchajilu:
                startActivity(new Intent(getActivity(), CheckRegisterActivity.class));
                break;
            case R.id.rl_anjianguanli:
                startActivity(new Intent(getActivity(), CaseManagerActivity.class));
                break;
            case R.id.rl_weifajilu:
                startActivity(new Intent(getActivity(), IllegalRecordActivity.class));
                break;
        }
    }


    /**
     * Starts the target through the host activity rather than the fragment, so the fragment must
     * be attached when this runs or getActivity() returns null.
     */
    private void LauncherActivity(Class clazz){
        Intent intent=new Intent(getActivity(),clazz);
        getActivity().startActivity(intent);
    }
    @BindView(R.id.enforceLawLL)
    LinearLayout enforceLawLL;
    @BindView(R.id.topView)
    TextView topView;


    @BindView(R.id.enforceMain1TV)
    TextView enforceMain1TV;
    @BindView(R.id.enforceMain2TV)
    TextView enforceMain2TV;
    @BindView(R.id.enforceMain3TV)
    TextView enforceMain3TV;
    @BindView(R.id.enforceMain4TV)
    TextView enforceMain4TV;

    @BindView(R.id.enforceMain1TVNew)
    TextView enforceMain1TVNew;
    @BindView(R.id.enforceMain2TVNew)
    TextView enforceMain2TVNew;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, null);

        // Must run before any @BindView field is used, and it also installs the @OnClick handler.
        // It runs again each time the view is recreated, so the fields always point at the current
        // view.
        ButterKnife.bind(this, view);

        // Uses the child fragment manager so the pager's pages are nested in this fragment's
        // lifecycle instead of the activity's.
        contentViewPagerAdapter = new HomeContentViewPagerAdapter(getChildFragmentManager());

        mVpContent.setAdapter(contentViewPagerAdapter);
        mLinePagIndicator.setViewPager(mVpContent);
        // The back-to-top button starts hidden; onGetY shows it once the list scrolls away from
        // the first item.
        mBtnTop.hide();

        return view;
    }

    /**
     * Reads the stored LAW_ROLE, defaulting to "0". Only "1" shows the enforcement panel and hides
     * topView; any other value, or no stored value, does the reverse.
     */
    private void initEnforceL() {
         String LAW_ROLE = SharePreferenceUtils.init().get(SharePreferenceUtils.LAW_ROLE, "0");
         if (LAW_ROLE.equals("1")) {
             topView.setVisibility(View.GONE);
             enforceLawLL.setVisibility(View.VISIBLE);
         } else {
             topView.setVisibility(View.VISIBLE);
             enforceLawLL.setVisibility(View.GONE);
         }
    }

    /**
     * ButterKnife wires these eight ids to this handler when bind runs in onCreateView.
     */
    @OnClick({R.id.enforceMain1TVNew,
            R.id.enforceMain2TVNew,
            R.id.enforceMain1TV,
            R.id.enforceMain2TV,
            R.id.enforceMain3TV,
            R.id.enforceMain4TV,
            R.id.ll_new_map,
            R.id.btn_top})
    public    void onZhiFaClick(View view){
        switch (view.getId()){
            case R.id.btn_top:
                // Scrolls the list back to the top and re-expands the app bar so the collapsed
                // header is visible again.
                mRv.smoothScrollToPosition(0);
                mAppBar.setExpanded(true);
                break;
            case R.id.enforceMain1TVNew:
                // The role is read at click time, so a role stored after the view was built still
                // applies. Only "1" opens the record screen; anything else shows a toast instead.
                String LAW_ROLE = SharePreferenceUtils.init().get(SharePreferenceUtils.LAW_ROLE, "0");
                if(LAW_ROLE.equals("1")) {
                    startActivity(new Intent(getActivity(),  IllegalRecordActivity.class));
                }else{
                    ToastTool.Toast(mainActivity,"当前用户没有权限使用该模块！");
                }
                break;

            case R.id.enforceMain2TVNew:
                startActivity(new Intent(getActivity(),  CatchProveActivity.class));
                break;

            case R.id.enforceMain1TV:
                startActivity(new Intent(getActivity(), GeneralCaseActivity.class));
                break;

            case R.id.enforceMain2TV:
                startActivity(new Intent(getActivity(), EasyCaseActivity.class));
                break;

            case R.id.enforceMain3TV:
                startActivity(new Intent(getActivity(), SuperviseActivity.class));
                break;

            case R.id.enforceMain4TV:
                startActivity(new Intent(getActivity(), IllegalRecordActivity.class));
                break;

            case R.id.ll_new_map:
              // The map opens only with a network connection. The cast requires the host to be
              // MainActivity, otherwise it throws ClassCastException.
              if (NetWorkUtil.isNetworkAvailable(getActivity())){
                  MainActivity lActivity = (MainActivity) getActivity();
                  lActivity.hideLLCenter();
              }else {
                  ToastUtils.show(AppController.getApplication(), "当前网络不可用,海图不可打开",Toast.LENGTH_SHORT);
              }
                break;
        }
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Created only once per fragment instance, so items loaded earlier survive view
        // recreation. The size check below relies on this.
        if (mDataController == null) {
            mDataController = new DataController();
        }

        // Builds the adapter over mDataController, so any items already held are displayed
        // immediately.
        initRecy();

        // Registered with each new view so onMessageEvent receives model updates posted on the
        // default EventBus; onDestroyView unregisters it.
        EventBus.getDefault().register(this);

        // The presenter is created after initRecy wires the scroll listener. onLoadMore only runs
        // once the user scrolls, and by then the presenter exists. The first request is made only
        // while no items are held, and uses mCurrentPage, which is 0 on a fresh instance.
        mHomeFragmentPresenter = new HomeFragmentPresenter(this);
        if (mDataController.getSize() == 0) {
            mHomeFragmentPresenter.getNotifyCenterDataListAsyncTask();
        } else {
            // With items already held, no request is made and the loading view is simply hidden.
            mLoadingView.setType(LoadingView.WEIGHT_NONE);
        }

    }

    /**
     * Delivered on the main thread. Because EventBus matches by type, any Map posted on the
     * default bus reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Map<String, Integer> map) {
        LogUtil.logTest(TAG, map.toString());
        // The "model_update" key must be present, because its Integer value is unboxed for the
        // comparison; only the value 1 triggers a rebuild.
        if (map.get("model_update")== 1) {

            // Refreshes the adapter's pages and then re-assigns it, which makes the ViewPager
            // discard its current pages and request them again from the updated adapter.
            contentViewPagerAdapter.update();
            contentViewPagerAdapter.notifyDataSetChanged();
            mVpContent.setAdapter(contentViewPagerAdapter);

            LogUtil.logTest(TAG, "更新成功" + map.toString());
        }
    }

    private void initRecy() {
        // Rows inserted through notifyItemRangeInserted in getDataOk slide in from the left.
        mRv.setItemAnimator(new SlideInLeftAnimator());
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));

        mEndlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener() {

            // Stores the page number from the listener before calling the presenter, so
            // getCurrentPage reports the page being requested.
            @Override
            public void onLoadMore(int current_page) {
                mCurrentPage = current_page;
                mHomeFragmentPresenter.getNotifyCenterDataListAsyncTask();
            }
        };

        mOnLoadGetXY = new EndlessRecyclerOnScrollListener.onLoadGetXY() {
            @Override
            public void onGetY(int pFirstVisibleItemPosition) {
                // Position 0 hides the button and any other position shows it. isShown is checked
                // first so repeated scroll events do not restart the show or hide animation.
                if (pFirstVisibleItemPosition == 0) {
                    if (mBtnTop.isShown()) {
                        mBtnTop.hide();
                    }
                } else {
                    if (!mBtnTop.isShown()) {
                        mBtnTop.show();
                    }
                }
            }
        };

        mRv.addOnScrollListener(mEndlessRecyclerOnScrollListener);
        mEndlessRecyclerOnScrollListener.setOnLoadGetXY(mOnLoadGetXY);

        // The adapter reads mDataController directly, so the list grows by adding to the
        // controller and then notifying the adapter, as getDataOk does.
        mHomeAdapter = new HomeAdapter(getActivity(), mDataController, this);
        mRv.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o) {
                // The clicked item is cast to NotifyEntity.DataBean. Its title, id and url go into
                // the bundle under DetailActivity's title, content and photo keys, and
                // LighthouseDetailActivity's static helper opens DetailActivity with that bundle.
                NotifyEntity.DataBean snowEntity = (NotifyEntity.DataBean) o;
                Bundle bundle = new Bundle();
                bundle.putString(DetailActivity.BUNDLE_LIGHT_TITLE, snowEntity.getTitle());
                bundle.putString(DetailActivity.BUNDLE_LIGHT_CONTENT, snowEntity.getId());
                bundle.putString(DetailActivity.BUNDLE_LIGHT_PHOTO, snowEntity.getUrl());
                LighthouseDetailActivity.startLightDetailActivity(getContext(), DetailActivity.class, bundle);

            }
        });
    }

    /**
     * Holds the BDDataController instance so recvBDCardInfo can send a follow-up command; it stays
     * null until beiDouListener has run.
     */
    private BDDataController mInstance;
    /**
     * Registers this fragment as the parse listener, then builds both command strings on the
     * calling thread. The message content is "test" plus the current date, so each call sends
     * different text. The socket work then runs on a new thread, because Android forbids network
     * I/O on the main thread.
     */
    private void beiDouListener() {
        mInstance = BDDataController.getInstance();
        mInstance.setParseEvent(this);
        final String loginCommand = mInstance.sendCommandDeviceLogin("13800000001");
        String senderNumber = "13800000001";
        BDMsgInfo msg = new BDMsgInfo();
        msg.bd_sender.bd_lm_type = 4;
        msg.bd_sender.bd_lm_no = senderNumber;
        msg.bd_sender.bd_no = "261408";
        msg.bd_recver.bd_lm_type = 4;
        msg.bd_recver.bd_lm_no = "13800000002";
        msg.bd_recver.bd_no = "261408";
        msg.bd_msg_content = "test" + new Date(System.currentTimeMillis());
        final String msgCommand = BDDataController.getInstance().sendCommandMsgInfo(msg);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String ip = "192.168.77.150";
                    mSocket = new Socket(ip, 8234);// 建立连接
                    // The 10 second read timeout makes a silent peer raise SocketTimeoutException
                    // from read. The catch below handles it, which ends the thread.
                    mSocket.setSoTimeout(10000);
                    mOut = mSocket.getOutputStream();// 发送输出流
                    if (mSocket.isConnected()){
                        // ISO-8859-1 maps each char of the command strings to exactly one byte.
                        // Both commands are written before any reply is read.
                        mOut.write(loginCommand.getBytes("ISO-8859-1"));
                        mOut.write(msgCommand.getBytes("ISO-8859-1"));
                        InputStream in=mSocket.getInputStream();

                        final int TEMP_BUFF_SIZE = 256;	//设置缓冲区大小为256，可以根据需要进行调整。
                        byte[] temp = new byte[TEMP_BUFF_SIZE];	//定义缓冲区temp。
                        int size = 0;
                        // Loops until read returns -1 at end of stream or throws. Each chunk is
                        // passed to the decoder as it arrives.
                        while ((size = in.read(temp)) > 0) {
                            // temp is reused on every read, so only the bytes actually read are
                            // copied into a fresh array of exactly that length before being handed
                            // over.
                            byte[] res = new byte[size];
                            System.arraycopy(temp, 0, res, 0, size);	//拷贝指定长度的数据到res数组中。

                            BDDataController.getInstance().addDataToDecoder(res, size);	//返回的数据送入到接口库中进行解析。
                        }
                    }
                }catch (Exception e) {
                    // 显示异常信息
                    e.printStackTrace();
                }
            }
        }).start();
    }//北斗

    /**
     * Assigned on the background thread in beiDouListener.
     */
    private Socket mSocket;//北斗
    private OutputStream mOut;//北斗
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onViewCreated, so the next onViewCreated can register
        // again. The presenter must exist here, which onViewCreated guarantees.
        EventBus.getDefault().unregister(this);
        mHomeFragmentPresenter.onDestroy();
    }

    // TODO 北斗监听
    @Override
    public void recvBDCardInfo(BDCardInfo bdCardInfo) {
        Log.e(TAG, "成拱了");
        Log.e(TAG, "bdCardInfo" + bdCardInfo.bd_id);
        Log.e(TAG, "bdCardInfo"+bdCardInfo.bd_freq);
        Log.e(TAG, "bdCardInfo"+bdCardInfo.bd_len);
        mInstance.sendCommandDateInfo();
        Log.e(TAG, "执行到了啊" );
    }

    @Override
    public void recvBDDateInfo(BDDateInfo bdDateInfo) {
        Log.e(TAG, "成拱了");

    }

    @Override
    public void recvBDGLInfo(BDGLInfo bdglInfo) {
        Log.e(TAG, "成拱了");
    }


    @Override
    public void recvBDPosInfo(BDPosInfo bdPosInfo) {
        Log.e(TAG, "成拱了");
    }

    @Override
    public void recvBDStarsInfo(BDStarsInfo bdStarsInfo) {
        Log.e(TAG, "成拱了");
    }

    @Override
    public void recvBDAuthorizeInfo(BDAuthorizeInfo bdAuthorizeInfo) {
        Log.e(TAG, "成拱了");
    }

    @Override
    public void recvBDMsgInfo(BDMsgInfo bdMsgInfo) {
        Log.e(TAG, "成拱了");
    }

    @Override
    public void recvBDWarnMsgInfo(BDWarnMsgInfo bdWarnMsgInfo) {
        Log.e(TAG, "成拱了");
    }

    @Override
    public void recvNetsInfo(String netsInfo) {
        Log.e(TAG, "成拱了");
    }

    @Override
    public void recvBDAccountloginStat(BDAccountloginRet bdAccountloginRet) {
        String phonenumber = bdAccountloginRet.phonenumber;
        int loginret = bdAccountloginRet.loginret;
        Log.e(TAG, "phonenumber:" + phonenumber);
        Log.e(TAG, "loginret:" + loginret);
    }


    // TODO 北斗监听

    // ----- implements HomeFragmentView ---- //
    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void getDataOk(NotifyEntity pNotifyEntity) {
        int itemCount = mHomeAdapter.getItemCount();
        mDataController.addAll(pNotifyEntity.getData());
        if (mDataController.getSize() != 0) {
            mLoadingView.setType(LoadingView.WEIGHT_NONE);
        }else {
            mLoadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
        mHomeAdapter.notifyItemRangeInserted(itemCount,pNotifyEntity.getData().size());
    }

    @Override
    public void getDataFail(Throwable pThrowable) {
        // Tells the scroll listener the last page request did not load. The list stays visible
        // when items exist; otherwise the empty state is shown.
        mEndlessRecyclerOnScrollListener.loadMoreFail();
        if (mDataController.getSize() != 0) {
            mLoadingView.setType(LoadingView.WEIGHT_NONE);
        }else {
            mLoadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }
    // ----- implements HomeFragmentView ---- //
}
