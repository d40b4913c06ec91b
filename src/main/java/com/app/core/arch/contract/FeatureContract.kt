package com.app.core.arch.contract

import com.a.a.e.a
import com.a.a.e.b_2

/**
 * A feature's store as its screen sees it: states through b, dispatched actions through a, intents in.
 */
interface FeatureContract<I> {
    fun a()

    fun b(selector: b_2): a<*>

    fun a(selector: b_2): a<*>

    fun a(intent: I)
}
