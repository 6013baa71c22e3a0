package com.priroza.android.wedding.selfservicereturns.returnlabel

import com.priroza.android.wedding.mvibase.MviResult

sealed class ReturnLabelResult : MviResult {

    sealed class FetchReturnLabelResult : ReturnLabelResult() {

        /**
         * labelFileName is the name of the downloaded label file, as the repository returns it.
         */
        data class Success(val labelFileName: String) : FetchReturnLabelResult()
    }
}
