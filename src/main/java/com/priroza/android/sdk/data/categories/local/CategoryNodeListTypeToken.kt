/*
 * Supplies Gson with the generic MutableList<CategoryNode> type for parsing the stored tree.
 */
package com.priroza.android.sdk.data.categories.local

import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.category.CategoryNode

internal class CategoryNodeListTypeToken : TypeToken<MutableList<CategoryNode>>()
