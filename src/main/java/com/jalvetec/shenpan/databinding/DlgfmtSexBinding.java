/*
 * Binds a dialog layout of a container, a title and three option texts to one
 * View.OnClickListener. setClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings later attaches that same listener to the container and all three options. On a
 * full rebind it also sends fixed design numbers to ScreenAdapter for padding, text size, height
 * and margins. Static inflate and bind factories create it from the dlgfmt_sex layout after a root
 * tag check.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class DlgfmtSexBinding extends ViewDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	public final LinearLayout container;
	@NonNull
	private final TextView titleText;
	@NonNull
	public final TextView firstOption;
	@NonNull
	public final TextView secondOption;
	@NonNull
	public final TextView thirdOption;
	/**
	 * One instance serves four views, so a caller that must tell the options apart has to use the
	 * View argument it receives.
	 */
	@Nullable
	private View.OnClickListener clickListener;
	// 0x1: click listener changed, 0x2: rebind everything
	private long dirtyFlags = -1L;

	public DlgfmtSexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Five slots, all from binding tags: 0 is the root, 1 the title, 2 and 3 the second and
		// third options, and 4 the first option; with no id map, every view here has its tag
		// cleared.
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.titleText = (TextView) bindings[1];
		this.titleText.setTag(null);
		this.firstOption = (TextView) bindings[4];
		this.firstOption.setTag(null);
		this.secondOption = (TextView) bindings[2];
		this.secondOption.setTag(null);
		this.thirdOption = (TextView) bindings[3];
		this.thirdOption.setTag(null);
		setRootTag(root);
		// Sets bit 0x2 so the first pass attaches the listener, null until set, and applies all
		// ScreenAdapter values.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns 2, dropping any pending 0x1; the listener is still reattached because
			// executeBindings tests 0x3.
			dirtyFlags = 2;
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
		// Id 7 is the only one accepted; other ids return false, and a value that is not a
		// View.OnClickListener fails the cast.
		if (7 == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		// Written before the bit is set, so any pass that sees 0x1 also reads this listener.
		this.clickListener = clickListener;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Notifies with the same id that setVariable accepts.
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Nullable
	public View.OnClickListener getClickListener() {
		return clickListener;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Read and clear under the lock, so bits set by a later setter survive for the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;

		// Example: after setClickListener alone the flags are 1, so 1 & 0x3 runs this block, while
		// 1 & 0x2 is zero and the sizing below is skipped. Passing null removes the click handlers
		// of all four views.
		if ((dirtyFlags & 0x3L) != 0) {
			this.container.setOnClickListener(clickListener);
			this.firstOption.setOnClickListener(clickListener);
			this.secondOption.setOnClickListener(clickListener);
			this.thirdOption.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x2L) != 0) {
			// Runs only on a full rebind, with design numbers and a null last argument; setting a
			// new listener never reapplies these values.
			com.telrirex.match.ScreenAdapter.setPaddingLeft(this.container, 30, null);
			com.telrirex.match.ScreenAdapter.setPaddingRight(this.container, 30, null);
			com.telrirex.match.ScreenAdapter.setTextSize(this.titleText, 45, null);
			com.telrirex.match.ScreenAdapter.setHeight(this.titleText, 190, null);
			com.telrirex.match.ScreenAdapter.setTextSize(this.firstOption, 60, null);
			com.telrirex.match.ScreenAdapter.setHeight(this.firstOption, 170, null);
			com.telrirex.match.ScreenAdapter.setMarginBottom(this.firstOption, 25, null);
			com.telrirex.match.ScreenAdapter.setMarginTop(this.firstOption, 25, null);
			com.telrirex.match.ScreenAdapter.setTextSize(this.secondOption, 60, null);
			com.telrirex.match.ScreenAdapter.setHeight(this.secondOption, 170, null);
			com.telrirex.match.ScreenAdapter.setTextSize(this.thirdOption, 60, null);
			com.telrirex.match.ScreenAdapter.setHeight(this.thirdOption, 170, null);
		}
	}
	@NonNull
	public static DlgfmtSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DlgfmtSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (DlgfmtSexBinding)DataBindingUtil.inflate(inflater, R.layout.dlgfmt_sex, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DlgfmtSexBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DlgfmtSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflated with no parent and not attached, then validated and bound by bind.
		return bind(inflater.inflate(R.layout.dlgfmt_sex, null, false), bindingComponent);
	}
	@NonNull
	public static DlgfmtSexBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DlgfmtSexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag; otherwise a RuntimeException names the tag it
		// found.
		if (!"layout/dlgfmt_sex_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new DlgfmtSexBinding(bindingComponent, view);
	}
}
