/*
 * Takes the list of urls and a switch that can turn the check off.
 */
package com.obrovan.apm.core.tools.netcheck

/** Checks whether the given urls can be reached. */
interface INetCheckService {
    fun checkUrlsNetState(urls: List<String>, enable: Boolean)
}
