/*
 * Pairs a story page with a callback that receives its cached file or null.
 */
package unnamed

import com.priroza.android.sdk.models.stories.StoryPage
import java.io.File

class VideoCacheRequest(
    val storyPage: StoryPage,
    val onSuccess: (File?) -> Unit,
)
