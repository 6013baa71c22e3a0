/*
 * Binds the slideshow module item, a frame root with a single shaped image view inside it. inflate
 * creates the view tree and hands it to bind, which resolves the image, casts the root to
 * FrameLayout and builds the binding. A missing image ends in an exception that names the ID.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class ItemVendorSlideshowModuleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView imageViewVendorSlideshowModule;

    private ItemVendorSlideshowModuleBinding(@NonNull final FrameLayout rootView, @NonNull final ShapeableImageView imageViewVendorSlideshowModule) {
        this.rootView = rootView;
        this.imageViewVendorSlideshowModule = imageViewVendorSlideshowModule;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVendorSlideshowModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVendorSlideshowModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root. If attachToParent is true and parent is
        // null, the addView call below throws.
        View root = inflater.inflate(R.layout.item_vendor_slideshow_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVendorSlideshowModuleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView_vendor_slideshow_module;
            // The result is assigned straight to a ShapeableImageView. A view with this ID but of
            // another type therefore causes a ClassCastException instead of taking the
            // missing-view path.
            ShapeableImageView imageViewVendorSlideshowModule = ViewBindings.findChildViewById(rootView, id);
            if (imageViewVendorSlideshowModule == null) {
                break missingId;
            }

            return new ItemVendorSlideshowModuleBinding((FrameLayout) rootView, imageViewVendorSlideshowModule);
        }
        // The failure surfaces as a NullPointerException whose message carries the
        // package-qualified name of imageView_vendor_slideshow_module.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
