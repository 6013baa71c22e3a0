/*
 * Caches story page assets so they can be shown without another download. Images live in a
 * six-entry in-memory LRU backed by a disk bitmap cache, and videos are written as "<id>.mp4"
 * files in the app cache directory. The prefetch methods check each page, download missing assets
 * on background coroutines and pass results to the caller's callback on the main thread. Each
 * successful download stores an expiry time, fourteen days ahead, in shared preferences under the
 * page id. The getImageStory and getVideoStory lookups compare that expiry with the current time,
 * then either deliver the cached asset or drop it.
 */
package com.priroza.android.wedding.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import androidx.collection.LruCache
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vincentbrison.openlibraries.android.dualcache.Builder
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.stories.StoryPageAssetType
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StoryCacheRequest as ImageRequest
import unnamed.VideoCacheRequest as VideoRequest

/**
 * The injected application context supplies both the cache directory and the shared preferences
 * used by every method here.
 */
class StoriesCacheManager @Inject constructor(@ApplicationContext val context: Context) {
    /**
     * isDuplicate compares new image requests against this queue by cache key.
     */
    private val pendingRequests = ArrayDeque<ImageRequest>()
    /**
     * Image requests whose key matched a pending request are collected here instead of being
     * downloaded.
     */
    private val deferredRequests = mutableListOf<ImageRequest>()
    /**
     * The androidx LruCache has no sizeOf override here, so it counts entries: at most six key to
     * (date, bitmap) pairs are kept, and the least recently used one is evicted first.
     */
    private val memoryCache = LruCache<String, Pair<Date, Bitmap>>(6)
    private val cacheDurationDays = 14L
    /**
     * Fourteen days is 1,209,600,000 ms, which is added to the current time to form each page's
     * stored expiry.
     */
    private val cacheDurationMillis = TimeUnit.DAYS.toMillis(cacheDurationDays)
    /**
     * Passed as the RAM limit to the dual-cache builder every time a bitmap cache is built;
     * diskCacheSize is likewise the disk limit.
     */
    private var memoryCacheSize = 20_000_000
    private var diskCacheSize = 400_000_000

    /**
     * Find out if an image/video is cached or not.
     */
    private fun isCached(storyPage: StoryPage, onResult: (Boolean, StoryPage) -> Unit) {
        if (storyPage.type == StoryPageAssetType.VIDEO) {
            // Video presence depends only on whether this file exists; expiry is not checked here.
            val file = File("${context.cacheDir.path}${File.separator}${storyPage.id}.mp4")
            if (file.exists()) {
                onResult(true, storyPage)
            } else {
                onResult(false, storyPage)
            }
        } else {
            val cacheKey = generateCacheKey(storyPage)

            // For images, a hit in the in-memory LRU is enough to report the page as cached.
            val cachedBitmap = memoryCache.get(cacheKey)
            if (cachedBitmap != null) {
                onResult(true, storyPage)
            } else {
                // Built with the same name, version and settings as in prefetchImages and
                // cacheStoryBitmap.
                val bitmapCache = Builder<Bitmap>("image_stories", 1)
                    .enableLog()
                    .useReferenceInRam(memoryCacheSize, SizeOfBitmap())
                    .useSerializerInDisk(diskCacheSize, true, BitmapSerializer(), context)
                    .build()

                if (bitmapCache.contains(cacheKey)) {
                    onResult(false, storyPage)
                } else {
                    onResult(false, storyPage)
                }
            }
        }
    }

