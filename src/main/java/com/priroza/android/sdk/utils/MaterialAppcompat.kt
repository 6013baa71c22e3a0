/*
 * Exposes the Anko AppCompat alert builder constructor as a function from Context to an
 * AlertDialog builder.
 */
package com.priroza.android.sdk.utils

import android.content.Context

import androidx.appcompat.app.AlertDialog

import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.appcompat.v7.AppcompatAlertBuilder

val materialAppcompat: (Context) -> AlertBuilder<AlertDialog> = ::AppcompatAlertBuilder
