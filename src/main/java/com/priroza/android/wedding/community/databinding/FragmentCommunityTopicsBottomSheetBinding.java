/*
 * Binds the fragment_community_topics_bottom_sheet layout: its NestedScrollView root plus four
 * required children. inflate creates the tree and passes it to bind. bind checks close_button,
 * topics_container, topics_title and topics_top_divider in that order, throws on the first one
 * missing, and otherwise builds the binding through the private constructor.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class FragmentCommunityTopicsBottomSheetBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView closeButton;

    /**
     * Only the container itself is bound, not its children. Views added to it at runtime must be
     * reached through this LinearLayout.
     */
    @NonNull
    public final LinearLayout topicsContainer;

    @NonNull
    public final TextView topicsTitle;

    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View topicsTopDivider;

    private FragmentCommunityTopicsBottomSheetBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView closeButton, @NonNull LinearLayout topicsContainer,
            @NonNull TextView topicsTitle, @NonNull View topicsTopDivider) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.topicsContainer = topicsContainer;
        this.topicsTitle = topicsTitle;
        this.topicsTopDivider = topicsTopDivider;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityTopicsBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and then adds the root by hand, so attachToParent true with a
     * null parent throws at addView.
     */
    @NonNull
    public static FragmentCommunityTopicsBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_community_topics_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityTopicsBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each miss breaks out with id set to the failing lookup. The return at the end of the
        // block means the throw below runs only on failure.
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.topics_container;
            LinearLayout topicsContainer = ViewBindings.findChildViewById(rootView, id);
            if (topicsContainer == null) {
                break missingId;
            }

            id = R.id.topics_title;
            TextView topicsTitle = ViewBindings.findChildViewById(rootView, id);
            if (topicsTitle == null) {
                break missingId;
            }

            id = R.id.topics_top_divider;
            View topicsTopDivider = ViewBindings.findChildViewById(rootView, id);
            if (topicsTopDivider == null) {
                break missingId;
            }

            // The NestedScrollView cast runs only after all four lookups pass, so a wrong root
            // type shows up as ClassCastException, not as the missing-view message.
            return new FragmentCommunityTopicsBottomSheetBinding((NestedScrollView) rootView,
                    closeButton, topicsContainer, topicsTitle, topicsTopDivider);
        }
        // Resolves the failing id to its package:id/entry name, e.g. ending in id/topics_title if
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
