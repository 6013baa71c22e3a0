/*
 * Handles swipes on the top card of the blender stack. Every event goes to the gesture detector
 * first. A down event records start positions and switches off nearby controls. Move events tilt
 * the card and fade in the add or pass badge. An up event either commits an add or pass or snaps
 * the card back. Touch positions go into FloatRef holders supplied by the caller, so they are
 * shared with anything else holding the same refs.
 */
package com.priroza.android.wedding.blender

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import kotlin.jvm.internal.Ref

/**
 * startY, set on each down event, is read on every move to choose the tilt direction; the raw down
 * and last positions are written into the shared refs.
 */
class CardTouchListener(
    private val detector: GestureDetector,
    private val activity: BlenderActivity,
    private val startY: Ref.FloatRef,
    private val downRawX: Ref.FloatRef,
    private val downRawY: Ref.FloatRef,
    private val lastRawX: Ref.FloatRef,
    private val lastRawY: Ref.FloatRef
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        detector.onTouchEvent(event)
        // Half the screen width, the neutral point for tilt and for choosing which badge shows.
        val areaRatio = activity.width / 2
        // Horizontal centre of the top card. For example, on a 1080-wide screen the threshold is
        // 270, so a centre past 810 means add, one below 270 means pass, and anything between
        // snaps back.
        val locationCurrent = activity.cardTop.x + activity.cardTop.width / 2
        // A quarter of the screen width on either edge decides add or pass
        val threshold = (activity.width / 4).toFloat()
        // A null event is reported as not handled.
        event ?: return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startY.element = event.y
                downRawX.element = event.rawX
                downRawY.element = event.rawY
                // The add and pass buttons, both chip rows and the collapse arrow stop taking
                // clicks for the whole drag; ACTION_UP and ACTION_CANCEL turn them back on.
                activity.findViewById<ImageButton>(R.id.button_blender_add).isClickable = false
                activity.findViewById<ImageButton>(R.id.button_blender_pass).isClickable = false
                activity.findViewById<LinearLayout>(R.id.linearLayout_selectedChips).isClickable = false
                activity.findViewById<LinearLayout>(R.id.linearLayout_blenderChips).isClickable = false
                activity.findViewById<ImageButton>(R.id.imageButton_collapseArrow).isClickable = false
            }
            MotionEvent.ACTION_UP -> {
                // Right zone: if products remain, the add goes through checkIfRegistryExists
                // rather than adding directly.
                if (locationCurrent > activity.width - threshold) {
                    if (activity.blenderProducts.isNotEmpty()) {
                        activity.checkIfRegistryExists()
                    }
                } else if (locationCurrent < threshold) {
                    // Left zone: the next card is made touchable before the first product is
                    // rejected along with the card that was on top.
                    if (activity.blenderProducts.isNotEmpty()) {
                        activity.addTouchToNextCard()
                        activity.rejectProduct(
                            activity.previousCardTop,
                            activity.blenderProducts[0]
                        )
                    }
                } else {
                    // Neither zone: the second card, if there is one, returns to its resting
                    // rotation and the top card returns to the centre.
                    if (activity.cards.size >= 2) {
                        activity.translateToOriginalRotation(activity.cards[1])
                    }
                    activity.translateCardToCenter(activity.cardTop)
                }
                activity.findViewById<ImageButton>(R.id.button_blender_add).isClickable = true
                activity.findViewById<ImageButton>(R.id.button_blender_pass).isClickable = true
                activity.findViewById<LinearLayout>(R.id.linearLayout_selectedChips).isClickable = true
                activity.findViewById<LinearLayout>(R.id.linearLayout_blenderChips).isClickable = true
                activity.findViewById<ImageButton>(R.id.imageButton_collapseArrow).isClickable = true
            }

            MotionEvent.ACTION_MOVE -> {
                lastRawX.element = event.rawX
                lastRawY.element = event.rawY
                // Tilt grows with the card centre's distance from mid-screen; if the touch began
                // below half the card's height, the sign flips and the card turns the other way.
                if (startY.element > activity.cardTop.height / 2) {
                    activity.cardTop.rotation = (-0.028559933214452663 * (locationCurrent - areaRatio)).toFloat()
                } else {
                    activity.cardTop.rotation = (0.028559933214452663 * (locationCurrent - areaRatio)).toFloat()
                }
                // Right of centre shows only the add badge, with opacity from dragProgress(true);
                // left of centre shows only the pass badge.
                if (locationCurrent > areaRatio) {
                    activity.cardTop.findViewById<FrameLayout>(R.id.circle_blender_pass).alpha = 0F
                    activity.cardTop.findViewById<FrameLayout>(R.id.circle_blender_add).alpha =
                        activity.dragProgress(true)
                    // The finger's last raw X, not the card centre, decides this: inside the add
                    // zone the second card animates upright to rotation 0, and otherwise it
                    // returns to its resting rotation.
                    if (lastRawX.element > activity.width - threshold) {
                        if (activity.cards.size >= 2) {
                            (activity.cards[1]).animate().rotation(0F).start()
                        }
                    } else {
                        if (activity.cards.size >= 2) {
                            activity.translateToOriginalRotation(activity.cards[1])
                        }
                    }
                } else if (locationCurrent < areaRatio) {
                    activity.cardTop.findViewById<FrameLayout>(R.id.circle_blender_add).alpha = 0F
                    activity.cardTop.findViewById<FrameLayout>(R.id.circle_blender_pass).alpha =
                        activity.dragProgress(false)
                    // Same rule as the add side, applied to the pass zone on the left edge.
                    if (lastRawX.element < threshold) {
                        if (activity.cards.size >= 2) {
                            (activity.cards[1]).animate().rotation(0F).start()
                        }
                    } else {
                        if (activity.cards.size >= 2) {
                            activity.translateToOriginalRotation(activity.cards[1])
                        }
                    }
                } else {
                    // Card centre exactly at mid-screen: badge opacities are left as they are and
                    // only the second card is reset.
                    if (activity.cards.size >= 2) {
                        activity.translateToOriginalRotation(activity.cards[1])
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled drag never commits; the card snaps back and clicks are turned on.
                if (activity.cards.size >= 2) {
                    activity.translateToOriginalRotation(activity.cards[1])
                }
                activity.translateCardToCenter(activity.cardTop)
                activity.findViewById<ImageButton>(R.id.button_blender_add).isClickable = true
                activity.findViewById<ImageButton>(R.id.button_blender_pass).isClickable = true
                activity.findViewById<LinearLayout>(R.id.linearLayout_selectedChips).isClickable = true
                activity.findViewById<LinearLayout>(R.id.linearLayout_blenderChips).isClickable = true
                activity.findViewById<ImageButton>(R.id.imageButton_collapseArrow).isClickable = true
            }
            else -> return false
        }
        // Down, up, move and cancel are consumed; every other action returns false from the else
        // branch.
        return true
    }
}
