/*
 * Gives the create-post screen typed access to its layout: a Toolbar, a post EditText with a
 * counter TextView, and a RecyclerView of images. It also holds add-photos and select-topic views,
 * each set made up of a container, an icon, a label and a divider, with a caret for the topic row.
 * inflate builds the tree and passes its root to bind. bind resolves the 13 child ids in
 * alphabetical order and builds the binding only when every one is present. Otherwise it throws,
 * naming the first id in that order that was not found, and a root that is not a ConstraintLayout
 * fails the final cast.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class FragmentCommunityCreatePostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The container is found by its own id. The icon and label are looked up independently, so each
   * needs its own id somewhere under the root.
   */
  @NonNull
  public final LinearLayout addPhotosContainer;

  @NonNull
  public final View addPhotosDivider;

  @NonNull
  public final ImageView addPhotosIcon;

  @NonNull
  public final TextView addPhotosLabel;

  @NonNull
  public final TextView postCounter;

  @NonNull
  public final EditText postEditText;

  /**
   * R.id.post_images is also used in the community_post layout. Lookups search only the tree
   * passed to bind, so each layout binds its own RecyclerView.
   */
  @NonNull
  public final RecyclerView postImages;

  @NonNull
  public final ImageView selectTopicCaret;

  @NonNull
  public final ConstraintLayout selectTopicContainer;

  @NonNull
  public final ImageView selectTopicIcon;

  @NonNull
  public final TextView selectTopicLabel;

  /**
   * The entry is select_topics_divider, plural, unlike the other select_topic ids. The lookup in
   * bind must use this exact id.
   */
  @NonNull
  public final View selectTopicsDivider;

  /**
   * The AndroidX appcompat Toolbar. The typed assignment in bind throws ClassCastException if the
   * layout declares a view at this id that is not this class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so only bind creates instances, after every lookup succeeds.
   * Several parameters share a type, such as the four TextViews and two plain Views, so an
   * argument swap in bind would compile but bind the wrong views.
   */
  private FragmentCommunityCreatePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPhotosContainer, @NonNull View addPhotosDivider,
      @NonNull ImageView addPhotosIcon, @NonNull TextView addPhotosLabel,
      @NonNull TextView postCounter, @NonNull EditText postEditText,
      @NonNull RecyclerView postImages, @NonNull ImageView selectTopicCaret,
      @NonNull ConstraintLayout selectTopicContainer, @NonNull ImageView selectTopicIcon,
      @NonNull TextView selectTopicLabel, @NonNull View selectTopicsDivider,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addPhotosContainer = addPhotosContainer;
    this.addPhotosDivider = addPhotosDivider;
    this.addPhotosIcon = addPhotosIcon;
    this.addPhotosLabel = addPhotosLabel;
    this.postCounter = postCounter;
    this.postEditText = postEditText;
    this.postImages = postImages;
    this.selectTopicCaret = selectTopicCaret;
    this.selectTopicContainer = selectTopicContainer;
    this.selectTopicIcon = selectTopicIcon;
    this.selectTopicLabel = selectTopicLabel;
    this.selectTopicsDivider = selectTopicsDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent without attaching means parent-dependent layout attributes on the root are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching happens below and
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_community_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent before bind runs. If bind throws, the root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityCreatePostBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, if post_counter is missing, the break leaves
    // id as R.id.post_counter, and the later lookups for post_edit_text through toolbar are never
    // run.
    missingId: {
      id = R.id.add_photos_container;
      // findChildViewById searches the root's descendants but not the root, and returns null when
      // the root is not a ViewGroup.
      LinearLayout addPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosContainer == null) {
        break missingId;
      }

      id = R.id.add_photos_divider;
      View addPhotosDivider = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosDivider == null) {
        break missingId;
      }

      id = R.id.add_photos_icon;
      ImageView addPhotosIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosIcon == null) {
        break missingId;
      }

      id = R.id.add_photos_label;
      TextView addPhotosLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosLabel == null) {
        break missingId;
      }

      id = R.id.post_counter;
      TextView postCounter = ViewBindings.findChildViewById(rootView, id);
      if (postCounter == null) {
        break missingId;
      }

      id = R.id.post_edit_text;
      EditText postEditText = ViewBindings.findChildViewById(rootView, id);
      if (postEditText == null) {
        break missingId;
      }

      id = R.id.post_images;
      RecyclerView postImages = ViewBindings.findChildViewById(rootView, id);
      if (postImages == null) {
        break missingId;
      }

      id = R.id.select_topic_caret;
      ImageView selectTopicCaret = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicCaret == null) {
        break missingId;
      }

      id = R.id.select_topic_container;
      ConstraintLayout selectTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicContainer == null) {
        break missingId;
      }

      id = R.id.select_topic_icon;
      ImageView selectTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicIcon == null) {
        break missingId;
      }

      id = R.id.select_topic_label;
      TextView selectTopicLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicLabel == null) {
        break missingId;
      }

      id = R.id.select_topics_divider;
      View selectTopicsDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicsDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned non-null views. The arguments follow the
      // constructor's parameter order.
      return new FragmentCommunityCreatePostBinding((ConstraintLayout) rootView, addPhotosContainer,
          addPhotosDivider, addPhotosIcon, addPhotosLabel, postCounter, postEditText, postImages,
          selectTopicCaret, selectTopicContainer, selectTopicIcon, selectTopicLabel,
          selectTopicsDivider, toolbar);
    }
    // Converts the failed id into its qualified package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
