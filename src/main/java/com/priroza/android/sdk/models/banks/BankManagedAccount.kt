/*
 * Builds a managed bank account from response data, including its nested terms, verification and
 * legal entity objects.
 */
package com.priroza.android.sdk.models.banks

import com.priroza.android.sdk.responses.banks.BankManagedAccountData
import com.priroza.android.sdk.responses.banks.defaultIfNull as defaultIfNullResponse
import com.priroza.android.sdk.utils.defaultIfNull

data class BankManagedAccount(
    val id: Int = 0,
    val accountId: String = "",
    val email: String = "",
    val detailsSubmitted: Boolean = false,
    val tosAcceptance: TosAcceptance = TosAcceptance(),
    val verification: Verification = Verification(),
    val legalEntity: LegalEntity = LegalEntity(),
    val verificationRequired: Boolean = false

) {
    /**
     * Each nested response object first passes through defaultIfNullResponse and is then wrapped
     * by its model constructor, while plain fields use the utils defaultIfNull.
     */
    constructor(data: BankManagedAccountData) : this(
        id = defaultIfNull(data.id),
        accountId = defaultIfNull(data.accountId),
        email = defaultIfNull(data.email),
        detailsSubmitted = defaultIfNull(data.detailsSubmitted),
        tosAcceptance = TosAcceptance(defaultIfNullResponse(data.tosAcceptance)),
        verification = Verification(defaultIfNullResponse(data.verification)),
        legalEntity = LegalEntity(defaultIfNullResponse((data.legalEntity))),
        verificationRequired = defaultIfNull(data.verificationRequired)
    )

}
