/*
 * Enumerates the affiliations a guest group can have and parses them from their string names in
 * response data.
 */
package com.priroza.android.sdk.models.guestlist

enum class GuestGroupAffiliation {
  PRIMARY_FAMILY,
  PRIMARY_WEDDING_PARTY,
  PRIMARY_FRIEND,
  PRIMARY_FAMILY_FRIEND,
  PARTNER_FAMILY,
  PARTNER_WEDDING_PARTY,
  PARTNER_FRIEND,
  PARTNER_FAMILY_FRIEND,
  BOTH,
  UNKNOWN;

  companion object {
    /**
     * Each branch matches the exact, case-sensitive constant name, so branch order does not
     * matter; null or any unlisted string falls back to UNKNOWN instead of throwing, e.g.
     * "PARTNER_FRIEND" gives PARTNER_FRIEND but "partner_friend" gives UNKNOWN.
     */
    fun from(affiliation: String?): GuestGroupAffiliation {
      return when (affiliation) {
        "PRIMARY_WEDDING_PARTY" -> PRIMARY_WEDDING_PARTY
        "PRIMARY_FAMILY_FRIEND" -> PRIMARY_FAMILY_FRIEND
        "PRIMARY_FAMILY" -> PRIMARY_FAMILY
        "PRIMARY_FRIEND" -> PRIMARY_FRIEND
        "PARTNER_WEDDING_PARTY" -> PARTNER_WEDDING_PARTY
        "PARTNER_FAMILY_FRIEND" -> PARTNER_FAMILY_FRIEND
        "BOTH" -> BOTH
        "UNKNOWN" -> UNKNOWN
        "PARTNER_FAMILY" -> PARTNER_FAMILY
        "PARTNER_FRIEND" -> PARTNER_FRIEND
        else -> UNKNOWN
      }
    }
  }
}
