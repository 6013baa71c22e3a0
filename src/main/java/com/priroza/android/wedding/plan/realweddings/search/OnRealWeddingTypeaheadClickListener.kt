/*
 * Callback through which a list reports the typeahead result the user tapped.
 */
package com.priroza.android.wedding.plan.realweddings.search

import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult

interface OnRealWeddingTypeaheadClickListener {
    fun onTypeaheadResultClicked(result: RealWeddingTypeaheadResult)
}
