package player

/**
 * 播放器工厂。
 *
 */
interface PlayerFactory {

    /**
     * 创建播放器对象
     *
     * @param T Player 类型参数
     * @param type 类型
     * @param config 播放器配置
     * @return Player 播放器
     */
    fun <T:Player> createPlayer(type: Class<T>, config: PlayerConfig): Player

}
