/*
 * Shows a PDF from the app's private files as one tall, zoomable image. onViewCreated sets up the
 * toolbar and image view, then showPdf resolves the file, captures the display metrics on the main
 * thread and renders on Dispatchers.Default. generateCombinedBitmap renders each page through
 * pageToBitmap and stacks them on one canvas. pageToBitmap reads displayMetrics, so showPdf must
 * set it first.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.priroza.android.wedding.plan.databinding.FragmentPdfAttachmentBinding
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfAttachmentFragment : Fragment() {

  private val argsLazy: PdfAttachmentFragmentArgs by navArgs()
  private var binding: FragmentPdfAttachmentBinding? = null

  /**
   * Throws IllegalStateException if read before onCreateView or after onDestroyView, when binding
   * is null.
   */
  private val requiredBinding get() = checkNotNull(binding)

  var pdfFile: File? = null

  /**
   * The screen's metrics, read on the main thread in showPdf: the pages are rendered off it, when
   * the fragment may already be detached.
   */
  private lateinit var displayMetrics: DisplayMetrics

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentPdfAttachmentBinding.inflate(inflater, container, false)
    return requiredBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requiredBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    // set maxZoom
    with(requiredBinding.pdfImage) {
      setFitToScreen(false)
      setMaxZoom(8f)
    }

    showPdf(argsLazy.fileName)
  }

  private fun showPdf(fileName: String) {
    // getFileStreamPath resolves the name inside the app's private files directory.
    val path = requireContext().getFileStreamPath(fileName)
    pdfFile = requireContext().getFileStreamPath(fileName)

    displayMetrics = resources.displayMetrics
    // Generate a bitmap representation of the PDF file off the main thread, then show it on the
    // main thread unless the view is gone by then
    viewLifecycleOwner.lifecycleScope.launch {
      val combinedBitmap = withContext(Dispatchers.Default) { generateCombinedBitmap(path) }

      // The view lifecycle scope is cancelled when the view is destroyed, so this line only runs
      // while binding is set.
      requiredBinding.pdfImage.setImageBitmap(combinedBitmap)
    }
  }

  @Throws(IOException::class)
  fun pageToBitmap(parcelFileDescriptor: ParcelFileDescriptor, pageNumber: Int): Bitmap {

    // The renderer owns the descriptor and closes it in renderer.close(), so each call needs a
    // freshly opened one.
    val renderer = PdfRenderer(parcelFileDescriptor)
    val page = renderer.openPage(pageNumber)

    val matrix = Matrix()
    // Example: a 612-point-wide page on a 1080-pixel screen gives 1080 / 6120 ≈ 0.176, a matrix
    // scale near 1.76 and a 1080-pixel-wide bitmap; a page under 108 points wide keeps scale 1.
    val scale =
      minOf(1f, displayMetrics.run { widthPixels.toFloat() / page.width.times(10) })
    matrix.setScale(scale * 10, scale * 10)

    // Renders at ten times the page's point size, reduced to screen width; the bitmap is allocated
    // directly at that final size.
    val scaledBitmap = Bitmap.createBitmap(
      (page.width.times(10) * scale).toInt(),
      (page.height.times(10) * scale).toInt(),
      Bitmap.Config.ARGB_8888
    )

    page.render(scaledBitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    page.close()
    renderer.close()

    val bitmap = Bitmap.createBitmap(
      scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height,
      null, true
    )

    return bitmap
  }

  fun generateCombinedBitmap(file: File): Bitmap {
    // This renderer only reads the page count, and closing it closes this descriptor too.
    val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    val renderer = PdfRenderer(fileDescriptor)
    val pageCount = renderer.pageCount
    renderer.close()

    // The first page sets the combined width and the vertical stride for every page.
    val firstPageBitmap =
      pageToBitmap(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0)
    val combinedBitmap = Bitmap.createBitmap(
      firstPageBitmap.width,
      firstPageBitmap.height * pageCount,
      Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(combinedBitmap)

    for (i in 0 until pageCount) {
      val pageBitmap = pageToBitmap(
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
        i
      )
      // Page i starts at i times the first page's height, so with height 1397 page 2 starts at y
      // 2794.
      canvas.drawBitmap(pageBitmap, 0f, (i * firstPageBitmap.height).toFloat(), null)
    }

    return combinedBitmap
  }
}
