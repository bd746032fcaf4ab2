/*
 * Binds a JobUserBean to a footer layout with two text views, one for the phone number and one for
 * the mailbox. setJobUser() and invalidateAll() each set a dirty bit under the object's lock and
 * request a rebind. executeBindings() takes and clears the bits, writes the bean's texts when
 * either bit is set, and applies fixed text size and padding values only after invalidateAll().
 * The static inflate and bind methods create the binding and check the root view's layout tag.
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
import com.jalvetec.shenpan.entity.pojo.main.job.JobUserBean;

public class JobUserFooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView mailboxText;
    @Nullable
    private JobUserBean jobUser;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full rebind; the initial -1 lasts only until the
     * constructor's invalidateAll() sets 0x2.
     */
    private long dirtyFlags = -1L;

    public JobUserFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three tagged views fill slots 0 to 2: root layout, phone text, mailbox text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (TextView) bindings[1];
        this.phoneText.setTag(null);
        this.mailboxText = (TextView) bindings[2];
        this.mailboxText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, yet the text block tests 0x3, so a full rebind also rewrites both
            // texts from the current bean.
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
        // The bean is stored outside the lock; the flag bit set inside it is what makes the next
        // executeBindings() read the new bean.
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
            // Reading and clearing in one locked step means a setJobUser() arriving during the
            // view updates leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobUserBean jobUser = this.jobUser;
        String jobUserMailbox = null;
        String jobUserPhone = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, and that null is still written as the text of
            // both views.
            if (jobUser != null) {
                // read jobUser.mailbox
                jobUserMailbox = jobUser.getMailbox();
                // read jobUser.phone
                jobUserPhone = jobUser.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, jobUserPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mailboxText, jobUserMailbox);
        }
        // These sizes depend on no variable. Example: after setJobUser alone the flags are 0x1, so
        // 0x1 & 0x3 rewrites the texts but 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.telrirex.match.ScreenAdapter.setTextSize(phoneText, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(phoneText, 60, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(phoneText, 60, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(phoneText, 200, null);
            com.telrirex.match.ScreenAdapter.setTextSize(mailboxText, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(mailboxText, 75, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(mailboxText, 60, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(mailboxText, 60, null);
        }
    }

    @NonNull
    public static JobUserFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobUserFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JobUserFooterBinding>inflate(inflater, R.layout.item_jobcareer_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JobUserFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobUserFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind(), so the layout tag is checked
        // here too.
        return bind(inflater.inflate(R.layout.item_jobcareer_footer, null, false), bindingComponent);
    }

    @NonNull
    public static JobUserFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobUserFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout, throwing a RuntimeException that shows the
        // tag found.
        if (!"layout/item_jobcareer_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobUserFooterBinding(bindingComponent, view);
    }
}
