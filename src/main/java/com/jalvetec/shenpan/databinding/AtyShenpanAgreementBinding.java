/*
 * Binds a layout that includes a title bar sub-layout and a WebView, and holds one TitleBarData
 * value that it forwards to the included TitleBarBinding. A setter or invalidateAll sets bits in
 * dirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, pushes
 * the data into the title bar when needed, and then runs the title bar's own pending bindings. The
 * static inflate and bind factories build the instance from the aty_shenpan_agreement layout.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.TitleBarData;

public class AtyShenpanAgreementBinding extends ViewDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@Nullable
	private final TitleBarBinding titleBar;
	@NonNull
	public final WebView webView;
	@NonNull
	private final LinearLayout container;
	@Nullable
	private TitleBarData titleBarData;
	// 0x1: title bar data changed, 0x2: rebind everything
	private long dirtyFlags = -1L;

	public AtyShenpanAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Slot 0 is the root container, slot 1 the included title bar from sIncludes, and slot 2
		// the WebView from sViewsWithIds; the count 3 must cover all three.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.titleBar = (TitleBarBinding) bindings[1];
		// Registers the included binding as a child of this one.
		setContainedBinding(this.titleBar);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.webView = (WebView) bindings[2];
		setRootTag(root);
		// Replaces the initial -1 with the rebind-everything bit, so the first pass pushes
		// titleBarData, still null then, into the title bar.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so a pending 0x1 is dropped; the title bar is still rebound
			// because executeBindings tests 0x3, which bit 2 alone satisfies.
			dirtyFlags = 2;
		}
		titleBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included title bar counts as pending here too, since executeBindings
		// drives it.
		if (titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 47 is the only id accepted; any other id returns false and changes nothing, and a value
		// that is not a TitleBarData fails the cast.
		if (47 == variableId) {
			setTitleBarData((TitleBarData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setTitleBarData(@Nullable TitleBarData titleBarData) {
		// The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
		// new value.
		this.titleBarData = titleBarData;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Uses the same id that setVariable accepts.
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	@Nullable
	public TitleBarData getTitleBarData() {
		return titleBarData;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the included binding the same owner, so both follow one lifecycle.
		titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Read and clear under one lock, so a bit set by a later setter is kept for the next pass.
		// Example: a fresh binding given data once holds 2|1 = 3, and 3 & 0x3 is nonzero, so
		// setTitleData runs.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TitleBarData titleBarData = this.titleBarData;

		if ((dirtyFlags & 0x3L) != 0) {
			titleBar.setTitleData(titleBarData);
		}
		// Sits outside the flag test, so the title bar's own pending changes are applied even when
		// this binding had nothing dirty.
		executeBindingsOn(titleBar);
	}
	@NonNull
	public static AtyShenpanAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static AtyShenpanAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (AtyShenpanAgreementBinding)DataBindingUtil.inflate(inflater, R.layout.aty_shenpan_agreement, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static AtyShenpanAgreementBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static AtyShenpanAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.aty_shenpan_agreement, null, false), bindingComponent);
	}
	@NonNull
	public static AtyShenpanAgreementBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static AtyShenpanAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag; any other view, including one inflated from a
		// different layout, throws.
		if (!"layout/aty_shenpan_agreement_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new AtyShenpanAgreementBinding(bindingComponent, view);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		// Root slot 0 includes icd_title_bar into binding slot 1.
		sIncludes.setIncludes(0, new String[] {"icd_title_bar"}, new int[] {1}, new int[] {R.layout.icd_title_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webVi_shenpan, 2);
	}
}
