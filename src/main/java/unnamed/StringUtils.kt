package unnamed

/**
 * String helpers the app uses for display text and form checks.
 */
object StringUtils {

    /** "red" becomes "Red"; an empty or null string comes back unchanged. */
    @JvmStatic
    fun capitalize(value: String?): String? =
        value?.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

    /** True for null, empty or whitespace-only text. */
    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value == null || value.isBlank()
}
