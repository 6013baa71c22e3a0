/*
 * Writes NFC tags and controls NFC foreground dispatch for an activity. createNFCMessage builds a
 * two-record NDEF message: a URI tagged with a source=NFC parameter, and an application record. It
 * then passes the tag taken from the intent to writeMessageToTag. Per Android's rules,
 * enableNFCInForeground must be called while the activity is in the foreground, and
 * disableNFCInForeground must be called before it leaves.
 */
package com.priroza.android.sdk.utils

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable

import androidx.appcompat.app.AppCompatActivity

import java.io.IOException

class NfcUtil {

    companion object {

        /**
         * Returns true only when the message was written or formatted onto the tag; it returns
         * false for oversize, read-only or unsupported tags and for any exception.
         */
        private fun writeMessageToTag(nfcMessage: NdefMessage, tag: Tag?): Boolean {

            try {
                val nDefTag = Ndef.get(tag)
                if (nDefTag != null) {
                    nDefTag.connect()
                    try {
                        // Rejects the write before touching the tag if the serialized message
                        // exceeds the tag's capacity.
                        if (nDefTag.maxSize < nfcMessage.toByteArray().count()) {
                            return false
                        }
                        return if (nDefTag.isWritable) {
                            nDefTag.writeNdefMessage(nfcMessage)
                            // Locking is permanent, so a tag written here cannot be rewritten
                            // later.
                            if (nDefTag.canMakeReadOnly()) {
                                nDefTag.makeReadOnly()
                            }
                            true
                        } else {
                            false
                        }
                    } finally {
                        nDefTag.close()
                    }
                } else {
                    // A blank tag that supports formatting is formatted and written in one step.
                    val nDefFormatableTag = NdefFormatable.get(tag)
                    if (nDefFormatableTag != null) {
                        try {
                            nDefFormatableTag.connect()
                            nDefFormatableTag.format(nfcMessage)
                            nDefFormatableTag.close()
                            return true
                        } catch (e: IOException) {
                            return false
                        }
                    }
                }
            } catch (e: Exception) {
                return false
            }
            return false
        }

        fun createNFCMessage(payload: String, intent: Intent?): Boolean {
            val urlRecord =
                NdefRecord.createUri("$payload" + if (payload.contains("?")) "&source=NFC" else "?source=NFC")
            // An Android Application Record makes a scanning device open the named package.
            val appRecord = NdefRecord.createApplicationRecord("com.priroza.android.wedding")
            val nfcMessage = NdefMessage(arrayOf(urlRecord, appRecord))
            if (intent != null) {
                val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                return writeMessageToTag(nfcMessage, tag)
            } else {
                return false
            }
        }

        fun disableNFCInForeground(nfcAdapter: NfcAdapter, activity: AppCompatActivity) {
            nfcAdapter.disableForegroundDispatch(activity)
        }

        fun <T> enableNFCInForeground(
            nfcAdapter: NfcAdapter,
            activity: AppCompatActivity, classType: Class<T>
        ) {
            // SINGLE_TOP sends a discovered tag to the running activity instead of starting a new
            // instance, and FLAG_MUTABLE lets the system add the tag extras to the intent.
            val intent = Intent(activity, classType).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE)
            val filters = arrayOf(IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED))
            // Matches tags exposing either Ndef or NdefFormatable, the two technologies
            // writeMessageToTag handles.
            val techList =
                arrayOf(
                    arrayOf(Ndef::class.java.name),
                    arrayOf(NdefFormatable::class.java.name)
                )
            nfcAdapter.enableForegroundDispatch(activity, pendingIntent, filters, techList)
        }
    }
}
