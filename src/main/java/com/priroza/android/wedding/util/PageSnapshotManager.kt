/*
 * Renders website pages into bitmaps by loading them in off-screen WebViews attached to the
 * activity window. The results are cached in an eight-entry in-memory LRU, in a disk-backed
 * DualCache named "snapshots" and as per-page-type expiration timestamps in shared preferences.
 * snapshot checks the memory cache, then checks the disk cache on a background coroutine, and
 * otherwise creates a SnapshotRequest that either joins duplicateRequests or goes through enqueue.
 * Every started request passes through verifyToken, which parks it at the front of the queue until
 * a preview token has been fetched. generateSnapshot then loads the page, waits, draws it and
 * calls complete, which answers the request and its duplicates, frees the slot and pulls more work
 * through dequeue.
 */
package com.priroza.android.wedding.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.LruCache
import androidx.fragment.app.Fragment
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.show
import com.vincentbrison.openlibraries.android.dualcache.Builder
import com.vincentbrison.openlibraries.android.dualcache.DualCache
import io.reactivex.disposables.Disposable
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SnapshotRequest
import unnamed.SnapshotTask

/**
 * Builds the preview address for a page: types other than HOME add their lowercased type name as a
 * path segment, and the query carries the token plus flags that hide tracking, banners and
 * navigation and allow hidden pages. The token is inserted as given, without URL encoding.
 */
fun BasePage.url(slug: String, previewToken: String): String {
    var url = "https://www.wedding-site.example/wedding/$slug"

    if (type != PageType.HOME) {
        url += "/${type.name.lowercase(Locale.getDefault())}"
    }
    url += "?preview_token=$previewToken&disable_tracking=true&disable_banners=true&disable_nav=true&view_hidden_page=true"

    return url
}

object PageSnapshotManager {
    private var activeTokenRequest: Disposable? = null
    /**
     * Together with previewTokenExpirationDate, this is set only by requestPreviewToken and
     * cleared by setWeddingAccountId, and verifyToken treats either value being absent as having
     * no token.
     */
    private var previewToken: String? = null
    private var previewTokenExpirationDate: Date? = null
    internal var weddingAccountId: Int? = null
    /**
     * Holds the requests whose WebView is loading or waiting for its snapshot, and its size is
     * what enqueue and dequeue compare against the concurrency limit.
     */
    private val activeTasks = mutableListOf<SnapshotTask>()
    /**
     * Holds the waiting requests: verifyToken pushes to the front, enqueue appends to the back and
     * dequeue takes from the front.
     */
    private val queue = ArrayDeque<SnapshotRequest>()
    /**
     * Holds requests for a key that is already queued or active. They get no WebView of their own
     * and are answered by complete when the first request with that key finishes.
     */
    internal val duplicateRequests = mutableListOf<SnapshotRequest>()
    /**
     * Holds at most eight entries, counted per entry rather than by bitmap size, and each entry
     * pairs the time it was stored with the bitmap.
     */
    internal val memoryCache = LruCache<String, Pair<Date, Bitmap>>(8)
    private val PREVIEW_TOKEN_DURATION_MINUTES = 5L
    /**
     * Five minutes, i.e. 300,000 ms, counted from when the token arrives.
     */
    internal val PREVIEW_TOKEN_DURATION_MS = TimeUnit.MINUTES.toMillis(PREVIEW_TOKEN_DURATION_MINUTES)
    private val SNAPSHOT_DURATION_DAYS = 10L
    /**
     * Ten days, i.e. 864,000,000 ms, added to the render time to get the stored expiration.
     */
    internal val SNAPSHOT_DURATION_MS = TimeUnit.DAYS.toMillis(SNAPSHOT_DURATION_DAYS)
    /**
     * These byte limits are passed to every DualCache builder here: 20,000,000 for RAM and
     * 400,000,000 for disk.
     */
    internal var MAX_RAM_SIZE_BYTES = 20000000
    internal var MAX_DISK_SIZE_BYTES = 400000000
    private const val MAX_ACTIVE_TASKS = 3
    /**
     * Appended to the shared-preferences expiration key, so entries written under a different
     * value are not read back.
     */
    internal const val SNAPSHOT_VERSION = 2

