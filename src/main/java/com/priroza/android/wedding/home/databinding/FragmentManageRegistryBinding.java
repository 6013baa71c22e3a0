/*
 * Binds a layout whose root is a CoordinatorLayout to thirteen typed child views, among them a
 * RecyclerView inside a NestedScrollView, a SwitchCompat, a Toolbar and several LinearLayout and
 * TextView controls. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves the children by id in a fixed order and throws with the name of the first missing id.
 * Otherwise it builds an instance. The root view is stored twice, as rootCoordinator, which
 * getRoot returns, and as root, so both fields always refer to the same CoordinatorLayout.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class FragmentManageRegistryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it and root from the same rootView.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final LinearLayout buttonAddGifts;

  @NonNull
  public final ConstraintLayout layoutAddGiftsButton;

  @NonNull
  public final LinearLayout layoutFilterSortButtons;

  @NonNull
  public final NestedScrollView layoutRecyclerviewRegistry;

  /**
   * Declared as an appcompat Toolbar, so the view under layout_registry_item_count must be that
   * class or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final Toolbar layoutRegistryItemCount;

  @NonNull
  public final LinearLayout layoutSuccessState;

  @NonNull
  public final TextView productFilterTextButton;

  @NonNull
  public final TextView productSortTextButton;

  /**
   * The RecyclerView found by its own id; layoutRecyclerviewRegistry is a separate
   * NestedScrollView lookup.
   */
  @NonNull
  public final RecyclerView recyclerviewRegistry;

  @NonNull
  public final LinearLayout registryVisibilityContainer;

  @NonNull
  public final SwitchCompat registryVisibilitySwitch;

  @NonNull
  public final TextView registryVisiblityText;

  /**
   * Not an id lookup: bind sets it by casting rootView, so it is the same object as
   * rootCoordinator.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView textviewRegistryItemCount;

  /**
   * Private, so instances come only from bind; many parameters share the LinearLayout or TextView
   * type, so a swapped argument in the call would compile but bind the wrong view.
   */
  private FragmentManageRegistryBinding(@NonNull CoordinatorLayout rootCoordinator,
      @NonNull LinearLayout buttonAddGifts, @NonNull ConstraintLayout layoutAddGiftsButton,
      @NonNull LinearLayout layoutFilterSortButtons,
      @NonNull NestedScrollView layoutRecyclerviewRegistry,
      @NonNull Toolbar layoutRegistryItemCount, @NonNull LinearLayout layoutSuccessState,
      @NonNull TextView productFilterTextButton, @NonNull TextView productSortTextButton,
      @NonNull RecyclerView recyclerviewRegistry,
      @NonNull LinearLayout registryVisibilityContainer,
      @NonNull SwitchCompat registryVisibilitySwitch, @NonNull TextView registryVisiblityText,
      @NonNull CoordinatorLayout root, @NonNull TextView textviewRegistryItemCount) {
    this.rootCoordinator = rootCoordinator;
    this.buttonAddGifts = buttonAddGifts;
    this.layoutAddGiftsButton = layoutAddGiftsButton;
    this.layoutFilterSortButtons = layoutFilterSortButtons;
    this.layoutRecyclerviewRegistry = layoutRecyclerviewRegistry;
    this.layoutRegistryItemCount = layoutRegistryItemCount;
    this.layoutSuccessState = layoutSuccessState;
    this.productFilterTextButton = productFilterTextButton;
    this.productSortTextButton = productSortTextButton;
    this.recyclerviewRegistry = recyclerviewRegistry;
    this.registryVisibilityContainer = registryVisibilityContainer;
    this.registryVisibilitySwitch = registryVisibilitySwitch;
    this.registryVisiblityText = registryVisiblityText;
    this.root = root;
    this.textviewRegistryItemCount = textviewRegistryItemCount;
  }

  /**
   * Returns the CoordinatorLayout root, the view inflate may add to parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootCoordinator;
  }

  @NonNull
  public static FragmentManageRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the inflated root rather than parent;
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_manage_registry, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageRegistryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return with id still set to the failed lookup. For example, if
    // recyclerview_registry is absent, id holds that id when the block ends.
    missingId: {
      id = R.id.button_add_gifts;
      LinearLayout buttonAddGifts = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddGifts == null) {
        break missingId;
      }

      id = R.id.layout_add_gifts_button;
      ConstraintLayout layoutAddGiftsButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddGiftsButton == null) {
        break missingId;
      }

      id = R.id.layout_filter_sort_buttons;
      LinearLayout layoutFilterSortButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSortButtons == null) {
        break missingId;
      }

      id = R.id.layout_recyclerview_registry;
      NestedScrollView layoutRecyclerviewRegistry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerviewRegistry == null) {
        break missingId;
      }

      id = R.id.layout_registry_item_count;
      Toolbar layoutRegistryItemCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistryItemCount == null) {
        break missingId;
      }

      id = R.id.layout_success_state;
      LinearLayout layoutSuccessState = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessState == null) {
        break missingId;
      }

      id = R.id.product_filter_text_button;
      TextView productFilterTextButton = ViewBindings.findChildViewById(rootView, id);
      if (productFilterTextButton == null) {
        break missingId;
      }

      id = R.id.product_sort_text_button;
      TextView productSortTextButton = ViewBindings.findChildViewById(rootView, id);
      if (productSortTextButton == null) {
        break missingId;
      }

      id = R.id.recyclerview_registry;
      RecyclerView recyclerviewRegistry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRegistry == null) {
        break missingId;
      }

      id = R.id.registry_visibility_container;
      LinearLayout registryVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (registryVisibilityContainer == null) {
        break missingId;
      }

      id = R.id.registry_visibility_switch;
      SwitchCompat registryVisibilitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (registryVisibilitySwitch == null) {
        break missingId;
      }

      id = R.id.registry_visiblity_text;
      TextView registryVisiblityText = ViewBindings.findChildViewById(rootView, id);
      if (registryVisiblityText == null) {
        break missingId;
      }

      // This cast comes before the last lookup: with a root of another type and every earlier id
      // present, ClassCastException is thrown here, even if textview_registry_item_count is
      // missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.textview_registry_item_count;
      TextView textviewRegistryItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegistryItemCount == null) {
        break missingId;
      }

      // rootView is cast again for rootCoordinator, while root holds the earlier cast, so the two
      // arguments are one object.
      return new FragmentManageRegistryBinding((CoordinatorLayout) rootView, buttonAddGifts,
          layoutAddGiftsButton, layoutFilterSortButtons, layoutRecyclerviewRegistry,
          layoutRegistryItemCount, layoutSuccessState, productFilterTextButton,
          productSortTextButton, recyclerviewRegistry, registryVisibilityContainer,
          registryVisibilitySwitch, registryVisiblityText, root, textviewRegistryItemCount);
    }
    // getResourceName gives the package-qualified name of the failed id, such as one ending in
    // id/recyclerview_registry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
