/*
 * Turns an OkHttp Call into a suspending call that returns the decoded body. Cancelling the
 * coroutine cancels the call; transport errors, non-2xx statuses and decoding errors all resume
 * the caller with the exception.
 */
package core.network.http

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Suspends until the call answers and decodes a successful body; a failed call or status throws.
 */
suspend fun <T> Call.awaitBody(json: Json, serializer: KSerializer<T>): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

        override fun onResponse(call: Call, response: Response) = continuation.resumeWith(runCatching {
            response.use {
                // isSuccessful covers 200 to 299; a 404 throws IOException with message HTTP 404,
                // and use still closes the response.
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                json.decodeFromString(serializer, it.body!!.string())
            }
        })
    })
}
