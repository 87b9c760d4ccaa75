/*
 * Copies law rows read from the database into LawModel objects field by field, building a new
 * list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.db.transfor;

import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;

import java.util.ArrayList;

/**
 * 这个转换是专门针对我们写的对照表的那个实体类
 */

public class LawTransfor
{

    /**
     * Seven fields are copied for each row and the output keeps the input order; an empty input
     * gives an empty list, and a null input throws NullPointerException.
     */
    public static ArrayList<LawModel> toLawModel(ArrayList<LawDbEntity> lawDbEntities)
    {
        ArrayList<LawModel> lawModels = new ArrayList<>();
        for (LawDbEntity lawDbEntity : lawDbEntities)
        {

            LawModel lawModel = new LawModel();

            lawModel.setName(lawDbEntity.getName());
            lawModel.setContent(lawDbEntity.getContent());
            lawModel.setParentId(lawDbEntity.getParentId());
            lawModel.setSelfId(lawDbEntity.getSelfId());
            lawModel.setType(lawDbEntity.getType());
            lawModel.setLawId(lawDbEntity.getLawId());
            lawModel.setCount(lawDbEntity.getCount());

            lawModels.add(lawModel);
        }

        return lawModels;
    }
}
