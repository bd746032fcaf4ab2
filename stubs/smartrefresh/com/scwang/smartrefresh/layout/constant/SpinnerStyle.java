// Stand-in for SmartRefreshLayout 1.0.5 (com.scwang.smartrefresh.layout), which no registry serves
// for support 28; written from the app's callers.
package com.scwang.smartrefresh.layout.constant;

/**
 * How the header moves while pulled: Translate moves it down together with the content.
 */
public enum SpinnerStyle {
    Translate
}
