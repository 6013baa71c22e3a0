/*
 * Binds the video web view layout to typed fields: a back-arrow image, a FrameLayout for a custom
 * view and a WebView, all under a LinearLayout root. Both inflate methods inflate the layout and
 * hand the root to bind. bind resolves the three children in order and fails on the first one that
 * is missing.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentVideoWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBackArrow;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final WebView webview;

  private FragmentVideoWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBackArrow, @NonNull FrameLayout customViewContainer,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.buttonBackArrow = buttonBackArrow;
    this.customViewContainer = customViewContainer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call and done separately, so the result is always the
    // layout's own root; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_video_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path, and id records which lookup
    // failed.
    missingId: {
      id = R.id.button_back_arrow;
      ImageView buttonBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackArrow == null) {
        break missingId;
      }

      id = R.id.custom_view_container;
      FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // a different type.
      return new FragmentVideoWebviewBinding((LinearLayout) rootView, buttonBackArrow,
          customViewContainer, webview);
    }
    // Resolves the numeric ID back to its resource name so the message names the view, such as the
    // custom view container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
