/*
 * Holds typed references to the views of the fragment_community_profile layout, so callers reach
 * each one as a field instead of repeating id lookups. The inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind looks up 26 required child views in a fixed
 * order, then either builds the binding through the private constructor or throws an exception
 * naming the first id it could not find. The instance has no state beyond its final fields, which
 * are set once and point into the tree given to bind, so holding a binding keeps that whole tree
 * reachable.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.priroza.android.wedding.community.R;

/**
 * Implementing ViewBinding lets generic code get the top view through getRoot without knowing
 * which layout this is.
 */
public final class FragmentCommunityProfileBinding implements ViewBinding {
    /**
     * The layout's top view. It is typed as FrameLayout because bind casts the passed-in root to
     * that type, and getRoot returns this same object.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Each field below holds the view that bind found under the id of matching name, such as
     * R.id.carat here. None can be null, because bind throws before construction if any lookup
     * fails.
     */
    @NonNull
    public final ImageView carat;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout currentUserLayout;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView employeeBadge;

    @NonNull
    public final NestedScrollView layoutProfile;

    @NonNull
    public final MaterialCardView materialCardViewAdmin;

    @NonNull
    public final MaterialCardView materialCardViewEmployee;

    @NonNull
    public final ShapeableImageView profilePhoto;

    @NonNull
    public final RecyclerView profileRecyclerView;

    /**
     * Both switches are stored as SwitchMaterial, so reading or setting their checked state needs
     * no cast.
     */
    @NonNull
    public final SwitchMaterial switchDate;

    @NonNull
    public final SwitchMaterial switchLocation;

    @NonNull
    public final TextView textViewAdminLabel;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewEditTitle;

    @NonNull
    public final TextView textViewEmployeeLabel;

    @NonNull
    public final TextView textViewEmptyState;

    @NonNull
    public final TextView textViewLocation;

    @NonNull
    public final TextView textViewLocationTitle;

    @NonNull
    public final TextView textViewTitleDate;

    /**
     * Field names keep the casing of their ids, so textview_details becomes textviewDetails while
     * textView_date becomes textViewDate. Both spellings exist side by side and must be typed
     * exactly.
     */
    @NonNull
    public final TextView textviewDetails;

    @NonNull
    public final TextView textviewEditPhoto;

    @NonNull
    public final TextView textviewUsername;

    /**
     * The ConstraintLayout groups are found by id like the leaf views, so the same missing-id rule
     * applies to these containers.
     */
    @NonNull
    public final ConstraintLayout viewgroupEditProfile;

    @NonNull
    public final ConstraintLayout viewgroupProfileDate;

    @NonNull
    public final ConstraintLayout viewgroupProfileLocation;

