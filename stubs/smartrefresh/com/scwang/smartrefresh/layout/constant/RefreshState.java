// Stand-in for SmartRefreshLayout 1.0.5 (com.scwang.smartrefresh.layout), which no registry serves
// for support 28; written from the app's callers.
package com.scwang.smartrefresh.layout.constant;

/**
 * States of the refresh layout, reported to the header through onStateChanged.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    Loading
}
