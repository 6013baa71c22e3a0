/*
 * Lists the wedding group kinds and maps a raw type string onto them by exact, case-sensitive
 * match.
 */
package com.priroza.android.sdk.models.yourwedding

enum class YourWeddingGroupType {
  REGISTRY, WEBSITE, GUEST_LIST, CHECKLIST, MARKETPLACE;

  companion object {
    fun from(moduleType: String?): YourWeddingGroupType? {
      // Unknown or null strings give null.
      return when (moduleType) {
        "REGISTRY" -> REGISTRY
        "WEBSITE" -> WEBSITE
        "GUEST_LIST" -> GUEST_LIST
        "CHECKLIST" -> CHECKLIST
        "MARKETPLACE" -> MARKETPLACE
        else -> null
      }
    }
  }
}
