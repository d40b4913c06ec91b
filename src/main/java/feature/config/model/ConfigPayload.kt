/*
 * Missing values decode as an empty map; asConfig wraps that map in AppConfig, whose fallback is
 * one shared empty instance.
 */
package feature.config.model

import kotlinx.serialization.Serializable

/**
 * The config as its host sends it: named values.
 */
@Serializable
data class ConfigPayload(val values: Map<String, String> = emptyMap())

data class AppConfig(val values: Map<String, String>) {
    companion object {
        val fallback = AppConfig(emptyMap())
    }
}

fun ConfigPayload.asConfig() = AppConfig(values)
