/*
 * Binds the external_item_loading_dialog layout. inflate expands it without attaching, adds it to
 * a parent only when asked, and passes it to bind. bind finds the progress bar, title text and
 * image by id and builds a holder whose fields never change. A missing id makes bind throw with
 * that id's resource name, and the root must be a ConstraintLayout.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.registrypdp.R;

public final class ExternalItemLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView zolaLogo;

  private ExternalItemLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull TextView titleText, @NonNull ImageView zolaLogo) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.titleText = titleText;
    this.zolaLogo = zolaLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalItemLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalItemLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; the manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.external_item_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalItemLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several ids are absent the message names the first
    // one, progressbar.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zola_logo;
      ImageView zolaLogo = ViewBindings.findChildViewById(rootView, id);
      if (zolaLogo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other class throws ClassCastException
      // here, after all three lookups have succeeded.
      return new ExternalItemLoadingDialogBinding((ConstraintLayout) rootView, progressbar,
          titleText, zolaLogo);
    }
    // The id kept from the failed step is expanded into its full resource name, and the exception
    // is thrown instead of returning an incomplete binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
