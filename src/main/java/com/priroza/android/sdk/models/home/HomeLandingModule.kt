/*
 * This is the common base for home landing modules, each tagged with its module type.
 */
package com.priroza.android.sdk.models.home

sealed class HomeLandingModule(val type: HomeLandingContentModuleType)
