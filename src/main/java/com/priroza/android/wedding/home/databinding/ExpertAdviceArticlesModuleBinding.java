/*
 * Inflates or wraps the articles module layout and exposes its article list, call-to-action text
 * and title as final fields. Both inflate overloads end in bind, which looks up the three children
 * by id in a fixed order. The root is cast only once all three are found. The first missing child
 * makes bind throw with that id's resource name.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class ExpertAdviceArticlesModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articlesList;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView title;

  private ExpertAdviceArticlesModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articlesList, @NonNull TextView cta, @NonNull TextView title) {
    this.rootView = rootView;
    this.articlesList = articlesList;
    this.cta = cta;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertAdviceArticlesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertAdviceArticlesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind. Attaching is manual, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.expert_advice_articles_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertAdviceArticlesModuleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result breaks out to the throw. Falling off the end of this block is impossible,
    // because it ends in a return.
    missingId: {
      id = R.id.articles_list;
      RecyclerView articlesList = ViewBindings.findChildViewById(rootView, id);
      if (articlesList == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a missing child is reported before a wrong
      // root type would raise ClassCastException.
      return new ExpertAdviceArticlesModuleBinding((ConstraintLayout) rootView, articlesList, cta,
          title);
    }
    // id is the first lookup that failed. For example, with cta and title both absent, the message
    // names cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
