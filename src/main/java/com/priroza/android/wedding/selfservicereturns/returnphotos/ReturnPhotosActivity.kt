/*
 * Shows return photo documents from the RETURN_IMAGE_DOCUMENTS extra in a two-column grid, lets
 * the user pick a photo for a cell, and sends the list back as the result on back press. Taps from
 * ReturnPhotosAdapter set lastClicked and the current cell views, then open the UploadImageUtil
 * picker. Two observables subscribed in onCreate do the rest. A true uploading status starts slow
 * progress animations in the cell and in a modal dialog. A returned document finishes both
 * animations and then writes the document into images at lastClicked.
 */
package com.priroza.android.wedding.selfservicereturns.returnphotos

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.image.GalleryType
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.returns.Document
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.selfservicereturns.R
import com.priroza.android.wedding.selfservicereturns.di.SelfServiceReturnsModuleInjector
import com.priroza.android.wedding.util.UploadImageUtil
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.customTitle
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class ReturnPhotosActivity : ZolaBaseActivity(), ReturnPhotosAdapter.Companion.OnReturnPhotosClickListener {

    /**
     * Set by SelfServiceReturnsModuleInjector.inject, which onCreate calls before super.onCreate,
     * so the field is ready before the subscriptions use it.
     */
    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    /**
     * Built in inflateMainContent from images and this activity as its click listener.
     */
    lateinit var adapter: ReturnPhotosAdapter

    /**
     * Documents shown in the grid and sent back as the result. Replaced by the intent extra when
     * it is present, otherwise left empty.
     */
    var images: MutableList<Document> = mutableListOf()

    /**
     * Animator, bar and image of the grid cell being uploaded. The bar and image are set by
     * onExistingPhotoClicked, and all three are read when the upload finishes.
     */
    var currentProgressAnimator: ObjectAnimator? = null
    var currentProgressBar: ProgressBar? = null
    var currentImageView: ImageView? = null

    /**
     * Modal counterparts of the cell fields, set by showUploadDialog and closed by the document
     * handler.
     */
    var currentModalProgressAnimator: ObjectAnimator? = null
    var currentModalProgressBar: ProgressBar? = null
    var uploadDialog: AlertDialog? = null

    /**
     * Target index of the next upload. A value below images.size replaces that document, and
     * images.size appends. It starts at 0, so with an empty list the first upload appends.
     */
    var lastClicked: Int = 0

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_return_photos, parent)
        // Falls back to the current empty list when the extra is absent.
        images = (intent.getParcelableArrayListExtra<Document>("RETURN_IMAGE_DOCUMENTS")
            ?.toMutableList() ?: images)
        adapter = ReturnPhotosAdapter(images, this)
        // Two cells per row.
        findViewById<RecyclerView>(R.id.return_photos_list).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.return_photos_list).adapter = adapter
    }

    override fun onBackPressed() {
        // An upload counts as running while the 0-to-75 animation runs, or while the cell bar
        // stays visible until the finishing animation hides it.
        if (currentProgressAnimator?.isRunning == true || currentProgressBar?.visibility == View.VISIBLE) {
            alert(materialAppcompat,
                message = "Your image is currently uploading. Are you sure you want to leave?",
                title = "Uploading Image") {
                // Leaving mid-upload still returns the current images, without the pending
                // document.
                positiveButton(android.R.string.yes) {
                    val result = Intent()
                    setResult(Activity.RESULT_OK, result.putParcelableArrayListExtra("RETURN_IMAGE_DOCUMENTS",
                        arrayListOf(*images.toTypedArray())))
                    super.onBackPressed()
                }
                negativeButton(android.R.string.no) {
                    // do nothing
                }
            }.show()
        } else {
            // With no upload running, the same result is set without asking.
            val result = Intent()
            setResult(Activity.RESULT_OK, result.putParcelableArrayListExtra("RETURN_IMAGE_DOCUMENTS",
                arrayListOf(*images.toTypedArray())))
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SelfServiceReturnsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        setupBaseActivity(true, false, false, savedInstanceState, null)

        // Each emission carries a document in its second element. An id of 0 is treated as no
        // document.
        uploadImageUtil.documentImageObservable.subscribe({
            if (it.second.id != 0) {
                // Stops the slow 0-to-75 runs so the finishing animations below take over from
                // where they stopped.
                currentProgressAnimator?.cancel()
                currentModalProgressAnimator?.cancel()
                // Runs the cell bar from its current value, for example 40, to 100 in one second.
                // defaultIfNull supplies the start value when there is no bar.
                ObjectAnimator.ofInt(currentProgressBar, "progress", defaultIfNull(currentProgressBar?.progress), 100).apply {
                    duration = 1000
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            currentProgressBar?.visibility = View.GONE
                            // The document is stored only after the bar reaches 100. For example,
                            // with 3 images, lastClicked 1 replaces images[1], while lastClicked 3
                            // appends the document to images and to the adapter.
                            if (lastClicked < images.size) {
                                images[lastClicked] = it.second
                            } else {
                                images.add(it.second)
                                adapter.addPhoto(it.second)
                            }
                        }
                    })
                    start()
                }

                // Same finishing run for the modal bar, and the dialog closes once it ends.
                ObjectAnimator.ofInt(currentModalProgressBar,"progress", defaultIfNull(currentModalProgressBar?.progress), 100).apply {
                    duration = 1000
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            uploadDialog?.cancel()
                        }
                    })
                    start()
                }

            } else {
                // The targeted document is removed from both images and the adapter. An append
                // target, where lastClicked equals images.size, leaves both unchanged.
                if (lastClicked < images.size) {
                    images.removeAt(lastClicked)
                    adapter.removePhoto(lastClicked)
                }
            }
        }, { e ->
            e.show(this)
        })
        uploadImageUtil.uploadingStatusObservable.subscribe(
            {
                // Only true starts the animations and the dialog. False emissions are ignored.
                if (it) {
                    currentProgressBar?.visibility = View.VISIBLE
                    // Fills 0 to 75 over 6 seconds and leaves the rest to the finishing animation
                    // in the document handler.
                    currentProgressAnimator = ObjectAnimator.ofInt(currentProgressBar, "progress", 0, 75).apply {
                        duration = 6000
                        start()
                    }
                    showUploadDialog()
                }
            }, { e ->
                e.show(this)
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds the help item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.support_help_menu, menu)
        return true
    }

    /**
     * Points lastClicked past the last document so the upload is appended. Unlike an existing
     * cell, this path does not set the current views, so progress is tracked against whichever
     * cell was tapped before.
     */
    override fun onEmptyPhotoClicked(imageView: ImageView) {
        lastClicked = images.size
        // Passes true as the fifth argument here. onExistingPhotoClicked passes lastClicked <
        // images.size instead.
        uploadImageUtil.showPicker<Document>(this, 1f, imageView, ZolaImageType.DOCUMENT, true,
            false, GalleryType.CASH, null)
    }

    override fun onExistingPhotoClicked(position: Int, imageView: ImageView, progressBar: ProgressBar) {
        lastClicked = position
        currentProgressBar = progressBar
        currentImageView = imageView
        // The fifth argument is true only when the position falls inside the current list.
        uploadImageUtil.showPicker<Document>(this, 1f, imageView, ZolaImageType.DOCUMENT, lastClicked < images.size,
            false, GalleryType.CASH, null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Shows the support dialog and consumes the event. Other items go to the base
            // activity.
            R.id.help_dialog_item -> {
                showSupportDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showSupportDialog() {
        // Built with the Anko DSL: a centred title, four centred lines of contact text, and one
        // cancel button.
        alert(materialAppcompat) {
            customTitle {
                linearLayout {
                    textView {
                        text = "Customer Support"
                        textSize = 22f
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                    }.lparams(width = matchParent, height = wrapContent) {
                        margin = dip(10)
                    }
                }
            }
            customView {
                linearLayout {
                    orientation = LinearLayout.VERTICAL
                    textView {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        text = "Customer service can be reached by email at"}
                        .lparams(width = matchParent, height = wrapContent) {
                        horizontalMargin = dip(10)
                    }
                    textView {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        text = "support@returns.example"}
                        .lparams(width = matchParent, height = wrapContent) {
                        horizontalMargin = dip(10)
                    }
                    textView {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        text = "\nOr by phone at"}
                        .lparams(width = matchParent, height = wrapContent) {
                        horizontalMargin = dip(10)
                    }
                    textView {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        text = "1 (555) 010-0000"}
                        .lparams(width = matchParent, height = wrapContent) {
                        horizontalMargin = dip(10)
                    }
                }
            }
            negativeButton(android.R.string.cancel) { }
        }.show()
    }

    private fun showUploadDialog() {
        // Marks the result OK as soon as an upload starts. onBackPressed later replaces it with a
        // result that carries the documents.
        setResult(Activity.RESULT_OK)

        val dialogLayout = layoutInflater.inflate(R.layout.photo_upload_modal, null)
        val image = dialogLayout.findViewById<ImageView>(R.id.upload_modal_image)
        // Shows the drawable of the current cell. It is null when no cell image view has been set.
        image.setImageDrawable(currentImageView?.drawable)
        currentModalProgressBar = dialogLayout.findViewById(R.id.photo_modal_progress)

        uploadDialog = MaterialAlertDialogBuilder(this).setView(dialogLayout).create()
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        // A transparent background inset by 20 pixels on each side, so the dialog keeps a margin
        // from the window edges.
        val insetDrawable = InsetDrawable(colorDrawable, 20)
        uploadDialog?.window?.setBackgroundDrawable(insetDrawable)
        uploadDialog?.show()

        // Uses the same 6-second, 0-to-75 timing as the cell bar, so both finish from a similar
        // point.
        currentModalProgressAnimator = ObjectAnimator.ofInt(currentModalProgressBar, "progress", 0, 75).apply {
            duration = 6000
            start()
        }
    }

}
