/*
 * Screen-facing store surface: state and action streams picked by a selector, intents accepted,
 * and disposal.
 */
package com.app.core.arch.contract

import com.a.a.e.a
import com.a.a.e.b_2

/**
 * A feature's store as its screen sees it: its states, its dispatched actions, intents in.
 */
interface FeatureContract<I> {
    fun dispose()

    fun states(selector: b_2): a<*>

    fun actions(selector: b_2): a<*>

    fun accept(intent: I)
}
