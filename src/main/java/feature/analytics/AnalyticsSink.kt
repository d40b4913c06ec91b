/*
 * Exposes three auth events, each taking any number of nullable string parameters.
 */
package feature.analytics

/**
 * Where the app's analytics events go.
 */
interface AnalyticsSink {
    fun events(): Events

    interface Events {
        fun authButtonTap(vararg params: String?)

        fun authErrorShown(vararg params: String?)

        fun authShown(vararg params: String?)
    }
}
