/*
 * Names three relationship kinds, each with a priority from 0 (PRIMARY) to 2 (CHILD).
 */
package com.priroza.android.sdk.models.guestlist

enum class RelationshipType(val priority: Int) {
  PRIMARY(priority = 0),
  PARTNER(priority = 1),
  CHILD(priority = 2);

  companion object {
    /**
     * Unknown or null input falls back to PARTNER, so the result is never null.
     */
    fun from(relationship: String?) : RelationshipType {
      return when (relationship) {
        "PRIMARY" -> PRIMARY
        "PARTNER" -> PARTNER
        "CHILD" -> CHILD
        else -> PARTNER
      }
    }
  }
}
