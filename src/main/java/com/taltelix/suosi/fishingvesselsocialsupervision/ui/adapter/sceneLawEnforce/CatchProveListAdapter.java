/*
 * Lists catch-certificate check records in a RecyclerView, one row per CatchProveBeanNew, showing
 * ship, pass or fail count, checker role, date and a photo marker. The public VIEW_TYPE field
 * decides whether the last position is drawn with the footer layout. getItemViewType reads that
 * field, and onCreateViewHolder inflates either the record layout or the footer layout to match.
 * onBindViewHolder fills record rows only, and it also rewrites each bean's user type from a code
 * to a label.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CatchProveUtil;

import java.util.List;

/**
 * 渔获证明界面的RecyclerView的适配器
 */

public class CatchProveListAdapter<T> extends  RecyclerView.Adapter {
    private Context context;
    private List<T> dataList;

    /**
     * Type codes shared by getItemViewType and onCreateViewHolder. VIEW_TYPE starts at 0, so rows
     * are content until a caller sets it to VIEW_TYPE_FOOTER.
     */
    public static int VIEW_TYPE_CONTENT=0;
    public static int VIEW_TYPE_FOOTER=1;
    public static int  VIEW_TYPE_HEADER=2;
    public int VIEW_TYPE;


    public CatchProveListAdapter(Context context, List<T> dataList) {
        this.context=context;
        this.dataList=dataList;
    }

    /**
     * Footer only at the last position and only while VIEW_TYPE is footer. Any other position
     * is content, and VIEW_TYPE is left as it is. The footer takes the last list position, because no extra row is
     * counted for it.
     */
    @Override
    public int getItemViewType(int position) {
        // With 8 elements and the footer on, getItemCount stays 8, so position 7 gets the footer
        // layout and element 7 is not drawn.
        if (VIEW_TYPE==VIEW_TYPE_FOOTER&&(position+1)==getItemCount()){
            return VIEW_TYPE_FOOTER;
        }else {
            return VIEW_TYPE_CONTENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null ;
        if (viewType == VIEW_TYPE_CONTENT) {
            View view = View.inflate(parent.getContext(), R.layout.item_catch_prover, null);
            holder = new ContentViewHolder(view);
        }else if (viewType == VIEW_TYPE_FOOTER) {
            View view = View.inflate(parent.getContext(), R.layout.item_foot, null);
            // The footer holder type comes from CertificateAdapter, and onBindViewHolder binds
            // nothing into it.
            holder = new CertificateAdapter.FooterViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders and elements of other classes are skipped.
        if (holder instanceof CatchProveListAdapter.ContentViewHolder){
            ContentViewHolder contentViewHolder=(ContentViewHolder) holder;
            if (dataList.get(position) instanceof CatchProveBeanNew){
                CatchProveBeanNew catchProveBeanNew=(CatchProveBeanNew) dataList.get(position);
                // getWu and getHasPhotos are tested by calling equals on them, so a null value
                // throws NullPointerException. "1" picks the large ship icon and anything else
                // picks the list icon.
                if (catchProveBeanNew.getWu().equals("1")){
                    contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_ship_five_big));
                }else {
                    contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_ship_list));
                }
                contentViewHolder.shipNameTv.setText(catchProveBeanNew.getShipName());
                // A count above zero shows a red warning, e.g. 3 gives "存在3项不合格". Zero or less
                // shows 检查合格 on the light red shape.
                int unPassedCount= CatchProveUtil.getUnPassedCountOffLine(catchProveBeanNew);
                if (unPassedCount>0){
                    contentViewHolder.textView2.setText("存在"+unPassedCount+"项不合格");
                    contentViewHolder.textView2.setBackground(ContextCompat.getDrawable(context,R.drawable.text_view_shape_red));
                }else {
                    contentViewHolder.textView2.setText("检查合格");
                        contentViewHolder.textView2.setBackground(ContextCompat.getDrawable(context,R.drawable.text_view_shape_light_red));
                }
                // Codes become labels and are written back into the bean, so after the first bind
                // the field holds the label. The label matches no case and is kept as is. A null
                // user type throws NullPointerException in the string switch, and unlisted codes
                // are shown unchanged.
                switch (catchProveBeanNew.getUserType()){
                    case "zfr":
                    case "zfry":
                        catchProveBeanNew.setUserType("抽查");
                        break;
                    case "jcr":
                    case "jcry":
                        catchProveBeanNew.setUserType("核查");
                        break;
                    case "czzc":
                        catchProveBeanNew.setUserType("自查");
                        break;
                }
                // The label prefixes both lines, e.g. code zfry gives "抽查人：" followed by the check
                // man.
                contentViewHolder.textView3.setText(catchProveBeanNew.getUserType()+"人："+catchProveBeanNew.getCheckMan());
                contentViewHolder.textView4.setText(catchProveBeanNew.getUserType()+"单位："+catchProveBeanNew.getCheckUnit());
                contentViewHolder.textView5.setText(catchProveBeanNew.getCreateDate());
                // The photo marker is shown only for "1" and set to GONE otherwise, so a recycled
                // row does not keep an earlier marker.
                if (catchProveBeanNew.getHasPhotos().equals("1")){
                    contentViewHolder.imgView.setVisibility(View.VISIBLE);
                }else {
                    contentViewHolder.imgView.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        // No extra row is counted for the footer.
        return dataList.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder{
        ImageView titleImgView;
        TextView shipNameTv;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView2;
        ImageView imgView;

        /**
         * Finds the seven views once per holder so each bind only updates content.
         */
        public ContentViewHolder(View itemView) {
            super(itemView);
            shipNameTv=itemView.findViewById(R.id.shipNameTv);

            textView2=itemView.findViewById(R.id.textView2);
            textView3=itemView.findViewById(R.id.textView3);
            textView4=itemView.findViewById(R.id.textView4);
            textView5=itemView.findViewById(R.id.textView5);
            titleImgView=itemView.findViewById(R.id.titleImgView);
            imgView=itemView.findViewById(R.id.imageView);
        }
    }
}
