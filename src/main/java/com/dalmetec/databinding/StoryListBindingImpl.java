/*
 * Wires the story_list layout to StoryListBinding. mapBindings fills a 19-slot array, with the
 * root LinearLayout in slot 0 and the eighteen id-tagged views in slots 1 to 18, and the private
 * constructor passes those slots to the base class in its parameter order. The layout has one
 * variable, storiesDara, reachable as id 1 through setVariable or directly through setStoriesDara.
 * Both paths only store the value, and executeBindings clears the dirty bits without touching any
 * view, so setting data changes nothing on screen by itself.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class StoryListBindingImpl extends StoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes the constructor reads. For example, btnPost is
        // slot 18, so bindings[18] becomes the first argument to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outerCard, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.ivProfileImage, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvPostComment, 6);
        sViewsWithIds.put(R.id.innerCard, 7);
        sViewsWithIds.put(R.id.iv_banner, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.iv_report, 11);
        sViewsWithIds.put(R.id.tvLikeCount, 12);
        sViewsWithIds.put(R.id.tvCommenterName, 13);
        sViewsWithIds.put(R.id.tvCommentText, 14);
        sViewsWithIds.put(R.id.tvComments, 15);
        sViewsWithIds.put(R.id.iv_profile_image_2, 16);
        sViewsWithIds.put(R.id.editTextComment, 17);
        sViewsWithIds.put(R.id.btnPost, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 covers the root in slot 0 plus the highest id slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: btnPost comes from slot 18,
        // editTextComment from 17, and tvPostComment last from slot 6. Several slots hold
        // TextViews, so a misordered slot would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (io.github.ponnamkarthik.richlinkpreview.RichLinkViewTwitter) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dalmetec.utils.autolink.AutoLinkTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.dalmetec.utils.autolink.AutoLinkTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x2 rather than 0x1. Any nonzero value makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 1. Any other id leaves the binding unchanged and yields false.
        // For id 1, a non-null object that is not a StoriesData makes the cast throw
        // ClassCastException, while null is stored as is.
        boolean variableSet = true;
        // 1 is the id of the storiesDara variable
        if (1 == variableId) {
            setStoriesDara((com.dalmetec.ui.stories.StoriesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoriesDara(@Nullable com.dalmetec.ui.stories.StoriesData StoriesDara) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mStoriesDara = StoriesDara;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads mStoriesDara, so a binding pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
