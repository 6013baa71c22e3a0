/*
 * Lists the account fields a bank may ask for and parses them from strings, with helpers that
 * group them for categorizing.
 */
package com.priroza.android.sdk.models.banks

enum class FieldNeeded {
    BANK_ACCOUNT,
    DATE_OF_BIRTH,
    NAME,
    ADDRESS,
    SSN_LAST_4,
    SSN,
    IDENTITY_DOCUMENT,
    TERMS_OF_SERVICE,
    OTHER;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "ssn" or any unknown string gives OTHER.
         */
        fun from(fieldName: String?): FieldNeeded = when(fieldName) {
            "BANK_ACCOUNT" -> BANK_ACCOUNT
            "DATE_OF_BIRTH" -> DATE_OF_BIRTH
            "NAME" -> NAME
            "ADDRESS" -> ADDRESS
            "SSN_LAST_4" -> SSN_LAST_4
            "SSN" -> SSN
            "IDENTITY_DOCUMENT" -> IDENTITY_DOCUMENT
            "TERMS_OF_SERVICE" -> TERMS_OF_SERVICE
            "OTHER" -> OTHER
            else -> OTHER
        }

        /**
         * Each call returns a new array, which BankInfoFieldCategory checks with contains.
         */
        fun getAdditionalInformationFields(): Array<FieldNeeded> =
            arrayOf(DATE_OF_BIRTH, NAME, ADDRESS, BANK_ACCOUNT, SSN, SSN_LAST_4)

        fun getIdentityDocumentFields(): Array<FieldNeeded> =
            arrayOf(IDENTITY_DOCUMENT)

        fun getTosFields(): Array<FieldNeeded> =
            arrayOf(TERMS_OF_SERVICE)

        /**
         * Covers only birth date, name and address; SSN, SSN_LAST_4 and BANK_ACCOUNT return false.
         */
        fun isPersonalInfo(type: FieldNeeded): Boolean =
            type == DATE_OF_BIRTH || type == NAME || type == ADDRESS

    }
}
