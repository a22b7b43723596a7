/*
 * Gives a MemberApi service from the shared ApiClient on each read.
 */
package account

import member.api.MemberApi
import network.ApiClient

val accountService: MemberApi
    get() = ApiClient.instance.getService<MemberApi>(MemberApi::class.java)
