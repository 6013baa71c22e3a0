/*
 * Declares the view model's one action: fetch a PDF by trip request and media id.
 */
package com.priroza.android.weddings.honeymoons.pdfdisplay

import com.priroza.android.wedding.mvibase.MviAction

internal sealed class PdfDisplayAction : MviAction {

  data class FetchPdfAction(val tripRequestUuid: String, val mediaId: String) : PdfDisplayAction()
}
