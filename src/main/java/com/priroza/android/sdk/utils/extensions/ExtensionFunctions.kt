/*
 * Extension helpers for string formatting, URL and deep-link normalizing, dp and sp conversions
 * through display metrics, Gson setup and JSON key removal, bitmap blurring, opening gift tracking
 * links in a custom tab, view visibility, short dates and currency text. Some helpers build on
 * others. The tracking openers run a URL through nullIfEmpty and then toUrl, and capitalizeWords
 * decides word breaks with isDelimiter.
 */
package com.priroza.android.sdk.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.priroza.android.sdk.models.gifttracker.GiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.MerchandiseGiftTrackerContainer
import com.priroza.android.sdk.utils.ISO8601DateFormatGsonAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * With null delimiters any whitespace counts as a break; otherwise only exact matches from the
 * array do.
 */
private fun isDelimiter(ch: Char, delimiters: CharArray?): Boolean {
    if (delimiters == null) {
        return Character.isWhitespace(ch)
    }
    for (delimiter in delimiters) {
        if (ch == delimiter) {
            return true
        }
    }
    return false
}

/**
 * Compares elements pairwise in iteration order, so listOf(1, 2) and listOf(2, 1) are unequal. The
 * size check comes first because zip stops at the shorter sequence.
 */
fun <T> Collection<T>.deepEqualTo(other: Collection<T>) = when {
    this === other -> true
    size != other.size -> false
    else -> asSequence().zip(other.asSequence()) { thisElement, otherElement -> thisElement == otherElement }.contains(false).not()
}

fun String.capitalizeWords() = capitalizeWords(null)

/**
 * Only the first character after a break is title-cased, and other letters keep their case. With
 * null, "hello big-world" gives "Hello Big-world"; with ' ' and '-' it gives "Hello Big-World".
 */
fun String.capitalizeWords(delimiters: CharArray?): String {
    // A null array is marked with -1, so an empty array (0) returns the string unchanged instead
    // of treating every character as a word start.
    val delimLen: Int = if (delimiters == null) -1 else delimiters.size
    if (isEmpty() || delimLen == 0) {
        return this
    }
    val strLen = this.length
    val buffer = StringBuffer(strLen)
    var capitalizeNext = true
    var i = 0
    while (i < strLen) {
        val ch = this[i]

        if (isDelimiter(ch, delimiters)) {
            buffer.append(ch)
            capitalizeNext = true
        } else if (capitalizeNext) {
            buffer.append(Character.toTitleCase(ch))
            capitalizeNext = false
        } else {
            buffer.append(ch)
        }
        i += 1
    }
    return buffer.toString()
}

/**
 * Multiplies by the display density and truncates, so 16 at density 2.0 gives 32, and 3 at density
 * 1.5 gives 4.5, which becomes 4.
 */
fun Int.toDp(context: Context) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()

fun Float.toDp(context: Context) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()

// The same conversions in call form, `toDp(16f, context)`.
@JvmName("toDpValue")
fun toDp(value: Int, context: Context): Int = value.toDp(context)

@JvmName("toDpFloatValue")
fun toDp(value: Float, context: Context): Int = value.toDp(context)

fun Int.toSp(context: Context) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this.toFloat(), context.resources.displayMetrics)
        .toInt()

fun Float.toSp(context: Context) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics)
        .toInt()

/**
 * Divides a pixel size by the scaled density, so 42f at 3.0 gives 14.
 */
fun Float.textSizeToSp(context: Context) = (this / context.resources.displayMetrics.scaledDensity).toInt()



/**
 * Cases are checked in order. forceSecure swaps every "http:" for "https:". "//cdn/a.png" gains an
 * "https:" prefix. A single leading slash is replaced by the fixed site root. Anything else passes
 * through unchanged.
 */
fun String?.toUrl(forceSecure: Boolean = false): String? = when {
        this.isNullOrEmpty() -> null
        forceSecure && startsWith("http:") -> replace("http:", "https:")
        startsWith("//") -> "https:$this"
        startsWith("/") -> "https://www.weddingapp.example/${this.removePrefix("/")}"
        else -> this
    }

