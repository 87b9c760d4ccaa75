/*
 * Shows a grid of home-screen shortcut tiles, four per row, built from a list of
 * HomeContentModelBean passed in through the fragment arguments, and opens a different screen when
 * a tile is tapped. newInstance stores the list in the arguments under MODEL_lIST. onCreateView
 * inflates the layout, binds yearRV with ButterKnife and then calls initRecycleView, which reads
 * the list back into modelBeanList and attaches the adapter and a touch listener. The adapter and
 * the click handler both index that same modelBeanList by position, so a tile's title decides both
 * its label and where a tap leads. onDestroyView releases the ButterKnife binding made in
 * onCreateView.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.HomeContentModelBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.AquaticProductActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.BoatArchivesActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.FisheryInsuranceActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.IllegalSituationActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.NotifyActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.WebViewActivityThis;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.AcceptFishActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CertificateActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.HomeModelEditActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.ManLinkShipActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.MessageBoardActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.TurnOverCatchFishActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.WeatherForecastActivityZj;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.BeiDouWifiNewListActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment.LighthousePageFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.FreeCuttingActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsGodsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeContentPagerFragmentNew extends Fragment {

    /**
     * newInstance writes the tile list under this key and initRecycleView reads it back, so both
     * must use the same key; with any other key getParcelableArrayList returns null and
     * getItemCount throws a NullPointerException.
     */
    public static String MODEL_lIST = "model_list";
    /**
     * Binding returned by ButterKnife.bind in onCreateView; held so that onDestroyView can release
     * it.
     */
    private Unbinder bind;

    @BindView(R.id.yearRV)
    RecyclerView yearRV;

    /**
     * Tiles in display order, assigned in initRecycleView from the arguments; the adapter and the
     * click listener share it, so a given position maps to the same bean in both.
     */
    private List<HomeContentModelBean>modelBeanList;

    /**
     * Puts the list in the argument Bundle rather than a field, so it is still there when the
     * system re-creates the fragment; putParcelableArrayList requires HomeContentModelBean to be
     * Parcelable.
     */
    public static HomeContentPagerFragmentNew newInstance(ArrayList<HomeContentModelBean>modelBeanList) {
        HomeContentPagerFragmentNew homeContentPagerFragmentNew = new HomeContentPagerFragmentNew();
        Bundle args = new Bundle();
        args.putParcelableArrayList(MODEL_lIST,modelBeanList);
        homeContentPagerFragmentNew.setArguments(args);
        return homeContentPagerFragmentNew;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passes null instead of savedInstanceState, so the base Fragment restores nothing from
        // saved state here.
        super.onCreate(null);
    }

    @Override
    public void onDestroyView() {
        // The view hierarchy is being discarded while the fragment itself may live on, so the
        // bound yearRV reference is released here.
        bind.unbind();
        super.onDestroyView();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_* attributes are not turned into
        // LayoutParams for container, and the view is not attached here; the framework adds the
        // returned view.
        View view = inflater.inflate(R.layout.year_recycleview, null);
        // Must come before initRecycleView, because yearRV is null until ButterKnife binds it.
        bind = ButterKnife.bind(this, view);
        initRecycleView();
        return view;
    }

    /**
     * Caches the single TextView of a tile, which shows both the title and the icon above it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView itemTV;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemTV = (TextView) itemView.findViewById(R.id.modelTV);
        }
    }

    /**
     * Inner rather than static, so it reads the enclosing fragment's modelBeanList and
     * getContext() directly.
     */
    public class HomeContentItemAdapter extends RecyclerView.Adapter{
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.item_home_model, null);
            ItemViewHolder viewHolder = new ItemViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only creates ItemViewHolder, so this check holds for every holder
            // this adapter makes.
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                HomeContentModelBean modelBean = modelBeanList.get(position);
                viewHolder.itemTV.setText(modelBean.getTitle());
                // getImage() is used as a drawable resource id. Bounds are set by hand because
                // setCompoundDrawables draws nothing for a drawable with empty bounds; for an icon
                // whose minimum size is 48×48 the bounds become (0, 0, 48, 48).
                Drawable drawable = ContextCompat.getDrawable(getContext(),modelBean.getImage());
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // The drawable goes in the top slot, so the icon sits above the title.
                viewHolder. itemTV.setCompoundDrawables(null, drawable, null, null);
            }
        }

        @Override
        public int getItemCount() {
            return modelBeanList.size();
        }
    }

    private void initRecycleView() {

        // Four columns filled row by row; for example, 10 tiles give rows of 4, 4 and 2.
        yearRV.setLayoutManager(new GridLayoutManager(getContext(),4,GridLayoutManager.VERTICAL,false));
        // Assigned before setAdapter, so the list is already in place when the RecyclerView first
        // asks getItemCount during layout.
        modelBeanList = getArguments().getParcelableArrayList(MODEL_lIST);
        yearRV.setAdapter(new HomeContentItemAdapter());

        // RecyclerItemClickListener reports the tapped position to onItemClick, so no click
        // listener is set on each item view.
        yearRV.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the same modelBeanList the adapter shows, so the tapped
                // tile and this bean match.
                HomeContentModelBean modelBean = modelBeanList.get(position);
                // A String switch matches with equals, so a title must equal a case label exactly;
                // any title without a case does nothing. Some titles lead to the same screen, such
                // as two cases each for CertificateActivity and BoatArchivesActivity.
                switch (modelBean.getTitle()){
                    case "通知公告":
                        // Some cases call getActivity().startActivity and others the fragment's
                        // own startActivity; with no result requested, both launch the screen from
                        // the host activity.
                        getActivity().startActivity(new Intent(getActivity(), NotifyActivity.class));
                        break;
                    case "公示案件":
                        

                        break;
                    case "法律法规":
                        startActivity(new Intent(getActivity(), LawsGodsFragment.class));
                        break;
                    case "处罚结果":
                        startActivity(new Intent(getActivity(), IllegalSituationActivity.class));
                        break;
                    case "留言板":
                        startActivity(new Intent(getActivity(), MessageBoardActivity.class));
                        break;
                    case "黑名单":
                        startActivity(new Intent(getActivity(), LighthousePageFragment.class));
                        break;
                    case "开捕统计":
                        // WebViewActivityThis receives the page through the "url" extra, and its
                        // "title" extra is the tile's own title.
                        Intent intent=new Intent(getActivity(),WebViewActivityThis.class);
                        intent.putExtra("url","http://portal.example:8180/hyjgpt/check/kbtjnew.jsp");
                        intent.putExtra("title",modelBean.getTitle());
                        getActivity().startActivity(intent);
                        break;
                    case "气象":
                        startActivity(new Intent(getActivity(), WeatherForecastActivityZj.class));
                        break;
                    case "水产品价格":
                        getActivity().startActivity(new Intent(getActivity(), AquaticProductActivity.class));
                        break;

                    case "北斗短信":
                        getActivity().startActivity(new Intent(getActivity(), BeiDouWifiNewListActivity.class));
                        break;

                    case "船舶档案":
                        getActivity().startActivity(new Intent(getActivity(), BoatArchivesActivity.class));
                        break;

                    case "渔业互保":
                        getActivity().startActivity(new Intent(getActivity(), FisheryInsuranceActivity.class));
                        break;

                    case "定人联船":
                        startActivity(new Intent(getActivity(), ManLinkShipActivity.class));
                        break;

                    case "渔获物检查":
                        getActivity().startActivity(new Intent(getActivity(), AcceptFishActivity.class));
                        break;

                    case "上缴承诺书":
                        getActivity().startActivity(new Intent(getActivity(), TurnOverCatchFishActivity.class));
                        break;
                    case "船员档案":
                        startActivity(new Intent(getActivity(), CertificateActivity.class));
                        break;
                    case "证书信息":
                        startActivity(new Intent(getActivity(), CertificateActivity.class));
                        break;
                    case "自由裁量":
                        startActivity(new Intent(getActivity(), FreeCuttingActivity.class));
                        break;
                    case "开机记录":
                        getActivity().startActivity(new Intent(getActivity(), BoatArchivesActivity.class));
                        break;
                    case "安全检查":
                        getActivity().startActivity(new Intent(getActivity(), CheckRegisterActivity.class));
                        break;
                    case "工作台账":
                        startActivity(new Intent(getActivity(), WorkbenchActivity.class));
                        break;
                    // The last case opens HomeModelEditActivity.
                    case "更多":
                        getActivity().startActivity(new Intent(getActivity(), HomeModelEditActivity.class));
                        break;
                }
            }
        }));

    }
}
