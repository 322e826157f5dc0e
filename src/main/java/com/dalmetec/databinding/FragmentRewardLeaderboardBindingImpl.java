/*
 * Binds the reward leaderboard layout's views to fields and keeps eight included winner-card
 * bindings in step with this parent binding. Four of them use the shimmer card layout and four use
 * the winner card layout. The static tables tell mapBindings where each view and include lands in
 * a 23-slot array, and the constructor hands those slots to the superclass. A single long bitmask,
 * mDirtyFlags, records which child reported a whole-object change. onFieldChange sets its bits,
 * invalidateAll and hasPendingBindings span the parent and every child, and executeBindings clears
 * the mask and then runs each child's pending bindings.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.BR;
import com.dalmetec.R;

public class FragmentRewardLeaderboardBindingImpl extends FragmentRewardLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 covers the binding-array slots 0 to 22 used by the constructor, and each
        // include entry tells mapBindings to bind that included layout into its own binding
        // object.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slots 5 to 8 receive the four included shimmer card layouts found inside the container
        // at slot 2, in the order of the names array.
        sIncludes.setIncludes(2, 
            new String[] {"reward_card_winner_layout_shimmer", "reward_card_winner_layout_shimmer", "reward_card_winner_layout_shimmer", "reward_card_winner_layout_shimmer"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.reward_card_winner_layout_shimmer, R.layout.reward_card_winner_layout_shimmer,
                R.layout.reward_card_winner_layout_shimmer, R.layout.reward_card_winner_layout_shimmer});
        // Likewise, slots 9 to 12 receive the four winner card layouts inside the container at
        // slot 3.
        sIncludes.setIncludes(3, 
            new String[] {"reward_card_winner_layout", "reward_card_winner_layout", "reward_card_winner_layout", "reward_card_winner_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.reward_card_winner_layout, R.layout.reward_card_winner_layout,
                R.layout.reward_card_winner_layout, R.layout.reward_card_winner_layout});
        // These views are found by resource ID, and each value is the slot they fill: the error
        // view goes to slot 4 and the plain views to slots 13 to 22. Slots 0 to 3 are not listed
        // here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_error, 4);
        sViewsWithIds.put(R.id.clWeeklyWinners, 13);
        sViewsWithIds.put(R.id.ivBackButton, 14);
        sViewsWithIds.put(R.id.ivLeaderboardDetail, 15);
        sViewsWithIds.put(R.id.rlWeeklyWinnersTime, 16);
        sViewsWithIds.put(R.id.tvWeeklyWinners, 17);
        sViewsWithIds.put(R.id.llWinnersShimmer, 18);
        sViewsWithIds.put(R.id.llWinners, 19);
        sViewsWithIds.put(R.id.llPreviousWinners, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.viewPager2, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout layoutTwo;
    @NonNull
    private final android.widget.LinearLayout layoutThree;

    /**
     * mapBindings walks the inflated tree once and fills a 23-element array from the two tables
     * above; the private constructor then reads that array.
     */
    public FragmentRewardLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRewardLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field slots, one per included child binding, matching cases
        // 0 to 7 in onFieldChange. Slot 4 holds a raw view rather than a binding, so it is wrapped
        // with LayoutErrorViewBinding.bind; an absent error view yields null instead of a failure.
        super(bindingComponent, root, 8
            , (com.dalmetec.databinding.RewardCardWinnerLayoutBinding) bindings[12]
            , (com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding) bindings[8]
            , (com.dalmetec.databinding.RewardCardWinnerLayoutBinding) bindings[10]
            , (com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding) bindings[6]
            , (com.dalmetec.databinding.RewardCardWinnerLayoutBinding) bindings[11]
            , (com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , bindings[4] != null ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.dalmetec.databinding.RewardCardWinnerLayoutBinding) bindings[9]
            , (com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Each child binding is registered as contained by this one. The six calls here plus the
        // two after the container setup cover all eight children.
        setContainedBinding(this.awardConsistentLayout);
        setContainedBinding(this.awardConsistentLayoutShimmer);
        setContainedBinding(this.awardScoreLayout);
        setContainedBinding(this.awardScoreLayoutShimmer);
        setContainedBinding(this.awardTestLayout);
        setContainedBinding(this.awardTestLayoutShimmer);
        // Tags on slots 1, 0, 2 and 3 are cleared once those views are captured. These four are
        // the only slots not reached through sViewsWithIds or an include.
        this.llWinnersContainer.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.layoutTwo = (android.widget.LinearLayout) bindings[2];
        this.layoutTwo.setTag(null);
        this.layoutThree = (android.widget.LinearLayout) bindings[3];
        this.layoutThree.setTag(null);
        setContainedBinding(this.promoterOfTheWeek);
        setContainedBinding(this.promoterOfTheWeekShimmer);
        // setRootTag ties the root view to this binding. invalidateAll comes last because it
        // touches every child field, all of which are assigned by this point.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100, the one flag with no owning child, so the parent needs a pass
     * without any child bit set. It then invalidates every child and requests a rebind.
     * Overwriting instead of OR-ing drops earlier child bits, and executeBindings runs every child
     * whatever the bits say.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        promoterOfTheWeekShimmer.invalidateAll();
        awardScoreLayoutShimmer.invalidateAll();
        awardTestLayoutShimmer.invalidateAll();
        awardConsistentLayoutShimmer.invalidateAll();
        promoterOfTheWeek.invalidateAll();
        awardScoreLayout.invalidateAll();
        awardTestLayout.invalidateAll();
        awardConsistentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is non-zero or if any of the eight children has
     * pending work. The mask is read under the lock and the children outside it, and the checks
     * stop at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promoterOfTheWeekShimmer.hasPendingBindings()) {
            return true;
        }
        if (awardScoreLayoutShimmer.hasPendingBindings()) {
            return true;
        }
        if (awardTestLayoutShimmer.hasPendingBindings()) {
            return true;
        }
        if (awardConsistentLayoutShimmer.hasPendingBindings()) {
            return true;
        }
        if (promoterOfTheWeek.hasPendingBindings()) {
            return true;
        }
        if (awardScoreLayout.hasPendingBindings()) {
            return true;
        }
        if (awardTestLayout.hasPendingBindings()) {
            return true;
        }
        if (awardConsistentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding has no variables of its own: it returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner to the superclass and then to each of the eight children, so that all of
     * them observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promoterOfTheWeekShimmer.setLifecycleOwner(lifecycleOwner);
        awardScoreLayoutShimmer.setLifecycleOwner(lifecycleOwner);
        awardTestLayoutShimmer.setLifecycleOwner(lifecycleOwner);
        awardConsistentLayoutShimmer.setLifecycleOwner(lifecycleOwner);
        promoterOfTheWeek.setLifecycleOwner(lifecycleOwner);
        awardScoreLayout.setLifecycleOwner(lifecycleOwner);
        awardTestLayout.setLifecycleOwner(lifecycleOwner);
        awardConsistentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field slot 0 to 7 to the handler for that child, following the
     * flag mapping at the end of the class. Any other slot returns false, telling the caller
     * nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAwardConsistentLayout((com.dalmetec.databinding.RewardCardWinnerLayoutBinding) object, fieldId);
            case 1 :
                return onChangePromoterOfTheWeekShimmer((com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding) object, fieldId);
            case 2 :
                return onChangeAwardTestLayout((com.dalmetec.databinding.RewardCardWinnerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAwardTestLayoutShimmer((com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding) object, fieldId);
            case 4 :
                return onChangeAwardScoreLayoutShimmer((com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding) object, fieldId);
            case 5 :
                return onChangeAwardScoreLayout((com.dalmetec.databinding.RewardCardWinnerLayoutBinding) object, fieldId);
            case 6 :
                return onChangeAwardConsistentLayoutShimmer((com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding) object, fieldId);
            case 7 :
                return onChangePromoterOfTheWeek((com.dalmetec.databinding.RewardCardWinnerLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any single-property
     * fieldId returns false and leaves the mask untouched.
     */
    private boolean onChangeAwardConsistentLayout(com.dalmetec.databinding.RewardCardWinnerLayoutBinding AwardConsistentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, flag 1, under the same rule. For example, if invalidateAll left the mask at 0x100,
     * a BR._all change here raises it to 0x102.
     */
    private boolean onChangePromoterOfTheWeekShimmer(com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding PromoterOfTheWeekShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwardTestLayout(com.dalmetec.databinding.RewardCardWinnerLayoutBinding AwardTestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwardTestLayoutShimmer(com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding AwardTestLayoutShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwardScoreLayoutShimmer(com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding AwardScoreLayoutShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwardScoreLayout(com.dalmetec.databinding.RewardCardWinnerLayoutBinding AwardScoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwardConsistentLayoutShimmer(com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBinding AwardConsistentLayoutShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest child bit; the 0x100 bit above it belongs to invalidateAll alone.
     */
    private boolean onChangePromoterOfTheWeek(com.dalmetec.databinding.RewardCardWinnerLayoutBinding PromoterOfTheWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is zeroed first, under the lock, so a child change reported while the children run
     * sets a fresh bit that hasPendingBindings will still see. The bits are never inspected: each
     * pass executes all eight children, in the same order that invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(promoterOfTheWeekShimmer);
        executeBindingsOn(awardScoreLayoutShimmer);
        executeBindingsOn(awardTestLayoutShimmer);
        executeBindingsOn(awardConsistentLayoutShimmer);
        executeBindingsOn(promoterOfTheWeek);
        executeBindingsOn(awardScoreLayout);
        executeBindingsOn(awardTestLayout);
        executeBindingsOn(awardConsistentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awardConsistentLayout
        flag 1 (0x2L): promoterOfTheWeekShimmer
        flag 2 (0x4L): awardTestLayout
        flag 3 (0x8L): awardTestLayoutShimmer
        flag 4 (0x10L): awardScoreLayoutShimmer
        flag 5 (0x20L): awardScoreLayout
        flag 6 (0x40L): awardConsistentLayoutShimmer
        flag 7 (0x80L): promoterOfTheWeek
        flag 8 (0x100L): null
    flag mapping end*/
}
