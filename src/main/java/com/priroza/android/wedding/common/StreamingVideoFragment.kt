/*
 * Streams one video, whose URI comes from the fragment arguments, into the layout's PlayerView
 * through ExoPlayer. onCreateView inflates the layout and keeps the container and progress bar,
 * then onViewCreated reads the URI and calls playVideo, which builds and starts the player.
 * activePlayer holds the running player so that whichever comes first, the end of playback or
 * onDestroyView, releases it and clears the field. When playback ends, the fragment also pops the
 * back stack.
 */
package com.priroza.android.wedding.common

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R

open class StreamingVideoFragment : Fragment() {

    /**
     * Set in onCreateView; playVideo reads its context, so it must not run before the view is
     * inflated.
     */
    lateinit var containerView: View
    lateinit var progressBar: ProgressBar

    private var activePlayer: SimpleExoPlayer? = null

    /**
     * Each call builds a new player and attaches it to the view. The player is released when
     * playback reaches the end or when the fragment's view is destroyed.
     */
    private fun playVideo(uri: String) {
        // Uses the fragment's current view, so calling this outside the view lifecycle throws on
        // the !! check.
        view!!.findViewById<PlayerView>(R.id.video_view).requestFocus()
        val player = SimpleExoPlayer.Builder(containerView.context).build()
        activePlayer = player
        val dataSourceFactory =
            DefaultDataSourceFactory(containerView.context, Util.getUserAgent(containerView.context, "zola"))
        val source = ProgressiveMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(uri.toUrl()))
        view!!.findViewById<PlayerView>(R.id.video_view).player = player
        player.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                if (playbackState == Player.STATE_ENDED) {
                    // Identity check clears the field only if no newer player has replaced this
                    // one, and it keeps onDestroyView from releasing the same player a second
                    // time.
                    if (activePlayer === player) activePlayer = null
                    // Pops the back stack before releasing, which tears down this fragment's view;
                    // onDestroyView then finds activePlayer already null.
                    fragmentManager?.popBackStackImmediate()
                    player.release()
                }
                if (playbackState == Player.STATE_READY) {
                    // Nothing sets the bar visible again, so later rebuffering shows no spinner.
                    progressBar.visibility = View.GONE
                }
            }
        })
        // The two false flags are resetPosition and resetState, leaving the player's position and
        // state as they are on this first prepare.
        player.prepare(source, false, false)
        player.playWhenReady = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        containerView = inflater.inflate(R.layout.fragment_streaming_video, container, false)
        progressBar = containerView.findViewById(R.id.video_loading_progress)
        return containerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no URI argument nothing plays, and the progress bar stays visible.
        arguments?.getString(BUNDLE_VIDEO_URI_KEY)?.let { playVideo(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Covers leaving before playback ends; if it already ended, the field is null and nothing
        // is released twice.
        activePlayer?.release()
        activePlayer = null
    }

    companion object {
        val BUNDLE_VIDEO_URI_KEY = "BUNDLE_VIDEO_URI_KEY"
    }
}
