/*
 * Fetches a web page and extracts the content URL of its first og:image meta tag. getOgImageUrl
 * downloads the page on the IO dispatcher, joins the lines with no separator, and runs a regex
 * over the result; a failed download gives no lines and so null.
 */
package com.priroza.android.sdk.utils

import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OgParser {

    private suspend fun downloadPage(urlString: String): List<String> = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        var results = listOf<String>()
        try {
            connection = URL(urlString).openConnection() as HttpURLConnection
            results = InputStreamReader(connection.inputStream).readLines()
        }
        catch (e: Exception) {
            // Download failures yield whatever lines were read so far (normally none)
        }
        finally {
            connection?.disconnect()
        }
        return@withContext results
    }

    suspend fun getOgImageUrl(pageUrl: String): String? = withContext(Dispatchers.Default) {
        val pageLines = downloadPage(pageUrl)
        var pageStr = ""
        for (line in pageLines) {
            pageStr += line
        }
        // Matches only this exact attribute order and spacing, with double quotes and no
        // self-closing slash; the lazy group stops at the first quote followed by a bracket.
        val regex = """<meta property="og:image" content="(.*?)">""".toRegex()
        // Group 0 is the whole tag, so lastOrNull yields group 1, the captured URL.
        val match = regex.find(pageStr)?.groups?.lastOrNull()?.value
        if (match != null) {
            return@withContext match
        }
        return@withContext null
    }

}
