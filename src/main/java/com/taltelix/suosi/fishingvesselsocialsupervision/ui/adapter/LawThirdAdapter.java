/*
 * Binds law entries into fragment_law_third rows. Each row shows the entry's name, its content
 * rendered from HTML, and a decorative triangle image chosen by position, and row taps go to an
 * optional listener. As with the second-level list, this adapter only supplies the layout and the
 * binding to the base adapter, which takes the items from the data controller.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class LawThirdAdapter extends BaseAdapter {
    public OnItemClickListener mOnItemClickListener;
    /**
     * Triangle drawables cycle every eight rows in the fixed order listed, because the index is
     * position % 8.
     */
    public int [] triangleRes = new int[]{R.drawable.triangle_7,
         R.drawable.triangle_6,
         R.drawable.triangle_8,
         R.drawable.triangle_3,
         R.drawable.triangle_1,
         R.drawable.triangle_4,
         R.drawable.triangle_2,
         R.drawable.triangle_5
                };
    public LawThirdAdapter(Context activity, DataController dataController) {
        super(activity, dataController);
    }
    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        final LawModel data = (LawModel) mDataController.getData(position);
        holder.getTextView(R.id.tv_law).setText(data.getName());
        // The content is parsed as HTML, so markup in the law text appears as styled text rather
        // than as raw tags.
        holder.getTextView(R.id.tv_content).setText(Html.fromHtml(data.getContent()));
        // Example: position 9 gives 9 % 8 = 1, which selects triangle_6.
        holder.getImageView(R.id.iv_right_triangle).setImageDrawable(holder.getConvertView().getResources().getDrawable(triangleRes[position%8]));
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been registered, taps do nothing.
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(data);
                }
            }
        });
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.fragment_law_third;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
