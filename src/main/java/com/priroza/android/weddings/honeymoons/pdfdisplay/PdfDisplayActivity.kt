/*
 * Shows a fetched PDF as one tall image and lets the user share the file. On setup, one fetch
 * intent built from the launch extras goes into the view model, and each state that comes back is
 * rendered. When a state holds a file name, every page of that file is rendered at screen width
 * and stacked vertically. The file is kept in pdfFile so the share item can send it through a
 * FileProvider URI.
 */
package com.priroza.android.weddings.honeymoons.pdfdisplay

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders

import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_pdf_display.*

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import kotlin.math.min

class PdfDisplayActivity : ZolaBaseActivity(), MviView<PdfDisplayIntent, PdfDisplayViewState> {

  @Inject lateinit var viewModelFactory: ViewModelFactory
  lateinit var viewModel: PdfDisplayViewModel

  var pdfFile: File? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection has to fill viewModelFactory before the ViewModelProviders lookup below, which
    // reads the lateinit.
    HoneymoonsModuleInjector.inject(this)
    super.onCreate(savedInstanceState)

    title = ""
    viewModel = ViewModelProviders.of(
        this,
        viewModelFactory)[PdfDisplayViewModel::class.java]

    setupBaseActivity(true, false, false, savedInstanceState, ::observeState)
  }

  fun observeState() {
    // States arrive through lifecycle-bound LiveData, and intents() supplies the single fetch
    // request.
    viewModel.states().observe(this, this::render)
    viewModel.processIntents(intents())
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_pdf_display, parent)
    pdf_image.setFitToScreen(false)
    pdf_image.setMaxZoom(8.0f)
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.share_menu, menu)
    // all icon colors should be black
    menu?.findItem(R.id.menu_item_share)?.icon?.setColorFilter(ContextCompat.getColor(this, android.R.color.black), PorterDuff.Mode.SRC_ATOP)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.menu_item_share -> {
        try {
          // If no file has been fetched yet, nothing is sent, but the item still counts as
          // handled. The resolveActivity check skips startActivity when no app accepts the send.
          // The read-URI grant lets the receiving app open the content URI.
          pdfFile?.let { pdf ->
            with(Intent(Intent.ACTION_SEND)) {
              flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
              type = "application/pdf"
              putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@PdfDisplayActivity,
                  "com.priroza.android.wedding.honeymoons_file_provider", pdf))
              if (resolveActivity(packageManager) != null) {
                startActivity(this)
              }
            }
          }
        } catch (ex: Exception) {
          Log.e("PdfDisplayActivity", "Unable to share PDF", ex)
        }
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  private fun showPdf(fileName: String) {
    val f: File = getFileStreamPath(fileName)
    pdfFile = getFileStreamPath(fileName)
    val combinedBitmap = generateCombinedBitmap(f)
    pdf_image.setImageBitmap(combinedBitmap)
  }

  fun generateCombinedBitmap(file: File): Bitmap {
    var pageNumber: Int
    // This first renderer is opened only to count the pages, and it is closed right away.
    val renderer = android.graphics.pdf.PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
    val numPages: Int
    numPages = renderer.pageCount
    renderer.close()
    val firstBitMap = pageToBitmap(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0)
    // The height assumes every page renders as tall as the first. For example, three 1080x1397
    // pages give a 1080x4191 bitmap, and page index 2 is drawn at y = 2794.
    val combinedBitmap = Bitmap.createBitmap(firstBitMap.width, firstBitMap.height * numPages, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(combinedBitmap)

    //Copy bitmaps to big picture
    pageNumber = 0
    if (numPages > 0) do {
      // Each page needs a fresh descriptor, because pageToBitmap closes its renderer after one
      // page.
      val bitmap = pageToBitmap(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), pageNumber)
      canvas.drawBitmap(bitmap, 0f, (pageNumber * bitmap.height).toFloat(), null)
    } while (++pageNumber < numPages)
    return combinedBitmap
  }

  @Throws(IOException::class)
  fun copyToCache(file: File, @RawRes pdfResource: Int) {
    // An existing file is left untouched. Otherwise the raw resource is copied in 1 KB chunks
    // until read returns -1.
    if (!file.exists()) {
      val `is` = resources.openRawResource(pdfResource)
      val fos = FileOutputStream(file)
      val buffer = ByteArray(1024)
      var read = `is`.read(buffer)
      while (read != -1) {
        fos.write(buffer, 0, read)
        read = `is`.read(buffer)
      }
      `is`.close()
      fos.close()
    }
  }

  @Throws(IOException::class)
  fun pageToBitmap(parcelFileDescriptor: ParcelFileDescriptor, pageNumber: Int): Bitmap {
    //Get the screen width to scale the bitmap accordingly
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)

    val pdfRenderer = PdfRenderer(parcelFileDescriptor)
    val currentPage = pdfRenderer.openPage(pageNumber)

    //Render at up to ten times the page size, no wider than the screen
    val renderScale = min(10f, metrics.widthPixels.toFloat() / currentPage.width)
    val bitmap = Bitmap.createBitmap((currentPage.width * renderScale).toInt().coerceAtLeast(1),
        (currentPage.height * renderScale).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)

    //Scale down to fit the screen width
    val matrix = Matrix()
    // Since renderScale already limits the width to the screen, this scale is usually 1. It drops
    // below 1 only when the bitmap came out wider than the screen.
    val scale = min(1f, metrics.widthPixels.toFloat() / bitmap.width)
    matrix.setScale(scale, scale)

    // With no clip and no transform, the page is drawn to fill the whole bitmap.
    currentPage.render(bitmap, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    currentPage.close()
    pdfRenderer.close()

    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

  }

  override fun intents(): Observable<PdfDisplayIntent> {
    // Emits exactly one fetch request. defaultIfNull supplies the non-null Strings the intent
    // needs when an extra is missing.
    return Observable
        .just<PdfDisplayIntent>(
            PdfDisplayIntent.FetchPdfIntent(
                intent.getStringExtra("EXTRA_TRIP_REQUEST_UUID").defaultIfNull(),
                intent.getStringExtra("EXTRA_TRIP_MEDIA_UUID").defaultIfNull()
            )
        )

  }

  override fun render(state: PdfDisplayViewState?) {
    // handleState may yield null, and only a state with pdfFetched is drawn. Its content is
    // treated as a file name in the app's files directory.
    handleState(state)?.pdfFetched?.let {
      showPdf(it.content)
    }
  }
}
