/*
 * Binds one ProjectSceneryData to an item layout. It covers an image with a URL and a click
 * listener, a detail text view with its own listener, an intro text, a caption, and the height of
 * a frame layout. The data object exposes six observable fields, and executeBindings registers an
 * observer on each of them in slots 0 to 5. A change to any one field sets that field's bit
 * through onFieldChange, and only the views depending on it are rebound. setScenery sets bit 64,
 * which is part of every per-field mask, so a new object makes all six fields be re-read and
 * re-registered.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.data.main.ProjectSceneryData;
import com.telrirex.flowview.FlowView;
import com.telrirex.match.ScreenAdapter;

public class ItemPinfoSceneryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id instead of by tag; here only the video player, in slot 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 picture listener, 2 detail listener, 4 image height, 8 intro, 16 image URL, 32
     * caption, 64 the scenery object, 128 a full pass. invalidateAll replaces the initial all-ones
     * value with 128.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final FlowView flowView;
    @NonNull
    public final ImageView picture;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvH1;
    @NonNull
    public final JZVideoPlayerStandard videoplayerPInfo;
    @Nullable
    private ProjectSceneryData mScenery;

    static {
        sViewsWithIds.put(R.id.videoplayer_pInfo, 10);
    }

    public ItemPinfoSceneryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observed slots, one for each observable field of the scenery.
        super(bindingComponent, root, 6);
        // Eleven slots: slots 0 to 9 are tagged views, and slot 10 is found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.flowView = (FlowView) bindings[5];
        this.flowView.setTag(null);
        this.picture = (ImageView) bindings[2];
        this.picture.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.tvDetail = (TextView) bindings[9];
        this.tvDetail.setTag(null);
        this.tvH1 = (TextView) bindings[6];
        this.tvH1.setTag(null);
        // Found by id rather than by tag, so there is no tag to clear; it also gets no data or
        // size in this binding.
        this.videoplayerPInfo = (JZVideoPlayerStandard) bindings[10];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so a full pass re-reads every
            // field and reapplies the sizes.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            this.setScenery((ProjectSceneryData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setScenery(@Nullable ProjectSceneryData Scenery) {
        // No observer is registered here. The fields of the new object are registered in
        // executeBindings, which sees bit 64.
        this.mScenery = Scenery;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public ProjectSceneryData getScenery() {
        return this.mScenery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one field's bit; any slot above 5 reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeScenery1picListener((ObservableField) object, fieldId);
            case 1:
                return this.onChangeScenery1detailListener((ObservableField) object, fieldId);
            case 2:
                return this.onChangeScenery1imgH((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeScenery1introduce((ObservableField) object, fieldId);
            case 4:
                return this.onChangeScenery1proUrl((ObservableField) object, fieldId);
            case 5:
                return this.onChangeScenery1cameraMan((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeScenery1picListener(ObservableField<View.OnClickListener> field, int fieldId) {
        boolean Scenery;
        // Only field id 0 marks the picture listener (bit 1) dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            Scenery = true;
        } else {
            Scenery = false;
        }

        return Scenery;
    }

    private boolean onChangeScenery1detailListener(ObservableField<View.OnClickListener> field, int fieldId) {
        boolean Scenery;
        // Same rule for the detail listener, which uses bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            Scenery = true;
        } else {
            Scenery = false;
        }

        return Scenery;
    }

    private boolean onChangeScenery1imgH(ObservableInt field, int fieldId) {
        boolean Scenery;
        // Same rule for the image height, which uses bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            Scenery = true;
        } else {
            Scenery = false;
        }

        return Scenery;
    }

    private boolean onChangeScenery1introduce(ObservableField<String> field, int fieldId) {
        boolean Scenery;
        // Same rule for the intro text, which uses bit 8.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            Scenery = true;
        } else {
            Scenery = false;
        }

        return Scenery;
    }

    private boolean onChangeScenery1proUrl(ObservableField<String> field, int fieldId) {
        boolean Scenery;
        // Same rule for the image URL, which uses bit 16.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            Scenery = true;
        } else {
            Scenery = false;
        }

        return Scenery;
    }

    private boolean onChangeScenery1cameraMan(ObservableField<SpannableStringBuilder> field, int fieldId) {
        boolean Scenery;
        // Same rule for the caption, which uses bit 32.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            Scenery = true;
        } else {
            Scenery = false;
        }

        return Scenery;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProjectSceneryData scenery = this.mScenery;
        // These locals stay null or 0 when the scenery or a field is null, and those defaults are
        // then written to the views: the listeners are cleared, the texts are set to null and the
        // height is set to 0.
        View.OnClickListener scenery1picListener = null;
        View.OnClickListener scenery1detailListener = null;
        ObservableInt scenery1imgH = null;
        int scenery1detailimgH = 0;
        ObservableField<String> scenery1introduce = null;
        String scenery1introduce1 = null;
        ObservableField<SpannableStringBuilder> scenery1cameraMan = null;
        String sceneryproUrl = null;
        SpannableStringBuilder cameraMan = null;
        // 255 covers all eight bits, so any pending change enters the block that reads the fields.
        long temp = dirtyFlags & 255L;
        ObservableField<String> scenery1proUrl;
        if (temp != 0L) {
            // 193 is bits 1, 64 and 128. The listener is re-read when it changed, when the scenery
            // was replaced, or on a full pass; the masks below follow the same pattern.
            if ((dirtyFlags & 193L) != 0L) {
                ObservableField<View.OnClickListener> picListener = null;
                if (scenery != null) {
                    picListener = scenery.picListener;
                }

                // Moves slot 0's observer to the current object's field and drops the one left
                // from a replaced scenery; a null field leaves the slot unobserved.
                this.updateRegistration(0, picListener);
                if (picListener != null) {
                    scenery1picListener = picListener.get();
                }
            }

            if ((dirtyFlags & 194L) != 0L) {
                ObservableField<View.OnClickListener> detailListener = null;
                if (scenery != null) {
                    detailListener = scenery.detailListener;
                }

                this.updateRegistration(1, detailListener);
                if (detailListener != null) {
                    scenery1detailListener = detailListener.get();
                }
            }

            // Example: imgH.set(300) on the bound scenery calls onFieldChange(2, ..., 0), which
            // sets bit 4. On the next pass 4 & 196 is nonzero, so imgH is re-read as 300 and the
            // frame layout gets height 300. Every other mask is zero, so nothing else is touched.
            if ((dirtyFlags & 196L) != 0L) {
                if (scenery != null) {
                    scenery1imgH = scenery.imgH;
                }

                this.updateRegistration(2, scenery1imgH);
                if (scenery1imgH != null) {
                    scenery1detailimgH = scenery1imgH.get();
                }
            }

            if ((dirtyFlags & 200L) != 0L) {
                if (scenery != null) {
                    scenery1introduce = scenery.introduce;
                }

                this.updateRegistration(3, scenery1introduce);
                if (scenery1introduce != null) {
                    scenery1introduce1 = scenery1introduce.get();
                }
            }

            if ((dirtyFlags & 208L) != 0L) {
                // This local is declared without an initializer, so it is reset here before it is
                // read.
                scenery1proUrl = null;
                if (scenery != null) {
                    scenery1proUrl = scenery.proUrl;
                }

                this.updateRegistration(4, scenery1proUrl);
                if (scenery1proUrl != null) {
                    sceneryproUrl = scenery1proUrl.get();
                }
            }

            if ((dirtyFlags & 224L) != 0L) {
                if (scenery != null) {
                    scenery1cameraMan = scenery.cameraMan;
                }

                this.updateRegistration(5, scenery1cameraMan);
                if (scenery1cameraMan != null) {
                    cameraMan = scenery1cameraMan.get();
                }
            }
        }

        // Fixed sizes are applied only on a full pass.
        if ((dirtyFlags & 128L) != 0L) {
            ScreenAdapter.setMarginTop(this.flowView, 20, (String) null);
            ScreenAdapter.setPaddingLeft(this.mboundView0, 25, (String) null);
            ScreenAdapter.setPaddingRight(this.mboundView0, 25, (String) null);
            ScreenAdapter.setMinHeight(this.mboundView2, 400, (String) null);
            ScreenAdapter.setPaddingBottom(this.mboundView2, 60, (String) null);
            ScreenAdapter.setMarginBottom(this.mboundView3, 20, (String) null);
            ScreenAdapter.setMarginLeft(this.mboundView3, 90, (String) null);
            ScreenAdapter.setMarginTop(this.mboundView3, 5, (String) null);
            ScreenAdapter.setMarginLeft(this.mboundView6, 90, (String) null);
            ScreenAdapter.setMarginRight(this.mboundView6, 110, (String) null);
            ScreenAdapter.setTextSize(this.mboundView7, 30, (String) null);
            ScreenAdapter.setTextSize(this.tvDetail, 36, (String) null);
            ScreenAdapter.setPaddingBottom(this.tvDetail, 15, (String) null);
            ScreenAdapter.setPaddingLeft(this.tvDetail, 22, (String) null);
            ScreenAdapter.setPaddingRight(this.tvDetail, 22, (String) null);
            ScreenAdapter.setPaddingTop(this.tvDetail, 15, (String) null);
            ScreenAdapter.setTextSize(this.tvH1, 28, (String) null);
        }

        if ((dirtyFlags & 193L) != 0L) {
            // The listener is set under mask 193 and the image under mask 208, so a listener
            // change does not reload the image.
            this.picture.setOnClickListener(scenery1picListener);
        }

        if ((dirtyFlags & 208L) != 0L) {
            // The image is reloaded only when the URL field changes, the scenery is replaced, or
            // on a full pass; a null URL is passed on as is.
            BindingAdapters.bindImage(this.picture, sceneryproUrl, null, null, false, 0, 0);
        }

        if ((dirtyFlags & 196L) != 0L) {
            // The height comes from the observable field, or is 0 when that field or the scenery
            // is null.
            ScreenAdapter.setHeight(this.mboundView1, scenery1detailimgH, "width");
        }

        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, scenery1introduce1);
        }

        if ((dirtyFlags & 194L) != 0L) {
            this.tvDetail.setOnClickListener(scenery1detailListener);
        }

        if ((dirtyFlags & 224L) != 0L) {
            // The caption is taken from the cameraMan field and rebound under mask 224.
            TextViewBindingAdapter.setText(this.tvH1, cameraMan);
        }

    }

    @NonNull
    public static ItemPinfoSceneryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinfoSceneryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPinfoSceneryBinding) DataBindingUtil.inflate(inflater, R.layout.item_pinfo_scenery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPinfoSceneryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinfoSceneryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the view.
        return bind(inflater.inflate(R.layout.item_pinfo_scenery, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemPinfoSceneryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinfoSceneryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including a view with a null tag.
        if (!"layout/item_pinfo_scenery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemPinfoSceneryBinding(bindingComponent, view);
        }
    }
}
