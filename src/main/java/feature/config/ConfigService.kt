/*
 * Downloads the config JSON from the resolved URL on the IO dispatcher and decodes the response
 * body into a ConfigPayload with the given Json instance.
 */
package feature.config

import core.network.http.awaitBody
import feature.config.model.ConfigPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.UrlResolver

class ConfigService(
    private val client: OkHttpClient,
    private val json: Json
) {

    suspend fun download(): ConfigPayload = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(UrlResolver.resolve("tmazing-config.json"))
            .build()
        client.newCall(request).awaitBody(json, ConfigPayload.serializer())
    }
}
