/*
 * Connects the add/edit guest screen layout to code by inflating it and finding its toolbar, tab
 * layout and view pager by ID. These are kept in final fields next to the root LinearLayout. Both
 * inflate overloads pass the new view to bind. bind checks each required child in order and either
 * builds the instance or throws an exception naming the first ID it could not find.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.guestlist.R;

public final class ActivityAddEditGuestBinding implements ViewBinding {
  /**
   * bind casts the bound view to this type, so the layout's top element must be a LinearLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar addEditGuestToolbar;

  @NonNull
  public final TabLayout tablayoutGuestgroup;

  @NonNull
  public final ViewPager viewpagerGuestgroup;

  private ActivityAddEditGuestBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar addEditGuestToolbar, @NonNull TabLayout tablayoutGuestgroup,
      @NonNull ViewPager viewpagerGuestgroup) {
    this.rootView = rootView;
    this.addEditGuestToolbar = addEditGuestToolbar;
    this.tablayoutGuestgroup = tablayoutGuestgroup;
    this.viewpagerGuestgroup = viewpagerGuestgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the new root rather than the
    // parent, while the parent still supplies layout parameters. The view is then attached by
    // hand, so passing true also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_edit_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditGuestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that was
    // not found. For example, if the toolbar is found but the tab layout is not, id stays at
    // R.id.tablayout_guestgroup.
    missingId: {
      id = R.id.add_edit_guest_toolbar;
      Toolbar addEditGuestToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addEditGuestToolbar == null) {
        break missingId;
      }

      id = R.id.tablayout_guestgroup;
      TabLayout tablayoutGuestgroup = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutGuestgroup == null) {
        break missingId;
      }

      id = R.id.viewpager_guestgroup;
      ViewPager viewpagerGuestgroup = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGuestgroup == null) {
        break missingId;
      }

      return new ActivityAddEditGuestBinding((LinearLayout) rootView, addEditGuestToolbar,
          tablayoutGuestgroup, viewpagerGuestgroup);
    }
    // Converts the failing integer ID into its resource name for the message. Because of this
    // throw, bind never returns null or a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
