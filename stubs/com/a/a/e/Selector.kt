// Stand-in for the store library's selector types (obfuscated in the app; no registry serves them):
// a store hands out a flow of values, each passed through a selector.
package com.a.a.e

import kotlinx.coroutines.flow.Flow

typealias a<T> = Flow<T>

fun interface b_2 {
    fun select(value: Any): Any
}
