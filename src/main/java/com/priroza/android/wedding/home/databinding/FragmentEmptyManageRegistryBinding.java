/*
 * Inflates or wraps the empty manage registry screen and exposes a blocking view, a button, three
 * recycler lists, a subtitle and a title as final fields. Both inflate overloads end in bind,
 * which looks up the seven children by id in a fixed order and throws at the first one that is
 * absent. The root is cast to ConstraintLayout only after every lookup succeeds. The private
 * constructor then stores each view once.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class FragmentEmptyManageRegistryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View blockingView;

  @NonNull
  public final Button cta;

  @NonNull
  public final RecyclerView itemsList1;

  @NonNull
  public final RecyclerView itemsList2;

  @NonNull
  public final RecyclerView itemsList3;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentEmptyManageRegistryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blockingView, @NonNull Button cta, @NonNull RecyclerView itemsList1,
      @NonNull RecyclerView itemsList2, @NonNull RecyclerView itemsList3,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.blockingView = blockingView;
    this.cta = cta;
    this.itemsList1 = itemsList1;
    this.itemsList2 = itemsList2;
    this.itemsList3 = itemsList3;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyManageRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyManageRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects. Attaching is
    // manual, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_empty_manage_registry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyManageRegistryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seven lookups feed this block. Any null result breaks to the throw, and the return at the
    // end is reached only when all of them succeed.
    missingId: {
      id = R.id.blocking_view;
      // Because the target type is View, no narrower type is required of the blocking view.
      View blockingView = ViewBindings.findChildViewById(rootView, id);
      if (blockingView == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // The three lists are distinct required views, each checked separately. If items_list_2 is
      // missing, for instance, the bind stops here with id set to it, even when items_list_3 is
      // present.
      id = R.id.items_list_1;
      RecyclerView itemsList1 = ViewBindings.findChildViewById(rootView, id);
      if (itemsList1 == null) {
        break missingId;
      }

      id = R.id.items_list_2;
      RecyclerView itemsList2 = ViewBindings.findChildViewById(rootView, id);
      if (itemsList2 == null) {
        break missingId;
      }

      id = R.id.items_list_3;
      RecyclerView itemsList3 = ViewBindings.findChildViewById(rootView, id);
      if (itemsList3 == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a ConstraintLayout. This happens only once
      // all seven children exist.
      return new FragmentEmptyManageRegistryBinding((ConstraintLayout) rootView, blockingView, cta,
          itemsList1, itemsList2, itemsList3, subtitle, title);
    }
    // id is the first lookup that returned null. For example, if blocking_view is present but cta
    // is absent, the message names cta, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
