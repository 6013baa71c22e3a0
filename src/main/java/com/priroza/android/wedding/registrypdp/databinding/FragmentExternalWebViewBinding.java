/*
 * Gives typed access to the fragment_external_web_view layout: a ConstraintLayout root holding a
 * web view, a search view, a toolbar, a material button, and image and text views. The inflate
 * overloads create the view tree and delegate to bind. bind resolves nine children by id in a
 * fixed order, then either returns a complete binding or throws, naming the first absent child. No
 * field changes after construction.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.registrypdp.R;

public final class FragmentExternalWebViewBinding implements ViewBinding {
  /**
   * getRoot returns this. bind obtains it by casting the view it was given, so binding a view that
   * is not a ConstraintLayout throws ClassCastException, but only after all child lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addUrlButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView externalAddDescription;

  @NonNull
  public final TextView externalAddHeading;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView videoLabel;

  @NonNull
  public final Toolbar webTopToolbar;

  @NonNull
  public final WebView webview;

  private FragmentExternalWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addUrlButton, @NonNull ImageView closeButton,
      @NonNull TextView externalAddDescription, @NonNull TextView externalAddHeading,
      @NonNull SearchView search, @NonNull ImageView videoImage, @NonNull TextView videoLabel,
      @NonNull Toolbar webTopToolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.addUrlButton = addUrlButton;
    this.closeButton = closeButton;
    this.externalAddDescription = externalAddDescription;
    this.externalAddHeading = externalAddHeading;
    this.search = search;
    this.videoImage = videoImage;
    this.videoLabel = videoLabel;
    this.webTopToolbar = webTopToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it. Attachment is done
    // separately, so the returned root is the layout root and not the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_external_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalWebViewBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the code after the block can report which one was missing.
    int id;
    missingId: {
      id = R.id.add_url_button;
      MaterialButton addUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (addUrlButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.external_add_description;
      TextView externalAddDescription = ViewBindings.findChildViewById(rootView, id);
      if (externalAddDescription == null) {
        break missingId;
      }

      id = R.id.external_add_heading;
      TextView externalAddHeading = ViewBindings.findChildViewById(rootView, id);
      if (externalAddHeading == null) {
        break missingId;
      }

      // The lookups run in the declared order, so when several views are missing only the first in
      // this sequence is reported. For example, with both search and webview absent, the message
      // names search.
      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_label;
      TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      id = R.id.web_top_toolbar;
      Toolbar webTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webTopToolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentExternalWebViewBinding((ConstraintLayout) rootView, addUrlButton,
          closeButton, externalAddDescription, externalAddHeading, search, videoImage, videoLabel,
          webTopToolbar, webview);
    }
    // Reached only by a break. getResourceName gives the package:type/name form of the id, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
