/*
 * The log store name and three maps of event data travel together in one call.
 */
package com.obrovan.apm.core.tools.dispatcher.uploader

/** Sends one APM event to a log store. */
interface IUploader {
    fun uploadAsync(
        path: String?,
        logStore: String,
        properties: Map<String, Any?>,
        parameters: Map<String, Any?>,
        extras: Map<String, Any?>
    )
}
