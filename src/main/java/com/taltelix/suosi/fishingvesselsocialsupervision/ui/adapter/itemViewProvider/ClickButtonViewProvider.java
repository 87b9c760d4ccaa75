/*
 * Renders a single button row whose label and behavior come from a NoDataBean, and runs the
 * Bluetooth flow that some keys need. A click on one of the first four keys switches the host
 * activity from the given fragment to a new writ fragment. For the two acceptance keys it first
 * checks required fields on the static CheckCatchFishMainFragment.acceptFishBean. For those two
 * and the "责令改正通知书" key it stores the key in stringType and calls checkBluetooth. If Bluetooth is
 * off, an allow prompt enables it and sets shouldOpen; the receiver that each constructor
 * registers on the activity then opens BluetoothTestDialogFragment once the adapter reports
 * enabled. The receiver also closes that dialog when the adapter turns off and refreshes it on
 * bond changes, finding it by the shared "bluetooth" tag.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.CheckCatchFishMainFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.CatchProveWebViewFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.CatchProveWebViewFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.RegisterWebViewFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.RegisterWebViewOnlineFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.BluetoothTestDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DialogUtils;

import me.drakeet.multitype.ItemViewProvider;

public class ClickButtonViewProvider extends ItemViewProvider<NoDataBean, ClickButtonViewProvider.ContentViewHolder> {

    /**
     * The activity used for switching fragments, building dialogs, reaching the fragment manager
     * and registering the receiver.
     */
    private BaseActivityTwo context;
    private BaseFragmentTwo baseFragmentTwo;

    /**
     * Only the constructor taking a CatchProveBean sets this, and only the one taking a
     * CatchProveBeanNew sets the next field. The field left unset stays null and is what the
     * matching click case passes to newInstance.
     */
    private CatchProveBean catchProveBean;
    private CatchProveBeanNew catchProveBeanNew;

    public ClickButtonViewProvider(BaseActivityTwo baseActivityTwo, BaseFragmentTwo baseFragmentTwo) {

        this.context = baseActivityTwo;
        this.baseFragmentTwo = baseFragmentTwo;
        // Field initializers, including receiver and bluetoothAdapter declared further down, run
        // before the constructor body, so both are already set when this registers.
        registerReceiver();
    }

    public ClickButtonViewProvider(BaseActivityTwo baseActivityTwo, BaseFragmentTwo baseFragmentTwo, CatchProveBean catchProveBean) {

        this.context = baseActivityTwo;
        this.catchProveBean = catchProveBean;
        this.baseFragmentTwo = baseFragmentTwo;
        registerReceiver();
    }

    public ClickButtonViewProvider(BaseActivityTwo baseActivityTwo, BaseFragmentTwo baseFragmentTwo, CatchProveBeanNew catchProveBeanNew) {

        this.context = baseActivityTwo;
        this.baseFragmentTwo = baseFragmentTwo;
        this.catchProveBeanNew = catchProveBeanNew;
        registerReceiver();
    }

    /**
     * Listens on the activity for adapter on/off and bond changes. Each call registers whatever
     * object the receiver field holds at that moment.
     */
    public void registerReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        context.registerReceiver(receiver, intentFilter);
    }

    @Override
    @NonNull
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_button_view, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull NoDataBean noDataBean) {

        // The label is the bean's display text, while the switch below dispatches on getKey, so
        // the two can differ.
        holder.cancelBut.setText(noDataBean.getNoData());
        holder.cancelBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Keys must match exactly; an unknown key falls to default and the click does
                // nothing.
                switch (noDataBean.getKey()){

                    case "离线安全检查":

                        // Each navigation case replaces baseFragmentTwo through the activity's
                        // switchContent with a fresh fragment instance.
                        context.switchContent(baseFragmentTwo, new RegisterWebViewFragment());

                        break;

                    case "在线安全检查":

                        context.switchContent(baseFragmentTwo, new RegisterWebViewOnlineFragment());

                        break;

                    case "开捕检查证明":

                        context.switchContent(baseFragmentTwo, CatchProveWebViewFragment.newInstance(catchProveBean));

                        break;

                    case "开捕检查":

                        context.switchContent(baseFragmentTwo, CatchProveWebViewFragmentNew.newInstance(catchProveBeanNew));

                        break;

                    // Checks run in order and stop at the first failure with a hint dialog. If the
                    // enforcement party and the check place are both empty, only the enforcement
                    // party message shows. stringType changes only when all checks pass.
                    case "违禁渔获物接收单":

                        if (CheckCatchFishMainFragment.acceptFishBean.getEnforceParty().length() <= 0){

                            DialogUtils.hintDialog(context, "执法部门不能为空！");

                            return;
                        }
                        // All four officer fields, two numbers and two names, must be non-empty,
                        // and one shared message covers any of them.
                        if (CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number().length() <= 0
                                || CheckCatchFishMainFragment.acceptFishBean.getLawMan1().length() <= 0
                                || CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number().length() <= 0
                                || CheckCatchFishMainFragment.acceptFishBean.getLawMan2().length() <= 0){

                            DialogUtils.hintDialog(context, "执法人员不能为空！");

                            return;
                        }
                        if (CheckCatchFishMainFragment.acceptFishBean.getAcceptUnit().length() <= 0){

                            DialogUtils.hintDialog(context, "接收单位不能为空！");

                            return;
                        }
                        if (CheckCatchFishMainFragment.acceptFishBean.getCheckPlace().length() <= 0){

                            DialogUtils.hintDialog(context, "检查地点不能为空！");

                            return;
                        }
                        if (CheckCatchFishMainFragment.acceptFishBean.getItems2().size() <= 0){

                            DialogUtils.hintDialog(context, "违禁渔获物不能为空！");
                            return;
                        }

                        stringType = noDataBean.getKey();
                        checkBluetooth();

                        break;

                    // Same sequence as the case above, except that the party name from
                    // getBoothOwner is required instead of the accepting unit.
                    case "自愿上缴承诺书":

                        if (CheckCatchFishMainFragment.acceptFishBean.getEnforceParty().length() <= 0){

                            DialogUtils.hintDialog(context, "执法部门不能为空！");

                            return;
                        }
                        if (CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number().length() <= 0
                                || CheckCatchFishMainFragment.acceptFishBean.getLawMan1().length() <= 0
                                || CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number().length() <= 0
                                || CheckCatchFishMainFragment.acceptFishBean.getLawMan2().length() <= 0){

                            DialogUtils.hintDialog(context, "执法人员不能为空！");

                            return;
                        }
                        if (CheckCatchFishMainFragment.acceptFishBean.getBoothOwner().length() <= 0){

                            DialogUtils.hintDialog(context, "当事人姓名不能为空！");
                            return;
                        }
                        if (CheckCatchFishMainFragment.acceptFishBean.getCheckPlace().length() <= 0){

                            DialogUtils.hintDialog(context, "检查地点不能为空！");

                            return;
                        }
                        if (CheckCatchFishMainFragment.acceptFishBean.getItems2().size() <= 0){

                            DialogUtils.hintDialog(context, "渔获物不能为空！");
                            return;
                        }

                        stringType = noDataBean.getKey();
                        checkBluetooth();

                        break;

                    case "责令改正通知书":

                        // No field checks; this key goes straight to the Bluetooth flow.
                        stringType = noDataBean.getKey();
                        checkBluetooth();

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Both are passed unchanged, with 500, to BluetoothTestDialogFragment.getFragment. stringType
     * holds the key of the last click that passed its checks and is passed along as well.
     */
    private int type = 80;
    private int height = 255;
    private String stringType;

    private void checkBluetooth() {

        // getDefaultAdapter returns null on a device without Bluetooth, so in that case only a
        // toast is shown.
        if (bluetoothAdapter == null) {
            ToastUtil.showToast(context, R.string.printer_bluetooth_not_support);
        } else if (bluetoothAdapter.isEnabled()) {
            // A leftover enable prompt from an earlier attempt is closed before the test dialog
            // appears.
            if (dlgBluetoothOpen != null && dlgBluetoothOpen.isShowing()) {
                dlgBluetoothOpen.dismiss();
            }

            showBluetoothTest();
        } else {
            showForceTurnOnBluetoothDialog();
        }
    }

    private static final String FRAGMENT_IP = "ip";
    private static final String FRAGMENT_BLUETOOTH = "bluetooth";

    private void showBluetoothTest() {
        // Removing any earlier "bluetooth" fragment in the same transaction keeps at most one such
        // dialog. The tag must match the one the receiver looks up, and addToBackStack lets Back
        // pop the dialog.
        FragmentTransaction ft = context.getFragmentManager().beginTransaction();
        Fragment prev = context.getFragmentManager().findFragmentByTag(FRAGMENT_BLUETOOTH);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        BluetoothTestDialogFragment.getFragment(type, 500, height, stringType).show(ft, FRAGMENT_BLUETOOTH);
    }

    private AlertDialog dlgBluetoothOpen;

    private void showForceTurnOnBluetoothDialog() {
        // Built once and reused on later calls. The deny button has no listener, so it only closes
        // the dialog.
        if (dlgBluetoothOpen == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.printer_bluetooth_dlg_open);
            builder.setNegativeButton(R.string.printer_deny, null);
            builder.setPositiveButton(R.string.printer_allow, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    forceTurnOnBluetooth();
                }
            });
            dlgBluetoothOpen = builder.create();
        }
        dlgBluetoothOpen.show();
    }

    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    private boolean shouldOpen = false;
    private boolean shouldClose = false;

    /**
     * rs stays true when the adapter is already on. If enable() returns false the request could
     * not start, and the system screen is used instead. shouldOpen is set in every case, so the
     * next broadcast reporting the adapter enabled opens the test dialog.
     */
    private void forceTurnOnBluetooth() {
        boolean rs = true;
        if (!bluetoothAdapter.isEnabled()) {
            rs = bluetoothAdapter.enable();
        }
        shouldOpen = true;
        if (!rs) {
            showSystemTurnOnBluetoothDialog();
        }
    }

    private void showSystemTurnOnBluetoothDialog() {
        // setAction replaces the action passed to the constructor, so the screen that starts is
        // the discoverable request, with a duration extra of 120 seconds.
        Intent requestBluetoothOn = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        requestBluetoothOn.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        requestBluetoothOn.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);

        context.startActivity(requestBluetoothOn);
    }

    /**
     * ACTION_STATE_CHANGED also arrives for intermediate states, which is why isEnabled is
     * checked. Clearing shouldOpen first means one allow press opens the dialog at most once.
     * dismissAllowingStateLoss lets the dialog close even after the activity state has been saved.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context mContext, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                if (bluetoothAdapter.isEnabled()) {
                    if (shouldOpen) {
                        shouldOpen = false;
                        showBluetoothTest();
                        shouldClose = true;
                    }
                } else {
                    Fragment fragment = context.getFragmentManager().findFragmentByTag(FRAGMENT_BLUETOOTH);
                    if (fragment != null && fragment instanceof BluetoothTestDialogFragment) {
                        BluetoothTestDialogFragment bluetooth = (BluetoothTestDialogFragment) fragment;
                        bluetooth.dismissAllowingStateLoss();
                    }
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                //当匹配有更新时，刷新adapter
                Fragment fragment = context.getFragmentManager().findFragmentByTag(FRAGMENT_BLUETOOTH);
                // updateAdapter is only called when the tagged dialog fragment is currently
                // attached.
                if (fragment != null && fragment instanceof BluetoothTestDialogFragment) {
                    BluetoothTestDialogFragment bluetooth = (BluetoothTestDialogFragment) fragment;
                    bluetooth.updateAdapter();
                }
            }
        }

    };

    /**
     * Holds the single button, which every key reuses.
     */
    static class ContentViewHolder extends RecyclerView.ViewHolder {
        Button cancelBut;

        public ContentViewHolder(View itemView) {
            super(itemView);
            cancelBut = itemView.findViewById(R.id.cancelBt);

        }
    }

    /**
     * Returns the object the constructors registered with the activity, unless setReceiver has
     * replaced it since.
     */
    public BroadcastReceiver getReceiver() {
        return receiver;
    }

    /**
     * Replaces only the field. The object registered earlier stays registered, and later
     * registerReceiver calls use the new one.
     */
    public void setReceiver(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