    /**
     * Private, so an instance can only come from bind, directly or through inflate, which has
     * already checked that every argument was found. It just stores the references in parameter
     * order.
     */
    private FragmentCommunityProfileBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView carat, @NonNull ImageView closeButton,
            @NonNull LinearLayout currentUserLayout, @NonNull View divider,
            @NonNull ImageView employeeBadge, @NonNull NestedScrollView layoutProfile,
            @NonNull MaterialCardView materialCardViewAdmin,
            @NonNull MaterialCardView materialCardViewEmployee,
            @NonNull ShapeableImageView profilePhoto, @NonNull RecyclerView profileRecyclerView,
            @NonNull SwitchMaterial switchDate, @NonNull SwitchMaterial switchLocation,
            @NonNull TextView textViewAdminLabel, @NonNull TextView textViewDate,
            @NonNull TextView textViewEditTitle, @NonNull TextView textViewEmployeeLabel,
            @NonNull TextView textViewEmptyState, @NonNull TextView textViewLocation,
            @NonNull TextView textViewLocationTitle, @NonNull TextView textViewTitleDate,
            @NonNull TextView textviewDetails, @NonNull TextView textviewEditPhoto,
            @NonNull TextView textviewUsername,
            @NonNull ConstraintLayout viewgroupEditProfile,
            @NonNull ConstraintLayout viewgroupProfileDate,
            @NonNull ConstraintLayout viewgroupProfileLocation) {
        this.rootView = rootView;
        this.carat = carat;
        this.closeButton = closeButton;
        this.currentUserLayout = currentUserLayout;
        this.divider = divider;
        this.employeeBadge = employeeBadge;
        this.layoutProfile = layoutProfile;
        this.materialCardViewAdmin = materialCardViewAdmin;
        this.materialCardViewEmployee = materialCardViewEmployee;
        this.profilePhoto = profilePhoto;
        this.profileRecyclerView = profileRecyclerView;
        this.switchDate = switchDate;
        this.switchLocation = switchLocation;
        this.textViewAdminLabel = textViewAdminLabel;
        this.textViewDate = textViewDate;
        this.textViewEditTitle = textViewEditTitle;
        this.textViewEmployeeLabel = textViewEmployeeLabel;
        this.textViewEmptyState = textViewEmptyState;
        this.textViewLocation = textViewLocation;
        this.textViewLocationTitle = textViewLocationTitle;
        this.textViewTitleDate = textViewTitleDate;
        this.textviewDetails = textviewDetails;
        this.textviewEditPhoto = textviewEditPhoto;
        this.textviewUsername = textviewUsername;
        this.viewgroupEditProfile = viewgroupEditProfile;
        this.viewgroupProfileDate = viewgroupProfileDate;
        this.viewgroupProfileLocation = viewgroupProfileLocation;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods
     * on the root without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached. The caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and then adds the root by hand, so parent only supplies
     * layout params during inflation. When attachToParent is true, parent must be non-null or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_community_profile, parent, false);
        // Adding the view before bind does not change the lookups, because bind searches under
        // root, not under parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree already inflated from this layout. rootView must be a FrameLayout, but
     * that cast runs only after every id has been found. So a wrong root type with all ids present
     * fails with ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public static FragmentCommunityProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the failing
        // id. The block ends in a return, so the code after it runs only on failure.
        missingId: {
            // Lookups run in this order and stop at the first miss. If both carat and divider were
            // absent, only carat would be reported, and every view after the first miss is never
            // searched.
            id = R.id.carat;
            ImageView carat = ViewBindings.findChildViewById(rootView, id);
            if (carat == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.current_user_layout;
            LinearLayout currentUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentUserLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.employee_badge;
            ImageView employeeBadge = ViewBindings.findChildViewById(rootView, id);
            if (employeeBadge == null) {
                break missingId;
            }

            id = R.id.layout_profile;
            NestedScrollView layoutProfile = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfile == null) {
                break missingId;
            }

            id = R.id.materialCardView_admin;
            MaterialCardView materialCardViewAdmin = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewAdmin == null) {
                break missingId;
            }

            id = R.id.materialCardView_employee;
            MaterialCardView materialCardViewEmployee = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewEmployee == null) {
                break missingId;
            }

            id = R.id.profile_photo;
            ShapeableImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
            if (profilePhoto == null) {
                break missingId;
            }

            // The list is found here but given no adapter. Configuring its contents is left to
            // whoever holds the binding.
            id = R.id.profile_recycler_view;
            RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (profileRecyclerView == null) {
                break missingId;
            }

            id = R.id.switch_date;
            SwitchMaterial switchDate = ViewBindings.findChildViewById(rootView, id);
            if (switchDate == null) {
                break missingId;
            }

            id = R.id.switch_location;
            SwitchMaterial switchLocation = ViewBindings.findChildViewById(rootView, id);
            if (switchLocation == null) {
                break missingId;
            }

            id = R.id.textView_admin_label;
            TextView textViewAdminLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewAdminLabel == null) {
                break missingId;
            }

            id = R.id.textView_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.textView_edit_title;
            TextView textViewEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewEditTitle == null) {
                break missingId;
            }

            id = R.id.textView_employee_label;
            TextView textViewEmployeeLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmployeeLabel == null) {
                break missingId;
            }

            // Found as a plain TextView like the others. This binding does not tie its visibility
            // to the list above.
            id = R.id.textView_empty_state;
            TextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmptyState == null) {
                break missingId;
            }

            id = R.id.textView_location;
            TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
            if (textViewLocation == null) {
                break missingId;
            }

            id = R.id.textView_location_title;
            TextView textViewLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewLocationTitle == null) {
                break missingId;
            }

            id = R.id.textView_title_date;
            TextView textViewTitleDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleDate == null) {
                break missingId;
            }

            id = R.id.textview_details;
            TextView textviewDetails = ViewBindings.findChildViewById(rootView, id);
            if (textviewDetails == null) {
                break missingId;
            }

            id = R.id.textview_edit_photo;
            TextView textviewEditPhoto = ViewBindings.findChildViewById(rootView, id);
            if (textviewEditPhoto == null) {
                break missingId;
            }

            id = R.id.textview_username;
            TextView textviewUsername = ViewBindings.findChildViewById(rootView, id);
            if (textviewUsername == null) {
                break missingId;
            }

            id = R.id.viewgroup_edit_profile;
            ConstraintLayout viewgroupEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (viewgroupEditProfile == null) {
                break missingId;
            }

            id = R.id.viewgroup_profile_date;
            ConstraintLayout viewgroupProfileDate = ViewBindings.findChildViewById(rootView, id);
            if (viewgroupProfileDate == null) {
                break missingId;
            }

            id = R.id.viewgroup_profile_location;
            ConstraintLayout viewgroupProfileLocation = ViewBindings.findChildViewById(rootView, id);
            if (viewgroupProfileLocation == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeeded, so every constructor argument is
            // non-null. This cast is where a root that is not a FrameLayout fails.
            return new FragmentCommunityProfileBinding((FrameLayout) rootView, carat, closeButton,
                    currentUserLayout, divider, employeeBadge, layoutProfile, materialCardViewAdmin,
                    materialCardViewEmployee, profilePhoto, profileRecyclerView, switchDate,
                    switchLocation, textViewAdminLabel, textViewDate, textViewEditTitle,
                    textViewEmployeeLabel, textViewEmptyState, textViewLocation,
                    textViewLocationTitle, textViewTitleDate, textviewDetails, textviewEditPhoto,
                    textviewUsername, viewgroupEditProfile, viewgroupProfileDate,
                    viewgroupProfileLocation);
        }
        // Turns the numeric id into its resource name, of the form package:id/entry. The message
        // then reads like Missing required view with ID: …:id/close_button. This local missingId
        // shares the label's name but is a separate String.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any required id therefore fails here at bind time, not later at the
        // first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
