/*
 * Binds a layout of a frame container, three image views, a banner, a background image and a text
 * view, and has no bound variables. Its only work in executeBindings is a one-time pass of
 * ScreenAdapter calls. These calls apply fixed design numbers to the margins, sizes and text size
 * of four of the views, and they run when invalidateAll has set the single dirty bit. The static
 * inflate and bind factories create it from the aty_skip layout and check the root tag first.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class AtySkipBinding extends ViewDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ImageView imageLeft;
	@NonNull
	public final ImageView imageRight;
	@NonNull
	public final ImageView imageTop;
	@NonNull
	private final FrameLayout container;
	@NonNull
	public final ImageView skipBackground;
	@NonNull
	public final ImageView skipBanner;
	@NonNull
	public final TextView skipText;
	// 0x1: rebind everything
	private long dirtyFlags = -1L;

	public AtySkipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Seven slots: 0 is the root FrameLayout, 1 to 4 are the other tagged views, and 5 and 6
		// are the id-mapped banner and background.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.imageLeft = (ImageView) bindings[1];
		this.imageLeft.setTag(null);
		this.imageRight = (ImageView) bindings[3];
		this.imageRight.setTag(null);
		this.imageTop = (ImageView) bindings[2];
		this.imageTop.setTag(null);
		this.container = (FrameLayout) bindings[0];
		this.container.setTag(null);
		// Only the views in slots 0 to 4 have their tags cleared; the id-mapped banner and
		// background keep theirs.
		this.skipBackground = (ImageView) bindings[6];
		this.skipBanner = (ImageView) bindings[5];
		this.skipText = (TextView) bindings[4];
		this.skipText.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with bit 0x1 so the first executeBindings applies the sizing
		// calls.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Only this binding's own bit is checked; there is no included layout to ask.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id without storing anything, since this binding holds no
		// variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under the lock, so a concurrent invalidateAll is either seen now
			// or left for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Every call here is guarded by the single bit, so after the first pass nothing reruns
		// until invalidateAll() is called again. The calls read no variable, and the banner and background
		// views receive no sizing.
		if ((dirtyFlags & 0x1L) != 0) {
			// The last argument is "height" for most calls and null for three of the imageTop
			// calls; the numbers and strings are passed to ScreenAdapter as written.
			com.telrirex.match.ScreenAdapter.setHeight(this.imageTop, 120, "height");
			com.telrirex.match.ScreenAdapter.setMarginRight(this.imageTop, 60, null);
			com.telrirex.match.ScreenAdapter.setMarginTop(this.imageTop, 90, null);
			com.telrirex.match.ScreenAdapter.setWidth(this.imageTop, 120, null);
			com.telrirex.match.ScreenAdapter.setMarginBottom(this.imageLeft, 381, "height");
			com.telrirex.match.ScreenAdapter.setMarginTop(this.imageLeft, 240, "height");
			com.telrirex.match.ScreenAdapter.setWidth(this.imageLeft, 252, "height");
			com.telrirex.match.ScreenAdapter.setHeight(this.imageRight, 96, "height");
			com.telrirex.match.ScreenAdapter.setMarginBottom(this.imageRight, 264, "height");
			com.telrirex.match.ScreenAdapter.setTextSize(this.skipText, 42, "height");
			com.telrirex.match.ScreenAdapter.setMarginBottom(this.skipText, 60, "height");
		}
	}
	@NonNull
	public static AtySkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static AtySkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (AtySkipBinding)DataBindingUtil.inflate(inflater, R.layout.aty_skip, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static AtySkipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static AtySkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, then checks and binds the new root.
		return bind(inflater.inflate(R.layout.aty_skip, null, false), bindingComponent);
	}
	@NonNull
	public static AtySkipBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static AtySkipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a root tagged for this layout is accepted; otherwise a RuntimeException reports the
		// tag it found.
		if (!"layout/aty_skip_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new AtySkipBinding(bindingComponent, view);
	}
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_skip_banner, 5);
		sViewsWithIds.put(R.id.iv_skip_bg, 6);
	}
}
