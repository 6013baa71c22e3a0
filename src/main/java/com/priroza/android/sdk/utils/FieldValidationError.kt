package com.priroza.android.sdk.utils

/**
 * Carries its own title and message for the dialog and is not reported to Crashlytics.
 */
class FieldValidationError(val errorTitle: String, val errorMessage: String): RuntimeException()
