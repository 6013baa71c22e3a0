package com.priroza.android.sdk.requests.blender

/**
 * Request to mark products as rejected or selected.
 *
 * @param rejected Look IDs to mark as rejected
 * @param selected Look IDs to mark as selected
 */
data class MarkRequest(
    val rejected: List<String> = listOf(),
    val selected: List<String> = listOf(),
)
