/*
 * Marker contract for local data access, which declares no methods.
 */
package com.zalberia.ft_mine.data.source;

public interface LocalDataSource {

}
