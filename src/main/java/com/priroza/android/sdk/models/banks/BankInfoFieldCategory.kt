/*
 * Sorts a FieldNeeded into one of four display categories, using the field groups that FieldNeeded
 * defines.
 */
package com.priroza.android.sdk.models.banks

enum class BankInfoFieldCategory {
    ADDITIONAL_INFORMATION,
    PROOF_OF_IDENTITY,
    TERMS_OF_SERVICE,
    OTHER;

    companion object {
        /**
         * Groups are tested in order and the first match wins; any field outside all three groups,
         * such as OTHER, falls to OTHER.
         */
        fun determineFieldCateogry(field: FieldNeeded): BankInfoFieldCategory = when {
            FieldNeeded.getAdditionalInformationFields().contains(field) -> ADDITIONAL_INFORMATION
            FieldNeeded.getIdentityDocumentFields().contains(field) -> PROOF_OF_IDENTITY
            FieldNeeded.getTosFields().contains(field) -> TERMS_OF_SERVICE
            else -> OTHER
        }
    }
}
