package com.zalberia.lib_frame.base;

/**
 * Base of the repositories (XxxRepository extends BaseModel implements HttpDataSource,
 * LocalDataSource) that view models reach through their model field.
 */
public class BaseModel {

    public BaseModel() {
    }
}
