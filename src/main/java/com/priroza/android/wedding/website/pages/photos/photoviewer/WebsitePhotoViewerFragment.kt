/*
 * Shows a swipeable full-screen pager of website photos and lets the user delete or recaption the
 * photo on screen. inflateMainContent reads the selected photo and the full list from the
 * arguments and fills the adapter. Each page change copies that photo's id, image id, URL and
 * caption into fields that the delete and edit-caption buttons read. A confirmed delete pushes a
 * DeletePhotoIntent through deleteSubject to the view model, and states come back through render.
 * A caption edit launches a separate activity, and the returned text is applied in
 * onActivityResult.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.find
import org.jetbrains.anko.intentFor

class WebsitePhotoViewerFragment : ZolaBaseFragment(),
    MviView<WebsitePhotoViewerIntent, WebsitePhotoViewerViewState> {

  /**
   * These fields describe the photo on screen. They are seeded from the selected photo and
   * overwritten on every page change. -1 means no id is known.
   */
  internal var photoId: Int = -1
  internal var caption: String? = null
  internal lateinit var viewModel: WebsitePhotoViewerViewModel
  private lateinit var selectedPhoto: Photo
  internal var image: String? = null
  internal var weddingAccountId: Int = -1
  internal var pageId:Int = -1
  @Inject
  lateinit var glide: GlideRequests
  private var photoList: List<Photo> = emptyList()
  private lateinit var viewPager: ViewPager
  @Inject lateinit var photoViewerAdapter: PhotoViewerAdapter
  internal var imageUrl: String? = null
  internal var imageId: String? = null

  @Inject lateinit var viewModelFactory: ViewModelFactory

  /**
   * This is the fragment's only intent stream, and it emits only after the user confirms a
   * deletion in the alert.
   */
  private val deleteSubject: PublishSubject<WebsitePhotoViewerIntent> = PublishSubject.create()

  /**
   * Sends the current page's values to the caption editor. The request code lets onActivityResult
   * recognise the reply.
   */
  private fun editCaption() {
    val requestCode = ExtraKeys.PHOTO_VIEWER_REQUEST_CODE
    startActivityForResult(
        requireActivity().intentFor<WebsitePhotoEditCaptionActivity>(
            ExtraKeys.WEBSITE_PHOTOID to photoId,
            ExtraKeys.WEBSITE_PHOTO_CAPTION to caption,
            ExtraKeys.WEBSITE_PHOTO_IMAGE_ID to imageId,
            ExtraKeys.WEBSITE_PHOTO_IMAGEURL to imageUrl,
            "wedding_account_id" to weddingAccountId
        ), requestCode
    )
  }

  override fun render(state: WebsitePhotoViewerViewState?) {
    // A null result from handleState does nothing. A pending deletion wins over a pending update,
    // so if both are unhandled only the deletion is acted on and the screen closes.
    handleState<WebsitePhotoViewerViewState>(state)
        ?.let { state ->
          if (state.photoDeleted?.hasBeenHandled == false) {
            state.photoDeleted.content
            activity
                ?.onBackPressed()
          } else if (state.photoUpdated?.hasBeenHandled == false) {
            // The cast throws if the update's content is not a Photo.
            requireView().findViewById<TextView>(R.id.textview_photo_viewer_caption).text =
                (state.photoUpdated.content as Photo).caption
          } else Unit
        }
  }

  /**
   * The ids are captured when the alert opens, so swiping pages while the alert is shown does not
   * change which photo the intent names.
   */
  internal fun delete(
    weddingAccountId: Int,
    pageId: Int,
    photoId: Int,
    imageId: String
  ) {
    activity?.let {
      it.alert(
          materialAppcompat, getString(R.string.message_delete_photo),
          getString(R.string.alert_title_delete_photo)
      ) {
        positiveButton("Yes, Delete") {
          deleteSubject.onNext(
              WebsitePhotoViewerIntent.DeletePhotoIntent(photoId, weddingAccountId, pageId, imageId )
          )
        }
        // Cancel only dismisses the alert and emits nothing.
        negativeButton(android.R.string.cancel) {
        }
      }
          ?.show()
    }
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.fragment_photo_viewer, parent, true)
    setHasOptionsMenu(false)
    // The arguments must hold both the photo and the list, or the `!!` calls throw.
    selectedPhoto = arguments!!.getParcelable(ExtraKeys.WEBSITE_PHOTO)!!
    imageUrl = selectedPhoto.imageUrl
    imageId = selectedPhoto.imageId
    caption = selectedPhoto.caption
    photoId = selectedPhoto.id
    // Bundle.getInt returns 0 for a missing key, so -1 applies only when arguments is null. For
    // example, a bundle without "page_id" gives a pageId of 0.
    weddingAccountId = arguments?.getInt("wedding_account_id")?:-1
    pageId = arguments?.getInt("page_id")?:-1
    photoList = arguments!!.getParcelableArrayList(ExtraKeys.PHOTO_LIST)!!

    viewPager = requireView().findViewById(R.id.viewpager_photo_viewer)
    viewPager.adapter = photoViewerAdapter
    photoViewerAdapter.addphotos(photoList)
    // indexOf relies on Photo equality. If the selected photo is not in the list it returns -1,
    // and ViewPager clamps that to the first page.
    viewPager.currentItem = photoList.indexOf(selectedPhoto)

    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {
      }

      // The position indexes the adapter's own list, which was filled from photoList above.
      override fun onPageSelected(position: Int) {
        val currentphoto = photoViewerAdapter.photosList[position]
        imageId = currentphoto.imageId
        imageUrl = currentphoto.imageUrl
        photoId = currentphoto.id
        caption = currentphoto.caption

      }

      override fun onPageScrollStateChanged(state: Int) {

      }

    })

    requireView().find<ImageView>(R.id.photo_viewer_delete)
        .setOnClickListener {
          // A null imageId makes the button do nothing.
          imageId?.run { delete(weddingAccountId, pageId, photoId, this) }
        }

    requireView().find<ImageView>(R.id.photo_viewer_edit_caption)
        .setOnClickListener {
          editCaption()
        }

    requireView().find<ImageView>(R.id.photo_viewer_close)
        .setOnClickListener {
          activity?.onBackPressed()
        }

  }

  override fun intents(): Observable<WebsitePhotoViewerIntent> {
    return deleteSubject
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled results and results for other request codes are ignored.
    if (resultCode != Activity.RESULT_OK) return
    if (requestCode == ExtraKeys.PHOTO_VIEWER_REQUEST_CODE) {
      if (data != null) {
        // getStringExtra returns null when the extra is absent, and that null is written to both
        // the field and the text view.
        val caption = data.getStringExtra(
            ExtraKeys.WEBSITE_PHOTO_CAPTION
        )
        this.caption = caption
        requireView().findViewById<TextView>(R.id.textview_photo_viewer_caption).text = caption
      }
    }
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so glide, the adapter and the factory are set before
    // any later lifecycle step uses them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateAnimation(
    transit: Int,
    enter: Boolean,
    nextAnim: Int
  ): Animation {

    // All three branches load the same pair of animations, and nextAnim is not used.
    when (transit) {
      FragmentTransaction.TRANSIT_FRAGMENT_OPEN ->
        return if (enter) {
          AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
        } else {
          AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_bottom)
        }

      FragmentTransaction.TRANSIT_FRAGMENT_CLOSE ->
        return if (enter) {
          AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
        } else {
          AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_bottom)
        }

      else ->
        return if (enter) {
          AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
        } else {
          AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_bottom)
        }

    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    activity?.let {
      // The view model is scoped to the host activity, so it outlives this fragment's recreation.
      viewModel = ViewModelProviders.of(it, viewModelFactory)
          .get(WebsitePhotoViewerViewModel::class.java)
      setupBaseFragment(
          false, false,
          false, savedInstanceState
      )
      observeState()
    }
    setToolbarEnabled(false)
  }

  private fun observeState() {
    // render runs only while this fragment's lifecycle is at least started.
    viewModel.states()
        .observe(this, this::render)
    // Hands deleteSubject to the view model. A PublishSubject does not replay, so any emission
    // before this subscription would be lost.
    viewModel.processIntents(intents())
  }
}
