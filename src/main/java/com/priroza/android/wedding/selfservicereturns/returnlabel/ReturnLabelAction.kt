/*
 * Declares the return label flow's only action: fetch a label by return id.
 */
package com.priroza.android.wedding.selfservicereturns.returnlabel

import com.priroza.android.wedding.mvibase.MviAction

sealed class ReturnLabelAction : MviAction {

    data class FetchReturnLabelAction(val returnId: Int) : ReturnLabelAction()
}
