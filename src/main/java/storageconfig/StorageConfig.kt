/*
 * Defines the backend choice and the mutable builder that AppContextHolder fills. The type starts
 * as NATIVE, and storages keeps options in the order they were added, duplicates included.
 */
package storageconfig

/**
 * Backend of the app's key-value stores.
 */
enum class StorageType {
    MMKV,
    NATIVE
}

/**
 * A store by name, and the name of its companion store that a data clear keeps.
 */
class StorageOption(val name: String, val notClearName: String)

class StorageConfigBuilder {
    private var storageType: StorageType = StorageType.NATIVE
    private val storages = ArrayList<StorageOption>()

    fun setStorageType(type: StorageType) {
        storageType = type
    }

    fun addStorage(option: StorageOption) {
        storages.add(option)
    }

    fun storageType(): StorageType = storageType

    /**
     * Returns the live list, so later addStorage calls show through it.
     */
    fun storages(): List<StorageOption> = storages
}
