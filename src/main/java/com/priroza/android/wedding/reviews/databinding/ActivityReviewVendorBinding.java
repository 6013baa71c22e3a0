/*
 * Wraps the activity_review_vendor layout: a FrameLayout root with one required FrameLayout child,
 * container_fragment. Either inflate path creates the views and hands the root to bind. bind looks
 * the child up and builds the binding only if it is found, so a caller that holds an instance can
 * use both fields without null checks.
 */
package com.priroza.android.wedding.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.reviews.R;

public final class ActivityReviewVendorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout containerFragment;

    private ActivityReviewVendorBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout containerFragment) {
        this.rootView = rootView;
        this.containerFragment = containerFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReviewVendorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewVendorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params; a true
        // attachToParent then needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_review_vendor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewVendorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.container_fragment;
            // The search covers the root's descendants, not the root itself; a view with this id
            // but another class fails the assignment with ClassCastException.
            FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
            if (containerFragment == null) {
                break missingId;
            }

            return new ActivityReviewVendorBinding((FrameLayout) rootView, containerFragment);
        }
        // getResourceName gives the package:id/name form of the id that was checked last, which is
        // the one that broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
