/*
 * Lets a screen replace, upload or clear the image shown in an ImageView. A dialog of options is
 * built in code, and a camera or gallery photo is cropped through RxPaparazzo with UCrop. The
 * photo is then uploaded through one of three repositories chosen by ZolaImageType, loaded back
 * into the view with Glide, and reported on a subject. Every result is a pair of the view's id and
 * the returned model, so one instance can serve several image views and subscribers tell them
 * apart by id. The dialog field, the subjects and the status stream are shared by all pickers
 * opened on one instance. Because publish subjects replay nothing, callers must subscribe to the
 * exposed observables before they start a picker.
 */
package com.priroza.android.wedding.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import com.yalantis.ucrop.UCrop
import com.priroza.android.sdk.data.image.ImageRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.returns.ReturnRepository
import com.priroza.android.sdk.models.image.GalleryType
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.image.ZolaImage
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.models.returns.Document
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio
import org.jetbrains.anko.alert
import java.io.FileInputStream
import java.io.InputStream
import javax.inject.Inject

/**
 * Injected holder of the three repositories that the upload paths choose between. It also keeps
 * the dialog and subject state, so a caller must subscribe to the same instance it shows pickers
 * with.
 */
class UploadImageUtil @Inject constructor(
    val imageRepository: ImageRepository,
    val registryRepository: RegistryRepository,
    val returnRepository: ReturnRepository
) {
    /**
     * Picker and delete results for images whose type is neither REGISTRY nor DOCUMENT. A
     * default-constructed UploadedImage under the view's id is what the delete paths emit.
     */
    private val weddingsImageSubject = PublishSubject.create<Pair<Int, UploadedImage>>()
    /**
     * Registry counterpart of the subject above, fed by picker uploads, the Delete row and
     * deleteImage when the type is REGISTRY.
     */
    private val registryImageSubject = PublishSubject.create<Pair<Int, RegistryImage>>()
    /**
     * Fed only by uploadImageByUrl, and kept apart from the picker stream so subscribers can tell
     * URL imports from camera or gallery uploads.
     */
    private val urlWeddingsSubject = PublishSubject.create<Pair<Int, UploadedImage>>()
    private val urlRegistrySubject = PublishSubject.create<Pair<Int, RegistryImage>>()
    /**
     * Carries DOCUMENT results. The document pick paths draw the local file into the view
     * themselves, so this subject only reports the model.
     */
    private val documentImageSubject = PublishSubject.create<Pair<Int, Document>>()
    /**
     * Holds the dialog shown most recently by either showPicker. Option taps dismiss whichever
     * dialog is stored here, since the listeners read the field and not a captured dialog.
     */
    private var dialog: AlertDialog? = null
    /**
     * Each upload request in the transformer emits true as it starts. On the picker paths, false
     * is emitted once a picked photo passes the result-code filter and again on the main thread
     * when a result arrives.
     */
    private var uploadingStatusSubject = PublishSubject.create<Boolean>()

    /**
     * Each getter exposes its subject as a plain Observable, so callers can subscribe but cannot
     * push values.
     */
    val weddingsImageObservable: Observable<Pair<Int, UploadedImage>>
        get() = weddingsImageSubject

    val registryImageObservable: Observable<Pair<Int, RegistryImage>>
        get() = registryImageSubject

    val uploadUrlWeddingsObservable: Observable<Pair<Int, UploadedImage>>
        get() = urlWeddingsSubject

    val uploadUrlRegistryObservable: Observable<Pair<Int, RegistryImage>>
        get() = urlRegistrySubject

    val documentImageObservable: Observable<Pair<Int, Document>>
        get() = documentImageSubject

    val uploadingStatusObservable: Observable<Boolean>
        get() = uploadingStatusSubject

    /**
     * Activity entry point, where the activity is both the RxPaparazzo host and the dialog
     * context. U is only the target of the result cast; the subscriber still dispatches on the
     * runtime type. aspectRatio is width over height, so 1.5 gives a 3:2 crop.
     */
    fun <U : ZolaImage> showPicker(
        activity: AppCompatActivity,
        aspectRatio: Float,
        imageView: ImageView,
        imageType: ZolaImageType,
        allowDelete: Boolean = true,
        includeZolaGallery: Boolean = false,
        zolaGalleryType: GalleryType = GalleryType.HERO,
        @DrawableRes placeholderImage: Int? = R.drawable.header_img_placeholder
    ) {
        // startActivityFromActivity keeps its default of false here; it only changes behaviour for
        // fragment hosts.
        val dialogView = getOptionLayout<AppCompatActivity, U>(
            activity,
            activity,
            aspectRatio,
            imageType,
            imageView,
            includeZolaGallery,
            allowDelete,
            zolaGalleryType,
            placeholderImage
        )
        // Stored before show so that the row listeners built in getOptionLayout can dismiss it.
        dialog = MaterialAlertDialogBuilder(activity).setView(dialogView).create()
        dialog?.run { show() }
    }

    fun <U : ZolaImage> showPicker(
        fragment: Fragment,
        aspectRatio: Float,
        imageView: ImageView,
        imageType: ZolaImageType,
        allowDelete: Boolean = true,
        includeZolaGallery: Boolean = false,
        zolaGalleryType: GalleryType = GalleryType.HERO,
        @DrawableRes placeholderImage: Int? = R.drawable.header_img_placeholder,
        startActivityFromActivity: Boolean = false
    ) {
        // A detached fragment has no context, so the method returns without building a layout or
        // replacing the stored dialog.
        val context = fragment.context ?: return
        // startActivityFromActivity decides whether the gallery screen's result goes to the host
        // activity or to this fragment.
        val dialogView = getOptionLayout<Fragment, U>(
            fragment,
            context,
            aspectRatio,
            imageType,
            imageView,
            includeZolaGallery,
            allowDelete,
            zolaGalleryType,
            placeholderImage,
            startActivityFromActivity
        )
        // The context is read again here; if it is null at this point, dialog becomes null and
        // show is skipped.
        dialog = fragment.context?.let {
            MaterialAlertDialogBuilder(it).setView(dialogView).create()
        }
        dialog?.run { show() }
    }

    /**
     * Builds the option rows and wires their clicks. T is the RxPaparazzo host and is checked at
     * runtime: rows act only for an AppCompatActivity or a Fragment, and for any other type a tap
     * only dismisses the dialog. context is used only to create and style the views.
     */
    private fun <T, U> getOptionLayout(
        utilSource: T,
        context: Context,
        aspectRatio: Float,
        imageType: ZolaImageType,
        imageView: ImageView,
        includeZolaGallery: Boolean,
        allowDelete: Boolean,
        galleryType: GalleryType,
        @DrawableRes placeholderImage: Int?,
        startActivityFromActivity: Boolean = false
    ): ViewGroup {
        val optionLayout = LinearLayout(context)
        optionLayout.orientation = LinearLayout.VERTICAL

        val options = UCrop.Options()
        // The crop ratio is aspectRatio:1, so 0.75 gives a 3:4 portrait crop.
        options.withAspectRatio(aspectRatio, 1f)

        // Resolves the theme's selectableItemBackground. Because resolveRefs is true, resourceId
        // holds the drawable used for touch feedback on every row.
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        val tvParams =
            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // The same padding is used on all four sides of every row, after conversion by the SDK's
        // toDp extension.
        val padding = 12f.toDp(context)
        val takePhotoOption = TextView(context).apply {
            layoutParams = tvParams
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(padding, padding, padding, padding)
            text = "Take a Photo"
            setBackgroundResource(outValue.resourceId)
        }
        val pickPhotoOtion = TextView(context).apply {
            layoutParams = tvParams
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(padding, padding, padding, padding)
            text = "Import from Library"
            setBackgroundResource(outValue.resourceId)
        }
        val zolaGalleryOption = TextView(context).apply {
            layoutParams = tvParams
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(padding, padding, padding, padding)
            text = "Select a Zola Image"
            setBackgroundResource(outValue.resourceId)
        }
        val deleteOption = TextView(context).apply {
            layoutParams = tvParams
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(padding, padding, padding, padding)
            text = "Delete"
            setBackgroundResource(outValue.resourceId)
        }
        val cancelOption = TextView(context).apply {
            layoutParams = tvParams
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(padding, padding, padding, padding)
            text = "Cancel"
            setBackgroundResource(outValue.resourceId)
        }

        // Row order is fixed: camera, then library, then the optional gallery and delete rows,
        // with cancel always last.
        optionLayout.apply {
            addView(takePhotoOption)
            addView(pickPhotoOtion)
            if (includeZolaGallery)
                addView(zolaGalleryOption)
            if (allowDelete)
                addView(deleteOption)
            addView(cancelOption)
        }

        // The chain is only set up here and runs asynchronously. The dialog is dismissed right
        // after setup, not after a photo is chosen.
        takePhotoOption.setOnClickListener {
            when {
                utilSource is AppCompatActivity ->
                    RxPaparazzo.single(utilSource)
                        .crop(options)
                        .useInternalStorage()
                        .usingCamera()
                        .filter { response ->
                            // result code 3: permission was denied
                            if (response.resultCode() == 3) {
                                // A denied result shows the settings prompt. The response still
                                // fails the check below, so nothing is uploaded.
                                showDeniedPermissionDialog(utilSource)
                            }
                            // Only RESULT_OK responses reach the upload; a cancelled capture ends
                            // the chain with no emission.
                            response.resultCode() == Activity.RESULT_OK
                        }
                        .doOnNext { uploadingStatusSubject.onNext(false) }
                        .doOnNext { response ->
                            if (imageType == ZolaImageType.DOCUMENT)
                                // handleDocumentImage does not draw anything, so the cropped local
                                // file is put into the view here, before the upload starts.
                                imageView.setImageURI(Uri.fromFile(response.data().file))
                        }
                        .compose(
                            ImageUploadTransformer<T, U>(
                                imageView.context,
                                imageType,
                                registryRepository,
                                imageRepository,
                                returnRepository
                            )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { uploadingStatusSubject.onNext(false) }
                        .subscribe(
                            {
                                // Dispatches on the runtime type of the upload result. Each
                                // handler emits on its own subject keyed by imageView.id.
                                when (it) {
                                    is RegistryImage -> handleRegistryImage(it, imageView)
                                    is UploadedImage -> handleWeddingsImage(it, imageView)
                                    is Document -> handleDocumentImage(it, imageView)
                                }
                            },
                            {
                                // Any picker or upload error ends this chain and is shown through
                                // the SDK's show extension, using the context passed to
                                // getOptionLayout.
                                it.show(context)
                            }
                        )

                // Same chain as the activity branch, with the fragment as the RxPaparazzo host.
                utilSource is Fragment ->
                    RxPaparazzo.single(utilSource)
                        .crop(options)
                        .useInternalStorage()
                        .usingCamera()
                        .filter { response ->
                            if (response.resultCode() == 3) {
                                // A fragment that is detached by the time the result arrives has
                                // no context, so the prompt is skipped.
                                utilSource.context?.let { showDeniedPermissionDialog(it) }
                            }

                            response.resultCode() == Activity.RESULT_OK
                        }
                        .doOnNext { uploadingStatusSubject.onNext(false) }
                        .doOnNext { response ->
                            if (imageType == ZolaImageType.DOCUMENT)
                                imageView.setImageURI(Uri.fromFile(response.data().file))
                        }
                        .compose(
                            ImageUploadTransformer<T, U>(
                                imageView.context,
                                imageType,
                                registryRepository,
                                imageRepository,
                                returnRepository
                            )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { uploadingStatusSubject.onNext(false) }
                        .subscribe(
                            {
                                when (it) {
                                    is RegistryImage -> handleRegistryImage(it, imageView)
                                    is UploadedImage -> handleWeddingsImage(it, imageView)
                                    is Document -> handleDocumentImage(it, imageView)
                                }
                            },
                            {
                                it.show(context)
                            }
                        )
            }
            dialog?.dismiss()
        }
        // Mirrors the camera row step for step, but usingGallery() picks from the device library
        // instead.
        pickPhotoOtion.setOnClickListener {
            when {
                utilSource is AppCompatActivity ->
                    RxPaparazzo.single(utilSource)
                        .crop(options)
                        .useInternalStorage()
                        .usingGallery()
                        .filter { response ->
                            if (response.resultCode() == 3) {
                                showDeniedPermissionDialog(utilSource)
                            }
                            response.resultCode() == Activity.RESULT_OK
                        }
                        .doOnNext { uploadingStatusSubject.onNext(false) }
                        .doOnNext { response ->
                            if (imageType == ZolaImageType.DOCUMENT)
                                imageView.setImageURI(Uri.fromFile(response.data().file))
                        }
                        .compose(
                            ImageUploadTransformer<T, U>(
                                imageView.context,
                                imageType,
                                registryRepository,
                                imageRepository,
                                returnRepository
                            )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { uploadingStatusSubject.onNext(false) }
                        .subscribe(
                            {
                                when (it) {
                                    is RegistryImage -> handleRegistryImage(it, imageView)
                                    is UploadedImage -> handleWeddingsImage(it, imageView)
                                    is Document -> handleDocumentImage(it, imageView)
                                }
                            },
                            {
                                it.show(context)
                            }
                        )

                utilSource is Fragment ->
                    RxPaparazzo.single(utilSource)
                        .crop(options)
                        .useInternalStorage()
                        .usingGallery()
                        .filter { response ->
                            if (response.resultCode() == 3) {
                                utilSource.context?.let { showDeniedPermissionDialog(it) }
                            }

                            response.resultCode() == Activity.RESULT_OK
                        }
                        .doOnNext { uploadingStatusSubject.onNext(false) }
                        .doOnNext { response ->
                            if (imageType == ZolaImageType.DOCUMENT)
                                imageView.setImageURI(Uri.fromFile(response.data().file))
                        }
                        .compose(
                            ImageUploadTransformer<T, U>(
                                imageView.context,
                                imageType,
                                registryRepository,
                                imageRepository,
                                returnRepository
                            )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { uploadingStatusSubject.onNext(false) }
                        .subscribe(
                            {
                                when (it) {
                                    is RegistryImage -> handleRegistryImage(it, imageView)
                                    is UploadedImage -> handleWeddingsImage(it, imageView)
                                    is Document -> handleDocumentImage(it, imageView)
                                }
                            },
                            {
                                it.show(context)
                            }
                        )
            }
            dialog?.run { dismiss() }
        }

        // Launches the gallery screen through a deep-link intent that carries galleryType.type.
        // The picked image comes back to onActivityResult under ZOLA_GALLERY_REQUEST, which the
        // host has to handle, because nothing in this class reads that result.
        zolaGalleryOption.setOnClickListener {
            when {
                utilSource is AppCompatActivity -> {
                    val intent =
                        ActivityLaunchHelper.baseIntent(
                            "zola://zolagallery",
                            utilSource
                        ).putExtra(EXTRA_ZOLA_GALLERY_KEY, galleryType.type)
                    utilSource.startActivityForResult(intent, ZOLA_GALLERY_REQUEST)
                }

                utilSource is Fragment -> {
                    val intent =
                        ActivityLaunchHelper
                            .baseIntent(
                                "zola://zolagallery",
                                utilSource.context
                            )
                            .putExtra(EXTRA_ZOLA_GALLERY_KEY, galleryType.type)
                    // When true, the result goes to the host activity's onActivityResult rather
                    // than the fragment's. If the fragment has no activity, nothing is launched.
                    if (startActivityFromActivity) {
                        utilSource.activity?.startActivityForResult(intent, ZOLA_GALLERY_REQUEST)
                    } else {
                        utilSource.startActivityForResult(intent, ZOLA_GALLERY_REQUEST)
                    }
                }
            }
            dialog?.dismiss()
        }

        // Clears the image without calling any repository. The placeholder is drawn, and a
        // default-constructed model is emitted on the subject that matches imageType, so
        // subscribers get an empty value under the view's id. Same logic as deleteImage.
        deleteOption.setOnClickListener {
            Glide.with(imageView.context)
                .load(placeholderImage)
                .into(imageView)
            // Any type other than REGISTRY or DOCUMENT falls through to the weddings subject.
            if (imageType == ZolaImageType.REGISTRY) {
                registryImageSubject.onNext(imageView.id to RegistryImage())
            } else if (imageType == ZolaImageType.DOCUMENT) {
                documentImageSubject.onNext(imageView.id to Document())
            } else {
                weddingsImageSubject.onNext(imageView.id to UploadedImage())
            }

            dialog?.dismiss()
        }

        cancelOption.setOnClickListener { dialog?.dismiss() }

        // The caller wraps this layout in a dialog, and the listeners above reach that dialog only
        // through the dialog field.
        return optionLayout
    }

    /**
     * Streams the file into the request instead of reading it into memory first. The stream is
     * reopened on each writeTo call, so the body can be written more than once. The content type
     * is always image/png, whatever the file's real format.
     */
    private fun getRequestBody(uri: Uri, context: Context): RequestBody =
        object : RequestBody() {
            override fun contentType(): MediaType? =
                MediaType.parse("image/png")

            override fun writeTo(sink: BufferedSink) {
                var source: InputStream? = null
                try {
                    source = if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = false)) {
                        context.contentResolver.openInputStream(uri)
                    } else {
                        FileInputStream(uri.path)
                    }
                    // Copies the whole stream into the sink. The finally block closes the stream
                    // even if the copy throws.
                    sink.writeAll(Okio.source(source))
                } finally {
                    source?.close()
                }
            }
        }

    /**
     * Only emits, because the picker paths have already drawn the local file into the view.
     */
    private fun handleDocumentImage(image: Document, imageView: ImageView) {
        documentImageSubject.onNext(imageView.id to image)
    }

    /**
     * Draws the uploaded image from its url, then emits it under the view's id.
     */
    private fun handleRegistryImage(image: RegistryImage, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(image.url)
            .into(imageView)
        registryImageSubject.onNext(imageView.id to image)
    }

    /**
     * Same as handleRegistryImage, but reports on the URL-upload subject so URL imports stay
     * separate.
     */
    private fun handleUrlRegistryImage(image: RegistryImage, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(image.url)
            .into(imageView)
        urlRegistrySubject.onNext(imageView.id to image)
    }

    /**
     * Loads cloudFrontUrl after toUrl conversion and reports on the URL-upload subject.
     */
    private fun handleUrlWeddingsImage(image: UploadedImage, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(image.cloudFrontUrl.toUrl())
            .into(imageView)
        urlWeddingsSubject.onNext(imageView.id to image)
    }

    /**
     * Loads cloudFrontUrl after toUrl conversion and reports on the picker subject for
     * non-registry, non-document images.
     */
    private fun handleWeddingsImage(image: UploadedImage, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(image.cloudFrontUrl.toUrl())
            .into(imageView)
        weddingsImageSubject.onNext(imageView.id to image)
    }

    /**
     * Shown when a pick returns the denied result. The Settings button opens this app's details
     * screen, and FLAG_ACTIVITY_NEW_TASK lets the start work when the context is not an Activity.
     */
    private fun showDeniedPermissionDialog(context: Context) {
        context.alert(
            materialAppcompat,
            "In order to select photos from your library or take photos with your camera, we need access to your file storage and camera. Please update the permissions in Settings.",
            ""
        ) {
            negativeButton(android.R.string.cancel) {}
            positiveButton("Settings") {
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The package-scheme URI tells the settings screen which app's details to open.
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)
            }
        }.show()
    }

    /**
     * Programmatic version of the dialog's Delete row, for callers that clear an image without
     * opening the picker. It never touches the dialog.
     */
    fun deleteImage(
        imageType: ZolaImageType,
        imageView: ImageView,
        @DrawableRes placeholderImage: Int? = R.drawable.header_img_placeholder
    ) {
        Glide.with(imageView.context)
            .load(placeholderImage)
            .into(imageView)
        if (imageType == ZolaImageType.REGISTRY) {
            registryImageSubject.onNext(imageView.id to RegistryImage())
        } else if (imageType == ZolaImageType.DOCUMENT) {
            documentImageSubject.onNext(imageView.id to Document())
        } else {
            weddingsImageSubject.onNext(imageView.id to UploadedImage())
        }
    }

    /**
     * Downloads the image at imageUrl and uploads the downloaded body again. REGISTRY goes to the
     * registry repository, and every other type, DOCUMENT included, goes to imageRepository.
     * Results arrive on the URL subjects, not the picker ones.
     */
    fun <U : ZolaImage> uploadImageByUrl(
        imageUrl: String,
        context: Context,
        imageType: ZolaImageType,
        imageView: ImageView
    ) {
        // A null result from toUrl is passed on as an empty string.
        val url = imageUrl.toUrl()
        imageRepository
            .downloadImageFromUrl(url ?: "")
            .flatMap { body ->
                if (imageType == ZolaImageType.REGISTRY)
                    registryRepository
                        .uploadRegistryImage(body)
                        .map { it as U }
                else
                    imageRepository
                        .uploadImage(body)
                        .map { it as U }
            }
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { uploadingStatusSubject.onNext(false) }
            .subscribe(
                {
                    // The else branch returns from the lambda, so any result that is neither
                    // RegistryImage nor UploadedImage is dropped.
                    when (it) {
                        is RegistryImage -> handleUrlRegistryImage(it, imageView)
                        is UploadedImage -> handleUrlWeddingsImage(it, imageView)
                        else -> return@subscribe
                    }
                },
                { it.show(context) }
            )
    }

    /**
     * Turns each picked and cropped photo into an upload. For each response it emits true on the
     * status stream, wraps the file in a streaming body and picks the repository by imageType. It
     * is an inner class so it can reach the status subject and getRequestBody; the repositories
     * passed to it shadow the outer ones.
     */
    inner class ImageUploadTransformer<T, U>(
        val context: Context,
        val imageType: ZolaImageType,
        val registryRepository: RegistryRepository,
        val imageRepository: ImageRepository,
        val returnRepository: ReturnRepository
    ) : ObservableTransformer<Response<T, FileData>, U> {

        /**
         * flatMap subscribes to each upload as its response arrives. The cast to U is unchecked
         * because of erasure, so a mismatched U does not fail here; the subscriber dispatches on
         * the runtime type.
         */
        override fun apply(upstream: Observable<Response<T, FileData>>): ObservableSource<U> =
            upstream.flatMap { response ->
                uploadingStatusSubject.onNext(true)
                val uri = Uri.fromFile(response.data().file)
                val body = getRequestBody(uri, context)
                if (imageType == ZolaImageType.REGISTRY)
                    registryRepository.uploadRegistryImage(body)
                        .map { it as U }
                        .toObservable()
                else if (imageType == ZolaImageType.DOCUMENT)
                    // The returned Document gets the local file uri copied in, which links the
                    // uploaded record to the picked file.
                    returnRepository.uploadReturnPhoto(photoData = body)
                        .map { it.copy(uri = uri) as U }
                        .toObservable()
                else
                    imageRepository.uploadImage(body)
                        .map { it as U }
                        .toObservable()
            }
    }

    /**
     * Follows the same steps as ImageUploadTransformer: the same status signal, request body and
     * repository choice by imageType.
     */
    inner class DirectImageUploadTransformer<T, U>(
        val context: Context,
        val imageType: ZolaImageType,
        val registryRepository: RegistryRepository,
        val imageRepository: ImageRepository,
        val returnRepository: ReturnRepository
    ) : ObservableTransformer<Response<T, FileData>, U> {

        override fun apply(upstream: Observable<Response<T, FileData>>): ObservableSource<U> =
            upstream.flatMap { response ->
                uploadingStatusSubject.onNext(true)
                val uri = Uri.fromFile(response.data().file)
                val body = getRequestBody(uri, context)
                if (imageType == ZolaImageType.REGISTRY)
                    registryRepository.uploadRegistryImage(body).map { it as U }.toObservable()
                else if (imageType == ZolaImageType.DOCUMENT)
                    returnRepository.uploadReturnPhoto(photoData = body)
                        .map { it.copy(uri = uri) as U }
                        .toObservable()
                else
                    imageRepository.uploadImage(body)
                        .map { it as U }
                        .toObservable()
            }
    }

    companion object {
        /**
         * Request code passed to startActivityForResult for the gallery screen; hosts compare
         * against it in onActivityResult.
         */
        const val ZOLA_GALLERY_REQUEST = 500
        /**
         * Intent extra key under which the gallery launch sends GalleryType.type.
         */
        const val EXTRA_ZOLA_GALLERY_KEY = "EXTRA_ZOLA_GALLERY_KEY"
    }
}
