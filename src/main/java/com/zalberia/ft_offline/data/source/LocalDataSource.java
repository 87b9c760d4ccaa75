/*
 * Interface with no methods, which OfflineRepository implements and also holds as its data source.
 */
package com.zalberia.ft_offline.data.source;

public interface LocalDataSource {
}