    private fun getBitmapFromUrl(contentUrl: String): Bitmap? {
        return try {
            val url = URL(contentUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val inputStream: InputStream = connection.inputStream
                // decodeStream returns null for bytes it cannot decode, so null can come from here
                // as well as from the catch branch; use closes the stream either way.
                inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            // Only IOException is caught; it is recorded and null is returned, so cacheStoryBitmap
            // stores nothing.
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    private fun generateCacheKey(storyPage: StoryPage): String {
        val checkSum = storyPage.snapshotHash()
        // The key mixes the page's snapshot hash with its id, so changed content under the same id
        // gets a new key.
        val digest = MessageDigest.getInstance("MD5").digest("$checkSum:${storyPage.id}".toByteArray(Charset.forName("UTF-8")))
        // MD5 yields 16 bytes, which Base64.DEFAULT encodes as 22 characters plus "==" and a
        // newline; the filter strips those along with any "+" or "/", leaving at most 22
        // characters.
        return Base64.encodeToString(digest, Base64.DEFAULT).lowercase(Locale.getDefault()).replace(Regex("[^A-Za-z0-9_-]"), "")
    }

    /**
     * Looks up an image in cache
     */
    fun getImageStory(
        storyPage: StoryPage,
        onSuccessResult: (Bitmap) -> Unit,
    ) {
        val cacheKey = generateCacheKey(storyPage)
        val cachedBitmap = memoryCache.get(cacheKey)
        // This expiry is written by cacheStoryBitmap under the page id, not the cache key.
        val ttl = SharedPreferencesUtil(context).getLong(storyPage.id)

        // Both conditions must hold; an expired or evicted entry produces no callback at all, so
        // the caller is not told about a miss.
        if (Date().time <= ttl && cachedBitmap != null) {
            onSuccessResult(cachedBitmap.second)
        } else {
            // Removing the entry stops an expired bitmap from being served later; the disk copy is
            // left untouched.
            memoryCache.remove(cacheKey)
        }
    }

    /**
     * Looks up a video in cache
     */
    fun getVideoStory(
        storyPage: StoryPage,
        onSuccessResult: (File) -> Unit
    ) {
        val ttl = SharedPreferencesUtil(context).getLong(storyPage.id)
        val currentTime = Date().time

        // This is the same path that isCached checks and saveVideoToInternalStorage writes.
        val file = File("${context.cacheDir.path}${File.separator}${storyPage.id}.mp4")

        if (currentTime <= ttl && file.exists()) {
            onSuccessResult(file)
        } else {
            // Runs when the page is expired or the file is missing, so an expired video has to be
            // downloaded again.
            file.delete()
        }
    }

    /**
     * Prefetches an image.
     *
     * @param storyPages List<StoryPage> - list of story pages to cache
     * @param onSuccessResult Unit - specify an action to perform on download
     */
    fun prefetchImages(
        storyPages: List<StoryPage>,
        onSuccessResult: (Bitmap) -> Unit,
    ) {
        /**
         * Check for duplicates
         */
        fun isDuplicate(imageRequest: ImageRequest): Boolean {
            // Matches on cache key alone, so two pages with the same hash and id count as one.
            return pendingRequests.any { it.cacheKey == imageRequest.cacheKey }
        }

        // isCached answers through its callback before returning, so everything up to launch runs
        // on the calling thread.
        storyPages.forEach { storyPage ->
            isCached(storyPage) { isCached, storyPageResult ->
                if (!isCached && storyPageResult.type == StoryPageAssetType.IMAGE) {
                    val cacheKey = generateCacheKey(storyPageResult)
                    val ttl = SharedPreferencesUtil(context).getLong(storyPageResult.id)
                    // The page counts as expired once the current time passes the stored expiry.
                    val isExpired = Date().time > ttl

                    // Init the cache
                    val bitmapCache = Builder<Bitmap>("image_stories", 1)
                        .enableLog()
                        .useReferenceInRam(memoryCacheSize, SizeOfBitmap())
                        .useSerializerInDisk(diskCacheSize, true, BitmapSerializer(), context)
                        .build()

                    // GlobalScope ties the coroutine to no lifecycle; it starts on
                    // Dispatchers.Default.
                    GlobalScope.launch {
                        // A disk hit is trusted only while the preference expiry holds; otherwise
                        // the image is downloaded again, which also rewrites the expiry.
                        if (!isExpired && bitmapCache.contains(cacheKey)) {
                            val bitmap = bitmapCache.get(cacheKey)
                            // Promotes the disk copy into the LRU so getImageStory can find it.
                            memoryCache.put(cacheKey, Pair(Date(Date().time), bitmap))
                            Log.d("StoriesCacheManager", "Caching ${storyPageResult.id} as bitmap")
                            withContext(Dispatchers.Main) {
                                onSuccessResult(bitmap)
                            }
                        } else {
                            // OK if not, let's add it to the cache.
                            withContext(Dispatchers.IO) {
                                val imageRequest = ImageRequest(storyPageResult, cacheKey) { bitmap -> bitmap?.let(onSuccessResult) }

                                // Duplicates of a pending request are deferred instead of downloaded again
                                if (isDuplicate(imageRequest)) {
                                    // Deferred requests are not downloaded here.
                                    deferredRequests.add(imageRequest)
                                } else {
                                    // Downloads synchronously on the IO thread and, on success,
                                    // fills the LRU, the preference and the disk cache.
                                    cacheStoryBitmap(imageRequest)
                                    // Reading back from the LRU doubles as the success check,
                                    // because a failed download stores nothing and so produces no
                                    // callback.
                                    memoryCache.get(cacheKey)?.let { cached ->
                                        withContext(Dispatchers.Main) {
                                            onSuccessResult(cached.second)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefetches a video.
     *
     * @param storyPages List<StoryPage> - list of story pages to cache
     * @param onSuccessResult Unit - specify an action to perform on download
     */
    fun prefetchVideos(
        storyPages: List<StoryPage>,
        onSuccessResult: (File) -> Unit
    ) {
        storyPages.forEach { storyPage ->
            isCached(storyPage) { isCached, storyPageResult ->
                if (!isCached && storyPageResult.type == StoryPageAssetType.VIDEO) {
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) {
                            val videoRequest = VideoRequest(storyPageResult) { file -> file?.let(onSuccessResult) }
                            cacheStoryVideo(videoRequest)
                            val file = File("${context.cacheDir.path}${File.separator}${storyPageResult.id}.mp4")
                            // A failed download deletes its partial file, so this existence check
                            // decides whether the callback runs.
                            if (file.exists()) {
                                withContext(Dispatchers.Main) {
                                    onSuccessResult(file)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Downloads the image and updates the cache.
     *
     * @param imageRequest ImageRequest - Provides the context for the request.
     */
    private fun cacheStoryBitmap(imageRequest: ImageRequest) {
        val bitmap = getBitmapFromUrl(imageRequest.contentUrl)

        if (bitmap != null) {
            // A download finishing at time T gets an expiry of T + 1,209,600,000 ms.
            val ttl = Date().time + cacheDurationMillis
            val date = Date(ttl)

            // Add or update the bitmap in memory
            memoryCache.put(imageRequest.cacheKey, Pair(date, bitmap))

            // Invalidate at a later time
            val sharedPreferenceUtil = SharedPreferencesUtil(context)
            // Keyed by page id, so a later download of the same page overwrites the earlier
            // expiry.
            sharedPreferenceUtil.write(imageRequest.storyPage.id, ttl)

            // Update on disk.
            val bitmapCache = Builder<Bitmap>("image_stories", 1)
                .enableLog()
                .useReferenceInRam(memoryCacheSize, SizeOfBitmap())
                .useSerializerInDisk(diskCacheSize, true, BitmapSerializer(), context)
                .build()

            // The disk copy lets prefetchImages restore the bitmap into the LRU after it has been
            // evicted.
            bitmapCache.put(imageRequest.cacheKey, bitmap)
        }
    }

    /**
     * Downloads a video and updates the cache.
     *
     * @param videoRequest VideoRequest - Provides the context for the request.
     */
    private fun cacheStoryVideo(videoRequest: VideoRequest) {
        val file = saveVideoToInternalStorage(videoRequest.storyPage)
        Log.d("StoriesCacheManager", "Caching ${videoRequest.storyPage.id}")

        if (file != null) {
            val ttl = Date().time + cacheDurationMillis

            // Invalidate at a later time
            val sharedPreferenceUtil = SharedPreferencesUtil(context)
            // Images and videos share this preference key scheme, so the page id alone decides
            // expiry.
            sharedPreferenceUtil.write(videoRequest.storyPage.id, ttl)
        }
    }

    private fun saveVideoToInternalStorage(currentPage: StoryPage): File? {
        var file: File? = null

        return try {
            val cacheDir = File("${context.cacheDir.path}/")

            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            // The file is assigned before the download starts so the catch block can delete a
            // partial write.
            file = File(cacheDir, "${currentPage.id}.mp4")
            val url = URL(currentPage.contentUrl)
            url.openConnection().connect()

            BufferedInputStream(url.openStream()).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val data = ByteArray(1024)
                    var count: Int
                    // A 2,500-byte video is written in chunks of 1,024, 1,024 and 452 bytes; read
                    // then returns -1 and the loop ends.
                    while (inputStream.read(data).also { count = it } != -1) {
                        outputStream.write(data, 0, count)
                    }

                    outputStream.flush()
                    // Streams are closed on every path; on an IOException the partial file is
                    // deleted below.
                    outputStream.close()
                    inputStream.close()
                }
            }

            file
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Deleting the partial file stops isCached and getVideoStory from treating a truncated
            // video as cached.
            file?.delete()
            Log.e("StoriesCacheManager", "Failed to cache video.")
            null
        }
    }
}
