/*
 * Binds the views of the website_module layout to typed fields: a ConstraintLayout root holding a
 * MaterialButton, a RecyclerView and a TextView. Both inflate overloads inflate the layout and
 * then hand the root to bind, and a caller can also pass an already inflated view straight to
 * bind. bind looks each child up by id in a fixed order and throws on the first one it cannot
 * find, so a returned binding has every field set.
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

public final class WebsiteModuleBinding implements ViewBinding {
  /**
   * The same view object that was given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton websiteCta;

  @NonNull
  public final RecyclerView websitePagesList;

  @NonNull
  public final TextView websiteTitle;

  private WebsiteModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton websiteCta, @NonNull RecyclerView websitePagesList,
      @NonNull TextView websiteTitle) {
    this.rootView = rootView;
    this.websiteCta = websiteCta;
    this.websitePagesList = websitePagesList;
    this.websiteTitle = websiteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when a parent is given, so that the parent is
    // used only to build the root's layout params. Attaching is done by addView below, and only
    // when asked, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.website_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteModuleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, skipping
    // construction.
    missingId: {
      id = R.id.website_cta;
      MaterialButton websiteCta = ViewBindings.findChildViewById(rootView, id);
      if (websiteCta == null) {
        break missingId;
      }

      id = R.id.website_pages_list;
      RecyclerView websitePagesList = ViewBindings.findChildViewById(rootView, id);
      if (websitePagesList == null) {
        break missingId;
      }

      id = R.id.website_title;
      TextView websiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (websiteTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new WebsiteModuleBinding((ConstraintLayout) rootView, websiteCta, websitePagesList,
          websiteTitle);
    }
    // The numeric id is turned into its resource name, so if only website_title is absent the
    // message names website_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
