/*
 * The property is read on every call; unset throws IllegalStateException, otherwise host, slash
 * and name are joined.
 */
package unnamed

/**
 * Addresses on the config host, whose base address is the system property config.host.
 */
object UrlResolver {
    fun resolve(name: String) = (System.getProperty("config.host") ?: error("config.host is not set")) + "/" + name
}
