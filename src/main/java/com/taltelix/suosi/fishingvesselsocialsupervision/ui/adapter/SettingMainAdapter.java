/*
 * Lists the modules that can be chosen as the app's main screen and marks the module currently
 * stored under "mainModule" in shared preferences. Tapping a row stores that module's class name
 * and pops the back stack of the settings fragment's activity, which closes the screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.SettingMainEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.NotifyCenterFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting.SettingMainFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreUtils;

public class SettingMainAdapter extends BaseAdapter {

    private final SharePreUtils mSharePreUtils;
    /**
     * Read once in the constructor, with NotifyCenterFragment's simple name as the default. It is
     * not updated when a row is tapped, so the check mark shows the value from when the adapter
     * was built.
     */
    private String mMainModule;
    /**
     * Used only to reach the hosting activity's fragment manager on tap, so the fragment must
     * still be attached to an activity at that point.
     */
    private Fragment mFragment;

    public SettingMainAdapter(Context context, DataController dataController, SettingMainFragment settingMainFragment) {
        super(context, dataController);
        mSharePreUtils = new SharePreUtils(context);
        mMainModule = mSharePreUtils.getString("mainModule", NotifyCenterFragment.class.getSimpleName());
        mFragment = settingMainFragment;
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_setting_main;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {

        final SettingMainEntity data = (SettingMainEntity) mDataController.getData(position);
        holder.getTextView(R.id.tv_module).setText(data.module);
        // A row is checked when its class name exactly matches the stored main module. INVISIBLE
        // keeps the check mark's space, so row layout does not shift.
        boolean isCheck = mMainModule.equals(data.moduleClassName);
        holder.getImageView(R.id.iv_check).setVisibility(isCheck ? View.VISIBLE : View.INVISIBLE);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is written before the back stack is popped, so the screen the user
                // returns to can already read the new value.
                mSharePreUtils.putSetting("mainModule", data.moduleClassName);
                mFragment.getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }
}
