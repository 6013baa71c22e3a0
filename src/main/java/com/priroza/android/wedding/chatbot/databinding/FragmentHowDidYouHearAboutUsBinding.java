/*
 * Binds the fragment_how_did_you_hear_about_us layout: a LinearLayout root with a Toolbar and a
 * RecyclerView. inflate builds the tree from that layout, optionally adds it to a parent, and
 * passes it to bind. bind resolves both children by id, so a caller gets both views typed and
 * non-null, or an exception naming the absent id.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.chatbot.R;

public final class FragmentHowDidYouHearAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView awarenessChannelList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHowDidYouHearAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView awarenessChannelList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.awarenessChannelList = awarenessChannelList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowDidYouHearAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowDidYouHearAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params fitted to parent yet
    // returns the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_how_did_you_hear_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowDidYouHearAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the toolbar, so when both are absent the message names
    // awareness_channel_list.
    missingId: {
      id = R.id.awareness_channel_list;
      RecyclerView awarenessChannelList = ViewBindings.findChildViewById(rootView, id);
      if (awarenessChannelList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is unchecked: a layout whose root is not a LinearLayout throws
      // ClassCastException here instead of the missing-view NullPointerException.
      return new FragmentHowDidYouHearAboutUsBinding((LinearLayout) rootView, awarenessChannelList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
