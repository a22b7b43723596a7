/*
 * Constant config keys, each value being its property name in lower snake case without the KEY
 * suffix, e.g. "three_rooms".
 */
package config

object ConfigKeys {

    val KTV_KEY = "ktv"
    val MUSIC_KEY = "music"
    val MANAGER_KEY = "manager"
    val THREE_ROOMS_KEY = "three_rooms"
    val SEVEN_ROOMS_KEY = "seven_rooms"
    val LAST_GROUP_KTV_SING_VOLUME_KEY = "last_group_ktv_sing_volume"
    val LAST_GROUP_KTV_ACCOMPANY_VOLUME_KEY = "last_group_ktv_accompany_volume"
    val LAST_MUSIC_TYPE_KEY = "last_music_type"
}
