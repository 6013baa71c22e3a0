/*
 * Declares one callback that reports the position of the question being edited.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

interface OnQuestionEditingListener {

    fun onQuestionEditingStarted(questionPosition: Int)
}
