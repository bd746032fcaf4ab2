// Stand-in for SmartRefreshLayout 1.0.5 (com.scwang.smartrefresh.layout), which no registry serves
// for support 28; written from the app's callers.
package com.scwang.smartrefresh.layout.api;

/**
 * Handle the layout gives its header in onInitialized.
 */
public interface RefreshKernel {
}
