/*
 * Fills FragmentHomeBinding's fields from an inflated fragment_home view tree and tracks whether a
 * rebind is pending. A static table pairs each view id with a slot index; the public constructor
 * asks mapBindings for 47 slots from the root, and the private constructor casts each slot to the
 * type its field expects. The layout has no variables or observed fields, so setVariable stores
 * nothing, onFieldChange never reports a change, and executeBindings only clears the dirty flags.
 * mDirtyFlags is the single piece of shared state, and every read or write of it happens under the
 * instance lock.
 */
package com.android.sheguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sheguard.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null means no included layouts are registered here, so the header view is mapped by id into
     * its slot like any other view and wrapped afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 2 to 46; slots 0 and 1 are not listed here, yet the
     * constructor still reads the root from slot 0 and appBarLayout from slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the header's root view, which the private constructor later wraps with
        // ViewHeaderExpandableBinding.bind.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.iv_top_logo, 3);
        sViewsWithIds.put(R.id.tv_home_main_title, 4);
        sViewsWithIds.put(R.id.tv_home_main_subtitle, 5);
        sViewsWithIds.put(R.id.btn_top_notifications, 6);
        sViewsWithIds.put(R.id.btn_top_settings, 7);
        sViewsWithIds.put(R.id.btn_top_menu, 8);
        sViewsWithIds.put(R.id.btn_top_profile, 9);
        sViewsWithIds.put(R.id.iv_top_profile_avatar, 10);
        sViewsWithIds.put(R.id.home_scroll_view, 11);
        sViewsWithIds.put(R.id.tv_home_greeting_title, 12);
        sViewsWithIds.put(R.id.tv_home_greeting_name, 13);
        sViewsWithIds.put(R.id.tv_home_status_subtext, 14);
        sViewsWithIds.put(R.id.card_crowd_safety, 15);
        sViewsWithIds.put(R.id.tv_current_area_label, 16);
        sViewsWithIds.put(R.id.card_emergency_sos, 17);
        sViewsWithIds.put(R.id.sos_circle_badge, 18);
        sViewsWithIds.put(R.id.sos_button, 19);
        sViewsWithIds.put(R.id.btn_quick_actions_edit, 20);
        sViewsWithIds.put(R.id.btn_home_forward_whatsapp, 21);
        sViewsWithIds.put(R.id.helpline, 22);
        sViewsWithIds.put(R.id.contacts, 23);
        sViewsWithIds.put(R.id.card_safe_route, 24);
        sViewsWithIds.put(R.id.card_ai_assistant, 25);
        sViewsWithIds.put(R.id.btn_ai_chat_now, 26);
        sViewsWithIds.put(R.id.safety_tips, 27);
        sViewsWithIds.put(R.id.card_fake_call, 28);
        sViewsWithIds.put(R.id.card_voice_sos, 29);
        sViewsWithIds.put(R.id.card_safety_timer, 30);
        sViewsWithIds.put(R.id.card_safe_ride, 31);
        sViewsWithIds.put(R.id.card_trip_monitor, 32);
        sViewsWithIds.put(R.id.btn_safe_check_in, 33);
        sViewsWithIds.put(R.id.layout_guardian_cards, 34);
        sViewsWithIds.put(R.id.card_my_guardians, 35);
        sViewsWithIds.put(R.id.card_guardian_portal, 36);
        sViewsWithIds.put(R.id.switch_safe_mode_home, 37);
        sViewsWithIds.put(R.id.tv_safe_mode_status, 38);
        sViewsWithIds.put(R.id.btn_shake_detection, 39);
        sViewsWithIds.put(R.id.about, 40);
        sViewsWithIds.put(R.id.bottom_nav_dock, 41);
        sViewsWithIds.put(R.id.nav_item_home, 42);
        sViewsWithIds.put(R.id.nav_item_explore, 43);
        sViewsWithIds.put(R.id.nav_item_sos, 44);
        sViewsWithIds.put(R.id.nav_item_guardians, 45);
        sViewsWithIds.put(R.id.nav_item_profile, 46);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * 47 is the highest index in the table, 46, plus one, so every listed slot fits in the array
     * that mapBindings returns.
     */
    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index matches the id table, for example about reads bindings[40], which is
     * where R.id.about is mapped; passing 0 as the local field count means no observable objects
     * are tracked.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[39]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , bindings[2] != null ? ViewHeaderExpandableBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            );
        this.appBarLayout.setTag(null);
        // The root of the layout sits in slot 0 and is kept as a CoordinatorLayout in a field of
        // its own.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers this binding on the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1L is the only flag in use; this replaces the all-ones starting value that
                // the field initializer sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field can mark the binding dirty; this matches the local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock as invalidateAll, so a request made
        // during this pass still leaves its bit set; the copy is unused because there are no
        // expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
