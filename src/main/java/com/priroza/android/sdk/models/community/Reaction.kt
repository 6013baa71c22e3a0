/*
 * Lists the reactions a user can give, each with a display title. Each reaction also maps to image
 * keys in three sizes and to a hex font color for its selected state.
 */
package com.priroza.android.sdk.models.community

enum class Reaction(val title: String) {
    like("Like"),
    love("Love"),
    comfort("Comfort"),
    celebrate("Celebrate"),
    laugh("Laugh");

    /**
     * For like this returns the bullet line "• Like" with two newlines on each side.
     */
    fun commentLikeTitle(): String = "\n\n• $title\n\n"

    /**
     * Image keys follow the pattern community_<name>_<size>. The when is exhaustive, so a new
     * constant must get an entry here and in every other mapper.
     */
    fun getSmallImageKey(): String {
        return when (this) {
            like -> "community_like_small"
            love -> "community_love_small"
            comfort -> "community_comfort_small"
            celebrate -> "community_celebrate_small"
            laugh -> "community_laugh_small"
        }
    }

    fun getMediumImageKey(): String {
        return when (this) {
            like -> "community_like_medium"
            love -> "community_love_medium"
            comfort -> "community_comfort_medium"
            celebrate -> "community_celebrate_medium"
            laugh -> "community_laugh_medium"
        }
    }

    fun getLargeImageKey(): String {
        return when (this) {
            like -> "community_like_large"
            love -> "community_love_large"
            comfort -> "community_comfort_large"
            celebrate -> "community_celebrate_large"
            laugh -> "community_laugh_large"
        }
    }

    fun getSelectedFontColor(): String {
        return when (this) {
            like -> "#6C94BE"
            love -> "#14B4C0"
            comfort -> "#003B58"
            celebrate -> "#EB7B54"
            laugh -> "#346182"
        }
    }
}
