package unnamed

/**
 * String helpers the gift tracker uses for display text.
 */
object StringUtils {

    /** "red" becomes "Red"; an empty or null string comes back unchanged. */
    @JvmStatic
    fun capitalize(value: String?): String? =
        value?.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
}
