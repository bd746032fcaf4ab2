// Stand-in for SmartRefreshLayout 1.0.5 (com.scwang.smartrefresh.layout), which no registry serves
// for support 28; written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The refresh layout as its header and listeners see it.
 */
public interface RefreshLayout {

    boolean isRefreshing();

    void finishRefresh();

    void finishLoadMore();

    /** Starts a refresh as if pulled; false when a refresh or load is already running. */
    boolean autoRefresh();

    void setEnableLoadMore(boolean enabled);

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);
}
