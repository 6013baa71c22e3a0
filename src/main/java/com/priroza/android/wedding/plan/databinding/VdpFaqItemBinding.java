/*
 * Resolves a ConstraintLayout-rooted layout into a caret ImageView and question and answer
 * TextViews held in final fields. Callers can inflate afresh through inflate or bind a view they
 * already have. Both paths go through bind's checks, so no field is ever null on a returned
 * instance.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.priroza.android.wedding.plan.R;

public final class VdpFaqItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView faqAnswer;

  @NonNull
  public final TextView faqQuestion;

  private VdpFaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret,
      @NonNull TextView faqAnswer, @NonNull TextView faqQuestion) {
    this.rootView = rootView;
    this.caret = caret;
    this.faqAnswer = faqAnswer;
    this.faqQuestion = faqQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false here and calling addView below keeps inflation and attachment separate. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.vdp_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpFaqItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run caret, faq_answer, faq_question, and id always holds the last one tried, so after
    // a break it names the missing view.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.faq_answer;
      TextView faqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (faqAnswer == null) {
        break missingId;
      }

      id = R.id.faq_question;
      TextView faqQuestion = ViewBindings.findChildViewById(rootView, id);
      if (faqQuestion == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout.
      return new VdpFaqItemBinding((ConstraintLayout) rootView, caret, faqAnswer, faqQuestion);
    }
    // getResourceName resolves the id to its package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
