/*
 * Binds the featured markets module layout, a LinearLayout root with a module title and a
 * RecyclerView. inflate builds the tree from the layout resource, optionally adds it to a parent
 * and passes it to bind. bind resolves both children, casts the root and returns the binding, or
 * throws naming the first missing ID.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class LayoutFeaturedMarketsModuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewVendorFeaturedMarkets;

    @NonNull
    public final TextView textViewModuleTitle;

    private LayoutFeaturedMarketsModuleBinding(@NonNull final LinearLayout rootView,
            @NonNull final RecyclerView recyclerviewVendorFeaturedMarkets,
            @NonNull final TextView textViewModuleTitle) {
        this.rootView = rootView;
        this.recyclerviewVendorFeaturedMarkets = recyclerviewVendorFeaturedMarkets;
        this.textViewModuleTitle = textViewModuleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFeaturedMarketsModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent. The root therefore gets no parent-derived
        // layout params and is not attached; the caller must add it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFeaturedMarketsModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_featured_markets_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFeaturedMarketsModuleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerview_vendor_featured_markets;
            // The RecyclerView is checked before the title, so when both are absent the error
            // names recyclerview_vendor_featured_markets.
            RecyclerView recyclerviewVendorFeaturedMarkets = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewVendorFeaturedMarkets == null) {
                break missingId;
            }

            id = R.id.textView_module_title;
            TextView textViewModuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewModuleTitle == null) {
                break missingId;
            }

            // If the layout root changes type, the cast to LinearLayout fails with a
            // ClassCastException even when both children were found.
            return new LayoutFeaturedMarketsModuleBinding((LinearLayout) rootView,
                    recyclerviewVendorFeaturedMarkets, textViewModuleTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
