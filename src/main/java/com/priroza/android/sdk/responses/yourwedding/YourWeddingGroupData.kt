package com.priroza.android.sdk.responses.yourwedding

/**
 * Base of the page's groups; the "type" field picks the subtype (see YourWeddingGroupType).
 */
sealed class YourWeddingGroupData
