/*
 * Binds the fragment_review_vendor_success layout: a ConstraintLayout root holding a
 * ShapeableImageView, two TextViews and a Toolbar. Inflation funnels into bind, which finds
 * imageview_badge, subtitle, title and toolbar in that order. It either returns a binding with all
 * four set or throws a NullPointerException naming the first id it could not find.
 */
package com.priroza.android.wedding.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.reviews.R;

public final class FragmentReviewVendorSuccessBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind; a root that is not a ConstraintLayout fails there with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageviewBadge;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    private FragmentReviewVendorSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageviewBadge, @NonNull TextView subtitle,
            @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageviewBadge = imageviewBadge;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReviewVendorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReviewVendorSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets it supply layout params; attachToParent true then
        // relies on parent being non-null for addView.
        View root = inflater.inflate(R.layout.fragment_review_vendor_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReviewVendorSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imageview_badge;
            // Only descendants of the root are searched, and a view with this id that is not a
            // ShapeableImageView throws ClassCastException here.
            ShapeableImageView imageviewBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBadge == null) {
                break missingId;
            }

            // subtitle, title and toolbar are the same R.id values used by fragment_review_vendor;
            // the lookup is scoped to this root, so the two layouts do not interfere.
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentReviewVendorSuccessBinding((ConstraintLayout) rootView,
                    imageviewBadge, subtitle, title, toolbar);
        }
        // Builds the message from the id's package:id/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
