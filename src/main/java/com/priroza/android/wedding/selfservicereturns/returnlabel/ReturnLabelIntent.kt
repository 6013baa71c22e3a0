package com.priroza.android.wedding.selfservicereturns.returnlabel

import com.priroza.android.wedding.mvibase.MviIntent

/**
 * The return label screen's one request: download the label of a self-service return.
 */
sealed class ReturnLabelIntent : MviIntent {

    data class FetchReturnLabelIntent(val returnId: Int) : ReturnLabelIntent()
}
