package com.priroza.android.wedding.common

import com.priroza.android.sdk.models.category.CategoryNode

/**
 * Callback for clicks on categories and on the cash fund category.
 */
public interface OnCategoryClickListener {
  fun onCategoryClicked(categoryNode: CategoryNode)

  fun onCashFundCategoryClicked()
}
