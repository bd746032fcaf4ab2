/*
 * Shows a list of images full-screen as PhotoView pages in a ViewPager, with a zoom transition
 * drawn by a separate overlay ImageView on the way in and on the way out. The caller configures it
 * through the chained setters before it is shown, since setupDialog reads imageList, sourceView
 * and startPosition. setupDialog builds one PhotoView per image, loads each bitmap through
 * GlideUtils into a SoftReference cache keyed by page index, places the overlay over the source
 * view and calls animateIn. A tap on any page calls animateOut, which shrinks the current page's
 * drawable to a target rectangle chosen by displayMode and page index, fades the background and
 * then dismisses.
 */
package com.jalvetec.shenpan.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.dialog.BasicDialogFragment;
import com.jalvetec.shenpan.databinding.PictureViewerDialogBinding;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProImgBean;
import com.jalvetec.shenpan.pager.ViewPagerAdapter;
import com.jalvetec.shenpan.utils.glide.GlideUtils;
import com.telrirex.sutils.utils.ScreenUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片查看器（ViewPager+PhotoView），打开和关闭时带缩放过渡动画
 */
public class PictureViewerDialog extends BasicDialogFragment<PictureViewerDialogBinding> {
    /**
     * Subtracted together with verticalInset from the screen width to size the exit target in
     * animateOut.
     */
    private float horizontalInset;
    private float verticalInset;
    private View sourceView;
    /**
     * Height of the bottom band that animateOut aims at in displayMode 0.
     */
    private int sourceY;
    /**
     * Screen size with the status bar height removed from y; set in setupDialog and shared by both
     * animations.
     */
    private Point screenSize;
    /**
     * One PhotoView per imageList entry, at the same index, so a page index picks both the view
     * and its ProImgBean.
     */
    private List<View> pictureViews = new ArrayList<>();
    private TextView pageCounter;
    private int startPosition;
    /**
     * Overlay that is animated between the source rectangle and the full-screen rectangle; it is
     * visible only while an animation runs.
     */
    private ImageView transitionImage;
    private ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;
    private List<ProImgBean> imageList;
    /**
     * Gives the exit Y for the current page; in displayMode 0 that value is replaced by the
     * computed one.
     */
    private PositionMapper positionMapper;
    /**
     * Soft references let the bitmaps be cleared under memory pressure, in which case
     * onPageSelected reloads the page.
     */
    private SparseArray<SoftReference<Bitmap>> bitmapCache = new SparseArray<>();
    private View backgroundView;
    /**
     * 0 makes the exit target depend on whether the page is first, middle or last; any other value
     * uses the inset width and the positionMapper Y, or 0 without a mapper.
     */
    private int displayMode;
    private final int[] locationOnScreen = new int[2]; // [0] x value; [1] y value

    @Override
    protected int getDialogStyle() {
        return R.style.style_dlg_common;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dlgfmt_picture_viewer;
    }

