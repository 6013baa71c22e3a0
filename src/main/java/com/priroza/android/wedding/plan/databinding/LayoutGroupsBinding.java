/*
 * Binds the groups layout, a LinearLayout root with a module RecyclerView and a divider kept as a
 * plain View. Callers use inflate to create and optionally attach the tree, or bind for a tree
 * they already have. Both paths return a binding only when both children exist.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class LayoutGroupsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewModules;

    /**
     * Typed as View, so any widget with this ID satisfies the lookup and no cast on it can fail.
     */
    @NonNull
    public final View vendorGroupDivider;

    private LayoutGroupsBinding(@NonNull final LinearLayout rootView,
            @NonNull final RecyclerView recyclerviewModules,
            @NonNull final View vendorGroupDivider) {
        this.rootView = rootView;
        this.recyclerviewModules = recyclerviewModules;
        this.vendorGroupDivider = vendorGroupDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching leaves the caller to decide when the view is
        // added. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.layout_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGroupsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerview_modules;
            RecyclerView recyclerviewModules = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewModules == null) {
                break missingId;
            }

            id = R.id.vendor_group_divider;
            // This runs only if the RecyclerView was found. Otherwise the earlier break has
            // already left id pointing at recyclerview_modules.
            View vendorGroupDivider = ViewBindings.findChildViewById(rootView, id);
            if (vendorGroupDivider == null) {
                break missingId;
            }

            return new LayoutGroupsBinding((LinearLayout) rootView, recyclerviewModules,
                    vendorGroupDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
