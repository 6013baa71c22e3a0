/*
 * Sealed base of the group models, each carrying its YourWeddingGroupType tag.
 */
package com.priroza.android.sdk.models.yourwedding

sealed class YourWeddingGroup(open val type: YourWeddingGroupType)
