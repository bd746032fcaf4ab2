/*
 * Binds a layout of two image views in a container to two separate click listeners, each with its
 * own dirty bit. Setting either listener stores it, sets its bit, notifies observers with its id
 * and requests a rebind. executeBindings snapshots the bits and reattaches only a listener whose
 * own bit, or the full-rebind bit, is set. ScreenAdapter sizing is applied only on a full rebind.
 * Static inflate and bind factories create it from the pop_share layout after a root tag check.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;

public class PopShareBinding extends ViewDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	public final ImageView leftImage;
	@NonNull
	public final ImageView rightImage;
	@NonNull
	private final LinearLayout container;
	@Nullable
	private View.OnClickListener leftClickListener;
	@Nullable
	private View.OnClickListener rightClickListener;
	// 0x1: left listener changed, 0x2: right listener changed, 0x4: rebind everything
	private long dirtyFlags = -1L;

	public PopShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Three slots from binding tags: 0 is the container, 1 the right image and 2 the left
		// image.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.leftImage = (ImageView) bindings[2];
		this.leftImage.setTag(null);
		this.rightImage = (ImageView) bindings[1];
		this.rightImage.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(root);
		// Sets 0x4 so the first pass attaches both listeners, null until set, and applies the
		// sizing.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so a pending 0x1 or 0x2 is dropped; both listeners are
			// still rebound because each listener test includes 0x4.
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids 4 and 53 map to the left and right listener; any other id returns false and stores
		// nothing.
		if (4 == variableId) {
			setLeftClickListener((View.OnClickListener) variable);
		}
		else if (53 == variableId) {
			setRightClickListener((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setLeftClickListener(@Nullable View.OnClickListener leftClickListener) {
		// Field first, then the bit, so a pass that sees 0x1 reads the new listener.
		this.leftClickListener = leftClickListener;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Nullable
	public View.OnClickListener getLeftClickListener() {
		return leftClickListener;
	}

	/**
	 * Same pattern as the left setter, using bit 0x2 and id 53.
	 */
	public void setRightClickListener(@Nullable View.OnClickListener rightClickListener) {
		this.rightClickListener = rightClickListener;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Nullable
	public View.OnClickListener getRightClickListener() {
		return rightClickListener;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under the lock; a setter that runs after this keeps its bit for
			// the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		View.OnClickListener leftClickListener = this.leftClickListener;
		View.OnClickListener rightClickListener = this.rightClickListener;

		// 0x5 is the left bit plus the full-rebind bit. Example: after only setRightClickListener
		// the flags are 2, so 2 & 0x5 and 2 & 0x4 are both zero and only the right image is
		// rebound, because 2 & 0x6 is 2.
		if ((dirtyFlags & 0x5L) != 0) {
			this.leftImage.setOnClickListener(leftClickListener);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// The last argument is "width" for both height calls and null elsewhere; these values
			// are not reapplied when a listener changes.
			com.telrirex.match.ScreenAdapter.setHeight(this.leftImage, 110, "width");
			com.telrirex.match.ScreenAdapter.setMarginBottom(this.leftImage, 36, null);
			com.telrirex.match.ScreenAdapter.setWidth(this.leftImage, 110, null);
			com.telrirex.match.ScreenAdapter.setHeight(this.rightImage, 110, "width");
			com.telrirex.match.ScreenAdapter.setMarginBottom(this.rightImage, 36, null);
			com.telrirex.match.ScreenAdapter.setWidth(this.rightImage, 110, null);
			com.telrirex.match.ScreenAdapter.setMarginTop(this.container, 36, null);
		}
		// 0x6 is the right bit plus the full-rebind bit.
		if ((dirtyFlags & 0x6L) != 0) {
			this.rightImage.setOnClickListener(rightClickListener);
		}
	}
	@NonNull
	public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (PopShareBinding)DataBindingUtil.inflate(inflater, R.layout.pop_share, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflated with no parent and not attached, then checked by bind.
		return bind(inflater.inflate(R.layout.pop_share, null, false), bindingComponent);
	}
	@NonNull
	public static PopShareBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PopShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Rejects any root not tagged for this layout and reports the tag it found.
		if (!"layout/pop_share_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new PopShareBinding(bindingComponent, view);
	}
}
