package com.priroza.android.sdk.responses

/**
 * Base class for service responses, holding the common status and error fields.
 */
abstract class AbstractServiceResponse(
        val status: String? = null,
        val message: String? = null,
        val trigger: String? = null,
        val code: Int = 0,
        val displayable: Boolean = false,
        val category: Category? = null
) {

    /**
     * Static variables that the application can use to verify these things.
     *
     * @cons STATUS_ERROR
     * @cons STATUS_SUCCESS
     */
    companion object {
        const val STATUS_ERROR = "error"
        const val STATUS_SUCCESS = "success"
    }

    /**
     * Attempt to get our error message.
     * If it is not displayable, use the custom error, or a default one when that is null.
     *
     */
    fun getErrorMessage(customError: String? = ""): String? {
        // With the default "" a non-displayable response yields an empty string; only an explicit
        // null falls back to the generic message.
        var error: String? = customError
        // A displayable response returns its own message even when that message is null, ignoring
        // customError.
        if (this.displayable) {
            error = this.message
        } else {
            if (error == null) {
                error = "An unexpected error occurred trying to contact Zola. Please try again."
            }
        }
        return error
    }

    /**
     * If our status is equal to the error then we've encountered an error.
     *
     * @return true/false
     */
    fun isError(): Boolean {
        // A null or unrecognised status makes both isError and isSuccess false.
        return STATUS_ERROR == this.status
    }

    /**
     *  Verify that we were successful.
     *
     * @return true/false
     */
    val isSuccess: Boolean
        get() = STATUS_SUCCESS == this.status

    /**
     * Verify if the email is triggered, and the reason is "unprocessable entity"
     *
     * @return true/false
     */
    val isUnprocessable: Boolean get() {
        // Both checks are exact, case-sensitive string matches; any other trigger or reason gives
        // false.
        if (this.trigger != null && "email" == this.trigger) {
            if (this.category != null && this.category.reason != null && "unprocessable-entity" == category.reason) {
                return true
            }
        }
        return false
    }

    /**
     * Verify if the user already exists based on the email in the request.
     *
     */
    fun userExists(): Boolean {
        // Requires a non-null trigger of any value, unlike isUnprocessable, which needs "email"; a
        // success status never counts.
        if (this.trigger == null || !this.isError()) {
            return false
        }

        return (this.category != null
                && this.category.reason != null
                && "email_already_in_use" == this.category.reason)
    }
}
