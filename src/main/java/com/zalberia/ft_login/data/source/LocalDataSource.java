/*
 * Declares no methods. LoginRepository implements it and keeps an instance.
 */
package com.zalberia.ft_login.data.source;

public interface LocalDataSource {
}
