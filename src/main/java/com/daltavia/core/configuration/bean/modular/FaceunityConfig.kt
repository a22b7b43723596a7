/*
 * Nests one Item per type, each holding a bundle URL, its MD5 and a map of ExtLib entries per ABI.
 * Every field starts null, so each level needs a null check.
 */
package com.daltavia.core.configuration.bean.modular

/**
 * A beauty processor's module config: whether it is on, and its resources per type.
 */
class FaceunityConfig {
    var isEnabled: Boolean? = null
    var configs: Map<String, Item>? = null

    class Item {
        var bundle_url: String? = null
        var bundle_md5: String? = null
        var ext_libs: Map<String, ExtLib>? = null
    }

    /** Native libraries for one ABI. */
    class ExtLib {
        var lib_url: String? = null
        var lib_md5: String? = null
    }
}
