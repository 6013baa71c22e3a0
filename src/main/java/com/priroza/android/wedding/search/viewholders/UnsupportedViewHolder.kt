package com.priroza.android.wedding.search.viewholders

import com.priroza.android.wedding.search.databinding.ItemSearchResultsRowBinding

/**
 * Row for a result kind the app does not know (UNSUPPORTED): it is never bound, so it keeps the
 * inflated row's defaults and takes no clicks.
 */
internal class UnsupportedViewHolder(
    binding: ItemSearchResultsRowBinding
) : SearchResultViewHolder(binding.root)
