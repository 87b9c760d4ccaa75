/*
 * Builds a fixed list of five main modules, each pairing a display label with the simple class
 * name of its fragment. The entries go into a DataController, which SettingMainAdapter shows in a
 * vertical RecyclerView; the adapter also receives this fragment. The back icon pops the
 * activity's support back stack.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.SettingMainEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.SettingMainAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.MapFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.NotifyCenterFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.ConversationFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.MailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeFragment;

/**
 * 主模块设置: lists the modules that can open first. The adapter stores the tapped one under
 * "mainModule" and pops this screen off the back stack.
 */
public class SettingMainFragment extends Fragment {

    private DataController mDataController;
    private SettingMainAdapter mSettingMainAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_main, container, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText("主模块设置");
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This pops the top back-stack entry, so it leaves this screen only when this
                // screen was added with addToBackStack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new controller on each onCreateView rebuilds the list from scratch, so recreating the
        // view never duplicates entries.
        mDataController = new DataController();
        // The order of these calls is the order shown in the list.
        addModule("通知公告", NotifyCenterFragment.class.getSimpleName());
        addModule("首页", HomeFragment.class.getSimpleName());
        addModule("海图", MapFragment.class.getSimpleName());
        addModule("消息", ConversationFragment.class.getSimpleName());
        addModule("通讯录", MailFragment.class.getSimpleName());
        mSettingMainAdapter = new SettingMainAdapter(getActivity(), mDataController, this);
        rv.setAdapter(mSettingMainAdapter);
        return view;
    }

    private void addModule(String module, String moduleClassName) {
        // moduleClassName holds getSimpleName, without a package, for example "HomeFragment".
        SettingMainEntity entity = new SettingMainEntity();
        entity.module = module;
        entity.moduleClassName = moduleClassName;
        mDataController.add(entity);
    }
}
