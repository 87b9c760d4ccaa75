package com.zalberia.ft_address_book.data.source;

/*
   本地数据源
 */
public interface LocalDataSource {
}
