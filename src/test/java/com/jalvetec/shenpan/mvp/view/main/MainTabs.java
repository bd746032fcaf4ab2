package com.jalvetec.shenpan.mvp.view.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TextView;

import com.jalvetec.shenpan.AppTest;

import org.robolectric.shadows.ShadowLooper;


/**
 * MainAty's tabs and views in the job tests.
 */
public final class MainTabs {

    private MainTabs() {
    }

    /** Taps MainAty's bottom tab and returns the tab's fragment (null while it isn't shown). */
    public static Fragment tap(MainAty main, int index) {
        FragmentTabHost tabHost = main.findViewById(android.R.id.tabhost);
        tabHost.getTabWidget().getChildTabViewAt(index).performClick();
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());
    }

    public static int current(MainAty main) {
        return ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).getCurrentTab();
    }

    /** Taps the text as a finger would: the click goes to the first clickable view holding it. */
    public static void tap(View view, String text) {
        View target = text(view, text);
        while (!target.isClickable()) target = (View) target.getParent();
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The TextView showing the text under the view. */
    public static TextView text(View view, String text) {
        for (TextView textView : AppTest.views(view, TextView.class)) {
            if (textView.getText().toString().equals(text)) return textView;
        }
        throw new AssertionError("no view shows " + text);
    }
}
