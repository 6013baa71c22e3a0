/*
 * Enumerates the bank, terms, personal and address fields of the add-bank-account form.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add

enum class AddBankAccountFields {

    ACCOUNT_NUMBER,
    ROUTING_NUMBER,
    TOS,

    /**
     * personal information fields
     */
    NAME,
    DOB,

    /**
     * address fields
     */
    ADDRESS,
    CITY,
    STATE,
    POSTAL
}
