/*
 * Binds a checkable template list item: a root with a name label and a check-mark image, both
 * required. inflate creates the item layout and passes it to bind. bind looks up the two children
 * by id in order and throws naming the first absent one, so an instance always holds both views.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.account.R;

public final class CheckableTemplateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView checkableTemplateName;

  @NonNull
  public final ImageView templateCheckMark;

  private CheckableTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkableTemplateName, @NonNull ImageView templateCheckMark) {
    this.rootView = rootView;
    this.checkableTemplateName = checkableTemplateName;
    this.templateCheckMark = templateCheckMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
    // true. Passing parent still lets the root's layout attributes resolve against it.
    View root = inflater.inflate(R.layout.checkable_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableTemplateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.checkable_template_name;
      TextView checkableTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (checkableTemplateName == null) {
        break missingId;
      }

      // Checked second, so if both views are absent the error names checkable_template_name.
      id = R.id.template_check_mark;
      ImageView templateCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (templateCheckMark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after both lookups succeed.
      return new CheckableTemplateItemBinding((ConstraintLayout) rootView, checkableTemplateName,
          templateCheckMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
