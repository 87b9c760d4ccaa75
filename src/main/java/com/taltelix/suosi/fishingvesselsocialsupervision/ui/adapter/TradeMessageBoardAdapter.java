/*
 * Shows a second-hand trade listing followed by its message board in one RecyclerView. Position 0
 * holds the poster, date, price and text from dataBean, position 1 holds the vessel and contact
 * fields from the same dataBean, and every later position holds one MessageBoardBean.
 * getItemViewType maps a position to one of the three type constants, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder fills that holder. Both the message list
 * and dataBean must therefore be set before the first bind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.MessageBoardBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingVesselEntity;

import java.util.List;

/**
 * use: 二手交易详情及留言板的适配器
 */

public class TradeMessageBoardAdapter extends RecyclerView.Adapter{

    /**
     * These constants link getItemViewType to onCreateViewHolder: positions 0 and 1 get ITEM_ONE
     * and ITEM_TWO, and any position from 2 up gets ITEM_THREE.
     */
    public static final int ITEM_ONE = 1;   // 第一条数据
    public static final int ITEM_TWO = 2;   // 第二条数据
    public static final int ITEM_THREE = 3; // 其余的留言数据
    private Context context;
    private LayoutInflater inflater;
    /**
     * Messages start at adapter position 2, so a message's list index equals its adapter position
     * minus 2.
     */
    private List<MessageBoardBean> messageBoardBeanList;
    /**
     * One listing record feeds both header rows, so it must be non-null whenever position 0 or 1
     * is bound.
     */
    private FishingVesselEntity.DataBean dataBean;

    public TradeMessageBoardAdapter(Context context, List<MessageBoardBean> messageBoardBeanList, FishingVesselEntity.DataBean dataBean) {
        this.context = context;
        this.messageBoardBeanList = messageBoardBeanList;
        this.dataBean = dataBean;
        this.inflater = LayoutInflater.from(context);
    }

    // 根据位置返回条目类型
    @Override
    public int getItemViewType(int position) {
        // Only positions 0 and 1 are special; for example, position 5 returns ITEM_THREE and later
        // binds message index 3.
        if (position == 0)
            return ITEM_ONE;
        else if (position == 1)
            return ITEM_TWO;
        else
            return ITEM_THREE;
    }

    // 将item的布局和item的holder控件绑定
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;
        // The viewType here is what getItemViewType returned, so each branch creates the holder
        // class that onBindViewHolder later tests with instanceof.
        if (viewType == ITEM_ONE) {
            view = inflater.inflate(R.layout.item_fish_vessel, parent, false);
            viewHolder = new MyViewHolder1(view);
        } else if (viewType == ITEM_TWO) {
            view = inflater.inflate(R.layout.item_ship_trade_detail2, parent, false);
            viewHolder = new MyViewHolder2(view);
        } else {
            view = inflater.inflate(R.layout.item_ship_trade_detail3, parent, false);
            viewHolder = new MyViewHolder3(view);
        }
        return viewHolder;
    }

    // 视图绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class rather than by position, which works because each
        // holder class is created for exactly one position range.
        if (holder instanceof MyViewHolder1) {
            MyViewHolder1 myViewHolder1 = (MyViewHolder1)holder;
            myViewHolder1.tv_name.setText(dataBean.getUserName());
            myViewHolder1.tv_date.setText(dataBean.getCreateTime());
            myViewHolder1.tv_price.setText(dataBean.getPrice());
            myViewHolder1.tv_content.setText(dataBean.getContent());
        } else if (holder instanceof MyViewHolder2) {
            MyViewHolder2 myViewHolder2 = (MyViewHolder2)holder;
            myViewHolder2.tv1.setText(dataBean.getShipname());
            myViewHolder2.tv2.setText(dataBean.getShipRegistry());
            myViewHolder2.tv3.setText(dataBean.getShipmaterial());
            myViewHolder2.tv4.setText(dataBean.getType());
            myViewHolder2.tv5.setText(dataBean.getPhonename());
            myViewHolder2.tv6.setText(dataBean.getPhone());
        }

        // Example: with three messages getItemCount is 5, and positions 2, 3 and 4 reach this
        // branch and read list indices 0, 1 and 2.
        if (holder instanceof MyViewHolder3) {
            MyViewHolder3 myViewHolder3 = (MyViewHolder3)holder;
            MessageBoardBean messageBoardBean = messageBoardBeanList.get(position - 2);
            myViewHolder3.tv1.setText(messageBoardBean.getUserName());
            myViewHolder3.tv2.setText(messageBoardBean.getCreateTime());
            // The message content is parsed as HTML, so tags in it render as styled text instead
            // of showing literally.
            myViewHolder3.tv3.setText(Html.fromHtml(messageBoardBean.getContent()));
        }
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the header rows, so an empty message list still shows 2 items;
        // the list itself must be non-null.
        return messageBoardBeanList.size() +2;
    }

    /**
     * Holder for position 0; its four views are looked up once, in the constructor, from
     * item_fish_vessel.
     */
    class MyViewHolder1 extends RecyclerView.ViewHolder{
        private TextView tv_name,tv_date,tv_price,tv_content;

        public MyViewHolder1(View itemView) {
            super(itemView);
            tv_name = (TextView)itemView.findViewById(R.id.tv_name);
            tv_date = (TextView)itemView.findViewById(R.id.tv_date);
            tv_price = (TextView)itemView.findViewById(R.id.tv_price);
            tv_content = (TextView)itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Holder for position 1, inflated from item_ship_trade_detail2; tv1 to tv6 receive the ship
     * name, registry, material, type, contact name and phone, in that order.
     */
    class MyViewHolder2 extends RecyclerView.ViewHolder{
        private TextView tv1,tv2,tv3,tv4,tv5,tv6;

        public MyViewHolder2(View itemView) {
            super(itemView);
            tv1 = (TextView)itemView.findViewById(R.id.tv1);
            tv2 = (TextView)itemView.findViewById(R.id.tv2);
            tv3 = (TextView)itemView.findViewById(R.id.tv3);
            tv4 = (TextView)itemView.findViewById(R.id.tv4);
            tv5 = (TextView)itemView.findViewById(R.id.tv5);
            tv6 = (TextView)itemView.findViewById(R.id.tv6);
        }
    }

    /**
     * Holder for message rows; the ids tvName, tvDate and tvContent are looked up in
     * item_ship_trade_detail3.
     */
    class MyViewHolder3 extends RecyclerView.ViewHolder {
        private TextView tv1,tv2,tv3;

        public MyViewHolder3(View itemView) {
            super(itemView);
            tv1 = (TextView)itemView.findViewById(R.id.tvName);
            tv2 = (TextView)itemView.findViewById(R.id.tvDate);
            tv3 = (TextView)itemView.findViewById(R.id.tvContent);
        }
    }

}
