package unnamed

import android.webkit.WebView

/**
 * A snapshot being taken: the request and the off-screen web view that renders its page.
 */
class SnapshotTask(
    val request: SnapshotRequest,
    val webView: WebView
)
