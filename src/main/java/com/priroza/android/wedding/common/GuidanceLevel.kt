package com.priroza.android.wedding.common

/**
 * Represents the different User Guidance Levels as simple string that represent them.
 */
enum class GuidanceLevel(val display: String) {
  LITTLE_GUIDANCE("A little guidance."),
  LOTS_OF_GUIDANCE("A lot of guidance.")
}
