/*
 * Defaults to an ApiEncryption holding two empty lists, so an unset section names no fields and no
 * APIs.
 */
package com.daltavia.core.configuration.bean.modular

/** The secure section of the module config: which fields of which APIs are sent encrypted. */
class SecureConfig {
    var apiEncryption: ApiEncryption = ApiEncryption()

    class ApiEncryption {
        var supportFields: List<String> = emptyList()
        var supportApis: List<String> = emptyList()
    }
}
