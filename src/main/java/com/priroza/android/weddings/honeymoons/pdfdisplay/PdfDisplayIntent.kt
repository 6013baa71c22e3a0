/*
 * Declares the view intent that asks for a PDF by trip request and media id.
 */
package com.priroza.android.weddings.honeymoons.pdfdisplay

import com.priroza.android.wedding.mvibase.MviIntent

sealed class PdfDisplayIntent : MviIntent {

  data class FetchPdfIntent(val tripRequestUuid: String, val mediaId: String) : PdfDisplayIntent()
}
