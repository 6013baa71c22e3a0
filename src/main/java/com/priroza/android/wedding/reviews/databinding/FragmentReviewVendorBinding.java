/*
 * Binds the fragment_review_vendor layout: a ConstraintLayout root holding a toolbar, a star
 * rating bar, title and note EditTexts with a character counter, four error rows, two card
 * containers and a submit button inside a bottom container. bind looks up fifteen descendants by
 * id in a fixed order and throws on the first one it cannot find. The remaining field,
 * vendorReviewLayout, is not looked up at all; it is the root ConstraintLayout itself. Every field
 * is final and set once by the private constructor, so the binding holds no state beyond these
 * view references.
 */
package com.priroza.android.wedding.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.reviews.R;

public final class FragmentReviewVendorBinding implements ViewBinding {
    /**
     * The same object as vendorReviewLayout; both are the ConstraintLayout passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomButtonContainer;

    @NonNull
    public final TextView charCount;

    @NonNull
    public final MaterialCardView materialCardViewNote;

    @NonNull
    public final MaterialCardView materialCardViewTitle;

    @NonNull
    public final EditText noteEditText;

    @NonNull
    public final LinearLayout ratingError;

    /**
     * reviewNoteError1 and reviewNoteError2 are separate required views with distinct ids; both
     * must exist for bind to succeed.
     */
    @NonNull
    public final LinearLayout reviewNoteError1;

    @NonNull
    public final LinearLayout reviewNoteError2;

    @NonNull
    public final LinearLayout reviewTitleError;

    @NonNull
    public final RatingBar starRatingBar;

    @NonNull
    public final MaterialButton submitReviewButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final EditText titleEditText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Not looked up by id; bind fills it with the root view itself, since the descendant search
     * used for the other fields never matches the root.
     */
    @NonNull
    public final ConstraintLayout vendorReviewLayout;

    /**
     * Called only from bind with fifteen found views plus the root twice, first as rootView and
     * last as vendorReviewLayout.
     */
    private FragmentReviewVendorBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomButtonContainer, @NonNull TextView charCount,
            @NonNull MaterialCardView materialCardViewNote,
            @NonNull MaterialCardView materialCardViewTitle, @NonNull EditText noteEditText,
            @NonNull LinearLayout ratingError,
            @NonNull LinearLayout reviewNoteError1,
            @NonNull LinearLayout reviewNoteError2,
            @NonNull LinearLayout reviewTitleError, @NonNull RatingBar starRatingBar,
            @NonNull MaterialButton submitReviewButton, @NonNull TextView subtitle,
            @NonNull TextView title, @NonNull EditText titleEditText, @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout vendorReviewLayout) {
        this.rootView = rootView;
        this.bottomButtonContainer = bottomButtonContainer;
        this.charCount = charCount;
        this.materialCardViewNote = materialCardViewNote;
        this.materialCardViewTitle = materialCardViewTitle;
        this.noteEditText = noteEditText;
        this.ratingError = ratingError;
        this.reviewNoteError1 = reviewNoteError1;
        this.reviewNoteError2 = reviewNoteError2;
        this.reviewTitleError = reviewTitleError;
        this.starRatingBar = starRatingBar;
        this.submitReviewButton = submitReviewButton;
        this.subtitle = subtitle;
        this.title = title;
        this.titleEditText = titleEditText;
        this.toolbar = toolbar;
        this.vendorReviewLayout = vendorReviewLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, which is also vendorReviewLayout.
        return rootView;
    }

    @NonNull
    public static FragmentReviewVendorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no container params; the caller must add the root to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReviewVendorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params to the inflater; the manual addView below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_review_vendor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReviewVendorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for the error message: with both char_count and toolbar absent,
            // the exception names char_count, the earlier check.
            id = R.id.bottom_button_container;
            // Searches the root's descendants, not the root; a match of another class throws
            // ClassCastException on assignment.
            LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonContainer == null) {
                break missingId;
            }

            id = R.id.char_count;
            TextView charCount = ViewBindings.findChildViewById(rootView, id);
            if (charCount == null) {
                break missingId;
            }

            id = R.id.material_card_view_note;
            MaterialCardView materialCardViewNote = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewNote == null) {
                break missingId;
            }

            id = R.id.material_card_view_title;
            MaterialCardView materialCardViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewTitle == null) {
                break missingId;
            }

            id = R.id.note_edit_text;
            EditText noteEditText = ViewBindings.findChildViewById(rootView, id);
            if (noteEditText == null) {
                break missingId;
            }

            id = R.id.rating_error;
            LinearLayout ratingError = ViewBindings.findChildViewById(rootView, id);
            if (ratingError == null) {
                break missingId;
            }

            id = R.id.review_note_error1;
            LinearLayout reviewNoteError1 = ViewBindings.findChildViewById(rootView, id);
            if (reviewNoteError1 == null) {
                break missingId;
            }

            id = R.id.review_note_error2;
            LinearLayout reviewNoteError2 = ViewBindings.findChildViewById(rootView, id);
            if (reviewNoteError2 == null) {
                break missingId;
            }

            id = R.id.review_title_error;
            LinearLayout reviewTitleError = ViewBindings.findChildViewById(rootView, id);
            if (reviewTitleError == null) {
                break missingId;
            }

            id = R.id.star_rating_bar;
            // star_rating_bar is the same R.id value used in fragment_all_product_reviews; this
            // search only sees this root's subtree, so the two layouts do not clash.
            RatingBar starRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (starRatingBar == null) {
                break missingId;
            }

            id = R.id.submit_review_button;
            MaterialButton submitReviewButton = ViewBindings.findChildViewById(rootView, id);
            if (submitReviewButton == null) {
                break missingId;
            }

            // subtitle, title and toolbar share their ids with fragment_review_vendor_success, so
            // each binding must be built from its own layout's root.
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

            id = R.id.title_edit_text;
            EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
            if (titleEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root doubles as this field; the cast throws ClassCastException if the layout's
            // top view is not a ConstraintLayout.
            ConstraintLayout vendorReviewLayout = (ConstraintLayout) rootView;

            // The root is cast again for rootView, so both fields end up referring to one object.
            return new FragmentReviewVendorBinding((ConstraintLayout) rootView, bottomButtonContainer,
                    charCount, materialCardViewNote, materialCardViewTitle, noteEditText,
                    ratingError, reviewNoteError1, reviewNoteError2, reviewTitleError,
                    starRatingBar, submitReviewButton, subtitle, title, titleEditText, toolbar,
                    vendorReviewLayout);
        }
        // Reports the failed id by its full package:id/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
