/*
 * Declares no members, so it serves only as a shared type for implementing classes.
 */
package com.priroza.android.sdk.utils

interface CommunityDestination
