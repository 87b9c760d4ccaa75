/*
 * Lets greenDAO store a list of CljcBean objects in a single text column by turning it into a JSON
 * string with Gson and back. One Gson instance is created per converter and reused in both
 * directions.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.db;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AdapterFreeCuttingEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

//这里的第二个参数必须指定为我们需要转化为的类型
public class FreeCuttingCLJCConverent implements PropertyConverter<List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean>, String>
{

    private final Gson mGson;

    public FreeCuttingCLJCConverent()
    {
        mGson = new Gson();
    }

    @Override
    public List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> convertToEntityProperty(String databaseValue)
    {
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs in
        // order to build CljcBean objects rather than generic maps.
        Type type = new TypeToken<ArrayList<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean>>()
        {
        }.getType();
        // A null or empty column value makes fromJson return null, not an empty list.
        ArrayList<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> _cljcList = mGson.fromJson(databaseValue, type);
        return _cljcList;
    }

    /**
     * 插入到数据库中
     */
    @Override
    public String convertToDatabaseValue(List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> entityProperty)
    {
        // A null list is written as the JSON text null.
        String dbString = mGson.toJson(entityProperty);
        return dbString;
    }
}
