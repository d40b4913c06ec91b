// Stand-in for the analytics service: logs each event it gets and keeps it in sent.
package stubs

import android.util.Log
import feature.analytics.AnalyticsSink

class LoggingAnalytics : AnalyticsSink, AnalyticsSink.Events {
    val sent = mutableListOf<String>()

    override fun events() = this

    override fun authButtonTap(vararg params: String?) = log("authButtonTap", params)

    override fun authErrorShown(vararg params: String?) = log("authErrorShown", params)

    override fun authShown(vararg params: String?) = log("authShown", params)

    private fun log(name: String, params: Array<out String?>) {
        val event = name + params.toList()
        Log.i("Analytics", event)
        sent += event
    }
}
