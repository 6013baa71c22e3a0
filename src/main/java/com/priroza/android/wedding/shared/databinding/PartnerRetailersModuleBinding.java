/*
 * Binds the partner retailers module, which pairs a LinearLayout root with a RecyclerView for the
 * partner list and a title text view. inflate loads the layout, optionally attaches it, and calls
 * bind. bind checks the recycler first and the title second inside a labelled block. Whichever
 * lookup fails first breaks out, and the throw after the block reports that ID.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class PartnerRetailersModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPartners;

  @NonNull
  public final TextView textViewPartnerRetailersTitle;

  private PartnerRetailersModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewPartners, @NonNull TextView textViewPartnerRetailersTitle) {
    this.rootView = rootView;
    this.recyclerviewPartners = recyclerviewPartners;
    this.textViewPartnerRetailersTitle = textViewPartnerRetailersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerRetailersModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerRetailersModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters at inflation. Attaching is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partner_retailers_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerRetailersModuleBinding bind(@NonNull View rootView) {
    // If the recycler view is found but the title is not, id has been moved to
    // textView_partnerRetailers_title before the break, so the message names the title.
    int id = R.id.recyclerview_partners;
    missingId: {
      RecyclerView recyclerviewPartners = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPartners == null) {
        break missingId;
      }

      id = R.id.textView_partnerRetailers_title;
      TextView textViewPartnerRetailersTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPartnerRetailersTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException here.
      return new PartnerRetailersModuleBinding((LinearLayout) rootView, recyclerviewPartners,
          textViewPartnerRetailersTitle);
    }

    // This is reached only via a break. The resource name of the last ID tried becomes part of the
    // NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
