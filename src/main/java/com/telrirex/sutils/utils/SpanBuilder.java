/*
 * Builds styled text by collecting characters in one SpannableStringBuilder and attaching Android
 * spans to ranges of it, with each call returning the builder for chaining. A range comes either
 * from explicit start and end indexes or from findRanges, which searches the text appended so far
 * for a keyword. The "All" variants style every match, and the "At" variants style only the match
 * at a zero-based index. Keyword searches see only text already appended, so append must come
 * before the styling calls that target that text. applyTo hands the result to a TextView and
 * enables taps on clickable and URL spans.
 */
package com.telrirex.sutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 各种格式Text的支持类，采用链式调用
 *
 */
@SuppressWarnings("unused")
public class SpanBuilder {

    private final String            className    = getClass().getSimpleName();
    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge of a span is not covered by it,
     * so a span ending at the current end does not grow over later appends.
     */
    private final int               defaultFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    /**
     * Flags passed to every setSpan call; changed only by setSpanFlags, so it affects spans added
     * after that call and leaves earlier spans as they were.
     */
    private       int               spanFlags;
    /**
     * Holds both the text and its spans; created once in the constructor and never reassigned, so
     * every method and getSpannable work on the same instance.
     */
    private       SpannableStringBuilder spannable;
    /**
     * Application context, needed only by the ImageSpan constructors that load a bitmap, a
     * resource or a Uri.
     */
    private       Context                context;


    /**
     * Private so that create() is the only entry point; the context is taken from AppContextHolder
     * here, so the image methods need no Context from the caller.
     */
    private SpanBuilder() {
        this.spanFlags = defaultFlags;
        this.spannable = new SpannableStringBuilder();
        this.context = AppContextHolder.getInstance().getApplicationContext();
    }

    public static SpanBuilder create() {
        return new SpanBuilder();
    }


    /**
     * Example: calling this with Spanned.SPAN_INCLUSIVE_INCLUSIVE before styling a range makes
     * text later inserted at that range's edges take on the style.
     */
    public SpanBuilder setSpanFlags(int flags) {
        this.spanFlags = flags;
        return this;
    }

    /**
     * Spans already set keep their character positions; appended text gets no style unless a later
     * call covers it.
     */
    public SpanBuilder append(CharSequence text) {
        spannable.append(text);
        return this;
    }


    /**
     * AbsoluteSizeSpan with a single int takes the size in pixels. start and end must satisfy 0 <=
     * start <= end <= length of the text, or setSpan throws.
     */
    public SpanBuilder absoluteSize(int size, int start, int end) {
        spannable.setSpan(new AbsoluteSizeSpan(size), start, end, spanFlags);
        return this;
    }

