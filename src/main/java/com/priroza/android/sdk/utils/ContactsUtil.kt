/*
 * Reads the device address book and turns contacts into single-guest GuestGroup lists, delivered
 * as an Observable of pages. getPhoneContacts opens one Contacts cursor. Each emission drains up
 * to 20 usable contacts from that shared cursor through getContactList, which asks getContact for
 * each row's name, email, postal and phone data. The cursor position carries over between pages,
 * so pages must be read in order, and getContactList closes the cursor once the rows run out. The
 * two locale maps let getContact store a country code whether the contact holds a code or a
 * country name.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject

class ContactsUtil @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Maps a country's display name, in the default locale at construction time, to its ISO code,
     * e.g. "Germany" to "DE" in an English locale; when several locales share a country, the last
     * one seen wins.
     */
    private val countryMap: HashMap<String, String> = HashMap()
    /**
     * Reverse lookup from code to display name; only its keys are read, to tell whether a stored
     * country is already a code.
     */
    private val countryCodeMap: HashMap<String, String> = HashMap()

    /**
     * Filled once per instance from every available locale; the list returned by map is ignored
     * and only the two puts matter.
     */
    init {
        Locale.getAvailableLocales()
                .map {
                    countryMap[it.displayCountry] = it.country
                    countryCodeMap[it.country] = it.displayCountry
                }
    }

    /**
     * Builds one GuestGroup from all data rows sharing lookUpKey, or returns null when the query
     * gives no cursor or no usable name is found. contactUri is the contact's _ID and is used only
     * for the phone lookup. Fields start empty, and a later row of the same kind overwrites an
     * earlier one, so with two email rows the last one read is kept.
     */
    private fun getContact(contactUri: String, lookUpKey: String): GuestGroup? {
        var contact: GuestGroup? = null
        context.contentResolver.query(ContactsContract.Data.CONTENT_URI,
                null,
                CONTACTS_DETAILS_SELECTION,
                arrayOf(lookUpKey,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE),
                null)
                ?.also { cursor ->
                    var cEmail = ""
                    var cFirstName = ""
                    var cLastName = ""
                    var cPhone = ""
                    var cMobile = ""
                    var cStreet = ""
                    var cCity = ""
                    var cState = ""
                    var cCountry = ""
                    var cPostalCode = ""
                    var mime: String?
                    while (cursor.moveToNext()) {
                        // Phone rows also match the selection but hit no branch below; numbers
                        // come from the separate phone query instead.
                        mime = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.MIMETYPE))

                        if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE == mime) {
                            cEmail = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS)) ?: ""
                        } else if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE == mime) {
                            cFirstName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)) ?: ""
                            cLastName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)) ?: ""
                        } else if (ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE == mime) {
                            val fullAddress = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS))
                            cStreet = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET)) ?: ""
                            cCity = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY)) ?: ""
                            cState = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION)) ?: ""
                            // known country codes are kept, known country names are mapped to their code
                            cCountry = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY))?.let {
                                // The code check runs first, so a value present in both maps is
                                // kept unchanged; a value in neither becomes an empty string
                                // through the else branch and the elvis below.
                                val isCountryCode = countryCodeMap[it] != null
                                val isCountryName = countryMap[it] != null
                                when {
                                    isCountryCode -> it
                                    isCountryName -> countryMap[it]
                                    else -> null
                                }
                            } ?: ""
                            cPostalCode = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE)) ?: ""
                        }

                        // Reads all phone rows for the contact by _ID and keeps only home and
                        // mobile numbers; other types are ignored, and if a type appears twice the
                        // last number wins. It sits inside the data-row loop, so it runs once for
                        // each data row.
                        context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactUri,
                                null,
                                null)
                                ?.also {
                                    while (it.moveToNext()) {
                                        val phone = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                        when (it.getInt(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))) {
                                            ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> cPhone = phone
                                            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> cMobile = phone
                                        }
                                    }
                                    it.close()
                                }
                    }
                    // A contact is kept only if the given name has at least two characters or the
                    // family name is non-empty; given name "A" with no family name yields null,
                    // and getContactList skips it.
                    if (cFirstName.length > 1 || cLastName.length > 0) contact = GuestGroup(
                            guests = listOf(Guest(lookupKey = lookUpKey,
                                    relationshipType = RelationshipType.PRIMARY,
                                    firstName = cFirstName,
                                    familyName=cLastName,
                                    emailAddress = cEmail,
                                    homePhone = cPhone,
                                    mobilePhone = cMobile,
                                    address1 = cStreet,
                                    city = cCity,
                                    postalCode = cPostalCode,
                                    stateProvince = cState,
                                    countryCode = cCountry)))
                    // Closed only after the loop; when the query returned null, contact stays null
                    // and the method returns null.
                    cursor.close()
                }
        return contact
    }

    /**
     * Reads the next page from the shared cursor: up to 20 contacts for which getContact returned
     * a result. Rows without a usable name are consumed without counting, so one page can span
     * more than 20 rows. A null or already closed cursor gives an empty list.
     */
    private fun getContactList(cursor: Cursor?): List<GuestGroup> {
        val contacts = ArrayList<GuestGroup>()

        cursor?.also {
            if (it.isClosed.not()) {
                // the cursor stays open between pages and is closed once all contacts are read
                while (contacts.size < 20) {
                    // Reaching the end closes the cursor, so every later call fails the isClosed
                    // check and returns an empty list.
                    if (!it.moveToNext()) {
                        it.close()
                        break
                    }
                    val id = it.getString(ID_COLUMN)
                    val key = it.getString(LOOKUP_KEY_COLUMN)
                    getContact(id, key)?.also { contacts.add(it) }
                }
            }
        }

        // Orders only within this page, by the family name's first letter, or the given name's
        // first letter when the family name is empty; null keys sort first. E.g. "Ann Zed" (Z)
        // sorts after "Bob" (B).
        val firstNameComparator = compareBy<GuestGroup> { it.guests.first().familyName.firstOrNull() ?: it.guests.first().firstName.firstOrNull() }
        return contacts.sortedWith(firstNameComparator)
    }

    /**
     * Columns follow CONTACTS_PROJECTION, so the fixed indices in the companion apply; rows come
     * ordered by SORT_KEY_ALTERNATIVE, ignoring case.
     */
    private fun getCursor(): Cursor? =
            context.contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                    CONTACTS_PROJECTION,
                    null,
                    null,
                    ContactsContract.Contacts.SORT_KEY_ALTERNATIVE + " collate nocase asc")

    /**
     * The cursor is opened when this is called, not on subscribe; a null cursor gives an
     * Observable that completes at once without items. Pages are emitted synchronously on the
     * subscribing thread, then onComplete follows.
     */
    fun getPhoneContacts() = getCursor()?.let {
        Observable.create<List<GuestGroup>> { emitter ->
            val pages = (it.count / 20) + 1
            // Page count is count / 20 + 1: 45 rows give 3 calls (20, 20, 5 contacts), while 40
            // rows also give 3 calls, with the third finding the end and emitting an empty list.
            // Skipped rows can leave later pages short or empty too.
            if (pages > 0) {
                var loadCount = 0
                do {
                    emitter.onNext(getContactList(it))
                    loadCount++
                } while (loadCount < pages)
            }
            emitter.onComplete()
        }
    } ?: Observable.empty()


    companion object {

        val EXTRA_EVENT_TO_SELECT = "EXTRA_EVENT_ID"

        // contacts constants
        val CONTACTS_SELECTION = "upper(display_name) LIKE ? AND display_name NOT LIKE '#%' AND in_visible_group = 1"
        // This order fixes LOOKUP_KEY_COLUMN = 0 and ID_COLUMN = 1 as read by getContactList.
        val CONTACTS_PROJECTION = arrayOf(ContactsContract.Contacts.LOOKUP_KEY,
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                ContactsContract.Contacts.SORT_KEY_ALTERNATIVE)

        // contacts projection column indices
        val LOOKUP_KEY_COLUMN = 0
        val ID_COLUMN = 1
        val DISPLAY_NAME_COLUMN = 2
        val SORT_KEY_ALTERNATIVE = 3

        val CONTACT_DETAILS_PROJECTION = arrayOf(ContactsContract.Data.LOOKUP_KEY,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.StructuredPostal.STREET,
                ContactsContract.CommonDataKinds.StructuredPostal.CITY,
                ContactsContract.CommonDataKinds.StructuredPostal.REGION,
                ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY,
                ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)

        // Five placeholders: the lookup key, then the four MIME types, passed in that order by
        // getContact.
        val CONTACTS_DETAILS_SELECTION = ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY + " = ? AND " +
                ContactsContract.Data.MIMETYPE +
                " IN (?, ?, ?, ?)"

        val EMAIL_COLUMN = 1
        val PHONE_COLUMN = 2
        val ADDRESS_COLUMN = 3
        val MIME_COLUMN = 4
        val FIRST_NAME_COLUMN = 5
        val LAST_NAME_COLUMN = 6
        val STREET_COLUMN = 7
        val CITY_COLUMN = 8
        val STATE_COLUMN = 9
        val COUNTRY_COLUMN = 10
        val POSTAL_CODE_COLUMN = 11

    }
}
