/*
 * Plays a sequence of story pages, images through Glide and videos through ExoPlayer, with one
 * progress bar per page, taps to move between pages and a closing CTA fragment. Pages arrive from
 * StoriesViewModel in render, which builds the gestures and bars and starts page 0. From then on,
 * currentIndex is the shared cursor that nextSlide, previousSlide, the player listener and the
 * image timer all move. Image pages are timed by a main-thread coroutine that measures wall-clock
 * time from lastResumeTime on top of elapsedMillis, while video pages poll the player position
 * every 25 ms; progressJob holds whichever poll is live. Finishing the last page hands off to
 * navigateToCTAScreen, and load or playback errors open a dialog wired to the retry and close
 * actions.
 */
package com.priroza.android.wedding.home.stories

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.stories.Story
import com.priroza.android.sdk.models.stories.StoryCta
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.stories.StoryPageAssetType
import com.priroza.android.sdk.models.stories.StorySource
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.FlowName
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.addFragment
import com.priroza.android.sdk.utils.extensions.getPx
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.wedding.util.StoriesCacheManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.windowManager

/**
 * Implements the MVI view contract: it emits StoriesIntents through intents() and receives
 * StoriesViewState in render. The host forwards back presses through onStoriesBackPressed.
 */
class StoriesFragment : Fragment(), MviView<StoriesIntents, StoriesViewState>,
    OnStoriesBackPressed {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var glide: GlideRequests

    @Inject
    lateinit var storiesCacheManager: StoriesCacheManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: StoriesViewModel
    /**
     * Points at the bar of the video page being played. updateVideoProgress reassigns it on every
     * call, so it must not be read before the first video starts.
     */
    lateinit var progressBar: ProgressBar

    /**
     * Carries the load intent sent in onViewCreated to the view model. As a PublishSubject, it
     * delivers only items sent after a subscriber attaches.
     */
    private val intentsSubject: PublishSubject<StoriesIntents> = PublishSubject.create()
    /**
     * Holds one bar per page, in page order, filled by initProgressBars. Every index used here is
     * the same page index used into storyPages.
     */
    private val progressBars: MutableList<ProgressBar> = mutableListOf()
    /**
     * Coroutines here run on the main thread, so the progress loops can touch views directly.
     * cancelAllWork cancels the whole scope, after which it starts nothing new.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var containerView: View
    /**
     * Page cursor shared by both timers, the gestures, the player listener and the retry and close
     * actions. It must stay within storyPages.
     */
    var currentIndex: Int = 0
    private var flowName: FlowName = FlowName.onboarding_registry
    private var flowUuid: UUID? = null
    /**
     * Wall-clock moment the current image's timer was last started or resumed; updateImageProgress
     * measures from it.
     */
    private var lastResumeTime: Date = Date()
    /**
     * Milliseconds of the current image already shown. The image timer adds new time to this
     * value, and pauseImageStory saves into it.
     */
    private var elapsedMillis: Long = 0
    private var player: SimpleExoPlayer? = null
    private var playerListener: Player.EventListener? = null
    private var playerView: PlayerView? = null
    private var progressJob: Job? = null
    /**
     * While true, the image loop keeps running. Pausing, switching to a video or stepping back
     * sets it false, so the loop ends without advancing.
     */
    private var progressRunning: Boolean = false
    var storiesType: String? = null
    /**
     * Duration of the current image page, in the same units as the bar's progress; 0 when the page
     * gives none.
     */
    private var storyDuration: Int = 0
    /**
     * Appended to in render; empty until the first response arrives.
     */
    private var storyPages: MutableList<StoryPage>? = mutableListOf()
    /**
     * Set by pauseImageStory and cleared by resumeImageStory, so a touch release resumes only
     * after a matching pause.
     */
    private var paused: Boolean = false
    var originIsStory: Boolean = false
    /**
     * Reset to 0 whenever the player starts or stops playing.
     */
    var retryCount: Int = 0

    /**
     * Detaches the listener before release so no further callback reaches the fragment, then drops
     * the player. Does nothing when there is no player.
     */
    private fun releasePlayer() {
        player?.let { currentPlayer ->
            playerListener?.let { currentPlayer.removeListener(it) }
            player?.release()
            player = null
        }
    }

    /**
     * Builds a progressive, single-file source for uri, which is either the remote URL or a cached
     * file's uri. The user agent is built from the view's context.
     */
    private fun buildSingleVideoMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(
            containerView.context, Util.getUserAgent(containerView.context, "weddingapp")
        )
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initGestures() {
        val screenWidth = getDisplayWidth()
        // Taps at x up to width / 4 go back, and all other taps go forward. On a 1080 px wide
        // display the split is at 270 px.
        val oneThird = (screenWidth / 4).toFloat()

        // Only confirmed single taps change pages; the touch listeners below separately pause on
        // press and resume on release.
        val gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
                (event ?: return true).let {
                    if (it.x <= oneThird) {
                        previousSlide()
                    } else {
                        nextSlide()
                    }
                }
                return true
            }
        })

        // Every touch is fed to the detector first. The press then pauses the video and the
        // release resumes it. Returning true on ACTION_DOWN claims the gesture, so the later
        // events of that touch keep arriving.
        requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {// pause player onTouch
                    player?.playWhenReady = false
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {//resume player onTouch
                    player?.playWhenReady = true
                    return@setOnTouchListener true
                }
                else -> return@setOnTouchListener false
            }
        }

        // Same pattern for images: a press freezes the timer only if it is running, and a release
        // calls resumeImageStory, which does nothing unless a pause happened.
        requireView().findViewById<ImageView>(R.id.imageView_stories).setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (progressRunning) pauseImageStory()
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    resumeImageStory()
                    return@setOnTouchListener true
                }
                else -> return@setOnTouchListener false
            }
        }

    }

    private fun initProgressBars(size: Int) {
        // Splits the display width minus 28.getPx() evenly across the pages. With 4 pages, each
        // bar gets a quarter of that width, and any remainder from the integer division is left
        // unused.
        val width = (getDisplayWidth() - 28.getPx()) / size
        for (i in 0 until size) {
            val progressBar = ProgressBar(containerView.context, null, android.R.attr.progressBarStyleHorizontal)
            val layoutParams = LinearLayout.LayoutParams(width, 2.toDp(containerView.context))
            progressBar.progressDrawable =
                ContextCompat.getDrawable(containerView.context, R.drawable.progress_bar_round)
            progressBar.setPadding(2.toDp(containerView.context), 0, 2.toDp(containerView.context), 0)
            progressBar.isIndeterminate = false
            requireView().findViewById<LinearLayout>(R.id.layout_progress_bars).addView(progressBar, layoutParams)
            // Reads back child i, which is the bar just added only if the layout starts with no
            // children. That keeps the progressBars index equal to the page index.
            progressBars.add(requireView().findViewById<LinearLayout>(R.id.layout_progress_bars).getChildAt(i) as ProgressBar)
        }
        requireView().findViewById<LinearLayout>(R.id.layout_progress_bars).visibility = View.VISIBLE
    }

    private fun initVideoPlayer() {
        playerListener = object : Player.EventListener {
            // A playback error is logged, reported to Crashlytics and shown as a dialog: retry
            // replays currentIndex and close leaves the screen. Nothing is shown once the fragment
            // has no activity.
            override fun onPlayerError(error: ExoPlaybackException) {
                error.printStackTrace()
                Log.e("PlayerError", error.toString())
                activity?.let {
                    FirebaseCrashlytics.getInstance().recordException(error)
                    CustomDialogs.showTwoButtonMelissaDialog(
                        it,
                        "",
                        "It looks like there was a problem. Maybe you've lost your internet connection?",
                        "Try again",
                        RetryVideoAction(this@StoriesFragment),
                        CloseVideoStoriesAction(this@StoriesFragment)
                    )
                }
            }

            override fun onPositionDiscontinuity(reason: Int) {
                when (reason) {
                    // The player moved to another window on its own. The current page is recorded
                    // as completed, the cursor advances, and either the CTA or nextSlide follows.
                    Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> {
                        analyticsWrapper.trackEvent(
                            SegmentEvent.FlowStepCompleted(flowUuid.toString(), flowName.name, currentIndex, storyPages?.get(currentIndex)?.id)
                        )
                        currentIndex++
                        if (storyPages?.let { currentIndex == it.lastIndex } == true) {
                            navigateToCTAScreen()
                        } else {
                            nextSlide()
                        }
                    }

                    // A seek, such as the seek to 0 in playSingleVideo, restarts progress polling
                    // on a video page and advances on any other page.
                    Player.DISCONTINUITY_REASON_SEEK -> {
                        if (storyPages?.get(currentIndex)?.type == StoryPageAssetType.VIDEO) {
                            updateVideoProgress()//restart timer
                        } else {
                            //go to next slide
                            nextSlide()
                        }
                    }
                }
            }

            // STATE_ENDED means the video finished, so nextSlide moves on. READY with
            // playWhenReady means playback is about to begin, so the bar starts tracking.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        nextSlide()
                    }
                    Player.STATE_READY -> {
                        if (playWhenReady) {
                            //video is loaded and will start playing. Update progress bar
                            updateVideoProgress()
                        }
                    }
                }
            }

            // Fires on every start and stop, so polling is rebuilt for the new state;
            // updateVideoProgress loops only while the player is playing.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                retryCount = 0
                updateVideoProgress()
            }
        }
        // Needs containerView, so this runs only after onCreateView. playerView receives the same
        // instance, so the video is drawn there.
        player = SimpleExoPlayer.Builder(containerView.context).build()
        playerView?.player = player
        player?.addListener(playerListener!!)
    }

     /**
      * Pins the index to the last page, stops whichever media is active and hides both views
      * before the CTA fragment goes in. With no pages, only the player is stopped.
      */
     fun navigateToCTAScreen() {
        storyPages?.let { currentIndex = it.lastIndex }
        if (storyPages?.getOrNull(currentIndex)?.type == StoryPageAssetType.IMAGE) pauseImageStory() else player?.playWhenReady =
            false
        requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.imageView_stories).visibility = View.GONE
        // The cast requires the host to be StoriesActivity. The CTA fragment is added into
        // container_stories_fragment under the tag cta_fragment.
        activity?.let { act ->
            val shouldCreateRegistry = arguments?.getBoolean("SHOULD_CREATE_REGISTRY", true)
            val storyCta = arguments?.getParcelable<StoryCta>("STORIES_CTA")
            (act as StoriesActivity).addFragment(
                StoriesCTAFragment(),
                R.id.container_stories_fragment,
                "cta_fragment",
                "STORIES_TYPE" to storiesType,
                "SHOULD_CREATE_REGISTRY" to shouldCreateRegistry,
                "ORIGIN_IS_STORY" to originIsStory,
                "STORIES_FLOW_UUID" to flowUuid.toString(),
                "STORIES_CTA" to storyCta)
        }
    }

    /**
     * Records page i as completed, then either finishes at the last page or fills bar i and starts
     * page i + 1 as an image or a video. Example with 3 pages at index 1: bar 1 fills,
     * currentIndex becomes 2 and page 2 starts.
     */
    fun nextSlide() {
        //task complete event
        val i = currentIndex
        analyticsWrapper.trackEvent(
            SegmentEvent.FlowStepCompleted(flowUuid.toString(), flowName.name, i, storyPages?.get(i)?.id)
        )
        if (storyPages?.let { i == it.lastIndex } == true) {
            navigateToCTAScreen()
        } else {
            currentIndex++
            progressBars[i].progress = progressBars[i].max
            if (storyPages?.get(currentIndex)?.type == StoryPageAssetType.IMAGE) {
                // Stops the player and swaps the views before the image starts. Setting
                // elapsedMillis to zero makes the next image timer count from the start.
                player?.playWhenReady = false
                requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.imageView_stories).visibility = View.VISIBLE
                elapsedMillis = 0
                progressBars[currentIndex].progress = progressBars[currentIndex].max
                startImageStory(currentIndex)
            } else {
                // Stops any image loop so it cannot call nextSlide while the video plays.
                progressRunning = false
                playSingleVideo(currentIndex)
            }
        }
    }

    /**
     * Freezes the image timer: the loop sees progressRunning false and exits without advancing.
     * The bar's progress is saved as elapsedMillis, for example 2000 of a 5000 duration, so a
     * later resume continues from 2000.
     */
    private fun pauseImageStory() {
        paused = true
        if (progressRunning) {
            progressRunning = false
            elapsedMillis = progressBars[currentIndex].progress.toLong()
        }
    }

    /**
     * Shows the video view and plays page i from position 0. A null page gets only the view swap.
     */
    fun playSingleVideo(i: Int) {
        currentIndex = i
        requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.imageView_stories).visibility = View.GONE
        storyPages?.get(i)?.let { page ->
            val uri = Uri.parse(page.contentUrl)
            val uriRef = Ref.ObjectRef<Uri>().apply { element = uri }
            // the callback swaps in the cached file's uri when one exists
            storiesCacheManager.getVideoStory(
                page,
                VideoCacheCallback(
                    ref = uriRef,
                    page = page
                )
            )
            // The uri is read right after getVideoStory returns, so a cached file is used only if
            // the callback has already run by then.
            val mediaSource = buildSingleVideoMediaSource(uriRef.element)
            // prepare with false, false keeps the current position and state instead of resetting
            // them, so the seekTo below is what rewinds to 0.
            player?.let { player ->
                player.prepare(mediaSource, false, false)
                player.playWhenReady = true
                player.seekTo(player.currentWindowIndex, 0L)
            }
        }
    }

    /**
     * Stops image and video progress and clears the elapsed time. At index 0 it restarts the first
     * page; otherwise it goes back one page. Example at index 2: bars 2 and 1 drop to 0 and page 1
     * starts.
     */
    fun previousSlide() {
        progressRunning = false
        player?.playWhenReady = false
        elapsedMillis = 0
        if (currentIndex == 0) {
            if (storyPages?.get(currentIndex)?.type == StoryPageAssetType.VIDEO) {
                playSingleVideo(0)
            } else startImageStory(0)
        } else {
            progressBars[currentIndex].progress = 0
            progressBars[currentIndex - 1].progress = 0
            if (storyPages?.get(currentIndex - 1)?.type == StoryPageAssetType.VIDEO) {
                playSingleVideo(currentIndex - 1)
            } else {
                requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.imageView_stories).visibility = View.VISIBLE
                startImageStory(currentIndex - 1)
            }
        }
    }

    /**
     * Acts only after a pause: it marks the timer running, restarts the clock from now and
     * launches a loop that adds new time on top of elapsedMillis.
     */
    private fun resumeImageStory() {
        if (paused) {
            paused = false
            progressRunning = true
            lastResumeTime = Date()
            updateImageProgress(currentIndex, storyDuration)
        }
    }

    /**
     * Cancels any running poll, makes index current, sizes its bar to the page duration and loads
     * the image. The timer starts only in onResourceReady, so load time is not counted. A null
     * page finishes the activity.
     */
    fun startImageStory(index: Int) {
        progressJob?.cancel()
        currentIndex = index
        analyticsWrapper.trackEvent(
            SegmentEvent.FlowStepViewed(flowUuid.toString(), flowName.name, index, storyPages?.get(index)?.id)
        )
        storyDuration = storyPages?.get(index)?.duration ?: 0
        progressBars[index].max = storyDuration
        progressRunning = true
        storyPages?.get(index)?.let { page ->
            val cachedBitmap = Ref.ObjectRef<Any>()
            storiesCacheManager.getImageStory(
                page,
                ImageCacheCallback(
                    page = page,
                    ref = cachedBitmap
                )
            )
            glide.load(cachedBitmap.element ?: page.contentUrl.toUrl())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.pdp_placeholder_bg)
                .listener(object : RequestListener<Drawable> {
                    // Shows the retry-or-close dialog when the fragment has an activity, and
                    // reports the exception when one is given. Returning false lets Glide go on to
                    // show the error drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        activity?.let {
                            e?.let { FirebaseCrashlytics.getInstance().recordException(e) }
                            CustomDialogs.showTwoButtonMelissaDialog(
                                it,
                                "",
                                "It looks like there was a problem. Maybe you've lost your internet connection?",
                                "Try again",
                                RetryImageAction(this@StoriesFragment),
                                CloseImageStoriesAction(this@StoriesFragment)
                            )
                        }
                        return false
                    }

                    // Restarts the clock once the image is on screen, then starts the timed loop
                    // for this index. Returning false lets Glide set the drawable itself.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        lastResumeTime = Date()
                        updateImageProgress(index, storyDuration)
                        return false
                    }
                })
            .into(requireView().findViewById<ImageView>(R.id.imageView_stories))
        } ?: activity?.finish()
    }

    /**
     * Every 25 ms, sets elapsedMillis to the value held at launch plus the time since
     * lastResumeTime and writes it to bar index. Example: resumed with 2000 held and a 5000
     * duration, the bar shows 3500 after 1.5 s. The loop ends once the value passes 5000 or
     * progressRunning turns false.
     */
    private fun updateImageProgress(index: Int, duration: Int) {
        val startElapsed = elapsedMillis
        progressJob?.cancel()
        progressJob = scope.launch {
            while (elapsedMillis <= duration && progressRunning) {
                //account for elapsedTime
                elapsedMillis = startElapsed + (Date().time - lastResumeTime.time)
                delay(25)
                progressBars[index].progress = elapsedMillis.toInt()
            }
            // After the loop, a timer that is still running advances to the next page. On the last
            // page, it goes to the CTA once the bar is within 30 of the duration. A paused or
            // stopped timer does neither.
            if (progressRunning && index < storyPages!!.lastIndex) {
                nextSlide()
            } else if (progressRunning && storyPages != null && index == storyPages!!.lastIndex && (progressBars[index].progress >= duration - 30)) {
                navigateToCTAScreen()
            }
        }
    }

    /**
     * Stops image timing, records the page as viewed and sizes the current bar to the video
     * duration. Then, if the player is playing, it copies the position into the bar every 25 ms
     * until playback stops or passes the bar's max.
     */
    private fun updateVideoProgress() {
        progressRunning = false
        progressJob?.cancel()
        player?.let { player ->
            analyticsWrapper.trackEvent(
                SegmentEvent.FlowStepViewed(flowUuid.toString(), flowName.name, currentIndex, storyPages?.get(currentIndex)?.id)
            )
            progressBar = progressBars[currentIndex]
            val videoDurationMilliseconds = player.duration.toInt()
            progressBar.max = videoDurationMilliseconds
            progressJob = scope.launch {
                if (player.isPlaying) {
                    if (player.currentPosition.toInt() > progressBar.max) return@launch
                    delay(25)
                    while (true) {
                        //only want to update progress bars if player playback hasn't paused
                        progressBar.progress = player.currentPosition.toInt()
                        // On the last page, within 30 ms of the end, playback stops and the CTA
                        // screen follows.
                        if (storyPages?.let {currentIndex == it.lastIndex && player.currentPosition >= videoDurationMilliseconds - 30} == true) {
                            player.playWhenReady = false
                            navigateToCTAScreen()
                        }//break while loop when stopped playing or the position is past the bar's max
                        if (!player.isPlaying || player.currentPosition.toInt() > progressBar.max) return@launch
                        delay(25)
                    }
                }
            }
        }
    }

    override fun intents(): Observable<StoriesIntents> {
        // Exposes the subject as the view's only intent stream.
        return Observable.mergeArray(intentsSubject)
    }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, ahead of every later lifecycle callback that
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // containerView and playerView are set here; the player setup, bar setup and width lookup
        // all depend on them.
        containerView = inflater.inflate(R.layout.fragment_onboarding_stories, container, false)
        playerView = containerView.findViewById(R.id.video_view_onboarding)
        // The stories type chooses the load intent and the tab extras. The origin flag changes how
        // back and close behave.
        arguments?.let { bundle ->
            storiesType = bundle.getString("STORIES_TYPE")
            originIsStory = bundle.getBoolean("ORIGIN_IS_STORY", false)
        }
        // FLAG_LAYOUT_NO_LIMITS lets the window draw under the system bars.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        activity?.actionBar?.hide()
        return containerView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and cancels every coroutine when the fragment is destroyed.
        clearReferences()
    }

    override fun onPause() {
        // Pauses whichever medium the current page uses; with no pages yet, nothing happens.
        storyPages?.let {
            if (it.isNotEmpty()) {
                if (it[currentIndex].type == StoryPageAssetType.IMAGE) pauseImageStory() else player?.playWhenReady = false
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Brings back the view for the current page's medium. For images, elapsedMillis is reset
        // before resumeImageStory, so the timer counts from zero. For video, the player restarts
        // at position 0.
        storyPages?.let {
            if (it.isNotEmpty()) {
                if (it[currentIndex].type == StoryPageAssetType.IMAGE) {
                    requireView().findViewById<ImageView>(R.id.imageView_stories).visibility = View.VISIBLE
                    requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).visibility = View.GONE
                    elapsedMillis = 0
                    resumeImageStory()
                } else {
                    requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.imageView_stories).visibility = View.GONE
                    player?.let { player ->
                        player.playWhenReady = true
                        player.seekTo(player.currentWindowIndex, 0L)
                    }
                }
            }
        }
    }

    private fun clearReferences() {
        releasePlayer()
        cancelAllWork()
    }

    private fun cancelAllWork() {
        // Cancelling the scope also cancels progressJob, which was launched in it; after this the
        // scope starts no new coroutines.
        scope.cancel()
        progressJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation starts a new flow id, which tags every analytics event of this run
        // and is passed to the CTA fragment.
        flowUuid = UUID.randomUUID()
        requireView().findViewById<ProgressBar>(R.id.loading_progress).visibility = View.VISIBLE
        activity?.let {
            // The view model is scoped to the activity, and its states are observed with this
            // fragment as lifecycle owner. processIntents receives the stream before any load
            // intent is sent, since the subject does not replay.
            viewModel = ViewModelProviders.of(it, viewModelFactory)[StoriesViewModel::class.java]
            viewModel.states().observe(this, Observer(this::render))
            viewModel.processIntents(intents())
        }
        // A Story in the arguments is loaded directly. Only without one does storiesType choose
        // the request, and any unmatched type falls back to invitation stories.
        var loSet = false
        arguments?.let { bundle ->
            val story = bundle.getParcelable<Story>("STORY")
            story?.let {
                loSet = true
                intentsSubject.onNext(StoriesIntents.LoadStoryIntent(story))
            }
        }
        if (!loSet) {
            when (storiesType) {
                StorySource.REGISTRY_ONBOARDING.name -> intentsSubject.onNext(StoriesIntents.LoadRegistryStoriesIntent)
                StorySource.WEDDING_ONBOARDING.name -> intentsSubject.onNext(StoriesIntents.LoadWebsiteStoriesIntent)
                else -> intentsSubject.onNext(StoriesIntents.LoadInvitationStoriesIntent)
            }
        }
    }

    /**
     * Errors are shown as a message. Otherwise, a response not yet handled is appended to
     * storyPages; if that leaves pages the screen starts, and if not it goes straight to the CTA.
     */
    override fun render(state: StoriesViewState?) {
        state ?: return
        if (state.isError) {
            state.error?.let {
                it.show(context)
            }
        } else {
            state.storiesListResponse?.let { event ->
                if(!event.hasBeenHandled) {
                    storyPages?.addAll(event.content)
                    if (!storyPages.isNullOrEmpty()) {
                        // flowName is onboarding_registry only for the registry type, and
                        // onboarding_wedding for every other type.
                        flowName = if (storiesType == StorySource.REGISTRY_ONBOARDING.name) FlowName.onboarding_registry else FlowName.onboarding_wedding

                        //flow start event
                        analyticsWrapper.trackEvent(
                            SegmentEvent.FlowStarted(flowUuid.toString(), flowName.name)
                        )

                        // Gestures and bars are set up only once pages exist, because the bar
                        // count equals the page count.
                        initGestures()
                        initProgressBars(storyPages!!.size)
                        requireView().findViewById<ProgressBar>(R.id.loading_progress).visibility = View.GONE
                        //Start single video if index 0 type is video or go to current index and play that video
                        //If story is all images start with first one
                        var videoFound = storyPages!!.find { it.type == StoryPageAssetType.VIDEO } != null
                        // With any video page, the player is built up front because a later page
                        // may need it, and page 0 then starts as either video or image.
                        if (videoFound) {
                            requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).visibility = View.GONE
                            requireView().findViewById<ImageView>(R.id.imageView_stories).visibility = View.GONE
                            initVideoPlayer()
                            // currentIndex is still 0 on first load, so this tests page 0.
                            if (storyPages!![currentIndex].type == StoryPageAssetType.VIDEO) {
                                playSingleVideo(0)
                            } else {
                                requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).visibility = View.GONE
                                requireView().findViewById<ImageView>(R.id.imageView_stories).visibility = View.VISIBLE
                                requireView().findViewById<ProgressBar>(R.id.loading_progress).visibility = View.GONE
                                startImageStory(0)
                            }
                        } else {
                            //make sure video was not present
                            if (storyPages!!.filter { it.type == StoryPageAssetType.IMAGE }.size == storyPages!!.size) {
                                requireView().findViewById<SimpleExoPlayerView>(R.id.video_view_onboarding).visibility = View.GONE
                                requireView().findViewById<ImageView>(R.id.imageView_stories).visibility = View.VISIBLE
                                requireView().findViewById<ProgressBar>(R.id.loading_progress).visibility = View.GONE
                                startImageStory(0)
                            } else {
                                if (storiesType == StorySource.REGISTRY_ONBOARDING.name) {
                                    val timeLineIntent = ActivityLaunchHelper.baseIntent("zola://home", activity)
                                        .putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 1)
                                    activity?.finish()
                                } else {
                                    val websiteIntent = ActivityLaunchHelper.baseIntent("zola://home", activity)
                                        .putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 3)
                                        .putExtra("SHARED_PREFS_SHOULD_SHOW_ONBOARDING_DIALOG", true)
                                    activity?.finish()
                                }
                            }
                        }
                    } else {
                        // With no pages at all, go straight to the CTA.
                        navigateToCTAScreen()
                    }
                }
            }
        }
    }

    /**
     * When opened from a story, back steps to the previous page. Otherwise, work is stopped and
     * the activity finishes with RESULT_CANCELED.
     */
    override fun onStoriesBackPressed() {
        if(originIsStory) previousSlide() else {
            clearReferences()
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finish()
        }
    }

    /**
     * Width of the default display in pixels, used for the tap split and the bar widths.
     */
    private fun getDisplayWidth(): Int {
        val display = containerView.context.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }
}
