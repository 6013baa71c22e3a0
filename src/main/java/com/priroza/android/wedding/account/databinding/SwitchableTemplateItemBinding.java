/*
 * Gives typed access to a switchable_template_item row: a ConstraintLayout holding a template name
 * TextView and a Switch. inflate creates the tree and hands it to bind. bind requires both
 * children and throws naming whichever is missing first, checking the name before the switch.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.account.R;

public final class SwitchableTemplateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView switchableTemplateName;

  /**
   * Uses the platform android.widget.Switch, so the layout element for template_switch must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch templateSwitch;

  private SwitchableTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView switchableTemplateName, @NonNull Switch templateSwitch) {
    this.rootView = rootView;
    this.switchableTemplateName = switchableTemplateName;
    this.templateSwitch = templateSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchableTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchableTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switchable_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchableTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id then holds the ID of the lookup that
    // failed, which the code after the block reports.
    missingId: {
      id = R.id.switchable_template_name;
      TextView switchableTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (switchableTemplateName == null) {
        break missingId;
      }

      id = R.id.template_switch;
      Switch templateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (templateSwitch == null) {
        break missingId;
      }

      return new SwitchableTemplateItemBinding((ConstraintLayout) rootView, switchableTemplateName,
          templateSwitch);
    }
    // Resolves the failing ID to its name; for example, an absent switch yields a message ending
    // in id/template_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
