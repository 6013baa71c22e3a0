/*
 * Binds the vendor vows item layout, a frame root containing a shaped image and body, credit and
 * title text views. bind checks the four children in a fixed order and throws on the first one
 * that is absent. The root is exposed twice, as rootView and as vendorVowsContainer. inflate only
 * creates the tree and, if asked, adds it to a parent before handing it to bind.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class ItemVendorVowsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView imageViewVendorVow;

    @NonNull
    public final TextView textViewBody;

    @NonNull
    public final TextView textViewCredit;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Holds the same object as rootView, so any change made through either field affects that one
     * view.
     */
    @NonNull
    public final FrameLayout vendorVowsContainer;

    private ItemVendorVowsBinding(@NonNull final FrameLayout rootView, @NonNull final ShapeableImageView imageViewVendorVow, @NonNull final TextView textViewBody, @NonNull final TextView textViewCredit, @NonNull final TextView textViewTitle, @NonNull final FrameLayout vendorVowsContainer) {
        this.rootView = rootView;
        this.imageViewVendorVow = imageViewVendorVow;
        this.textViewBody = textViewBody;
        this.textViewCredit = textViewCredit;
        this.textViewTitle = textViewTitle;
        this.vendorVowsContainer = vendorVowsContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVendorVowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVendorVowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // At this point the parent is used only for layout params. Attaching, if requested,
        // happens in the next step.
        View root = inflater.inflate(R.layout.item_vendor_vows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVendorVowsBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run image, body, credit, title. If, say, both credit and title are missing,
        // id still holds the credit ID when the block is left, so the message names credit.
        missingId: {
            id = R.id.imageView_vendor_vow;
            ShapeableImageView imageViewVendorVow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewVendorVow == null) {
                break missingId;
            }

            id = R.id.textView_body;
            TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
            if (textViewBody == null) {
                break missingId;
            }

            id = R.id.textView_credit;
            TextView textViewCredit = ViewBindings.findChildViewById(rootView, id);
            if (textViewCredit == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The container is not looked up among the children because it is the root, and
            // findChildViewById does not match the root itself. The root is cast and reused
            // instead.
            FrameLayout vendorVowsContainer = (FrameLayout) rootView;

            return new ItemVendorVowsBinding((FrameLayout) rootView, imageViewVendorVow,
                    textViewBody, textViewCredit, textViewTitle, vendorVowsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
