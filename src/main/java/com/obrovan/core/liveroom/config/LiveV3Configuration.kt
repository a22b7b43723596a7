package com.obrovan.core.liveroom.config

/** The live part's remote configuration; ChatApi.getPrivateChatOperation answers a list of its entries. */
class LiveV3Configuration {

    /** One entry of the private-chat operation config (v3/operation/private_chat). */
    class DataBean
}
