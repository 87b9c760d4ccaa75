/*
 * Contract for table helpers that sync a list of entities, either as a full replace or as a keyed
 * merge.
 */
package com.zalberia.lib_database.db;

import java.util.List;

public interface BaseDBUtil<T> {

    /**
     * 直接更新
     */
    void fullUpdate(List<T> list);

    /**
     * 增量更新，判断有主键id就直接删除主键id，否则就直接插入
     */
    void incrementalUpdate(List<T> list);
}
