/*
 * A mutable holder whose two fields start null; toString prints both for logging.
 */
package com.daltavia.core.configuration.bean.modular

import com.obrovan.apm.core.config.CollectConfig

/** The APM section of the module config: the uploader and what is collected. */
class ApmConfig {
    var uploader: String? = null
    var collect: CollectConfig? = null

    override fun toString(): String = "ApmConfig(uploader=$uploader, collect=$collect)"
}
