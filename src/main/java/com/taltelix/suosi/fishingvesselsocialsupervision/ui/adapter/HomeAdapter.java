/*
 * Drives the home screen list, which mixes four row kinds taken from the shared DataController: a
 * header of four shortcut tiles, a paged grid of modules, a map entry and notification items. Tile
 * clicks go to the owning HomeFragment, which must therefore handle View clicks, and notification
 * clicks go to a listener set through setOnItemClickListener. The module pager is built on the
 * fragment's child fragment manager, and the map row opens MapActivity from the adapter's context,
 * which has to be an Activity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MapActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ResUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeAdapter extends BaseAdapter {
    private static final String TAG = HomeAdapter.class.getSimpleName();
    private final Context mContext;
    private final HomeFragment mHomeFragment;
    OnItemClickListener mOnItemClickListener;
    /**
     * Duration and interpolator kept alongside getAnimators for row animation.
     */
    private int mDuration = 300;
    //加速器
    private Interpolator mInterpolator = new LinearInterpolator();

    public HomeAdapter(Context context, DataController dataController, HomeFragment homeFragment) {
        super(context, dataController);
        mContext = context;
        mHomeFragment = homeFragment;
    }

    @Override protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        BaseEntity data = mDataController.getData(position);
        if (itemType == BaseEntity.ITEM_TYPE) {
            final NotifyEntity.DataBean notifyEntity = (NotifyEntity.DataBean) data;
            holder.getTextView(R.id.tv_title).setText(notifyEntity.getTitle());

            try {
                // Parses the creation time with a date, hour and minute pattern and re-formats it
                // without the time; if parsing fails the stack trace is printed and the date view
                // keeps its earlier text.
                Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm").parse(notifyEntity.getCreateTime());
                SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");
                String finalString = newFormat.format(date);
                holder.getTextView(R.id.tv_date).setText(finalString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.e(TAG, "data" + notifyEntity.getCreateTime());
            // The click reports the notification captured at this bind; the listener is read when
            // the click happens.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(notifyEntity);
                    }
                }
            });
            Log.e(TAG, "notify" + notifyEntity.getUrl());
            ImageView iv = holder.getImageView(R.id.iv_notify);

            // Visibility is set in both branches because the row may be reused: a row without an
            // image must hide the view a previous image showed.
            if (notifyEntity.getUrl() != null && !notifyEntity.getUrl().equals("")) {
                iv.setVisibility(View.VISIBLE);
                // The replaceAll only changes the logged text; the load below uses the URL
                // unchanged.
                Log.e(TAG, "img:" + notifyEntity.getUrl().replaceAll("HTTP", "http"));
                // Joins a fixed base address and the relative path, shows a loading drawable and
                // on failure an error drawable, and scales the image to fit inside the view.
                Picasso.with(mContext).load("http://platform.example:8180/hyjgpt/" + notifyEntity.getUrl()).placeholder(ResUtils.getDrawableByContext(holder.getConvertView().getContext(), R.drawable.bg_loading_small)).error(ResUtils.getDrawableByContext(holder.getConvertView().getContext(), R.drawable.bg_fail_small)).fit().centerInside().into(iv);
            } else {
                iv.setVisibility(View.GONE);
            }
        }
        // Type 10 is the module pager; a new pager adapter is created on each bind, so the pages
        // are rebuilt from the current module selection.
        if (itemType == 10) {

            FragmentManager childFragmentManager = mHomeFragment.getChildFragmentManager();

            // Keeps up to two pages on each side of the current one alive, so with at most three
            // pages none are destroyed while swiping.
            holder.getVp(R.id.vp_content).setOffscreenPageLimit(2);
            HomeContentViewPagerAdapter homeContentViewPagerAdapter = new HomeContentViewPagerAdapter(childFragmentManager);
            holder.getVp(R.id.vp_content).setAdapter(homeContentViewPagerAdapter);
        } else if (itemType == 9) {
            setClickListeners(holder.getRL(R.id.rl_xianchangzhifa));
            setClickListeners(holder.getRL(R.id.rl_jianchajilu));
            setClickListeners(holder.getRL(R.id.rl_anjianguanli));
            setClickListeners(holder.getRL(R.id.rl_weifajilu));
        } else if (itemType == BaseEntity.MAIN_MAP) {
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {

                @Override public void onClick(View v) {
                    // The cast requires that the adapter was built with an Activity context; any
                    // other context throws here.
                    Activity context = (Activity) mContext;
                    Intent intent = new Intent(context, MapActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override protected int onCreateViewLayoutID(int viewType) {
        // Maps the two numeric types and the two BaseEntity types to their layouts; any other type
        // gets 0.
        return viewType == 9 ? R.layout.item_main_header :
                viewType == 10 ? R.layout.item_new_content :
                        viewType == BaseEntity.ITEM_TYPE ? R.layout.item_home_notify :
                                viewType == BaseEntity.MAIN_MAP ? R.layout.item_home_map : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private void setClickListeners(View v) {
        v.setOnClickListener(mHomeFragment);
    }

    /**
     * Slides a row in from the left, starting one root-view width off screen and ending at its
     * resting position.
     */
    protected Animator[] getAnimators(View view) {
        return new Animator[] {
                ObjectAnimator.ofFloat(view, "translationX", -view.getRootView().getWidth(), 0)
        };
    }
}