    /**
     * Needs imageList and a laid-out sourceView that is an ImageView, because its size, screen
     * location and drawable seed the opening transition.
     */
    @Override
    protected void setupDialog(Dialog dialog) {
        backgroundView = binding.previewBackground;
        pageCounter = binding.previewIndexText;
        transitionImage = binding.previewImage;
        viewPager = binding.viewPager;
        // Loads for every image start here at once rather than when a page is first shown.
        for (int i = 0; i < imageList.size(); i++) {
            PhotoView photoView = new PhotoView(getContext());
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .MATCH_PARENT));
            final int position = i;
            GlideUtils.loadBitmapWithPlaceholders(getContext(),
                    imageList.get(i).getUrl(),
                    null,
                    null,
                    new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource,
                                Transition<? super Bitmap> glideAnimation) {
                            photoView.setImageBitmap(resource);
                            // Cached under the page index so that onPageSelected can reuse the
                            // bitmap instead of loading it again.
                            bitmapCache.put(position,
                                    new SoftReference<Bitmap>(resource));
                        }
                    });
            photoView.setOnPhotoTapListener((view, x, y) -> {
                animateOut();
            });
            photoView.setOnOutsidePhotoTapListener(view -> {
                animateOut();
            });
            pictureViews.add(photoView);
        }
        // Counter is 1-based: startPosition 2 with five images shows "3/5".
        pageCounter.setText((startPosition + 1) + "/" + pictureViews.size());

        sourceView.getLocationOnScreen(locationOnScreen);

        // The overlay starts at exactly the source view's size, so the first frame covers the
        // thumbnail.
        transitionImage
                .setLayoutParams(new FrameLayout.LayoutParams(sourceView.getWidth(), sourceView.getHeight()));
        transitionImage.setX(locationOnScreen[0]);
        // The same ScreenUtils.getStatusBarHeight() amount is taken off screenSize.y below, so both values share one vertical
        // origin.
        transitionImage.setY(locationOnScreen[1] - ScreenUtils.getStatusBarHeight());
        // The thumbnail's drawable is reused, so the overlay shows the same picture before the
        // full bitmap is loaded.
        transitionImage.setImageDrawable(((ImageView) sourceView).getDrawable());

        screenSize = ScreenUtils.getScreenSize();
        screenSize.y = screenSize.y - ScreenUtils.getStatusBarHeight();

        pagerAdapter = new ViewPagerAdapter(pictureViews);
        viewPager.setAdapter(pagerAdapter);
        // Dimming is off; darkening comes only from backgroundView's alpha, which the animations
        // drive.
        setDimAmount(0f);
        // The listener is registered before animateIn, so the page change made there reaches
        // onPageSelected.
        bindPageListener();
        animateIn();
    }

    /**
     * Each time a page is selected, it sets the cached bitmap or starts a new load, binds the tap
     * listeners again and updates the counter.
     */
    private void bindPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < pictureViews.size()) {
                    final PhotoView photoView = (PhotoView) pictureViews.get(position);
                    // Both checks are needed: the entry may be missing, or present with its bitmap
                    // already cleared.
                    if (bitmapCache.get(position) != null
                            && bitmapCache.get(position).get() != null) {
                        photoView.setImageBitmap(bitmapCache.get(position).get());
                    } else {
                        GlideUtils.loadBitmapWithPlaceholders(getContext(),
                                imageList.get(position).getUrl(),
                                null,
                                null,
                                new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource,
                                            Transition<? super Bitmap> glideAnimation) {
                                        photoView.setImageBitmap(resource);
                                        bitmapCache.put(position,
                                                new SoftReference<Bitmap>(resource));
                                    }
                                });
                    }
                    // Tap listeners are bound again here, as in setupDialog, so any tap on the
                    // selected page starts the exit animation.
                    photoView.setOnPhotoTapListener((view, x, y) -> {
                        animateOut();
                    });
                    photoView.setOnOutsidePhotoTapListener(view -> {
                        animateOut();
                    });
                    pageCounter.setText((position + 1) + "/" + pictureViews.size());
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Set Source Y.
     *
     * @param sourceY specific Y value location
     * @return this
     */
    public PictureViewerDialog setSourceY(int sourceY) {
        // Read only by animateOut in displayMode 0.
        this.sourceY = sourceY;
        return this;
    }

    /**
     * Set Start Position.
     *
     * @param startPosition index of the first picture shown
     * @return this
     */
    public PictureViewerDialog setStartPosition(int startPosition) {
        this.startPosition = startPosition;
        return this;
    }

    /**
     * Set Source View.
     *
     * @param view Source View
     * @return this
     */
    public PictureViewerDialog setSourceView(View view) {
        this.sourceView = view;
        return this;
    }

    /**
     * Set Image List.
     *
     * @param list List<ProImgBean>
     * @return this
     */
    public PictureViewerDialog setImageList(List<ProImgBean> list) {
        this.imageList = list;
        return this;
    }

    /**
     * Apply size config.
     *
     * @param horizontal float horizontal inset
     * @param vertical float vertical inset
     * @return this
     */
    public PictureViewerDialog applySize(float horizontal, float vertical) {
        // animateOut subtracts both values from the screen width.
        this.horizontalInset = horizontal;
        this.verticalInset = vertical;
        return this;
    }

    /**
     * Grows the overlay from the source rectangle to the largest centred rectangle with the same
     * aspect ratio. Example: a 200x100 source on a 1080x1800 area gives multipliers 5.4 and 18, so
     * min is 5.4, the result is 1080x540, finalX is 0 and finalY is (1800 - 540) / 2 = 630.
     */
    public void animateIn() {
        viewPager.setCurrentItem(startPosition);
        final float sourceWidth = sourceView.getWidth();
        final float sourceHeight = sourceView.getHeight();
        final float maxWidthMultiplier = screenSize.x / sourceWidth;
        final float maxHeightMultiplier = screenSize.y / sourceHeight;
        final float finalSize = Math.min(maxWidthMultiplier, maxHeightMultiplier);
        final float finalWidth = sourceWidth * finalSize;
        final float finalHeight = sourceHeight * finalSize;
        final float initialX = transitionImage.getX();
        final float initialY = transitionImage.getY();
        final float finalX = (screenSize.x - finalWidth) / 2;
        final float finalY = (screenSize.y - finalHeight) / 2;
        // The 0 to 100 values are never read; only the animated fraction is used.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                transitionImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // At the end the pager takes over from the overlay and the counter appears.
                viewPager.setVisibility(View.VISIBLE);
                transitionImage.setVisibility(View.GONE);
                pageCounter.setVisibility(View.VISIBLE);
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            FloatEvaluator evaluator = new FloatEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                float value_width = evaluator.evaluate(fraction, (Number) sourceWidth,
                        (Number) finalWidth);
                float value_height = evaluator.evaluate(fraction, (Number) sourceHeight,
                        (Number) finalHeight);
                float value_x = evaluator.evaluate(fraction, (Number) (float) initialX,
                        (Number) (float) finalX);
                float value_y = evaluator.evaluate(fraction, (Number) (float) initialY,
                        (Number) (float) finalY);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) transitionImage.getLayoutParams();
                params.width = (int) value_width;
                params.height = (int) value_height;
                transitionImage.setLayoutParams(params);
                transitionImage.setX(value_x);
                transitionImage.setY(value_y);
                // The background goes from transparent to opaque along with the growth.
                backgroundView.setAlpha(fraction);
            }
        });
        animator.setDuration(400);
        animator.start();
    }

    /**
     * Reverses animateIn using the current page's drawable: starts from that drawable fitted and
     * centred on the screen and ends at a rectangle that depends on displayMode, page index, the
     * insets and sourceY, then dismisses.
     */
    public void animateOut() {

        float initialX;
        float initialY;
        float finalY;
        if (positionMapper != null) {
            finalY = positionMapper.mapPosition(viewPager.getCurrentItem());
        } else
            finalY = 0;
        // Intrinsic size is used, so the start rectangle follows the loaded bitmap rather than the
        // source view.
        Drawable drawable = ((PhotoView) pictureViews.get(viewPager.getCurrentItem())).getDrawable();
        float pictureWidth = (float) drawable.getIntrinsicWidth();
        float pictureHeight = (float) drawable.getIntrinsicHeight();
        transitionImage.setImageDrawable(drawable);
        final float maxWidthMultiplier = (float) this.screenSize.x / pictureWidth;
        final float maxHeightMultiplier = (float) this.screenSize.y / pictureHeight;
        final float finalSize = Math.min(maxWidthMultiplier, maxHeightMultiplier);
        // Example: an 800x600 drawable on 1080x1800 gives min(1.35, 3.0) = 1.35, so 1080x810,
        // placed at y (1800 - 810) / 2 = 495.
        final float initialWidth = pictureWidth * finalSize;
        final float initialHeight = pictureHeight * finalSize;
        // Full screen width only for the first page in displayMode 0; otherwise the width minus
        // both insets.
        float finalWidth =
                displayMode == 0 ? (viewPager.getCurrentItem() == 0 ? this.screenSize.x
                        : this.screenSize.x - this.horizontalInset - verticalInset)
                        : this.screenSize.x - this.horizontalInset - verticalInset;
        // Height keeps the aspect ratio: with the 1080x810 start and a 1000 target width it is
        // 1000 / 1080 * 810 = 750.
        float finalHeight = (finalWidth / initialWidth) * initialHeight;
        initialX = (this.screenSize.x - initialWidth) / 2;
        initialY = (this.screenSize.y - initialHeight) / 2;
        final float finalX = (this.screenSize.x - finalWidth) / 2;
        // First page: the top lands sourceY above the bottom edge. Middle pages: the image is
        // centred in the bottom band of height sourceY, e.g. (600 - 400) / 2 + 1800 - 600 = 1300.
        // Last page: the image sits its height plus 400 * com.telrirex.match.DesignScale.vertical() above the bottom.
        if (displayMode == 0) {
            finalY = viewPager.getCurrentItem() == 0
                    ? (this.screenSize.y - this.sourceY)
                    : viewPager.getCurrentItem() < (imageList.size() - 1)
                            ? ((sourceY - finalHeight) / 2) + this.screenSize.y - sourceY
                            : (float) this.screenSize.y - finalHeight
                                    - 400 * com.telrirex.match.DesignScale.vertical();
        }
        // Final copies are needed because the anonymous listener below can capture only final or
        // effectively final locals.
        final float initialWidth2 = initialWidth;
        final float initialHeight2 = initialHeight;
        final float initialX2 = initialX;
        final float initialY2 = initialY;
        final float finalWidth2 = finalWidth;
        final float finalHeight2 = finalHeight;
        final float finalY2 = finalY;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The pager hides at once, so only the overlay is seen shrinking.
                viewPager.setVisibility(View.GONE);
                transitionImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The dialog dismisses only after the exit animation has finished.
                dismiss();
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            FloatEvaluator evaluator = new FloatEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // The counter is hidden on the first frame.
                if (fraction == 0) {
                    pageCounter.setVisibility(View.GONE);
                }
                float value_width = evaluator.evaluate(fraction, (Number) initialWidth2,
                        (Number) finalWidth2);
                float value_height = evaluator.evaluate(fraction, (Number) initialHeight2,
                        (Number) finalHeight2);
                float value_x = evaluator
                        .evaluate(fraction, (Number) (float) initialX2, (Number) (float) finalX);
                float value_y = evaluator
                        .evaluate(fraction, (Number) (float) initialY2, (Number) (float) finalY2);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) transitionImage.getLayoutParams();
                params.width = (int) value_width;
                params.height = (int) value_height;
                transitionImage.setLayoutParams(params);
                transitionImage.setX(value_x);
                transitionImage.setY(value_y);
                // The background fades from opaque to transparent during the shrink.
                backgroundView.setAlpha(1 - fraction);
            }
        });
        animator.setDuration(400);
        animator.start();
    }

    /**
     * Unlike the other setters this one does not return the dialog, so it can't be chained.
     */
    public void setPositionMapper(PositionMapper positionMapper) {
        this.positionMapper = positionMapper;
    }

    public PictureViewerDialog setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        return this;
    }

    /**
     * Maps a page index to the Y coordinate at which the exit animation ends.
     */
    public interface PositionMapper {
        int mapPosition(int position);
    }
}
