/*
 * Wraps one honeymoon user record, read from the JSON key data.
 */
package com.priroza.android.sdk.responses.honeymoonssplash

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class MVPHoneymoonUserResponse(
    val data: MVPHoneymoonUserData
) : AbstractServiceResponse()
