/*
 * A single flag holder, off unless the config sets it true.
 */
package com.daltavia.core.configuration.bean.modular

/** The live-room refactor switch of the module config. */
class LiveRefactorConfig {
    var isEnabled: Boolean = false
}
