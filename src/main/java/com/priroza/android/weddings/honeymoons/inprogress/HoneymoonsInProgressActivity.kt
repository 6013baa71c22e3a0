/*
 * Shows a honeymoon splash screen with a panning header image. onCreate injects dependencies, gets
 * the view model and passes observeState to setupBaseActivity; observeState sends render every
 * state from the view model and gives the view model a single fetch intent. When a state carries a
 * splash, render shows the container, fills the header and routes sections to two section views by
 * type. The header defers measuring until layout: after the title is laid out an underline image
 * is placed under the matching text, and after the background is laid out its overhang is computed
 * and two animators pan it back and forth, each starting the other when it ends. headerAnimator
 * holds the running leg so onDestroy can stop the loop.
 */
package com.priroza.android.weddings.honeymoons.inprogress

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashSectionType
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector
import com.priroza.android.weddings.honeymoons.views.HoneymoonSplashSectionView

import io.reactivex.Observable

import javax.inject.Inject

class HoneymoonsInProgressActivity : ZolaBaseActivity(), MviView<HoneymoonsInProgressIntent, HoneymoonsInProgressViewState> {

    /**
     * Scaling the background by 1.1 makes it larger than its view, which gives the overhang that
     * the pan moves through.
     */
    val imageScale = 1.1f
    /**
     * Each sweep lasts 15 seconds, and every sweep waits translationDelay (1 second) before it
     * starts.
     */
    val translationDuration = 15000L
    val translationDelay = 1000L
    /**
     * Half of the scaled image's extra width, set in setupHeaderImage. It stays 0 until layout,
     * and sweeps from 0 to 0 do not move the image.
     */
    var offScreenWidth = 0f
    var offScreenHeight = 0f
    /**
     * Always the leg started most recently, because each leg replaces it in its `also` block.
     */
    private var headerAnimator: Animator? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var glideRequests: GlideRequests
    lateinit var viewModel: HoneymoonsInProgressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and glideRequests are set
        // before any base setup can read them.
        HoneymoonsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        title = ""
        // Color 0 makes the toolbar transparent. Removing the BELOW rule from the swipe layout
        // lets the content start under the toolbar rather than below it.
        findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).setBackgroundColor(0)
        (findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).layoutParams as RelativeLayout.LayoutParams).apply { removeRule(RelativeLayout.BELOW) }
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(HoneymoonsInProgressViewModel::class.java)
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    override fun onDestroy() {
        // Listeners are removed before cancel. cancel also delivers onAnimationEnd, which would
        // otherwise start the opposite leg after the activity is gone.
        headerAnimator?.removeAllListeners()
        headerAnimator?.cancel()
        headerAnimator = null
        super.onDestroy()
    }

    /**
     * Pans from -offScreenWidth to offScreenWidth. When it ends, it pins the image at the end
     * value and starts animateRight, so the two functions alternate without end.
     */
    private fun animateLeft() {

        val backgroundImage = findViewById<ImageView>(R.id.header_background)

        ObjectAnimator.ofFloat(backgroundImage, "translationX", -offScreenWidth, offScreenWidth).also { headerAnimator = it }.apply {
            startDelay = translationDelay
            duration = translationDuration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<ImageView>(R.id.header_background).translationX = offScreenWidth
                    animateRight()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
        }.start()
    }

    /**
     * The mirror of animateLeft: it sweeps from offScreenWidth to -offScreenWidth, then hands
     * control back to animateLeft.
     */
    private fun animateRight() {
        val backgroundImage = findViewById<ImageView>(R.id.header_background)

        ObjectAnimator.ofFloat(backgroundImage, "translationX", offScreenWidth, -offScreenWidth).also { headerAnimator = it }.apply {
            startDelay = translationDelay
            duration = translationDuration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<ImageView>(R.id.header_background).translationX = -offScreenWidth
                    animateLeft()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
        }.start()
    }

    /**
     * The scale is set right after inflating, so the image is already enlarged when its size is
     * measured for the pan.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_honeymoons_in_progress, parent)
        findViewById<ImageView>(R.id.header_background).run {
            scaleX = imageScale
            scaleY = imageScale
        }
    }

    /**
     * States are delivered to render only while this activity's lifecycle allows it;
     * processIntents then receives the one-item stream from intents().
     */
    private fun observeState() {
        viewModel.states().observe(
            this,
            ::render
        )
        viewModel.processIntents(intents())
    }

    override fun render(state: HoneymoonsInProgressViewState?) {
        // Nothing is drawn unless handleState returns a state whose honeymoonsSplash is present.
        handleState(state)?.honeymoonsSplash?.let { splash ->
            findViewById<ConstraintLayout>(R.id.in_progress_container).isVisible = true
            setupHeader(splash)
            // Sections of any other type are ignored. If two sections share a type, the later one
            // overwrites the earlier one's view.
            splash.sections.forEach { section ->
                when (section.type) {
                    HoneymoonSplashSectionType.WHAT_COMES_NEXT -> {
                        findViewById<HoneymoonSplashSectionView>(R.id.what_comes_next_section).setSection(section)
                    }
                    HoneymoonSplashSectionType.QUESTIONS -> {
                        findViewById<HoneymoonSplashSectionView>(R.id.have_questions_section).setSection(section)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Both the container and the background get the same 265f.toDp height, so before scaling the
     * image matches the container. The underline is always set up, but the image load and pan
     * start only when imageUrls is not empty.
     */
    private fun setupHeader(honeymoonSplash: HoneymoonSplash) {
        findViewById<ConstraintLayout>(R.id.header_container).apply {
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                height = 265f.toDp(this@HoneymoonsInProgressActivity)
            }
        }
        findViewById<ImageView>(R.id.header_background).apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                height = 265f.toDp(this@HoneymoonsInProgressActivity)
            }
        }
        findViewById<TextView>(R.id.header_title).apply {
            text = honeymoonSplash.title
        }
        findViewById<TextView>(R.id.header_description).apply {
            text = honeymoonSplash.description
        }
        setupUnderlineImage(honeymoonSplash)
        if (honeymoonSplash.imageUrls.isNotEmpty()) {
            setupHeaderImage(honeymoonSplash)
        }
    }

    private fun setupHeaderImage(splash: HoneymoonSplash) {
        // Widths are 0 before layout, so the overhang is measured in a global-layout callback.
        findViewById<ImageView>(R.id.header_background).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // The listener removes itself so each call measures once. Every render that
                // reaches this point adds a new listener and starts another pan chain.
                findViewById<ImageView>(R.id.header_background).viewTreeObserver.removeOnGlobalLayoutListener(this)
                // How far the scaled image overhangs the container on each side
                offScreenWidth = ((findViewById<ImageView>(R.id.header_background).width * imageScale) -
                        findViewById<ConstraintLayout>(R.id.header_container).width) / 2f
                offScreenHeight = ((findViewById<ImageView>(R.id.header_background).height * imageScale) -
                        findViewById<ConstraintLayout>(R.id.header_container).height) / 2f

                // The image starts at +offScreenWidth, which is where animateRight's sweep begins,
                // so the first frame does not jump.
                findViewById<ImageView>(R.id.header_background).translationX = offScreenWidth

                animateRight()

                val factory = DrawableCrossFadeFactory.Builder(1000)
                    .setCrossFadeEnabled(false)
                    .build()

                // Only the first URL is used; the placeholder color shows until it loads.
                glideRequests
                    .load(splash.imageUrls.firstOrNull())
                    .placeholder(R.color.zola_product_background)
                    .into(findViewById<ImageView>(R.id.header_background))
            }
        })
    }

    private fun setupUnderlineImage(splash: HoneymoonSplash) {
        // The title's layout and position exist only after layout, so placement waits for this
        // callback.
        findViewById<TextView>(R.id.header_title).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                findViewById<TextView>(R.id.header_title).viewTreeObserver.removeOnGlobalLayoutListener(this)

                if (findViewById<TextView>(R.id.header_title).onPreDraw()) {
                    val layout = findViewById<TextView>(R.id.header_title).layout

                    // If underlineText is not in the title, indexOf gives -1 and no underline is
                    // placed.
                    val startIndex = splash.title.indexOf(splash.underlineText)
                    if (startIndex < 0) return
                    // For example, title "Your honeymoon awaits" with underlineText "honeymoon"
                    // gives startIndex 5 and endIndex 14.
                    val endIndex = startIndex + splash.underlineText.length
                    val bound = Rect()
                    // The width of the measured text bounds becomes the underline image's width.
                    findViewById<TextView>(R.id.header_title).paint.getTextBounds(splash.title, startIndex, endIndex, bound)
                    val startX = layout.getPrimaryHorizontal(startIndex)
                    val endX = layout.getPrimaryHorizontal(endIndex)
                    // The underline sits at the bottom of the line holding the first underlined
                    // character, even when the text wraps onto later lines.
                    val bottomY = layout.getLineBottom(layout.getLineForOffset(startIndex))

                    // Place the underline image beneath the underlined part of the title
                    findViewById<ImageView>(R.id.underline_image).run {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = bound.width()
                        }
                        // The layout's offsets are relative to the title's content, so the title's
                        // padding is added, and also its top for y, to convert them to the
                        // parent's coordinates.
                        x = startX + this@HoneymoonsInProgressActivity.findViewById<TextView>(R.id.header_title).paddingStart
                        y = (bottomY + this@HoneymoonsInProgressActivity.findViewById<TextView>(R.id.header_title).top + this@HoneymoonsInProgressActivity.findViewById<TextView>(R.id.header_title).paddingTop).toFloat()
                    }

                    Glide.with(this@HoneymoonsInProgressActivity)
                        .load(splash.underlineImageUrl)
                        .into(findViewById<ImageView>(R.id.underline_image))
                }
            }
        })
    }

    /**
     * Emits a single fetch intent and then completes.
     */
    override fun intents(): Observable<HoneymoonsInProgressIntent> = Observable.just(HoneymoonsInProgressIntent.FetchInProgressSplashScreenIntent)
}
