package com.priroza.android.weddings.honeymoons.pdfdisplay

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.weddings.honeymoons.R

class PdfPageAdapter(val parcelFileDescriptor: ParcelFileDescriptor?) :
    RecyclerView.Adapter<PdfPageAdapter.PdfPageViewHolder>() {

    private val renderer: PdfRenderer? by lazy { parcelFileDescriptor?.let { PdfRenderer(it) } }

    override fun getItemCount(): Int {
        // Reads the page count from the shared PdfRenderer, defaulting when there is no
        // descriptor.
        return renderer?.pageCount.defaultIfNull()
    }

    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
        // The shared renderer opens the page for the bound position; the page is closed after
        // rendering.
        renderer?.openPage(position)?.let { page ->
            try {
                holder.bind(page)
            } finally {
                page.close()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return PdfPageViewHolder(layoutInflater.inflate(R.layout.pdf_page_item, parent, false))
    }

    inner class PdfPageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(page: PdfRenderer.Page) {
            Glide.with(view.context)
                .load(renderBitmap(page))
                .into(view.findViewById<ImageView>(R.id.pdf_page_image))
        }

        private fun renderBitmap(page: PdfRenderer.Page): Bitmap {
            val matrix = Matrix()
            // A rotation of zero leaves the matrix effectively identity, so the copy below is not
            // rotated.
            matrix.postRotate(0.0f)

            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

            // Keeps the whole rendered page, e.g. a 612x792 page yields a 612x792 bitmap.
            return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        }
    }
}
