/*
 * Binds the fragment_image_gallery layout: a ConstraintLayout root holding an images_list
 * RecyclerView and a toolbar. inflate builds the tree and passes it to bind. bind finds both
 * children in that order and returns a binding, or throws naming the first missing id.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class FragmentImageGalleryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView imagesList;

    @NonNull
    public final Toolbar toolbar;

    private FragmentImageGalleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView imagesList, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imagesList = imagesList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false lets it supply layout params. The addView afterwards needs
     * a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_image_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageGalleryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.images_list;
            RecyclerView imagesList = ViewBindings.findChildViewById(rootView, id);
            if (imagesList == null) {
                break missingId;
            }

            // The same toolbar id is used by the zoomed-image binding. Lookups are scoped to each
            // binding's own root, so the shared id does not clash.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after both lookups succeed.
            return new FragmentImageGalleryBinding((ConstraintLayout) rootView, imagesList, toolbar);
        }
        // Reached only through a break above. It resolves the failing id, images_list or toolbar,
        // to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