    /**
     * Returns the [SnapshotTask] matching [webView] from [activeTasks].
     */
    internal fun activeTaskForWebView(webView: WebView): SnapshotTask? {
        // Matches tasks by WebView identity and logs when none matches, for example after complete
        // has already removed the task.
        return activeTasks.firstOrNull { it.webView == webView } ?: null.also { Log.d("PageSnapshotManager", "No active task found for web view: $webView") }
    }

    private fun clearCache(context: Context) {
        memoryCache.evictAll()
        // Clears the disk side by building a DualCache with the same name and version that
        // snapshot and isCached read, then invalidating it.
        Builder<Bitmap>("snapshots", 1)
            .enableLog()
            .useReferenceInRam(MAX_RAM_SIZE_BYTES, SizeOfBitmap())
            .useSerializerInDisk(MAX_DISK_SIZE_BYTES, true, BitmapSerializer(), context)
            .build().invalidate()
    }

    internal fun complete(task: SnapshotTask, bitmap: Bitmap?, sessionRepository: SessionRepository, context: Context): Unit {
        // The task is matched by its WebView, and a task that is already gone is skipped while the
        // rest of the method still runs.
        var index = activeTasks.indexOfFirst { it.webView == task.webView }
        if (index > -1) {
            activeTasks.removeAt(index)
        }

        (task.webView.parent as? ViewGroup)?.removeView(task.webView)
        task.webView.destroy()
        task.request.callback.invoke(bitmap)

        // Every duplicate waiting on this key receives the same bitmap, including null, and is
        // then dropped. dequeue runs last, so freed slots are refilled only after all callbacks
        // have run.
        val duplicates = duplicateRequests.filter { it.key == task.request.key }
        duplicates.forEach { it.callback.invoke(bitmap) }
        duplicateRequests.removeAll { it.key == task.request.key }
        dequeue(sessionRepository, context)
    }

