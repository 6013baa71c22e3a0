/*
 * Lists the home module kinds, with a lookup from raw type strings.
 */
package com.priroza.android.sdk.models.website

enum class WebsiteHomeModuleType {
  INFO_MODULE_GROUP,
  DETAILS,
  UNKNOWN;

  companion object {
    /**
     * Uses an exact, case-sensitive match, so null or "details" gives UNKNOWN.
     */
    fun from(findType: String?): WebsiteHomeModuleType {
      return when (findType) {
        "INFO_MODULE_GROUP" -> INFO_MODULE_GROUP
        "DETAILS" -> DETAILS
        else -> UNKNOWN
      }
    }
  }
}
