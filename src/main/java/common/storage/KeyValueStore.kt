/*
 * Stores typed values by string key as JSON in the java.util.prefs user node of the common.storage
 * package. The serializer is passed on every call, so a key must be read with a serializer
 * matching the one it was written with.
 */
package common.storage

import java.util.prefs.Preferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

interface KeyValueStore {
    fun <T> get(key: String, serializer: KSerializer<T>): T?

    fun <T> put(key: String, serializer: KSerializer<T>, value: T)
}

/**
 * Keeps each value as JSON in the user preferences of this package.
 */
class PreferencesStore(private val json: Json) : KeyValueStore {
    private val preferences = Preferences.userNodeForPackage(KeyValueStore::class.java)

    /**
     * An absent key gives null without decoding anything.
     */
    override fun <T> get(key: String, serializer: KSerializer<T>): T? =
        preferences.get(key, null)?.let { json.decodeFromString(serializer, it) }

    override fun <T> put(key: String, serializer: KSerializer<T>, value: T) =
        preferences.put(key, json.encodeToString(serializer, value))
}
