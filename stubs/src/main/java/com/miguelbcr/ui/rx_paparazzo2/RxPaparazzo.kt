// Stand-in for RxPaparazzo2 (com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo), which is not served: picks
// one image from the camera or the gallery for an activity or fragment and hands it back as a
// local file. Cropping options are kept but not applied.
package com.miguelbcr.ui.rx_paparazzo2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import com.yalantis.ucrop.UCrop
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.io.File

object RxPaparazzo {

    internal var fileProviderPath: String = "RxPaparazzo"

    class RegisterBuilder internal constructor(private val application: Application) {
        fun withFileProviderPath(path: String): RegisterBuilder {
            fileProviderPath = path
            return this
        }
    }

    @JvmStatic
    fun register(application: Application): RegisterBuilder = RegisterBuilder(application)

    @JvmStatic
    fun <T : Activity> single(activity: T): SingleSelectionBuilder<T> =
        SingleSelectionBuilder(activity, { activity }, { (activity as FragmentActivity).supportFragmentManager })

    @JvmStatic
    fun <T : Fragment> single(fragment: T): SingleSelectionBuilder<T> =
        SingleSelectionBuilder(fragment, { fragment.requireContext() }, { fragment.childFragmentManager })

    class SingleSelectionBuilder<T> internal constructor(
        private val targetUI: T,
        private val context: () -> Context,
        private val fragmentManager: () -> FragmentManager
    ) {
        private var cropOptions: UCrop.Options? = null
        private var internalStorage = false

        // The options are only stored and no crop screen is shown here, whereas the library passes
        // them to UCrop after the pick.
        fun crop(options: UCrop.Options): SingleSelectionBuilder<T> {
            cropOptions = options
            return this
        }

        fun useInternalStorage(): SingleSelectionBuilder<T> {
            internalStorage = true
            return this
        }

        fun usingCamera(): Observable<Response<T, FileData>> = pick(camera = true)

        fun usingGallery(): Observable<Response<T, FileData>> = pick(camera = false)

        // The fragment work is done on the main thread, as the library does, whatever thread the
        // caller subscribes on.
        private fun pick(camera: Boolean): Observable<Response<T, FileData>> = Observable.defer {
            // No runtime permission is asked for here before the camera or gallery opens, so this
            // code never builds a PERMISSION_DENIED response itself, unlike the library, which
            // requests the permissions first.
            val ctx = context()
            val dir = File(if (internalStorage) ctx.filesDir else ctx.cacheDir, fileProviderPath).apply { mkdirs() }
            val target = File(dir, "IMG-${System.currentTimeMillis()}.jpg")
            val intent = if (camera) {
                val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.file_provider", target)
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            }
            val resultFragment = ResultFragment()
            fragmentManager().beginTransaction().add(resultFragment, ResultFragment.TAG).commitNow()
            resultFragment.start(intent).map { (resultCode, data) ->
                if (resultCode != Activity.RESULT_OK) {
                    Response<T, FileData>(targetUI, null, resultCode)
                } else {
                    if (!camera) {
                        copy(ctx, data?.data ?: throw IllegalStateException("No image picked"), target)
                    }
                    Response(targetUI, FileData(target, target.name, "image/jpeg"), resultCode)
                }
            }
        }.subscribeOn(AndroidSchedulers.mainThread())

        private fun copy(ctx: Context, from: Uri, to: File) {
            ctx.contentResolver.openInputStream(from)!!.use { input ->
                to.outputStream().use { input.copyTo(it) }
            }
        }
    }

    /**
     * Starts the pick and passes its result on; removes itself afterwards.
     */
    class ResultFragment : Fragment() {
        private val results = PublishSubject.create<Pair<Int, Intent?>>()

        internal fun start(intent: Intent): Observable<Pair<Int, Intent?>> {
            startActivityForResult(intent, REQUEST_CODE)
            return results.take(1)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == REQUEST_CODE) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                results.onNext(resultCode to data)
            }
        }

        companion object {
            const val TAG = "RxPaparazzoResultFragment"
            private const val REQUEST_CODE = 4711
        }
    }
}
