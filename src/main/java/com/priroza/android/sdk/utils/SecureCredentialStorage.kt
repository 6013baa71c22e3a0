package com.priroza.android.sdk.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priroza.android.sdk.requests.session.EmailPasswordLoginRequest
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.Calendar
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.security.auth.x500.X500Principal
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Handles encrypted storage of the credentials from an [EmailPasswordLoginRequest].
 */
@Deprecated(message = "use CredentialStore instead")
class SecureCredentialStorage {
    /**
     * Preference key under which the Base64 RSA ciphertext of the credential JSON is kept;
     * retrieve() and retrieveCipherText() read it back and retrieve() removes it when decryption
     * fails.
     */
    val SHARED_PREFS_KEY_SAVED_CREDS: String = "com.priroza.android.sdk.preferences.SAVED_CREDENTIALS"

    /**
     * Fallback alias without the uid suffix; tryToLoadKey() uses it only when the uid-suffixed
     * alias is absent, so keys created under it stay readable.
     */
    val KEY_ALIAS: String = "zolaCredentialKeyPair"

    private val SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN = "com.priroza.android.sdk.preferences.PIGGYBACK_FB_LOGIN_TOKEN"

    private val SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_USER_ID = "com.priroza.android.sdk.preferences.PIGGYBACK_FB_LOGIN_USER_ID"

    // Store the client id that the facebook access token belongs to (should match FacebookSdk#getApplicationId)
    private val SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_APP_ID = "com.priroza.android.sdk.preferences.PIGGYBACK_FB_LOGIN_APP_ID"
    private val TAG = SecureCredentialStorage::class.java.name
    private val CIPHER_PAD_SCHEME = "RSA/ECB/PKCS1Padding"
    /**
     * A 4096-bit key with PKCS#1 v1.5 padding encrypts at most 512 - 11 = 501 bytes in one block,
     * so the credential JSON must stay under that size.
     */
    private val ANDROID_RSA_KEY_SIZE = 4096

