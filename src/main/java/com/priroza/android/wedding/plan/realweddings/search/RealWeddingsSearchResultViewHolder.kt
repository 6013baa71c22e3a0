/*
 * Base holder for typeahead rows; bind is empty, so a row renders nothing unless a subclass
 * overrides it.
 */
package com.priroza.android.wedding.plan.realweddings.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult

open class RealWeddingsSearchResultViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(result: RealWeddingTypeaheadResult) {
    }
}
