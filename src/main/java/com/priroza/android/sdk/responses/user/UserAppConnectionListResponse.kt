/*
 * Holds a list of UserAppConnectionData as data; as a data class, its generated equality compares
 * only that list.
 */
package com.priroza.android.sdk.responses.user

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class UserAppConnectionListResponse(val data: List<UserAppConnectionData>) : AbstractServiceResponse()
