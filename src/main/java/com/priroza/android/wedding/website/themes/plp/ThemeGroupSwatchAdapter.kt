/*
 * Declares ThemeGroupSwatchAdapter as a bare class with no members or supertype.
 */
package com.priroza.android.wedding.website.themes.plp

class ThemeGroupSwatchAdapter
