/*
 * Binds a JobUserBean to a header layout made of an avatar image, a header layout, name, job, news
 * and detail texts, and an arrow image. setJobUser() marks bit 0x1 and invalidateAll() marks 0x2,
 * each under the object's lock before requesting a rebind. executeBindings() takes and clears the
 * bits, applies fixed size, margin and padding values only for 0x2, then writes the four bean
 * strings when either bit is set. Static inflate and bind methods create the binding after
 * checking the root view's layout tag.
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
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.pojo.main.job.JobUserBean;

public class JobUserHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView jobText;
    @NonNull
    private final TextView newsText;
    @NonNull
    private final ImageView arrowImage;
    @NonNull
    private final TextView detailText;
    @Nullable
    private JobUserBean jobUser;
    /**
     * Bit 0x1 is a new bean and 0x2 a full rebind. The -1 start value sets every bit until the
     * constructor's invalidateAll() writes 0x2.
     */
    private long dirtyFlags = -1L;

    public JobUserHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight tagged views fill slots 0 to 7 in the order of the assignments below; each cast
        // relies on its slot matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.jobText = (TextView) bindings[4];
        this.jobText.setTag(null);
        this.newsText = (TextView) bindings[5];
        this.newsText.setTag(null);
        this.arrowImage = (ImageView) bindings[6];
        this.arrowImage.setTag(null);
        this.detailText = (TextView) bindings[7];
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough to rewrite the texts too, because the text block tests
            // mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the binding id of the job user variable
        if (51 == variableId) {
            setJobUser((JobUserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJobUser(@Nullable JobUserBean jobUser) {
        // Stores the bean, marks 0x1 under the lock, notifies this binding's listeners under id 51
        // and schedules a rebind; several calls before that pass apply only the last bean.
        this.jobUser = jobUser;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public JobUserBean getJobUser() {
        return this.jobUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock, so a change made while the
            // views update sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobUserBean jobUser = this.jobUser;

        String jobUserName = null;
        String jobUserNews = null;
        String jobUserDetail = null;
        String jobUserJob = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // If the bean is null all four strings stay null and are still written below.
            if (jobUser != null) {
                // read jobUser.name
                jobUserName = jobUser.getName();
                // read jobUser.news
                jobUserNews = jobUser.getNews();
                // read jobUser.detail
                jobUserDetail = jobUser.getDetail();
                // read jobUser.job
                jobUserJob = jobUser.getJob();
            }
        }
        // Fixed values for the avatar, header layout, texts and arrow depend on no variable, so
        // they run only on a full rebind. The avatar and the arrow each get the same number for
        // height and width.
        if ((dirtyFlags & 0x2L) != 0) {

            com.telrirex.match.ScreenAdapter.setHeight(avatarImage, 920, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(avatarImage, 40, null);
            com.telrirex.match.ScreenAdapter.setWidth(avatarImage, 920, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(headerLayout, 110, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(headerLayout, 240, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(headerLayout, 135, null);
            com.telrirex.match.ScreenAdapter.setTextSize(nameText, 54, null);
            com.telrirex.match.ScreenAdapter.setTextSize(jobText, 42, null);
            com.telrirex.match.ScreenAdapter.setTextSize(newsText, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(newsText, 25, null);
            com.telrirex.match.ScreenAdapter.setHeight(arrowImage, 56, null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(arrowImage, 142, null);
            com.telrirex.match.ScreenAdapter.setWidth(arrowImage, 56, null);
            com.telrirex.match.ScreenAdapter.setTextSize(detailText, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(detailText, 80, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(detailText, 240, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(detailText, 135, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(detailText, 25, null);
        }
        // Example: setJobUser alone leaves the flags at 0x1; 0x1 & 0x2 is 0 so the block above is
        // skipped, while 0x1 & 0x3 is nonzero and the four texts are rewritten from the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, jobUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, jobUserJob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsText, jobUserNews);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, jobUserDetail);
        }
    }

    @NonNull
    public static JobUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JobUserHeaderBinding>inflate(inflater, R.layout.item_jobcareer_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JobUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind(), which runs the tag check.
        return bind(inflater.inflate(R.layout.item_jobcareer_header, null, false), bindingComponent);
    }

    @NonNull
    public static JobUserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobUserHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout, throwing a RuntimeException that shows the
        // tag found.
        if (!"layout/item_jobcareer_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobUserHeaderBinding(bindingComponent, view);
    }
}
