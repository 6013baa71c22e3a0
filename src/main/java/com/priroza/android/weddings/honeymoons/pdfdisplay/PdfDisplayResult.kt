/*
 * Models the outcome of a PDF fetch, with a success case that holds the saved file's name.
 */
package com.priroza.android.weddings.honeymoons.pdfdisplay

import com.priroza.android.wedding.mvibase.MviResult

internal sealed class PdfDisplayResult: MviResult {

  sealed class FetchPdfResult : PdfDisplayResult() {
    data class Success(val fileName: String) : FetchPdfResult()
  }
}
