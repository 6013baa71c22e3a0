/*
 * Binds the fragment_product_review layout, whose FrameLayout root holds a NestedScrollView and a
 * PDPReviewsView from the wedding views package. bind finds reviews_layout first and scrollView
 * second. It returns a binding only when both exist and otherwise throws a NullPointerException
 * naming the first absent id.
 */
package com.priroza.android.wedding.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.reviews.R;
import com.priroza.android.wedding.views.pdp.PDPReviewsView;

public final class FragmentProductReviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PDPReviewsView reviewsLayout;

    @NonNull
    public final NestedScrollView scrollView;

    private FragmentProductReviewBinding(@NonNull FrameLayout rootView,
            @NonNull PDPReviewsView reviewsLayout, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.reviewsLayout = reviewsLayout;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent if one is given; attachment is done by hand below and
        // needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.fragment_product_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductReviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.reviews_layout;
            // The lookup is typed as PDPReviewsView; a view with this id but another class throws
            // ClassCastException here instead of breaking out.
            PDPReviewsView reviewsLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewsLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Both views were found; the root itself is never searched, only cast, and must be a
            // FrameLayout.
            return new FragmentProductReviewBinding((FrameLayout) rootView, reviewsLayout,
                    scrollView);
        }
        // Turns the failed id into its package:id/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
