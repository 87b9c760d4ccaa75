/*
 * Flattens one product data record into two lists of BaseEntity for two linked lists, all in the
 * constructor. The selector list gets one entry per product type (Type 25). The item list gets,
 * per type, a title (Type 26) followed by one item per name (Type 27). Each title and its items
 * share the same order value, which equals the index of the matching selector entry. The getters
 * return the live lists, not copies.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.datahelper;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AquaticProductEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.AquaticProductItemModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.AquaticProductSelectDataModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.AquaticProductTitleModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RegexUtils;

import java.util.ArrayList;
import java.util.List;

public class AquaticProductDataHelper {


    //筛选品种title
    List<BaseEntity> selectDataModels;
    //具体item信息
    List<BaseEntity> itemModels;


    public AquaticProductDataHelper(AquaticProductEntity.DataBean dataBean) {
        selectDataModels = new ArrayList<>();
        itemModels = new ArrayList<>();
        transDataToModel(dataBean);
    }

    private void transDataToModel(AquaticProductEntity.DataBean dataBean) {
        String category = dataBean.getCategory();
        List<AquaticProductEntity.DataBean.ScptypeBean> scptype = dataBean.getScptype();
        // Group counter: titles and items of the k-th type get order k, and because exactly one
        // selector entry is added per type, k is also that entry's position in the selector list.
        int order = 0;
        for (AquaticProductEntity.DataBean.ScptypeBean scptypeBean : scptype) {

            AquaticProductSelectDataModel aquaticProductSelectDataModel = new AquaticProductSelectDataModel();
            aquaticProductSelectDataModel.setAquaticProductType(scptypeBean.getType());
            aquaticProductSelectDataModel.Type = 25;
            selectDataModels.add(aquaticProductSelectDataModel);

            AquaticProductTitleModel aquaticProductTitleModel = new AquaticProductTitleModel();
            aquaticProductTitleModel.Type = 26;
            String type = scptypeBean.getType();
            aquaticProductTitleModel.setTitle(type);
            aquaticProductTitleModel.setOrder(order);
            itemModels.add(aquaticProductTitleModel);

            // The loops expect non-null scptype, namelist and scplist lists.
            List<AquaticProductEntity.DataBean.ScptypeBean.NamelistBean> namelist = scptypeBean.getNamelist();
            for (AquaticProductEntity.DataBean.ScptypeBean.NamelistBean namelistBean:namelist) {
                AquaticProductItemModel aquaticProductItemModel = new AquaticProductItemModel();
                aquaticProductItemModel.setType(scptypeBean.getType());
                aquaticProductItemModel.setOrder(order);

                aquaticProductItemModel.setAquaticProductName(namelistBean.getName());
                // The picture name depends only on category and type, so every item under one type
                // shows the same picture.
                aquaticProductItemModel.setPicUrl(category+type+".jpg");
                aquaticProductItemModel.Type = 27;
                // Each price record appends one price and one date together, keeping both lists
                // index-aligned. The publish date is overwritten on every pass, so it ends up as
                // the last record's time; with no records it is never set.
                for (AquaticProductEntity.DataBean.ScptypeBean.NamelistBean.ScplistBean scplistBean:namelistBean.getScplist()) {
                    // The price text is turned into a number through RegexUtils using its
                    // interNumber pattern.
                    double price = RegexUtils.getDoubleByRegex(RegexUtils.interNumber, scplistBean.getPrice());
                    aquaticProductItemModel.addPrice(price);
                    aquaticProductItemModel.addDate(scplistBean.getTime());
                    aquaticProductItemModel.setPublishDate(scplistBean.getTime());
                }
                itemModels.add(aquaticProductItemModel);
            }

            // Advanced only after the whole group, so the title and all its items share one order
            // value.
            order++;
        }
    }

    public List<BaseEntity> getSelectDataModels() {
        return selectDataModels;
    }

    public List<BaseEntity> getItemModels() {
        return itemModels;
    }
}
