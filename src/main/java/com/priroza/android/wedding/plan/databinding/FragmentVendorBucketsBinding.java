/*
 * Binds the vendor buckets layout, exposing a back arrow, a NestedScrollView, a LinearLayout of
 * buckets, a clear-date text, a DatePicker and a title under a ConstraintLayout root. bind checks
 * all six ids in field order before building the instance, and both inflate overloads route
 * through it. The root itself is reached by cast, not by id, and is exposed only through getRoot.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentVendorBucketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final NestedScrollView bucketScrollView;

  @NonNull
  public final LinearLayout buckets;

  @NonNull
  public final TextView clearDate;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView title;

  private FragmentVendorBucketsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow, @NonNull NestedScrollView bucketScrollView, @NonNull LinearLayout buckets, @NonNull TextView clearDate, @NonNull DatePicker datePicker, @NonNull TextView title) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bucketScrollView = bucketScrollView;
    this.buckets = buckets;
    this.clearDate = clearDate;
    this.datePicker = datePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorBucketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorBucketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the inflater's return value
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_vendor_buckets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorBucketsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bucket_scroll_view;
      NestedScrollView bucketScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bucketScrollView == null) {
        break missingId;
      }

      id = R.id.buckets;
      LinearLayout buckets = ViewBindings.findChildViewById(rootView, id);
      if (buckets == null) {
        break missingId;
      }

      id = R.id.clear_date;
      TextView clearDate = ViewBindings.findChildViewById(rootView, id);
      if (clearDate == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast needs a ConstraintLayout root.
      return new FragmentVendorBucketsBinding((ConstraintLayout) rootView, backArrow, bucketScrollView, buckets, clearDate, datePicker, title);
    }
    // getResourceName converts the remembered id into package, type and entry text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
