// Stand-in for com.yanzhenjie:fragment 1.0.1 (CompatActivity), which Maven Central doesn't serve;
// written from its callers in Album 2.0.2 (AlbumActivity).
package com.yanzhenjie.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that stacks NoFragments in the container fragmentLayoutId names: a started fragment
 * covers the one below, back pops the top one and hands its result to the fragment that asked.
 */
public abstract class CompatActivity extends AppCompatActivity {

    private final List<NoFragment> stack = new ArrayList<>();

    /** The id of the container the fragments stack in. */
    protected abstract int fragmentLayoutId();

    /** A new fragment of the class with the arguments. */
    @SuppressWarnings("unchecked")
    public <T extends NoFragment> T fragment(Class<T> clazz, Bundle args) {
        return (T) Fragment.instantiate(this, clazz.getName(), args);
    }

    /** Shows the fragment above the current one. */
    public void startFragment(NoFragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!stack.isEmpty()) ft.hide(stack.get(stack.size() - 1));
        ft.add(fragmentLayoutId(), fragment, fragment.getClass().getName()).commit();
        stack.add(fragment);
    }

    /** Pops the top fragment, if one lies below it; false when there is nothing to go back to. */
    public boolean onBackStackFragment() {
        if (stack.size() < 2) return false;
        NoFragment top = stack.remove(stack.size() - 1);
        NoFragment below = stack.get(stack.size() - 1);
        getSupportFragmentManager().beginTransaction().remove(top).show(below).commit();
        top.deliverResult();
        return true;
    }
}
