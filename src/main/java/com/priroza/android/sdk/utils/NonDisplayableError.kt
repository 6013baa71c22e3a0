/*
 * Exception with no message that can be caught as a NoSuchElementException.
 */
package com.priroza.android.sdk.utils

import java.util.NoSuchElementException

class NonDisplayableError : NoSuchElementException()
