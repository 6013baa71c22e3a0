/*
 * Gives typed access to the report_reason_row layout, a FrameLayout root holding a reason TextView
 * and a check ImageView. The inflate methods build that tree and pass it to bind. bind looks up
 * the title, then the check. It returns a binding only when both exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class ReportReasonRowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final ImageView reportCheck;

  private ReportReasonRowBinding(@NonNull FrameLayout rootView, @NonNull TextView reasonTitle,
      @NonNull ImageView reportCheck) {
    this.rootView = rootView;
    this.reasonTitle = reasonTitle;
    this.reportCheck = reportCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportReasonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportReasonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout parameters only. Attaching is done by the addView call,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.report_reason_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportReasonRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.reason_title;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      // This lookup runs only after reason_title was found. With both views missing, the message
      // names reason_title, not report_check.
      id = R.id.report_check;
      ImageView reportCheck = ViewBindings.findChildViewById(rootView, id);
      if (reportCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new ReportReasonRowBinding((FrameLayout) rootView, reasonTitle, reportCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
