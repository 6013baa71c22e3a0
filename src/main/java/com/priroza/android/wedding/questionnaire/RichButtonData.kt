/*
 * Immutable value holding a title, a subtitle and an optional image URL that defaults to null.
 */
package com.priroza.android.wedding.questionnaire

data class RichButtonData(val title: String, val subtitle: String, val imageUrl: String? = null)
