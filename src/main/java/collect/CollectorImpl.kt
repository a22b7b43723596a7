/*
 * Fills a fresh map with the block, then uploads it asynchronously. The block still runs when the
 * uploader is null, but nothing is sent.
 */
package collect

import apm.ApmSdk

class CollectorImpl : Collector {
    override fun track(path: String, block: HashMap<String, Any?>.() -> Unit) {
        val params = HashMap<String, Any?>().apply(block)
        ApmSdk.getUploader()?.uploadAsync(path, "apm_event", ApmSdk.getCommonData(), params, emptyMap())
    }
}
