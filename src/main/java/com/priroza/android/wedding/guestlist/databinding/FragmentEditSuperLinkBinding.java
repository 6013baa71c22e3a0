package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.guestlist.R;

public final class FragmentEditSuperLinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a button type, so only TextView and View methods are available on
   * it.
   */
  @NonNull
  public final TextView buttonEditMessage;

  @NonNull
  public final MaterialButton buttonSaveLink;

  @NonNull
  public final ImageView checkmarkCamera;

  @NonNull
  public final ImageView checkmarkDefault;

  @NonNull
  public final Toolbar editSuperLinkToolbar;

  /**
   * Found by the ID frameLayout, which is camelCase unlike most IDs here; the R.id constant must
   * keep that exact spelling.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * imageViewSuperlink and imageviewCamera differ only in letter case after "image", and their IDs
   * imageView_superlink and imageview_camera keep that same casing.
   */
  @NonNull
  public final ShapeableImageView imageViewSuperlink;

  @NonNull
  public final ShapeableImageView imageviewCamera;

  @NonNull
  public final ShapeableImageView imageviewCameraBackground;

  @NonNull
  public final ShapeableImageView imageviewWeDo;

  @NonNull
  public final LinearLayout layoutButtonView;

  @NonNull
  public final LinearLayout layoutEditSuperlink;

  /**
   * Only the reference is held here; no adapter or layout manager is set in this class, so the
   * caller must supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerviewSuperlinkPhotos;

  @NonNull
  public final HorizontalScrollView scrollViewImageSelection;

  @NonNull
  public final TextView superLinkMessage;

  @NonNull
  public final TextView superLinkUrl;

  @NonNull
  public final TextView textviewSneakAPeak;

  /**
   * The VideoView is only located here; nothing in this class loads or plays media.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Private, with bind as its only caller, which passes the views in field order. Adding a view
   * therefore means updating the field list, this parameter list and bind together.
   */
  private FragmentEditSuperLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonEditMessage, @NonNull MaterialButton buttonSaveLink,
      @NonNull ImageView checkmarkCamera, @NonNull ImageView checkmarkDefault,
      @NonNull Toolbar editSuperLinkToolbar, @NonNull FrameLayout frameLayout,
      @NonNull ShapeableImageView imageViewSuperlink, @NonNull ShapeableImageView imageviewCamera,
      @NonNull ShapeableImageView imageviewCameraBackground,
      @NonNull ShapeableImageView imageviewWeDo, @NonNull LinearLayout layoutButtonView,
      @NonNull LinearLayout layoutEditSuperlink,
      @NonNull RecyclerView recyclerviewSuperlinkPhotos,
      @NonNull HorizontalScrollView scrollViewImageSelection, @NonNull TextView superLinkMessage,
      @NonNull TextView superLinkUrl, @NonNull TextView textviewSneakAPeak,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.buttonEditMessage = buttonEditMessage;
    this.buttonSaveLink = buttonSaveLink;
    this.checkmarkCamera = checkmarkCamera;
    this.checkmarkDefault = checkmarkDefault;
    this.editSuperLinkToolbar = editSuperLinkToolbar;
    this.frameLayout = frameLayout;
    this.imageViewSuperlink = imageViewSuperlink;
    this.imageviewCamera = imageviewCamera;
    this.imageviewCameraBackground = imageviewCameraBackground;
    this.imageviewWeDo = imageviewWeDo;
    this.layoutButtonView = layoutButtonView;
    this.layoutEditSuperlink = layoutEditSuperlink;
    this.recyclerviewSuperlinkPhotos = recyclerviewSuperlinkPhotos;
    this.scrollViewImageSelection = scrollViewImageSelection;
    this.superLinkMessage = superLinkMessage;
    this.superLinkUrl = superLinkUrl;
    this.textviewSneakAPeak = textviewSneakAPeak;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSuperLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* XML attributes are not turned into layout params; use
    // the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSuperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated ConstraintLayout rather than parent, while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null, and the
    // view is added before bind runs, so a missing child throws after the view is already in
    // parent.
    View root = inflater.inflate(R.layout.fragment_edit_super_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSuperLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks here with id left at its resource. With eighteen lookups in
    // order, if both checkmark_camera and videoView are missing, checkmark_camera is the one
    // named.
    missingId: {
      id = R.id.button_edit_message;
      TextView buttonEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditMessage == null) {
        break missingId;
      }

      id = R.id.button_save_link;
      MaterialButton buttonSaveLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveLink == null) {
        break missingId;
      }

      id = R.id.checkmark_camera;
      ImageView checkmarkCamera = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkCamera == null) {
        break missingId;
      }

      id = R.id.checkmark_default;
      ImageView checkmarkDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkDefault == null) {
        break missingId;
      }

      id = R.id.edit_super_link_toolbar;
      Toolbar editSuperLinkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editSuperLinkToolbar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView_superlink;
      ShapeableImageView imageViewSuperlink = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuperlink == null) {
        break missingId;
      }

      id = R.id.imageview_camera;
      ShapeableImageView imageviewCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCamera == null) {
        break missingId;
      }

      id = R.id.imageview_camera_background;
      ShapeableImageView imageviewCameraBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCameraBackground == null) {
        break missingId;
      }

      id = R.id.imageview_we_do;
      ShapeableImageView imageviewWeDo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWeDo == null) {
        break missingId;
      }

      id = R.id.layout_button_view;
      LinearLayout layoutButtonView = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonView == null) {
        break missingId;
      }

      id = R.id.layout_edit_superlink;
      LinearLayout layoutEditSuperlink = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditSuperlink == null) {
        break missingId;
      }

      id = R.id.recyclerview_superlink_photos;
      RecyclerView recyclerviewSuperlinkPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSuperlinkPhotos == null) {
        break missingId;
      }

      id = R.id.scrollView_image_selection;
      HorizontalScrollView scrollViewImageSelection = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImageSelection == null) {
        break missingId;
      }

      id = R.id.super_link_message;
      TextView superLinkMessage = ViewBindings.findChildViewById(rootView, id);
      if (superLinkMessage == null) {
        break missingId;
      }

      id = R.id.super_link_url;
      TextView superLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (superLinkUrl == null) {
        break missingId;
      }

      id = R.id.textview_sneak_a_peak;
      TextView textviewSneakAPeak = ViewBindings.findChildViewById(rootView, id);
      if (textviewSneakAPeak == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor below means all eighteen lookups returned
      // a view.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view exception.
      return new FragmentEditSuperLinkBinding((ConstraintLayout) rootView, buttonEditMessage,
          buttonSaveLink, checkmarkCamera, checkmarkDefault, editSuperLinkToolbar, frameLayout,
          imageViewSuperlink, imageviewCamera, imageviewCameraBackground, imageviewWeDo,
          layoutButtonView, layoutEditSuperlink, recyclerviewSuperlinkPhotos,
          scrollViewImageSelection, superLinkMessage, superLinkUrl, textviewSneakAPeak, videoView);
    }
    // id holds the resource of the first failed lookup, and getResourceName gives its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
