/*
 * Loads the app's bundled typefaces from the assets fonts folder by file path through
 * Calligraphy's TypefaceUtils, one companion function per typeface, each using the given Context
 * only for its assets.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import android.graphics.Typeface

import io.github.inflationx.calligraphy3.TypefaceUtils

class FontBucket {

    companion object {
        /**
         * The !! turns a null result from load into a NullPointerException here instead of handing
         * callers a nullable Typeface.
         */
        fun proximaNovaRegular(context: Context) = TypefaceUtils.load(context.assets, "fonts/ProximaNova-Regular.otf")!!
        fun proximaNovaBold(context: Context) = TypefaceUtils.load(context.assets, "fonts/ProximaNova-Bold.otf")!!
        fun aleoRegular(context: Context) = TypefaceUtils.load(context.assets, "fonts/Aleo-Regular.otf")!!
        fun proximaNovaSemibold(context: Context) = TypefaceUtils.load(context.assets, "fonts/ProximaNova-Semibold.otf")!!
        fun proximaNovaBoldItalic(context: Context) = TypefaceUtils.load(context.assets, "fonts/ProximaNova-BoldIt.otf")!!
    }
}