    private val preferences: SharedPreferences
    private val context: Context
    @Volatile
    private var keyEntry: PrivateKey? = null
    /** Key alias with the app uid appended to it. */
    private val keyAlias: String
    private val gson: Gson
    private var keyStore: KeyStore? = null
    @Volatile
    private var setupComplete: Boolean = false
    private val updatedCredentialStorage: CredentialStorage
    /**
     * @param context Application context. No refs to activit(ies) can be held.
     * @param _keyAlias Used for storing the user credential encryption key pair in the keystore. The app uid gets
     * appended to it.
     */
    constructor(context: Context, _keyAlias: String, updatedCredentialStorage: CredentialStorage) {
        this.context = context
        this.updatedCredentialStorage = updatedCredentialStorage
        var uid: Int
        try {
            // Packages that share a uid share the same keystore entries, which is why the uid is
            // part of the alias.
            uid = context.packageManager.getApplicationInfo(context.packageName, 0).uid
        } catch (e: PackageManager.NameNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // With an unknown uid the alias ends in ".-1" and getPackagesForUid(-1) is queried
            // below; the migration is skipped if that returns null.
            uid = -1
        }

        // For example, the alias "zolaCredentialKeyPair" with uid 10123 becomes
        // "zolaCredentialKeyPair.10123".
        this.keyAlias = _keyAlias + "." + uid

        // First, let's make sure there isn't a set of saved creds in another pref file from another host app
        preferences = context.getSharedPreferences(SHARED_PREFS_NAMESPACE, Context.MODE_PRIVATE)
        // Migration runs only while this package's own file is empty, so credentials saved here
        // are never overwritten by another package's copy.
        if (preferences.all.isEmpty()) {
            val packageManager = context.packageManager
            val packages = packageManager.getPackagesForUid(uid)
            if (packages != null) {
                for (packageName in packages) {
                    if (packageName != context.packageName) {
                        try {
                            val alienContext = context.createPackageContext(packageName, Context.CONTEXT_RESTRICTED)
                            val alienPrefs = alienContext.getSharedPreferences(SHARED_PREFS_NAMESPACE, Context.MODE_PRIVATE)
                            val newPrefs = alienPrefs.all
                            if (!newPrefs.isEmpty()) {
                                val hostAppID = alienPrefs.getString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_APP_ID, null)
                                if (hostAppID != null) {
                                    // A stored Facebook token is kept only if it belongs to the
                                    // same Facebook application id; a store with no app id saved
                                    // is copied regardless.
                                    if (FacebookSdk.getApplicationId() != hostAppID) {
                                        // Creds are from a FB access token that is not from this host application,
                                        // forget this store and move on
                                        continue
                                    }
                                }
                                // This store was for the same FB host app (or not FB related at all), copy it to the
                                // local namespace
                                val editor = preferences.edit()
                                editor.putString(SHARED_PREFS_KEY_SAVED_CREDS, alienPrefs.getString(SHARED_PREFS_KEY_SAVED_CREDS, null))
                                editor.putString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN,
                                        alienPrefs.getString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN, null))
                                editor.putString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_USER_ID,
                                        alienPrefs.getString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_USER_ID, null))
                                editor.putString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_APP_ID,
                                        alienPrefs.getString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_APP_ID, null))
                                // commit() writes synchronously, so retrieve() already sees the
                                // copied values.
                                editor.commit()
                                // Only the first matching sibling store is copied.
                                break
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            Log.w(TAG, "Name exception for one of the co-located zola packages: " + packageName)
                        }

                    }
                }
            }
        }

        gson = GsonBuilder().create()

        // The keystore is opened and a key loaded or made even with empty preferences, so a first
        // storeSynchronous() has a key to encrypt with.
        try {
            // Only the KeyStore lookup runs on the calling thread; loading and key generation,
            // which can be slow for RSA 4096, run on a new thread below.
            keyStore = KeyStore.getInstance(ANDROID_KEYSTORE_ID)
        } catch (e: KeyStoreException) {
            Log.w(TAG, "Exception setting up keystore for user creds. They won't be stored.", e)
            keyStore = null
        } finally {
            if (keyStore != null) {
                Observable
                        .create<Any> { subscriber ->
                            try {
                                // Loading with null parameters is required before the Android
                                // keystore can be queried.
                                keyStore?.load(null)
                                if (!tryToLoadKey()) {
                                    // createKeyPair() sets setupComplete itself, so both
                                    // branches end ready; if tryToLoadKey() fails it has
                                    // already cleared the preferences.
                                    createKeyPair(this@SecureCredentialStorage.context, this@SecureCredentialStorage.keyAlias)
                                }
                            } catch (e: NoSuchAlgorithmException) {
                                // Exceptions rethrown here reach the onError handler below,
                                // which still sets setupComplete so retrieve() does not throw
                                // forever.
                                throw IllegalStateException("No such algorithm: RSA?", e)
                            } catch (e: NoSuchProviderException) {
                                throw IllegalStateException("No such provider: " + ANDROID_KEYSTORE_ID, e)
                            } catch (e: InvalidAlgorithmParameterException) {
                                throw IllegalStateException("Bug setting up encryption key for user credentials: ", e)
                            } catch (e: KeyStoreException) {
                                throw IllegalStateException("Bug setting up encryption key for user credentials: ", e)
                            } catch (e: IOException) {
                                Log.w(TAG, "Exception setting up keystore for user creds. They won't be stored.", e)
                                setupComplete = true
                            } catch (e: CertificateException) {
                                Log.w(TAG, "Exception setting up keystore for user creds. They won't be stored.", e)
                                setupComplete = true
                            }
                        }
                        .subscribeOn(Schedulers.newThread())
                        .subscribe({ o -> }, { e ->
                            FirebaseCrashlytics.getInstance().recordException(e)
                            // Mark setup as done anyway; encrypt or decrypt calls will fail later if the keystore is unusable.
                            Log.e(TAG, "The emulator likes to throw NPEs and other RuntimeExceptions for some reason. If there's real impact, as in an operation tries to encrypt or decrypt something, there will be failures. But let's push off til then.")
                            // Runs on the worker thread while retrieve() reads the same flag
                            // from the caller thread; the field is volatile.
                            setupComplete = true
                        })
            }
        }

    }

    constructor(context: Context, updatedCredentialStorage: CredentialStorage) :
            this(context, "zolaCredentialKeyPair", updatedCredentialStorage)

    @Throws(KeyStoreException::class)
    private fun cipherAndStoreJson(key: String, json: String) {
        // Every store first wipes this package's preferences and those of all packages sharing the
        // uid, including any saved Facebook token.
        discardCredentials()
        if (keyEntry == null) {
            // Without a loaded private key nothing is written, so after this call the credentials
            // are gone and nothing new is stored.
            return
        }
        try {
            val inCipher = Cipher.getInstance(CIPHER_PAD_SCHEME)
            var pub: PublicKey? = null
            // Encryption uses the public key from the keystore certificate; the private key never
            // leaves the keystore.
            val cert = keyStore?.getCertificate(keyAlias) ?: keyStore?.getCertificate(KEY_ALIAS)
            if (cert != null) {
                pub = cert.publicKey
            }
            inCipher.init(Cipher.ENCRYPT_MODE, pub)
            val out = ByteArrayOutputStream()
            val b64Out = Base64OutputStream(out, Base64.DEFAULT)
            val cOut = CipherOutputStream(b64Out, inCipher)
            // Data flows JSON bytes → RSA cipher → Base64 → buffer; close() must run first so
            // doFinal() flushes the encrypted block through the Base64 encoder.
            cOut.write(json.toByteArray(StandardCharsets.UTF_8))
            cOut.close()
            val result = out.toString(StandardCharsets.UTF_8.name())
            // Stored as ASCII Base64 text, which retrieve() decodes with the same Base64.DEFAULT
            // flags.
            preferences.edit().putString(key, result).commit()
        } catch (e: InvalidKeyException) {
            Log.e(TAG, "We got invalid key exception trying to encrypt using public key and " + ANDROID_KEYSTORE_ID + ". Hopefully tests catch this.")
            throw KeyStoreException("Could not encrypt credentials with the stored public key.", e)
        } catch (e: NoSuchAlgorithmException) {
            throw UnsupportedOperationException("RSA algo not present, yeah right.", e)
        } catch (e: NoSuchPaddingException) {
            throw UnsupportedOperationException("PKCS1Padding padding scheme not present.", e)
        } catch (e: IOException) {
            throw IllegalStateException("Crashing writing to the cipher stream", e)
        }

    }

    @Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class)
    private fun createKeyPair(context: Context, alias: String): PublicKey {
        val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEYSTORE_ID)


        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // The certificate is valid from now until 30 years later.
        end.add(Calendar.YEAR, 30)

        val builder = KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setKeySize(ANDROID_RSA_KEY_SIZE)
                .setSubject(X500Principal("CN=Android SDK, O=Zola"))
                .setSerialNumber(BigInteger(System.currentTimeMillis().toString()))
                .setStartDate(start.time)
                .setEndDate(end.time)

        keyPairGenerator.initialize(builder.build())

        val keyPair = keyPairGenerator.generateKeyPair()
        // Loads the new private key into keyEntry; the return value is ignored and setupComplete
        // is set anyway.
        tryToLoadKey()
        setupComplete = true
        return keyPair.public
    }

    /**
     * Loads the private key, trying the uid-suffixed alias first and falling back to the legacy [KEY_ALIAS].
     * @return True if key is ready to go.
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    private fun tryToLoadKey(): Boolean {
        var localKeyAlias = keyAlias
        // The uid-suffixed alias takes precedence over KEY_ALIAS when both exist.
        if (keyStore != null && keyStore!!.containsAlias(keyAlias)) {
            localKeyAlias = keyAlias

        }
        else if (keyStore != null && keyStore!!.containsAlias(KEY_ALIAS)) {
            localKeyAlias = KEY_ALIAS
        }
        else {
            return false
        }

        try {
            // A missing key makes getKey return null, and the cast to a non-null PrivateKey throws
            // the NullPointerException caught below.
            keyEntry = keyStore?.getKey(localKeyAlias, null) as PrivateKey

            setupComplete = true
            return true
        } catch (e: UnrecoverableEntryException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: NullPointerException) {
            // No key came back from the keystore
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Failed, we have to burn all the creds we have and clear the key from storage
        keyStore?.deleteEntry(localKeyAlias)

        // Old ciphertext can't be decrypted once the key is deleted, so all stored values,
        // including the Facebook token, are dropped with it.
        preferences.edit().clear().commit()
        return false
    }

    /**
     * Burns every known set of credentials, both from this host application as well as from any other host applications
     * that share its uid
     */
    @Deprecated(message = "use CredentialStore instead")
    fun discardCredentials() {
        // First we clear the current preferences
        preferences.edit().clear().commit()

        // Then we check the other preference files that would have belonged to other host applications and nuke the creds
        // in their files as well.
        val packageManager = context.packageManager
        try {

            val uid = packageManager.getApplicationInfo(context.packageName, 0).uid
            val packages = packageManager.getPackagesForUid(uid)
            // A NullPointerException here is not caught; the outer handler catches only
            // NameNotFoundException.
            for (packageName in packages!!) {
                try {
                    if (packageName != context.packageName) {
                        val alienContext = context.createPackageContext(packageName, Context.CONTEXT_RESTRICTED)
                        val alienPrefs = alienContext
                                .getSharedPreferences(SHARED_PREFS_NAMESPACE, Context.MODE_PRIVATE)
                        alienPrefs.edit().clear().commit()
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Log.w(TAG, "Name exception for one of the co-located zola packages: " + packageName)
                }

            }
        } catch (e: PackageManager.NameNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     * Rebuilds the saved Facebook access token and hands it to the updated credential storage.
     */
    @get:Deprecated("use CredentialStore instead")
    val fbToken: AccessToken
        get() {
            // Missing saved values are passed through defaultIfNull(); the application id always
            // comes from the current FacebookSdk and not the stored one.
            val accessToken = AccessToken(
                    preferences.getString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN, null).defaultIfNull(),
                    FacebookSdk.getApplicationId(),
                    preferences.getString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_USER_ID, null).defaultIfNull(), null, null,
                    null,
                    null, null, null, null)

            // Every read of this property also writes the token to the newer credential storage.
            updatedCredentialStorage.storeCredentials(accessToken)

            return accessToken
        }

    @get:Deprecated("use CredentialStore instead")
    val isLoggedInViaFB: Boolean
        get() = preferences.getString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN, null) != null

    /** Deletes the key pair stored under the uid-suffixed alias, if there is one. */
    @Throws(KeyStoreException::class)
    fun nukeKey() {
        // The KEY_ALIAS fallback entry is left in place, and keyEntry is not cleared, so this
        // instance can still decrypt until it is rebuilt.
        if (keyStore?.containsAlias(keyAlias) == true) {
            keyStore?.deleteEntry(keyAlias)

        }
    }

    /**
     * Use this to reconstruct the login request you to send to the session service.
     * @return User credentials for storing via zola, or null if none are saved or they are saved and keystore has been wiped.
     */
    @Deprecated(message = "use CredentialStore instead")
    fun retrieve(): EmailPasswordLoginRequest? {
        // Returns early with nothing stored, before the setup check, so callers with no saved data
        // never see the exception.
        if (preferences.all.isEmpty()) {
            return null
        }
        if (!setupComplete) {
            // Setup runs asynchronously from the constructor; callers must handle this and retry
            // once key loading finishes.
            throw OnetimeSetupIncompleteException("Encryption key not ready yet.")
        }

        val cipherText = retrieveCipherText() ?: return null

        if (keyEntry == null) {
            FirebaseCrashlytics.getInstance().log("SecureCredentialStore retrieve() called but key entry not loaded.")
            return null
        }
        try {
            val outCipher = Cipher.getInstance(CIPHER_PAD_SCHEME)
            outCipher.init(Cipher.DECRYPT_MODE, keyEntry)
            // The result of update() is ignored; PKCS#1 RSA returns the whole plaintext from
            // doFinal() after buffering the single block.
            outCipher.update(Base64.decode(cipherText, Base64.DEFAULT))
            val plainText = String(outCipher.doFinal(), StandardCharsets.UTF_8)
            val creds = gson.fromJson(plainText, EmailPasswordLoginRequest::class.java)
            // Each successful read also copies the credentials into the newer storage.
            updatedCredentialStorage.storeCredentials(creds)
            return creds
        } catch (e: NoSuchAlgorithmException) {
            throw UnsupportedOperationException("RSA algo not present, yeah right.", e)
        } catch (e: NoSuchPaddingException) {
            throw UnsupportedOperationException("PKCS1Padding padding scheme not present.", e)
        } catch (e: InvalidKeyException) {
            throw IllegalStateException("How can a keystore key be invalid?", e)
        } catch (e: IllegalBlockSizeException) {
            // The saved ciphertext can't be decrypted with the current key
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: BadPaddingException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Drop the credentials that couldn't be decrypted
        preferences.edit().remove(SHARED_PREFS_KEY_SAVED_CREDS).apply()

        // apply() writes asynchronously, unlike the commit() calls elsewhere in this class.
        return null
    }

    /**
     * Returns the encrypted credentials as stored.
     * @return Null if the creds aren't stored yet.
     */
    @Deprecated(message = "use CredentialStore instead")
    fun retrieveCipherText(): String? {
        // Returns null both when the key is missing and when it is present but stored as null.
        if (preferences.contains(SHARED_PREFS_KEY_SAVED_CREDS)) {
            return preferences.getString(SHARED_PREFS_KEY_SAVED_CREDS, null)
        }
        else {
            // No creds saved yet, huh?
            return null
        }
    }

    fun setFbToken(token: AccessToken) {
        // The app id is saved so the migration in the constructor can reject a token from another
        // Facebook application.
        preferences.edit().putString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN, token.token)
                .putString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_USER_ID, token.userId)
                .putString(SHARED_PREFS_KEY_PIGGYBACK_FB_LOGIN_APP_ID, token.applicationId)
                .commit()
    }

    /**
     * Store a login request object after converting to JSON, encrypting it, and committing.
     * No other threads should be trying to access credentials while this is happening.

     * @param creds User credential tuple
     */
    @Throws(KeyStoreException::class)
    fun storeSynchronous(creds: EmailPasswordLoginRequest) {
        val userCredsJson = gson.toJson(creds)
        // Replaces, rather than adds to, everything stored; see cipherAndStoreJson().
        cipherAndStoreJson(SHARED_PREFS_KEY_SAVED_CREDS, userCredsJson)
    }

    companion object {
        /**
         * The same file name is opened in every sibling package to find and clear shared
         * credentials.
         */
        const val SHARED_PREFS_NAMESPACE = "com.priroza.android.sdk.credentials"
        const val ANDROID_KEYSTORE_ID = "AndroidKeyStore"
    }
}
