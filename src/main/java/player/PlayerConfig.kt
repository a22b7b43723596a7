/*
 * Wraps one load-control setting for the player module; equality and hashing defer to that value,
 * and toString labels it PlayerServiceConfig.
 */
package player

import playback.LoadControlConfig

/**
 * 播放器模块配置类。
 *
 */
class PlayerConfig(
    val loadControl: LoadControlConfig = LoadControlConfig(),
) {
    override fun toString(): String {
        return "PlayerServiceConfig(loadControl=${loadControl})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerConfig) return false

        if (loadControl != other.loadControl) return false

        return true
    }

    override fun hashCode(): Int {
        return loadControl.hashCode()
    }
}
