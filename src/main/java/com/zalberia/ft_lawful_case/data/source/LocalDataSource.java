/*
 * Marker interface with no methods; CaseRepository stores an instance but never calls it.
 */
package com.zalberia.ft_lawful_case.data.source;

public interface LocalDataSource {
}