    private fun dequeue(sessionRepository: SessionRepository, context: Context) {
        // Starts at most as many queued requests as there are free slots below the limit, which is
        // 1 on API 25 and below and MAX_ACTIVE_TASKS otherwise.
        // For example, above API 25, 5 queued with 1 active starts 2. A request started here may be put back at
        // the front by verifyToken if the token is missing or stale.
        var next = minOf(queue.size, (if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) 1 else MAX_ACTIVE_TASKS) - activeTasks.size)
        if (next > 0) {
            for (i in 0 until next) {
                verifyToken(queue.removeFirst(), sessionRepository, context)
            }
        }
    }

    /**
     * Starts the request at once while a slot is free (1 slot on API 25 and below,
     * MAX_ACTIVE_TASKS above), and otherwise appends it to the back of the queue. A started
     * request is not counted in activeTasks until generateSnapshot adds its WebView.
     */
    internal fun enqueue(request: SnapshotRequest, sessionRepository: SessionRepository, context: Context) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && activeTasks.size == 0) {
            verifyToken(request, sessionRepository, context)
            return
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && activeTasks.size < MAX_ACTIVE_TASKS) {
            verifyToken(request, sessionRepository, context)
            return
        }

        queue.add(request)
    }

    private fun generateSnapshot(request: SnapshotRequest, sessionRepository: SessionRepository, context: Context) {
        // With no token, or no URL from buildUrl, nothing is created, no task is added and the
        // request's callback is not invoked.
        previewToken?.nullIfEmpty()?.let { token ->
            request.buildUrl(token)?.let { url ->
                WebView(context).also { webView ->
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                        // Older devices get a 300×600 dp page, which screenshot draws at half
                        // scale into a 150×300 dp bitmap, while newer devices get a 400×800 dp
                        // page.
                        webView.layoutParams = ViewGroup.LayoutParams(300F.toDp(context), 600F.toDp(context))
                    } else {
                        webView.layoutParams = ViewGroup.LayoutParams(400F.toDp(context), 800F.toDp(context))
                    }
                    webView.elevation = -1F
                    webView.settings.javaScriptEnabled = true
                    webView.isVerticalScrollBarEnabled = false
                    webView.webViewClient = object: WebViewClient() {
                        // Set by onReceivedError when the main frame fails, and read by
                        // onPageFinished to finish the task with a null bitmap instead of drawing.
                        var isError: Boolean = false

                        override fun onPageFinished(view: WebView?, url: String?) {
                            if (isError) {
                                activeTaskForWebView(webView)?.let {
                                    complete(it, null, sessionRepository, context)
                                }
                                return
                            }

                            super.onPageFinished(view, url)
                            // These values are read on the UI thread when the page finishes,
                            // before the delay, and handed to screenshot later.
                            val scale = webView.scale
                            val contentHeight = webView.contentHeight
                            val width = webView.width

                            // Wait seven seconds so the page can finish loading its images
                            // and expand to its full height before the snapshot is taken.
                            GlobalScope.launch {
                                delay(7000)
                                // A WebView has to be drawn on the main thread, so only the draw
                                // is switched there, while the wait and the cache writes stay on
                                // the coroutine's background dispatcher.
                                var resource = withContext(Dispatchers.Main) { screenshot(view, scale, contentHeight, width) }

                                view?.also {
                                    resource?.let {
                                        // The expiration is now plus ten days. The memory entry is
                                        // stamped with the render time, which starts the six-hour
                                        // window that snapshot and isCached check.
                                        val expiration = Date().time + SNAPSHOT_DURATION_MS
                                        memoryCache.put(request.key, Pair(Date(), it))
                                        // The key joins the account id, the page type name and the
                                        // version; e.g. account 42 with type HOME gives "42HOME2",
                                        // and with no account id the key starts with "null". The
                                        // theme is not part of the key, so all themes of one page
                                        // type share one expiration.
                                        SharedPreferencesUtil(context).write(weddingAccountId.toString() + request.page.type.name + SNAPSHOT_VERSION, expiration)
                                        Builder<Bitmap>("snapshots", 1)
                                            .enableLog()
                                            .useReferenceInRam(MAX_RAM_SIZE_BYTES, SizeOfBitmap())
                                            .useSerializerInDisk(MAX_DISK_SIZE_BYTES, true, BitmapSerializer(), context)
                                            .build().put(request.key, it)
                                    }

                                    // Completion is switched back to the main thread because it
                                    // detaches and destroys the WebView and updates the shared
                                    // task lists.
                                    withContext(Dispatchers.Main) {
                                        val task = activeTaskForWebView(webView)
                                        task?.let { complete(it, resource, sessionRepository, context) }
                                    }
                                }
                            }
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            resourceRequest: WebResourceRequest?,
                            resourceError: WebResourceError?
                        ) {
                            // Only a failure of the page itself counts, so failed images or
                            // scripts still leave the page to be snapshotted.
                            if (resourceRequest?.isForMainFrame == true) {
                                isError = true
                            }
                        }
                    }

                    // The root view is assumed to be a ViewGroup here
                    if (context is AppCompatActivity) {
                        // The WebView is added to the window's root so that it joins the view
                        // hierarchy, and complete removes it again.
                        var rootView = context.window.decorView.findViewById<View>(android.R.id.content).rootView
                        (rootView as ViewGroup).addView(webView)
                    } else if ((context as Any) is Fragment) {
                        var rootView = (context as Any as Fragment).activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.rootView
                        (rootView as ViewGroup?)?.addView(webView)
                    }

                    // The task is registered before loading starts so that the client callbacks
                    // can find it through activeTaskForWebView.
                    activeTasks.add(SnapshotTask(request, webView))
                    webView.loadUrl(url)
                }
            }
        }
    }

    /**
     * Requests waiting for a token sit in the queue, so they are matched here too.
     */
    internal fun isDuplicate(request: SnapshotRequest): Boolean {
        return queue.firstOrNull { it.key == request.key } != null ||
               activeTasks.firstOrNull { it.request.key == request.key } != null
    }

    private fun requestPreviewToken(sessionRepository: SessionRepository, context: Context) {
        // The token's lifetime is measured from the moment it arrives, using the device clock.
        val duration = PREVIEW_TOKEN_DURATION_MS
        activeTokenRequest = sessionRepository.getWebLoginHash().subscribe(
            { token ->
                previewToken = token
                previewTokenExpirationDate = Date(Date().time + duration)
                // Queued requests, including those parked by verifyToken, are started as soon as
                // the token is stored.
                dequeue(sessionRepository, context)
                activeTokenRequest = null
            },
            { t ->
                activeTokenRequest = null
                t.show(null)
            }
        )
    }

    /**
     * Returns null for a null view or when creating or drawing the bitmap throws. Only the top of
     * the page is captured: on newer devices the bitmap is the view's pixel width by 800 dp high,
     * and on API 25 and below it is a fixed 150×300 dp.
     */
    internal fun screenshot(webView: WebView?, scale: Float, contentHeight: Int, width: Int): Bitmap? {
        return webView?.let { view ->
            try {
                // On API 25 and below a smaller bitmap is rendered at half scale.
                var resource = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    Bitmap.createBitmap(150F.toDp(view.context), 300F.toDp(view.context), Bitmap.Config.RGB_565)
                } else {
                    Bitmap.createBitmap(width, 800F.toDp(view.context), Bitmap.Config.ARGB_8888)
                }

                // Now let's render the image
                val canvas = Canvas(resource)
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    // Halving the canvas makes the 300×600 dp WebView fill the 150×300 dp bitmap.
                    canvas.scale(0.5f, 0.5f)
                }
                view.draw(canvas)

                val os = ByteArrayOutputStream()
                resource.compress(Bitmap.CompressFormat.WEBP, 25, os)
                resource
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    private fun verifyToken(request: SnapshotRequest, sessionRepository: SessionRepository, context: Context) {
        val now = Date()
        val expirationDate = previewTokenExpirationDate
        // A token is usable only when it is present, non-empty and strictly before its expiry, so
        // a token received at time T is fetched again for any request from T plus five minutes
        // onward.
        if (previewToken.isNullOrEmpty() || expirationDate == null || now >= expirationDate) {
            // The request goes back to the front of the queue so that it runs before newer ones
            // once the token arrives, and no second token fetch starts while one is in flight.
            queue.apply { addFirst(request) }
            if (activeTokenRequest == null) {
                requestPreviewToken(sessionRepository, context)
            }
            return
        }

        generateSnapshot(request, sessionRepository, context)
    }

    fun generateCacheKey(page: BasePage, themeKey: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        // MD5 gives 16 bytes, which Base64 turns into 24 characters ending in "==" plus a newline.
        // Lowercasing and then dropping everything outside letters, digits, '_' and '-' leaves at
        // most 22 characters, and the same page hash and theme key always give the same key.
        val b64 = Base64.encodeToString(md5.digest("${page.snapshotHash()}:$themeKey".toByteArray(charset = Charset.forName("UTF-8"))), Base64.DEFAULT)
        return b64.toLowerCase().replace(Regex("[^A-Za-z0-9_-]"), "")
    }

    fun isCached(page: BasePage, themeKey: String, slug: String, context: Context, callback: (Boolean, BasePage) -> Unit) {
        val key = generateCacheKey(page, themeKey)
        val liveCache = memoryCache.get(key)
        // HOURS.convert truncates, so an entry that is 6 h 59 min old still counts as fresh while
        // one that is 7 h old does not. The expiration stored in shared preferences is not
        // consulted here.
        if (liveCache != null && TimeUnit.HOURS.convert(Date().time - liveCache.first.time, TimeUnit.MILLISECONDS) <= 6) {
            callback.invoke(true, page)
            return
        }

        // Falls back to the disk cache, and in both branches the callback runs synchronously on
        // the caller's thread.
        var cache: DualCache<Bitmap> = Builder<Bitmap>("snapshots", 1)
            .enableLog()
            .useReferenceInRam(PageSnapshotManager.MAX_RAM_SIZE_BYTES, SizeOfBitmap())
            .useSerializerInDisk(PageSnapshotManager.MAX_DISK_SIZE_BYTES, true, BitmapSerializer(), context)
            .build()

        if (cache.contains(key)) {
            callback.invoke(true, page)
        } else {
            callback.invoke(false, page)
        }
    }

    fun prefetch(pages: List<BasePage>, themeKey: String, slug: String, snapshottingEnabled: Boolean, sessionRepository: SessionRepository, context: Context, success: (Bitmap?) -> Unit) {
        // When snapshotting is disabled nothing happens and success is never called.
        if (!snapshottingEnabled) {
            return
        }

        pages.forEach {
            isCached(it, themeKey, slug, context) { cached, page ->
                if (!cached) {
                    // success is called once for each uncached page that goes through snapshot,
                    // not once for the whole list.
                    snapshot(page, themeKey, slug, snapshottingEnabled, sessionRepository, context, success)
                }
            }
        }
    }

    fun setWeddingAccountId(id: Int?) {
        // A different account clears the token so that the next request fetches one for the new
        // account, while setting the same id keeps the current token.
        if (weddingAccountId != id) {
            previewToken = null
            previewTokenExpirationDate = null
        }

        weddingAccountId = id
    }

    fun snapshot(page: BasePage, themeKey: String, slug: String, snapshottingEnabled: Boolean, sessionRepository: SessionRepository, context: Context, success: (Bitmap?) -> Unit, forceRefresh: Boolean = false) {
        val key = generateCacheKey(page, themeKey)

        if (!snapshottingEnabled) {
            success.invoke(null)
            return
        }

        val liveCache = memoryCache.get(key)
        val sharedPrefs = SharedPreferencesUtil(context)
        // cacheExpired is true when the current time is past the stored expiration for this
        // account, page type and version, and it blocks both the memory and the disk fast paths.
        val expiration = sharedPrefs.getLong(weddingAccountId.toString() + page.type.name + SNAPSHOT_VERSION)
        val calendar = Calendar.getInstance()
        calendar.set(2020, 3, 26)
        val cacheExpired = Date().time > expiration

        // A memory hit requires no forced refresh, an unexpired expiration and an entry stored at
        // most six whole hours ago.
        if (!forceRefresh && !cacheExpired && liveCache != null) {
            if (TimeUnit.HOURS.convert(Date().time - liveCache.first.time, TimeUnit.MILLISECONDS) <= 6) {
                success.invoke(liveCache.second)
                return
            } else {
                // If the cache is more than six hours old, clear the RAM cache.
                // The next time a snapshot is requested, it will not be found in the
                // RAM cache and will be loaded from disk instead.
                memoryCache.remove(key)
            }
        }

        val cache = Builder<Bitmap>("snapshots", 1)
            .enableLog()
            .useReferenceInRam(PageSnapshotManager.MAX_RAM_SIZE_BYTES, SizeOfBitmap())
            .useSerializerInDisk(PageSnapshotManager.MAX_DISK_SIZE_BYTES, true, BitmapSerializer(), context)
            .build()

        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the disk read
        // stays off the main thread.
        GlobalScope.launch {
            if (!forceRefresh && !cacheExpired && cache.contains(key)) {
                val cached = cache.get(key)
                // Promoting a disk hit into memory stamps it with the current time, which restarts
                // its six-hour window.
                memoryCache.put(key, Pair(Date(), cached))
                withContext(Dispatchers.Main) {
                    success.invoke(cached)
                }
                return@launch
            }

            // Requests are registered on the main thread, the same thread complete runs on.
            withContext(Dispatchers.Main) {
                val request = SnapshotRequest(page, slug, key, success)
                // A duplicate gets no WebView of its own and is answered with the first request's
                // bitmap when that request completes.
                if (isDuplicate(request)) {
                    duplicateRequests.add(request)
                } else {
                    enqueue(request, sessionRepository, context)
                }
            }
        }
    }
}