    /**
     * Adds one separate span per match; if the keyword is not found, nothing changes.
     */
    public SpanBuilder absoluteSizeAll(int size, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            absoluteSize(size, range[0], range[1]);
        }
        return this;
    }

    /**
     * location counts matches from 0 in the order findRanges returns them; an index outside the
     * list is ignored without error. Example: text "a-b-a", keyword "a", location 1 styles range
     * [4, 5).
     */
    public SpanBuilder absoluteSizeAt(int size, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            absoluteSize(size, ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }


    public SpanBuilder foregroundColor(@ColorInt int color, int start, int end) {
        spannable.setSpan(new ForegroundColorSpan(color), start, end, spanFlags);
        return this;
    }

    public SpanBuilder foregroundColorAll(@ColorInt int color, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            foregroundColor(color, range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder foregroundColorAt(@ColorInt int color, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            foregroundColor(color, ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }


    /**
     * Colors the area behind the characters rather than the glyphs themselves.
     */
    public SpanBuilder backgroundColor(@ColorInt int color, int start, int end) {
        spannable.setSpan(new BackgroundColorSpan(color), start, end, spanFlags);
        return this;
    }

    public SpanBuilder backgroundColorAll(@ColorInt int color, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            backgroundColor(color, range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder backgroundColorAt(@ColorInt int color, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            backgroundColor(color, ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }

    /**
     * URLSpan opens the url when tapped only if the TextView has a movement method such as the one
     * applyTo installs.
     */
    public SpanBuilder url(@Nullable String url, int start, int end) {
        spannable.setSpan(new URLSpan(url), start, end, spanFlags);
        return this;
    }

    public SpanBuilder urlAll(@Nullable String url, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            url(url, range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder urlAt(@Nullable String url, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            url(url, ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }


    /**
     * style is a Typeface style constant such as Typeface.BOLD or Typeface.ITALIC.
     */
    public SpanBuilder style(int style, int start, int end) {
        spannable.setSpan(new StyleSpan(style), start, end, spanFlags);
        return this;
    }

    public SpanBuilder styleAll(int style, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            style(style, range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder styleAt(int style, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            style(style, ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }


    public SpanBuilder strikethrough(int start, int end) {
        spannable.setSpan(new StrikethroughSpan(), start, end, spanFlags);
        return this;
    }

    public SpanBuilder strikethroughAll(String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            strikethrough(range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder strikethroughAt(String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            strikethrough(ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }


    /**
     * Sets the given span object itself. Setting one span object on a Spannable a second time
     * moves it to the new range instead of adding another, which is why imageSpanAll makes copies.
     */
    public SpanBuilder imageSpan(ImageSpan imageSpan, int start, int end) {
        spannable.setSpan(imageSpan, start, end, spanFlags);
        return this;
    }

    public SpanBuilder imageSpanAll(ImageSpan imageSpan, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int i = 0; i < ranges.size(); i++) {
            // The first match reuses the caller's span, and each later match gets a copy with the
            // same drawable, source and alignment; all of them share one Drawable instance.
            ImageSpan span = i == 0 ? imageSpan : new ImageSpan(imageSpan.getDrawable(), imageSpan.getSource(), imageSpan.getVerticalAlignment());
            imageSpan(span, ranges.get(i)[0], ranges.get(i)[1]);
        }
        return this;
    }

    /**
     * Attaches the caller's span object directly, so calling this again with the same object moves
     * the image to the new match.
     */
    public SpanBuilder imageSpanAt(ImageSpan imageSpan, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            imageSpan(imageSpan, ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }


    /**
     * Uses ImageSpan.ALIGN_BOTTOM as the default alignment, as do the other non-"Aligned" image
     * methods.
     */
    public SpanBuilder imageBitmap(Bitmap bitmap, int start, int end) {
        return imageBitmapAligned(bitmap, ImageSpan.ALIGN_BOTTOM, start, end);
    }

    /**
     * The image is drawn in place of the characters in [start, end), so the range should cover
     * placeholder text meant to be replaced.
     */
    public SpanBuilder imageBitmapAligned(Bitmap bitmap, int verticalAlignment, int start, int end) {
        ImageSpan imageSpan = new ImageSpan(context, bitmap, verticalAlignment);
        spannable.setSpan(imageSpan, start, end, spanFlags);
        return this;
    }

    public SpanBuilder imageBitmapAll(Bitmap bitmap, String keyword) {
        return imageBitmapAllAligned(bitmap, ImageSpan.ALIGN_BOTTOM, keyword);
    }

    /**
     * Creates a fresh ImageSpan for each match, so every match shows the image, while all the
     * spans share the same bitmap.
     */
    public SpanBuilder imageBitmapAllAligned(Bitmap bitmap, int verticalAlignment, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            imageBitmapAligned(bitmap, verticalAlignment, range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder imageBitmapAt(Bitmap bitmap, String keyword, int location) {
        return imageBitmapAtAligned(bitmap, ImageSpan.ALIGN_BOTTOM, keyword, location);
    }

    public SpanBuilder imageBitmapAtAligned(Bitmap bitmap, int verticalAlignment, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            imageBitmapAligned(bitmap, verticalAlignment, ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }


    public SpanBuilder imageDrawable(Drawable drawable, int start, int end) {
        return imageDrawableAligned(drawable, ImageSpan.ALIGN_BOTTOM, start, end);
    }

    /**
     * ImageSpan sizes the image from the drawable's bounds, so bounds should be set on the
     * drawable before it is passed in.
     */
    public SpanBuilder imageDrawableAligned(Drawable drawable, int verticalAlignment, int start, int end) {
        ImageSpan imageSpan = new ImageSpan(drawable, verticalAlignment);
        spannable.setSpan(imageSpan, start, end, spanFlags);
        return this;
    }

    /**
     * Each match gets its own ImageSpan, but all of them wrap the same Drawable object.
     */
    public SpanBuilder imageDrawableAll(Drawable drawable, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            imageDrawableAligned(drawable, ImageSpan.ALIGN_BOTTOM, range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder imageDrawableAllAligned(Drawable drawable, int verticalAlignment, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            imageDrawableAligned(drawable, verticalAlignment, range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder imageDrawableAt(Drawable drawable, String keyword, int location) {
        return imageDrawableAtAligned(drawable, ImageSpan.ALIGN_BOTTOM, keyword, location);
    }

    public SpanBuilder imageDrawableAtAligned(Drawable drawable, int verticalAlignment, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            imageDrawableAligned(drawable, verticalAlignment, ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }


    public SpanBuilder imageResource(@DrawableRes int resourceId, int start, int end) {
        return imageResourceAligned(resourceId, ImageSpan.ALIGN_BOTTOM, start, end);
    }

    /**
     * The resource is resolved through the application context held by the builder.
     */
    public SpanBuilder imageResourceAligned(@DrawableRes int resourceId, int verticalAlignment, int start, int end) {
        ImageSpan imageSpan = new ImageSpan(context, resourceId, verticalAlignment);
        spannable.setSpan(imageSpan, start, end, spanFlags);
        return this;
    }

    public SpanBuilder imageResourceAll(@DrawableRes int resourceId, String keyword) {
        return imageResourceAllAligned(resourceId, ImageSpan.ALIGN_BOTTOM, keyword);
    }

    public SpanBuilder imageResourceAllAligned(@DrawableRes int resourceId, int verticalAlignment, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            imageResourceAligned(resourceId, verticalAlignment, range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder imageResourceAt(@DrawableRes int resourceId, String keyword, int location) {
        return imageResourceAtAligned(resourceId, ImageSpan.ALIGN_BOTTOM, keyword, location);
    }

    public SpanBuilder imageResourceAtAligned(@DrawableRes int resourceId, int verticalAlignment, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            imageResourceAligned(resourceId, verticalAlignment, ranges.get(location)[0], ranges.get(location)[1]);
        }
        return this;
    }


    public SpanBuilder imageUri(Uri uri, int start, int end) {
        return imageUriAligned(uri, ImageSpan.ALIGN_BOTTOM, start, end);
    }

    /**
     * The Uri is decoded by ImageSpan using the application context held by the builder.
     */
    public SpanBuilder imageUriAligned(Uri uri, int verticalAlignment, int start, int end) {
        ImageSpan imageSpan = new ImageSpan(context, uri, verticalAlignment);
        spannable.setSpan(imageSpan, start, end, spanFlags);
        return this;
    }

    public SpanBuilder imageUriAll(Uri uri, String keyword) {
        return imageUriAllAligned(uri, ImageSpan.ALIGN_BOTTOM, keyword);
    }

    public SpanBuilder imageUriAllAligned(Uri uri, int verticalAlignment, String keyword) {
        List<int[]> ranges = findRanges(keyword);
        for (int[] range : ranges) {
            imageUriAligned(uri, verticalAlignment, range[0], range[1]);
        }
        return this;
    }

    public SpanBuilder imageUriAt(Uri uri, String keyword, int location) {
        return imageUriAtAligned(uri, ImageSpan.ALIGN_BOTTOM, keyword, location);
    }

    public SpanBuilder imageUriAtAligned(Uri uri, int verticalAlignment, String keyword, int location) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            // Builds the span directly, with the same construction as imageUriAligned.
            ImageSpan imageSpan = new ImageSpan(context, uri, verticalAlignment);
            spannable.setSpan(imageSpan, ranges.get(location)[0], ranges.get(location)[1], spanFlags);
        }
        return this;
    }


    /**
     * Underlined by default. Because the range is given explicitly and not found by keyword, the
     * listener receives -1 as its location.
     */
    public SpanBuilder clickable(int start, int end, OnSpanClickListener listener) {
        return clickableUnderline(start, end, true, listener);
    }

    public SpanBuilder clickableUnderline(int start, int end, final boolean underline, final OnSpanClickListener listener) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // The base ClickableSpan applies the link color and an underline; the next line
                // then overrides only the underline.
                super.updateDrawState(ds);
                ds.setUnderlineText(underline);
            }

            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    // -1 tells the listener that this span was not created from a keyword match.
                    listener.onSpanClick(-1, widget);
                }
            }
        }, start, end, spanFlags);
        return this;
    }

    public SpanBuilder clickableColor(int start, int end, @ColorInt final int color, final OnSpanClickListener listener) {
        return clickableUnderlineColor(start, end, true, color, listener);
    }

    /**
     * The default link style is applied first, then the underline is set from the flag.
     */
    public SpanBuilder clickableUnderlineColor(int start, int end, final boolean underline, @ColorInt final int color, final OnSpanClickListener listener) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underline);
                // The custom color is applied only when underlined. Example: underline false with
                // a red color leaves the text in the TextView's link color, not red.
                if (underline) {
                    ds.setColor(color);
                }
            }

            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onSpanClick(-1, widget);
                }
            }
        }, start, end, spanFlags);
        return this;
    }

    /**
     * Builds one ClickableSpan per match instead of calling clickableUnderline, so each span can
     * report its own match index.
     */
    public SpanBuilder clickableAll(String keyword, final boolean underline, final OnSpanClickListener listener) {
        List<int[]> ranges = findRanges(keyword);
        for (int i = 0; i < ranges.size(); i++) {
            // Copies the loop index into a final local because the anonymous span captures it. The
            // first match reports 0, the second 1, and so on.
            final int location = i;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(underline);
                }

                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onSpanClick(location, widget);
                    }
                }
            }, ranges.get(i)[0], ranges.get(i)[1], spanFlags);
        }
        return this;
    }

    public SpanBuilder clickableAllColor(String keyword,  @ColorInt final int color, final OnSpanClickListener listener) {
        return clickableAllUnderlineColor(keyword, true, color, listener);
    }

    /**
     * Same per-match indexing as clickableAll, with the color applied only while underlined.
     */
    public SpanBuilder clickableAllUnderlineColor(String keyword, final boolean underline, @ColorInt final int color, final OnSpanClickListener listener) {
        List<int[]> ranges = findRanges(keyword);
        for (int i = 0; i < ranges.size(); i++) {
            final int location = i;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(underline);
                    if (underline) {
                        ds.setColor(color);
                    }
                }

                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onSpanClick(location, widget);
                    }
                }
            }, ranges.get(i)[0], ranges.get(i)[1], spanFlags);
        }
        return this;
    }

    /**
     * The listener receives the requested location, which the range check has already confirmed to
     * be a valid match index.
     */
    public SpanBuilder clickableAt(String keyword, final int location, final boolean underline, final OnSpanClickListener listener) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(underline);
                }

                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onSpanClick(location, widget);
                    }
                }
            }, ranges.get(location)[0], ranges.get(location)[1], spanFlags);
        }
        return this;
    }

    public SpanBuilder clickableAtColor(String keyword, int location, @ColorInt final int color, final OnSpanClickListener listener) {
        return clickableAtUnderlineColor(keyword, location, true, color, listener);
    }

    /**
     * Combines the single-match selection of clickableAt with the underline-dependent coloring of
     * clickableUnderlineColor.
     */
    public SpanBuilder clickableAtUnderlineColor(String keyword, final int location, final boolean underline, @ColorInt final int color, final OnSpanClickListener listener) {
        List<int[]> ranges = findRanges(keyword);
        if (location >= 0 && location < ranges.size()) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(underline);
                    if (underline) {
                        ds.setColor(color);
                    }
                }

                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onSpanClick(location, widget);
                    }
                }
            }, ranges.get(location)[0], ranges.get(location)[1], spanFlags);
        }
        return this;
    }


    /**
     * A null TextView is ignored. LinkMovementMethod is what routes taps to ClickableSpan and
     * URLSpan; without it those spans only draw.
     */
    public void applyTo(TextView textView) {
        if (textView != null) {
            textView.setText(spannable);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Returns the live builder, so later calls on this SpanBuilder keep changing the object the
     * caller holds.
     */
    public SpannableStringBuilder getSpannable() {
        return spannable == null ? null : spannable;
    }


    /**
     * Searches the plain text of the builder and returns [start, end) pairs in order of position.
     * An empty text or an empty keyword gives an empty list.
     */
    public List<int[]> findRanges(String keyword) {
        List<int[]> ranges = new ArrayList<>();
        String string = spannable.toString();
        if (TextUtils.isEmpty(string) || keyword.isEmpty()) {
            return ranges;
        }
        int index = string.indexOf(keyword);
        while (index != -1) {
            ranges.add(new int[]{index, index + keyword.length()});
            // The search resumes one character after the last match start, so overlapping matches
            // are included. Example: "aaa" with keyword "aa" gives [0, 2) and [1, 3).
            index = string.indexOf(keyword, index+1);
        }
        return ranges;
    }

    /**
     * Called from the onClick of the clickable spans; location follows the order of findRanges for
     * keyword-based methods.
     */
    public interface OnSpanClickListener {

        /**
         * @param location The location of the keyword. {not keyword} returns -1.
         */
        void onSpanClick(int location, View widget);
    }
}
