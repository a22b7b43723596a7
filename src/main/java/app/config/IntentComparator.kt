package app.config

import android.content.Intent
import android.os.Bundle

/**
 * Intent 比较工具类
 * 
 * 用于比较 Intent 的各个属性以及正确比较 Intent 中 Bundle 的内容
 */
object IntentComparator {

    /**
     * 比较两个 Bundle 是否相等
     * 
     * @param bundle1 第一个 Bundle
     * @param bundle2 第二个 Bundle
     * @return 如果两个 Bundle 相等返回 true，否则返回 false
     */
    fun bundlesEqual(bundle1: Bundle?, bundle2: Bundle?): Boolean {
        // 如果两个都是 null，认为相等
        if (bundle1 == null && bundle2 == null) {
            return true
        }
        
        // 如果其中一个是 null，另一个不是，认为不相等
        if (bundle1 == null || bundle2 == null) {
            return false
        }

        // 比较两个 Bundle 的大小
        if (bundle1.size() != bundle2.size()) {
            // Since the sizes are equal, every key of bundle1 also being in bundle2 means the two
            // key sets are identical. That is why iterating one side is enough.
            return false
        }

        // 比较两个 Bundle 中的每个 key-value 对
        for (key in bundle1.keySet()) {
            // containsKey separates a missing key from a key that is mapped to null, which both
            // read back as null.
            if (!bundle2.containsKey(key)) {
                return false
            }
            
            val value = bundle1[key]
            val otherValue = bundle2[key]
            
            // 使用 == 比较两个值是否相等（==会自动调用equals方法）
            if (value != otherValue) {
                // Values are compared with equals, so arrays compare by reference. Two intents
                // carrying equal but distinct arrays are therefore unequal.
                return false
            }
        }

        return true
    }

    /**
     * 比较两个 Intent 是否相等
     * 
     * @param intent1 第一个 Intent
     * @param intent2 第二个 Intent
     * @return 如果两个 Intent 相等返回 true，否则返回 false
     */
    fun intentsEqual(intent1: Intent?, intent2: Intent?): Boolean {
        // 如果两个都是 null，认为相等
        if (intent1 == null && intent2 == null) {
            return true
        }
        
        // 如果其中一个是 null，另一个不是，认为不相等
        if (intent1 == null || intent2 == null) {
            // filterEquals ignores extras, which is why the extras are compared separately below.
            return false
        }

        // 使用 filterEquals 方法比较 Intent 的 Filter 部分（Action、Data、Categories、Type）
        val filterEquals = intent1.filterEquals(intent2)
        
        // 使用自定义方法比较两个 Intent 的 Extras
        val extrasEqual = bundlesEqual(intent1.extras, intent2.extras)
        
        // 两个 Intent 的 Filter 部分和 Extras 都相等，才认为两个 Intent 相等
        return filterEquals && extrasEqual
    }

}
