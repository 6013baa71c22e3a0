/*
 * Holds a postal address with contact details as an immutable, parcelable value and renders it as
 * display text. Instances come either from raw field values or from an AddressData response, where
 * defaultIfNull replaces null fields. fullName and the three formatted strings are computed once,
 * in declaration order, during construction, so they reflect whatever the fields hold, including
 * encrypted text. decryptAddress builds a new Address from the decrypted fields, and that new
 * instance recomputes its formatted strings from the plain values.
 */
package com.priroza.android.sdk.models.address

import android.os.Parcelable
import android.util.Base64
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.utils.defaultIfNull
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the primary-constructor properties, so the derived vals are rebuilt from
 * them when an instance is unparcelled.
 */
@Parcelize
data class Address(
    val firstName: String = "",
    val lastName: String = "",
    val streetAddress1: String = "",
    val streetAddress2: String = "",
    val city: String = "",
    val stateProvinceRegion: String = "",
    val postalCode: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val countryCode: String = "",
    val latitude: String = "",
    val longitude: String = "") : Parcelable {

    constructor(addressData: AddressData) : this(
        addressData.firstName.defaultIfNull(),
        addressData.lastName.defaultIfNull(),
        addressData.streetAddress1.defaultIfNull(),
        addressData.streetAddress2.defaultIfNull(),
        addressData.city.defaultIfNull(),
        addressData.stateProvinceRegion.defaultIfNull(),
        addressData.postalCode.defaultIfNull(),
        addressData.phoneNumber.defaultIfNull(),
        addressData.email.defaultIfNull(),
        addressData.countryCode.defaultIfNull(),
        addressData.latitude.defaultIfNull(),
        addressData.longitude.defaultIfNull())

    /**
     * Keep this declaration above the formatted vals, because property initializers run top to
     * bottom and the builders read fullName. With both names empty it is a single space, which is
     * not empty, so the name builders still append it.
     */
    val fullName: String = "$firstName $lastName"

    val formattedAddress: String = buildFormattedAddress()

    val formattedAddressWithName: String = buildFormattedAddressWithName()

    val formattedAddressWithNameAndCountry: String = buildFormattedAddressWithNameAndCountry()

    /**
     * Hashes the key with MD5 into 16 bytes for an AES key, then Base64-decodes the input and
     * decrypts it with AES/CBC into UTF-8 text.
     */
    private fun decryptString(stringToDecrypt: String): String {
        // Empty fields stay empty without touching the cipher, so an address with blank optional
        // fields decrypts cleanly.
        if (stringToDecrypt.isEmpty()) return ""

        val digestor = MessageDigest.getInstance("MD5")
        digestor.update(key.toByteArray())
        val keySpec = SecretKeySpec(digestor.digest(), "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ByteArray(16)))

        // Malformed Base64, a wrong key or bad padding throws here, and nothing catches it, so one
        // bad field makes the whole decryptAddress call fail.
        return String(cipher.doFinal(Base64.decode(stringToDecrypt.toByteArray(), Base64.DEFAULT)), Charset.forName("UTF-8"))
    }

    private fun buildFormattedAddress(): String {
        // The second street line is joined after a comma only when present, for example "1 Main
        // St, Apt 4".
        val formattedAddress1 = if (streetAddress2.isNullOrEmpty()) streetAddress1 else "$streetAddress1, $streetAddress2"
        val formattedAddress2 = "$city, $stateProvinceRegion $postalCode"

        return "$formattedAddress1\n$formattedAddress2"
    }

    private fun buildFormattedAddressWithName(): String {
        val formattedAddress1 = if (streetAddress2.isNullOrEmpty()) streetAddress1 else "$streetAddress1, $streetAddress2"
        val formattedAddress2 = "$city, $stateProvinceRegion $postalCode"

        val addressString = StringBuilder()

        if (fullName.isNotEmpty()) {
            addressString.append(fullName)
        }
        // Lines made only of separators are skipped. With city, state and postal code all empty,
        // the second line is ", " and trims to ",", which is then removed, so that line is left
        // out.
        if (formattedAddress1.trim().replace(",", "").isNotEmpty()) {
            addressString.append("\n$formattedAddress1")
        }
        if (formattedAddress2.trim().replace(",", "").isNotEmpty()) {
            addressString.append("\n$formattedAddress2")
        }

        return addressString.toString()
    }

    private fun buildFormattedAddressWithNameAndCountry(): String {
        val formattedAddress1 = if (streetAddress2.isNullOrEmpty()) streetAddress1 else "$streetAddress1, $streetAddress2"
        val formattedAddress2 = "$city, $stateProvinceRegion $postalCode"

        val addressString = StringBuilder()

        if (fullName.isNotEmpty()) {
            addressString.append(fullName)
        }
        if (formattedAddress1.trim().replace(",", "").isNotEmpty()) {
            addressString.append("\n$formattedAddress1")
        }
        if (formattedAddress2.trim().replace(",", "").isNotEmpty()) {
            addressString.append("\n$formattedAddress2")
        }
        // The country code goes on its own final line only when it is set.
        if (countryCode.isNotEmpty()) {
            addressString.append("\n$countryCode")
        }

        return addressString.toString()
    }

    fun decryptAddress(): Address {
        return Address(
            decryptString(firstName),
            decryptString(lastName),
            decryptString(streetAddress1),
            decryptString(streetAddress2),
            decryptString(city),
            decryptString(stateProvinceRegion),
            decryptString(postalCode),
            decryptString(phoneNumber),
            decryptString(email),
            decryptString(countryCode))
    }

    /**
     * When includingName is false, the address fields alone decide the result. When it is true,
     * firstName and lastName must also be non-empty.
     */
    fun isValid(includingName: Boolean = false): Boolean {
        val namesValid = includingName && firstName.isNotEmpty() && lastName.isNotEmpty()
        val addressValid = streetAddress1.isNotEmpty() && city.isNotEmpty() && stateProvinceRegion.isNotEmpty() && postalCode.isNotEmpty()
        return if (includingName) (addressValid && namesValid) else addressValid
    }

    //******************************************
    // ENCRYPTION HELPERS
    //******************************************
    // The 64-character key is assembled one character at a time; its delegate is transient, so an
    // address stored as JSON (the inquiry's contact info) reads back
    @delegate:Transient
    private val key: String by lazy {
        val string = StringBuilder()
        for (i in 0..63) {
            string.append(characterForIndex(i))
        }
        string.toString()
    }

    private fun characterForIndex(index: Int): Char {
        // Indices past the end of ENCRYPTION_KEY yield the NUL character, so the assembled key
        // always has 64 characters.
        return ENCRYPTION_KEY.getOrElse(index) { 0.toChar() }
    }

    private companion object {
        const val ENCRYPTION_KEY = "YOUR_64_CHARACTER_ENCRYPTION_KEY"
    }
}
