// Stand-in for SmartRefreshLayout 1.0.5 (com.scwang.smartrefresh.layout), which no registry serves
// for support 28; written from the app's callers.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view and an optional header (a child implementing RefreshHeader). Pulling the
 * content down from its top past the header's height and letting go refreshes; scrolling a
 * RecyclerView in the content to its end, or dragging up at the content's end, loads more.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Finger distance to header offset. */
    private static final float DRAG_RATE = 0.5f;
    /** Trigger height in dp when no header is given. */
    private static final int DEFAULT_HEADER_HEIGHT = 60;
    private static final int ANIMATION_DURATION = 250;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The kernel handed to the header has no methods here, so a header cannot move the spinner or
     * change the state through it, unlike the library's kernel, which can.
     */
    private final RefreshKernel kernel = new RefreshKernel() {
    };
    private final RecyclerView.OnScrollListener scrollWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            loadMoreAtEnd();
        }
    };
    private final int touchSlop;

    private RefreshHeader header;
    private View headerView;
    private View content;
    private int headerHeight;
    private boolean headerInitialized;

    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;

    private int spinner;
    private int spinnerTarget;
    private ValueAnimator animator;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes are passed to the superclass only, and no srl attributes are read from
        // XML, unlike the library, which reads settings such as whether load more is enabled.
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (DEFAULT_HEADER_HEIGHT * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a RefreshHeader child is singled out here. A RefreshFooter child becomes the
            // content if none is set yet, and is ignored otherwise, unlike the library, which lays
            // it out as the footer.
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
                headerView = header.getView();
            } else if (content == null) {
                content = child;
            }
        }
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public void finishRefresh() {
        if (state != RefreshState.Refreshing) {
            return;
        }
        setState(RefreshState.RefreshFinish);
        int delay = header != null ? header.onFinish(this, true) : 0;
        handler.postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), delay);
    }

    @Override
    public void finishLoadMore() {
        // Loading returns straight to None, with no finish state, footer animation or delay,
        // unlike the library, which waits for its footer to finish first.
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    // ---------------------------------------------------------------- states

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight, null);
        if (header != null) {
            header.onStartAnimator(this, headerHeight, maxDragHeight());
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (enableLoadMore && loadMoreListener != null && state == RefreshState.None) {
            setState(RefreshState.Loading);
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Loads more once the content, scrolled away from its top, can't scroll further down. */
    private void loadMoreAtEnd() {
        if (content != null && canScroll(content, -1) && !canScroll(content, 1)) {
            loadMore();
        }
    }

    private int maxDragHeight() {
        return headerHeight * 5 / 2;
    }

    // ---------------------------------------------------------------- spinner

    /** Moves header and content down by offset pixels. */
    private void moveSpinner(int offset, boolean pulling) {
        spinner = offset;
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (headerView != null) {
            headerView.setTranslationY(offset);
        }
        if (header != null) {
            float percent = offset / (float) headerHeight;
            if (pulling) {
                header.onPulling(percent, offset, headerHeight, maxDragHeight());
            } else {
                header.onReleasing(percent, offset, headerHeight, maxDragHeight());
            }
        }
    }

    private void animateSpinner(int to, Runnable end) {
        spinnerTarget = to;
        if (animator != null) {
            ValueAnimator old = animator;
            animator = null;
            old.cancel();
        }
        if (spinner == to) {
            if (end != null) {
                end.run();
            }
            return;
        }
        ValueAnimator next = ValueAnimator.ofInt(spinner, to);
        next.setDuration(ANIMATION_DURATION);
        next.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        next.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation != animator) {
                    return;
                }
                animator = null;
                if (end != null) {
                    end.run();
                }
            }
        });
        animator = next;
        next.start();
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (content == null || !isEnabled()) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - downY;
                if (!dragging && state == RefreshState.None) {
                    if (dy > touchSlop && !canScroll(content, -1)) {
                        // The pull starts here: the content's own gesture is cancelled.
                        dragging = true;
                        downY += touchSlop;
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    } else if (dy < -touchSlop && !canScroll(content, 1)) {
                        loadMore();
                    }
                }
                if (dragging) {
                    int offset = Math.min((int) (Math.max(0, e.getY() - downY) * DRAG_RATE), maxDragHeight());
                    moveSpinner(offset, true);
                    setState(offset >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (state == RefreshState.ReleaseToRefresh) {
                        startRefresh();
                    } else {
                        animateSpinner(0, () -> setState(RefreshState.None));
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    /**
     * Whether the view, or a visible view inside it, can scroll vertically in the direction. A
     * list answers for its items: a clipped text in an item doesn't keep the list from its end.
     */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- layout

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView list = findRecyclerView(content);
        if (list != null) {
            list.removeOnScrollListener(scrollWatcher);
            list.addOnScrollListener(scrollWatcher);
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findRecyclerView(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        if (headerView != null) {
            int headerWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            headerView.measure(MeasureSpec.makeMeasureSpec(headerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (headerView.getMeasuredHeight() > 0) {
                headerHeight = headerView.getMeasuredHeight();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (headerView != null) {
            // The header waits above the top edge; the spinner moves it into sight.
            headerView.layout(left, top - headerHeight, left + headerView.getMeasuredWidth(), top);
            if (!headerInitialized) {
                headerInitialized = true;
                header.onInitialized(kernel, headerHeight, maxDragHeight());
            }
        }
        // A refresh started before the header was measured opens to its measured height.
        if (state == RefreshState.Refreshing && spinnerTarget != headerHeight) {
            animateSpinner(headerHeight, null);
        }
    }
}
