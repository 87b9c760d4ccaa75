package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

/**
 * 加载更多(下一页)的回调
 *
 * @param <T> the loaded page entity
 * @param <E> the failure, a Throwable
 */
public interface onLoadMoreListener<T, E> {

    void onSuccess(T t);

    void onFail(E e);
}
