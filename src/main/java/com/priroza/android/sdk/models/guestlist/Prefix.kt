/*
 * Lists name prefixes, each paired with the text shown for it.
 */
package com.priroza.android.sdk.models.guestlist

enum class Prefix(val display: String) {
  NONE("None"),
  MR("Mr."),
  MRS("Mrs."),
  MS("Ms."),
  MISS("Miss"),
  MX("Mx."),
  DR("Dr."),
  JUDGE("Judge");

  companion object {
    /**
     * Matches only exact upper-case codes; anything else, including null, lower case or "NONE",
     * yields NONE.
     */
    fun from(prefix: String?): Prefix? {
      return when (prefix) {
        "MR" -> MR
        "MRS" -> MRS
        "MS" -> MS
        "MISS" -> MISS
        "MX" -> MX
        "DR" -> DR
        "JUDGE" -> JUDGE
        else -> NONE
      }
    }
  }
}
