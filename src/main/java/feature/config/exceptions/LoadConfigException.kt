/*
 * Wraps a failure; the message becomes the cause's toString().
 */
package feature.config.exceptions

class LoadConfigException(cause: Throwable) : Exception(cause)
