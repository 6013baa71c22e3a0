/*
 * Binds the fragment_community_zoomed_image layout, whose FrameLayout root also serves as the
 * image container, plus the pager and toolbar found beneath it. bind casts the root first, then
 * looks up image_view_pager and toolbar in that order. It throws with the name of the first
 * missing id, and inflate feeds a freshly inflated tree into bind.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.priroza.android.wedding.community.R;

public final class FragmentCommunityZoomedImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ViewPager2 imageViewPager;

    @NonNull
    public final Toolbar toolbar;

    /**
     * bind passes the same object as both rootView and imageContainer, so either field reaches the
     * root.
     */
    private FragmentCommunityZoomedImageBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout imageContainer, @NonNull ViewPager2 imageViewPager,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageContainer = imageContainer;
        this.imageViewPager = imageViewPager;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityZoomedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityZoomedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_community_zoomed_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityZoomedImageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // The root itself serves as the image container.
            FrameLayout imageContainer = (FrameLayout) rootView;

            // If image_view_pager is absent, the toolbar is never searched, and the error names
            // image_view_pager only.
            id = R.id.image_view_pager;
            ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentCommunityZoomedImageBinding((FrameLayout) rootView, imageContainer,
                    imageViewPager, toolbar);
        }
        // Reached only through a break, so id always holds one of the two child ids, never the
        // root's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