/**
 * The same for a string known to be there: the result is never null, an empty string stays empty.
 */
@JvmName("toUrlNotNull")
fun String.toUrl(forceSecure: Boolean = false): String = (this as String?).toUrl(forceSecure) ?: this

/**
 * Null or empty gives null; otherwise the zola scheme is added unless it is already there.
 */
fun String?.toDeepLinkFormat(): String? = when {
        this.isNullOrEmpty() -> null
        startsWith("zola://") -> this
        else -> "zola://$this"
    }

/**
 * Builds a Gson that serializes Date fields with the ISO 8601 adapter.
 */
fun GsonWithDateFormatter(): Gson {
    val gson = GsonBuilder()
    gson.registerTypeAdapter(Date::class.java, ISO8601DateFormatGsonAdapter())
    return gson.create()
}

/**
 * The root must be a JSON object or asJsonObject throws; keys listed but absent are skipped.
 */
fun String?.toJsonObject(removeKeys: Array<String>): JsonObject =
        JsonParser().parse(this)
            .asJsonObject
            .also { jsonObject ->
                removeKeys.forEach {
                    jsonObject.remove(it)
                }
            }

/**
 * Blurs at a radius of 25 into a new ARGB_8888 bitmap of the same size.
 */
fun Bitmap.blurBitmap(): Bitmap {
    var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val rs = RenderScript.create(FacebookSdk.getApplicationContext())

    val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    val tmpIn = Allocation.createFromBitmap(rs, this)
    val tmpOut = Allocation.createFromBitmap(rs, bitmap)
    theIntrinsic.setRadius(25f)
    theIntrinsic.setInput(tmpIn)
    theIntrinsic.forEach(tmpOut)
    tmpOut.copyTo(bitmap)
    // The receiver is recycled here, so callers must use only the returned bitmap afterwards.
    this.recycle()
    rs.destroy()
    return bitmap
}

fun GiftTrackerContainer.openShipmentTrackingTab(context: Context) {
    if (this is MerchandiseGiftTrackerContainer) {
        // Non-merchandise containers and null or empty URLs return without opening anything.
        val url = this.trackingUrl.nullIfEmpty()?.toUrl() ?: return
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}


fun GiftTrackerContainer.openReturnTrackingTab(context: Context) {
    if (this is MerchandiseGiftTrackerContainer) {
        val url = this.returnTrackingUrl.nullIfEmpty()?.toUrl() ?: return
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}

fun GiftTrackerContainer.openReplacementTrackingTab(context: Context) {
    if (this is MerchandiseGiftTrackerContainer) {
        val url = this.replacementTrackingUrl.nullIfEmpty()?.toUrl() ?: return
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}

/**
 * Hidden only when every string is empty, or none are passed; otherwise visible.
 */
fun TextView.goneIfEmpty(vararg strings: String): TextView {
    val nonEmptyStrings = strings.filter {
        it.isNotEmpty()
    }
    visibility = if (nonEmptyStrings.isEmpty()) View.GONE else View.VISIBLE
    return this
}

fun String.nullIfEmpty() = if (this.isEmpty()) null else this

fun Long.formattedShortDate(): String {
    val date = Date(this)
    // Formats in the default locale and zone, for example "Mar 5".
    return SimpleDateFormat("MMM d").format(date)
}

fun Double.formatCurrency(): String {
    val str = toString()
    return when {
        // Drops the fraction only when the text ends in '0' and the first digit after the point is
        // '0', so 12.0 gives "12" and 12.5 stays "12.5".
        str.last() == '0' && str[str.indexOf('.') + 1] == '0' -> str.substring(0, str.indexOf('.'))
        else -> str
    }
}

/**
 * Uses the system resources' density rather than a context's, so 10 at 2.0 gives 20.
 */
fun Int.getPx() = (this * Resources.getSystem().displayMetrics.density).toInt()
