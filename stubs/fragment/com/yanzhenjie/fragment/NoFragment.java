// Stand-in for com.yanzhenjie:fragment 1.0.1 (NoFragment), which Maven Central doesn't serve;
// written from its callers in Album 2.0.2 (AlbumFragment, AlbumNullFragment, AlbumPreviewFragment).
package com.yanzhenjie.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

/**
 * A fragment in a CompatActivity's stack: starts others (for a result), sets its result, finishes
 * as back does, and runs its own toolbar with its options menu.
 */
public class NoFragment extends Fragment {

    private Toolbar toolbar;
    private NoFragment requester;
    private int requestCode;
    private int resultCode = Activity.RESULT_CANCELED;
    private Bundle result;

    private CompatActivity host() {
        return (CompatActivity) getActivity();
    }

    public <T extends NoFragment> T fragment(Class<T> clazz, Bundle args) {
        return host().fragment(clazz, args);
    }

    /** Starts the fragment; its result comes back to onFragmentResult with the request code. */
    public void startFragmentForResult(NoFragment fragment, int requestCode) {
        fragment.requester = this;
        fragment.requestCode = requestCode;
        host().startFragment(fragment);
    }

    /** Called with the result of a fragment this one started for a result, once it is gone. */
    public void onFragmentResult(int requestCode, int resultCode, Bundle result) {
    }

    public void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    public void setResult(int resultCode, Bundle result) {
        this.resultCode = resultCode;
        this.result = result;
    }

    void deliverResult() {
        if (requester != null) requester.onFragmentResult(requestCode, resultCode, result);
    }

    /** Goes back as the back key does. */
    public void finish() {
        getActivity().onBackPressed();
    }

    /** The toolbar shows this fragment's options menu; its navigation icon goes back. */
    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        onCreateOptionsMenu(toolbar.getMenu(), getActivity().getMenuInflater());
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void displayHomeAsUpEnabled(Drawable icon) {
        toolbar.setNavigationIcon(icon);
    }

    public void displayHomeAsUpEnabled(int iconRes) {
        toolbar.setNavigationIcon(iconRes);
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }
}
