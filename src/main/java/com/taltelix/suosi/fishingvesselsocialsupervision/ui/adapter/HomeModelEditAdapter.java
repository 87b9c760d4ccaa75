/*
 * Drives a RecyclerView screen where the user picks and orders home modules. One flat objectList
 * holds TitleBean headers, HomeContentModelBean modules and NoDataBean spacer rows, and
 * getItemViewType maps each row to a holder by its class. In edit mode, tapping a module's icon
 * moves it between selectedModelList and unSelectedModelList, and updateDataSource then rebuilds
 * the flat list from the two lists. Dragging reorders only selected modules, through onItemMove.
 * Turning edit mode off through judgeIsEdit saves the selected list with HomeModelUtil.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.HomeContentModelBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.drag_listener.ItemTouchHelperAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.drag_listener.ItemTouchHelperViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.drag_listener.OnStartDragListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.HomeModelUtil;

import java.util.List;

public class HomeModelEditAdapter extends RecyclerView.Adapter implements ItemTouchHelperAdapter {


    private final LayoutInflater inflater;

    private Context context;

    /**
     * Held by reference from the constructor, so the adds, removes and moves made here change the
     * caller's list; its order is the order that judgeIsEdit saves.
     */
    private List<HomeContentModelBean> selectedModelList;

    /**
     * Also the caller's list. A module dropped from the selected group is appended here, so it
     * shows last under the second title.
     */
    private List<HomeContentModelBean> unSelectedModelList;

    public static int TYPE_TITLE = 1;
    public static int TYPE_CONTENT = 2;
    public static int TYPE_LAST_ITEM = 3;

    /**
     * Rows as shown, in the order updateDataSource builds them; getItemCount, binding and drag
     * positions all index into it.
     */
    private List<Object> objectList;

    private final OnStartDragListener mDragStartListener;

    /**
     * Controls the edit icon's visibility, drag start and onItemMove; it starts false, so the
     * screen opens with no editing.
     */
    private boolean isEdit = false;


    public HomeModelEditAdapter(Context context, List<Object> objectList,
                                List<HomeContentModelBean> selectedModelList,
                                List<HomeContentModelBean> unSelectedModelList,
                                OnStartDragListener dragLinstener) {
        this.context = context;
        this.selectedModelList = selectedModelList;
        this.unSelectedModelList = unSelectedModelList;
        this.objectList = objectList;
        inflater = LayoutInflater.from(context);
        mDragStartListener = dragLinstener;
    }


    @Override
    public int getItemViewType(int position) {
        // Any row that is neither a TitleBean nor a NoDataBean is treated as content, so
        // onBindViewHolder casts it to HomeContentModelBean.
        return objectList.get(position) instanceof TitleBean ? TYPE_TITLE :
                (objectList.get(position) instanceof NoDataBean ? TYPE_LAST_ITEM : TYPE_CONTENT);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        View convertView;
        if (viewType == TYPE_TITLE) {
            convertView = inflater.inflate(R.layout.item_title_model, parent, false);
            holder = new ModelTitleHolder(convertView);
            return holder;
        } else if (viewType == TYPE_LAST_ITEM) {
            convertView = inflater.inflate(R.layout.item_image, parent, false);
            holder = new ModelLaseHolder(convertView);
            return holder;
        } else {
            convertView = inflater.inflate(R.layout.item_model_edit, parent, false);
            holder = new ModelContentHolder(convertView);
            return holder;
        }

    }

    /**
     * Switching edit mode off saves selectedModelList in its current order. In either case the
     * full refresh shows or hides the edit icons on the bound rows.
     */
    public void judgeIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        if (!isEdit)
            HomeModelUtil.saveSelectedModel(selectedModelList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ModelTitleHolder) {
            TitleBean titleBean = (TitleBean) objectList.get(position);
            ModelTitleHolder titleHolder = (ModelTitleHolder) holder;
            titleHolder.titleTV1.setText(titleBean.getTitle());
        }

        if (holder instanceof ModelContentHolder) {

            HomeContentModelBean contentModelBean = (HomeContentModelBean) objectList.get(position);
            ModelContentHolder contentHolder = (ModelContentHolder) holder;
            contentHolder.contentModelBean = contentModelBean;

            if (isEdit) {
                contentHolder.editIV.setVisibility(View.VISIBLE);
            } else {
                contentHolder.editIV.setVisibility(View.GONE);
            }


            // Selected modules get the remove icon and unselected ones get the add icon, matching
            // what a tap on the icon will do.
            if (contentModelBean.isSelected()) {
                contentHolder.editIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_model_reduce));
            }else {

                contentHolder.editIV. setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_model_add));
            }

            Drawable drawable = ContextCompat.getDrawable(context, contentModelBean.getImage());
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size first; the image is placed above the label text.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            contentHolder.modelEditTV.setCompoundDrawables(null,drawable,null,null);
            contentHolder.modelEditTV.setText(contentModelBean.getTitle());

        }


    }

    /**
     * Removes the first entry whose title equals the given module's title, so matching is by
     * title, not by identity. If no title matches, the list is left unchanged.
     */
    private void removeItem(List<HomeContentModelBean> modelBeanList, HomeContentModelBean selectedModel) {
        for (int i = 0; i < modelBeanList.size(); i++) {
            HomeContentModelBean contentModelBean = modelBeanList.get(i);
            if (selectedModel.getTitle().equals(contentModelBean.getTitle())) {
                modelBeanList.remove(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }


    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // A move is accepted only in edit mode and only when both rows are selected modules, so
        // headers, spacers and unselected modules never swap with the selected group. Returning
        // false leaves the list as it is.
        if (isEdit) {

            if (objectList.get(fromPosition) instanceof HomeContentModelBean && objectList.get(toPosition) instanceof HomeContentModelBean) {


                HomeContentModelBean modelBean1 = (HomeContentModelBean) objectList.get(fromPosition);
                HomeContentModelBean modelBean2 = (HomeContentModelBean) objectList.get(toPosition);

                if (modelBean1.isSelected() && modelBean2.isSelected()) {
                    // objectList is changed by removing and then inserting, which shifts the rows
                    // in between by one. Example: dragging from 3 to 1 puts the module at row 1
                    // and pushes the old rows 1 and 2 down; in selectedModelList the same step
                    // goes from index 2 to index 0.
                    objectList.remove(fromPosition);
                    objectList.add(toPosition, modelBean1);

                    // the selected list is offset by the title item at position 0
                    selectedModelList.remove(fromPosition - 1);
                    selectedModelList.add(toPosition - 1, modelBean1);
                    // Tells RecyclerView about the single move so it animates it, instead of
                    // rebinding every row.
                    notifyItemMoved(fromPosition, toPosition);
                    return true;

                }
            }

        }
        return false;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    public class ModelTitleHolder extends RecyclerView.ViewHolder {

        private TextView titleTV1;

        public ModelTitleHolder(View itemView) {
            super(itemView);

            titleTV1 = (TextView) itemView.findViewById(R.id.titleTV1);

        }
    }

    public class ModelContentHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {


        private TextView modelEditTV;
        private ImageView editIV;

        private HomeContentModelBean contentModelBean;

        public ModelContentHolder(View itemView) {

            super(itemView);

            modelEditTV = (TextView) itemView.findViewById(R.id.modelEditTV);
            editIV = (ImageView) itemView.findViewById(R.id.editIV);


            // Pressing the label of a selected module in edit mode starts a drag at once through
            // the listener. Returning false lets the touch reach the view's other handlers.
            modelEditTV.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (contentModelBean.isSelected() && isEdit) {
                        if (MotionEventCompat.getActionMasked(event) ==
                                MotionEvent.ACTION_DOWN) {
                            mDragStartListener.onStartDrag(ModelContentHolder.this);
                        }
                    }

                    return false;
                }
            });

            editIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (contentModelBean.getImage() != R.drawable.ic_hidden_border) { //如果不是隐藏项目控件

                        if (contentModelBean.isSelected()) { //如果已经选择了

                            // 删除第一个列表中的项目
                            removeItem(selectedModelList, contentModelBean);
                            //设置为未选择
                            contentModelBean.setSelected(false);
                            //把这个对象添加到第二个list集合中去
                            unSelectedModelList.add(contentModelBean);

                        } else {
                            // 删除第二个列表中的项目
                            removeItem(unSelectedModelList, contentModelBean);
                            //设置为选择
                            contentModelBean.setSelected(true);
                            //把这个对象添加到第一个list集合中去
                            selectedModelList.add(contentModelBean);

                        }


                        // A toggle changes which section the module sits in and shifts every row
                        // after it, so the whole flat list is rebuilt and fully refreshed.
                        updateDataSource();
                        notifyDataSetChanged();
                    }

                }
            });

        }


        @Override
        public void onItemSelected() {
            // Highlights the row while it is being dragged. Only selected modules can be dragged,
            // and only in edit mode, so only they turn grey.
            if (isEdit && contentModelBean.isSelected()) {
                itemView.setBackgroundColor(Color.LTGRAY);
            }

        }

        @Override
        public void onItemClear() {
            // Resets the drag highlight to white when the gesture ends.
            if (contentModelBean.isSelected())
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }


    /**
     * Rebuilds objectList in this order: first title, selected modules, spacer, second title,
     * unselected modules, spacer. With 2 selected and 3 unselected modules that gives 9 rows:
     * selected at 1 and 2, a spacer at 3, the title at 4, unselected at 5 to 7 and a spacer at 8.
     * The leading title is why onItemMove subtracts one to reach the selected list.
     */
    public void updateDataSource() {
        objectList.clear();

        objectList.add(new TitleBean(0, "首页应用"));
        objectList.addAll(selectedModelList);
        objectList.add(new NoDataBean("", ""));
        objectList.add(new TitleBean(0, "添加更多"));
        objectList.addAll(unSelectedModelList);
        objectList.add(new NoDataBean("", ""));

    }


    /**
     * Holder for the NoDataBean spacer rows; it inflates item_image and binds no data.
     */
    public class ModelLaseHolder extends RecyclerView.ViewHolder {


        private ImageView editIV;

        public ModelLaseHolder(View itemView) {
            super(itemView);

        }
    }

}
