/*
 * Inflates or wraps the vendor image card layout and exposes its frame root, a see-all button, a
 * card image and two text views as final fields. Both inflate overloads end in bind, the one place
 * the child views are resolved. A binding object exists only if all four children were found. The
 * private constructor sets every field once, so callers read the views directly and never look
 * them up again.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class ItemVendorImageCardsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton buttonSeeAll;

    @NonNull
    public final ImageView imageViewVendorCard;

    @NonNull
    public final TextView textViewImageCredit;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Only bind calls this, and only after every child lookup has succeeded, which is what lets
     * each field carry its non-null guarantee.
     */
    private ItemVendorImageCardsBinding(@NonNull final FrameLayout rootView, @NonNull final MaterialButton buttonSeeAll, @NonNull final ImageView imageViewVendorCard, @NonNull final TextView textViewImageCredit, @NonNull final TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonSeeAll = buttonSeeAll;
        this.imageViewVendorCard = imageViewVendorCard;
        this.textViewImageCredit = textViewImageCredit;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVendorImageCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVendorImageCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater still uses parent to build the root's
        // layout params without adding the root to it. Attaching happens separately below, and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vendor_image_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVendorImageCardsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so when a break leaves the block, id
        // names the first missing view. For example, if both the image and the title are absent,
        // the error reports the image because it is checked first.
        missingId: {
            id = R.id.button_see_all;
            MaterialButton buttonSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (buttonSeeAll == null) {
                break missingId;
            }

            id = R.id.imageView_vendor_card;
            ImageView imageViewVendorCard = ViewBindings.findChildViewById(rootView, id);
            if (imageViewVendorCard == null) {
                break missingId;
            }

            id = R.id.textView_image_credit;
            TextView textViewImageCredit = ViewBindings.findChildViewById(rootView, id);
            if (textViewImageCredit == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The layout's root must be a FrameLayout; any other root type fails here with a
            // ClassCastException.
            return new ItemVendorImageCardsBinding((FrameLayout) rootView, buttonSeeAll,
                    imageViewVendorCard, textViewImageCredit, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
