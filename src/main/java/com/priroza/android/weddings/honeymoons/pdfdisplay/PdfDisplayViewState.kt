/*
 * Holds one screen state of the PDF download flow, and pdfFetched wraps the downloaded file name
 * once.
 */
package com.priroza.android.weddings.honeymoons.pdfdisplay

import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class PdfDisplayViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val pdfFetched: SingleEvent<String>? = null
) : MviViewState
