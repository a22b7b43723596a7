/*
 * Forwards chat room calls to imApiRepo and every ImService call to imSdkService.
 */
package im

class ImCompositeService(
    val imApiRepo: ChatRoomApi,
    val imSdkService: ImService
) : ImClient, ChatRoomApi by imApiRepo, ImService by imSdkService {
}
