/*
 * Binds the real-weddings buckets screen, a ConstraintLayout root holding a back arrow, a title
 * and a NestedScrollView around a LinearLayout of buckets. Callers get an instance from inflate or
 * bind, and bind checks the four children in a set order, failing on the first one absent. The
 * holder exposes the bucket LinearLayout, but none of that layout's own children are bound here.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentRealWeddingsBucketsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final NestedScrollView bucketScrollView;

  @NonNull
  public final LinearLayout buckets;

  @NonNull
  public final TextView title;

  private FragmentRealWeddingsBucketsBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView backArrow, @NonNull NestedScrollView bucketScrollView,
      @NonNull LinearLayout buckets, @NonNull TextView title) {
    this.root = root;
    this.backArrow = backArrow;
    this.bucketScrollView = bucketScrollView;
    this.buckets = buckets;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRealWeddingsBucketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealWeddingsBucketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached here, and the attachToParent flag alone decides whether the
    // root is added to parent, which must not be null then.
    View root = inflater.inflate(R.layout.fragment_real_weddings_buckets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealWeddingsBucketsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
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

      // The checks run back_arrow, bucket_scroll_view, buckets, title. For example, if only title
      // is missing, the first three pass and id is R.id.title when the block is left.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast is done last, so a missing child is reported even when the root
      // type would also be wrong.
      return new FragmentRealWeddingsBucketsBinding((ConstraintLayout) rootView, backArrow,
          bucketScrollView, buckets, title);
    }
    // The name comes from the id the failed step stored, never from an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
