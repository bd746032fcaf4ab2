/*
 * Shows header views above a GridView's items, with each header filling a whole row. Headers added
 * through a are kept as full-width wrappers. Whenever a real adapter is present, it is wrapped in
 * a HeaderAdapter, which reserves one row of cells per header before the real items. Every later
 * position maps back to the real adapter by subtracting those cells, so adding headers before or
 * after setting the adapter gives the same wrapping.
 */
package com.telrirex.sutils.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 带头部的 GridView：每个头部占满一整行，排在所有条目之前，随条目一起滚动
 */
public class HeaderGridView extends GridView {

    /**
     * Holds the wrappers rather than the callers' views, in the order added; grid row i shows
     * headers.get(i).
     */
    private final List<View> headers = new ArrayList<>();
    /**
     * Keeps the caller's unwrapped adapter so that a later header can wrap it again.
     */
    private ListAdapter adapter;

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 添加头部；在 setAdapter 之前或之后调用都可以
     */
    public void a(View header) {
        FrameLayout container = new FullWidthLayout(getContext());
        container.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headers.add(container);
        // Installs a fresh wrapper so the grid re-reads the larger count. Calling super keeps
        // this.adapter pointing at the caller's adapter, not the wrapper.
        if (adapter != null) {
            super.setAdapter(new HeaderAdapter(adapter));
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // With a null adapter or no headers, the adapter passes through unwrapped.
        super.setAdapter(headers.isEmpty() || adapter == null ? adapter : new HeaderAdapter(adapter));
    }

    private int columns() {
        // Keeps the count at least 1, so the header-cell count and getView's division and modulo
        // stay valid before the column count is positive.
        return Math.max(getNumColumns(), 1);
    }

    /**
     * 宽度取 GridView 的内容宽度，而不是一列的宽度
     */
    private class FullWidthLayout extends FrameLayout {

        FullWidthLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Reads the grid's measured width minus its horizontal padding at measure time, forces
            // it as exact, and keeps the given height spec.
            int width = HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()
                    - HeaderGridView.this.getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    /**
     * 头部各占一行：行首是头部，其余格子是与头部同高的空白
     */
    private class HeaderAdapter extends BaseAdapter implements WrapperListAdapter {

        private final ListAdapter wrapped;

        HeaderAdapter(ListAdapter wrapped) {
            this.wrapped = wrapped;
        }

        /**
         * With 2 headers and 3 columns, positions 0 to 5 are header cells and position 6 is
         * wrapped item 0.
         */
        private int headerCells() {
            return headers.size() * columns();
        }

        @Override
        public int getCount() {
            return headerCells() + wrapped.getCount();
        }

        @Override
        public Object getItem(int position) {
            return position < headerCells() ? null : wrapped.getItem(position - headerCells());
        }

        @Override
        public long getItemId(int position) {
            return position < headerCells() ? -1 : wrapped.getItemId(position - headerCells());
        }

        @Override
        public boolean hasStableIds() {
            return wrapped.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return wrapped.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Header cells are marked as ignored for recycling, so they are never reused as item
            // views; the wrapped type count therefore stays unchanged.
            return position < headerCells() ? IGNORE_ITEM_VIEW_TYPE : wrapped.getItemViewType(position - headerCells());
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return position >= headerCells() && wrapped.isEnabled(position - headerCells());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // With 3 columns and 2 headers, position 4 gives row 4 / 3 = 1 and column 4 % 3 = 1, a
            // blank beside the second header. Position 3 returns that header itself.
            if (position >= headerCells()) {
                return wrapped.getView(position - headerCells(), convertView, parent);
            }
            View header = headers.get(position / columns());
            if (position % columns() == 0) {
                return header;
            }
            // Creates a new invisible blank on every call, ignoring convertView, with the header's
            // current height as its minimum.
            View blank = new View(parent.getContext());
            blank.setVisibility(INVISIBLE);
            blank.setMinimumHeight(header.getHeight());
            return blank;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Registers each observer with both adapters, so a change the wrapped adapter
            // announces reaches the grid.
            super.registerDataSetObserver(observer);
            wrapped.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            super.unregisterDataSetObserver(observer);
            wrapped.unregisterDataSetObserver(observer);
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return wrapped;
        }
    }
}
