/*
 * Binds the start website layout: a ConstraintLayout root holding a MaterialButton call-to-action,
 * a description, a title and a RecyclerView of website themes. Both inflate overloads route
 * through bind, which resolves the four children in order and throws with the first missing ID;
 * callers with an inflated tree call bind directly.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

/**
 * This class holds a reference to components from the start website module.
 */
public final class StartWebsiteModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton startWebsiteCta;

  @NonNull
  public final TextView startWebsiteDescription;

  @NonNull
  public final TextView startWebsiteTitle;

  /**
   * The RecyclerView is bound as found; nothing in this binding sets an adapter or layout manager,
   * so the caller must set both before any items appear.
   */
  @NonNull
  public final RecyclerView websiteThemesList;

  private StartWebsiteModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton startWebsiteCta, @NonNull TextView startWebsiteDescription,
      @NonNull TextView startWebsiteTitle, @NonNull RecyclerView websiteThemesList) {
    this.rootView = rootView;
    this.startWebsiteCta = startWebsiteCta;
    this.startWebsiteDescription = startWebsiteDescription;
    this.startWebsiteTitle = startWebsiteTitle;
    this.websiteThemesList = websiteThemesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartWebsiteModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartWebsiteModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent; attachment is
    // then done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.start_website_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartWebsiteModuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Four lookups in field order; if website_themes_list is the only absent ID, the first three
    // succeed and the exception names website_themes_list.
    missingId: {
      id = R.id.start_website_cta;
      MaterialButton startWebsiteCta = ViewBindings.findChildViewById(rootView, id);
      if (startWebsiteCta == null) {
        break missingId;
      }

      id = R.id.start_website_description;
      TextView startWebsiteDescription = ViewBindings.findChildViewById(rootView, id);
      if (startWebsiteDescription == null) {
        break missingId;
      }

      id = R.id.start_website_title;
      TextView startWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (startWebsiteTitle == null) {
        break missingId;
      }

      id = R.id.website_themes_list;
      RecyclerView websiteThemesList = ViewBindings.findChildViewById(rootView, id);
      if (websiteThemesList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new StartWebsiteModuleBinding((ConstraintLayout) rootView, startWebsiteCta,
          startWebsiteDescription, startWebsiteTitle, websiteThemesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
