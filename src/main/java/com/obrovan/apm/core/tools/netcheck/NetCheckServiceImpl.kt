/*
 * Each call starts one new thread that checks the urls in order and writes each status into
 * results. Other threads can read results while it fills.
 */
package com.obrovan.apm.core.tools.netcheck

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/**
 * Requests each url once on a background thread and keeps its HTTP status (-1 when unreachable).
 */
class NetCheckServiceImpl : INetCheckService {
    val results = ConcurrentHashMap<String, Int>()

    override fun checkUrlsNetState(urls: List<String>, enable: Boolean) {
        if (!enable || urls.isEmpty()) return
        Thread {
            for (url in urls) {
                // Any failure, a malformed url or a timeout included, stores -1. Checking a url
                // again overwrites its previous status.
                results[url] = try {
                    (URL(url).openConnection() as HttpURLConnection).run {
                        connectTimeout = 5000
                        readTimeout = 5000
                        // HEAD asks for the status and headers only, with 5 s limits on both
                        // connect and read.
                        requestMethod = "HEAD"
                        responseCode.also { disconnect() }
                    }
                } catch (e: Exception) {
                    -1
                }
            }
        }.start()
    }
}
