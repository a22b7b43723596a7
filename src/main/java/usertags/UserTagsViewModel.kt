/*
 * Exposes the tag list and the save outcome to a screen as LiveData. loadTags fills the list from
 * the repository using the current member's sex. The UI changes the items' checked flags in place,
 * and saveSelection reads those flags back to send tag ids and one purpose.
 */
package usertags

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.CurrentMember

class UserTagsViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = UserTagsRepository()

    private val mutableItems = MutableLiveData<List<TagItem>>()
    val itemsData: LiveData<List<TagItem>> = mutableItems

    private val mutableSaveResult = MutableLiveData<Boolean>()
    val saveResultData: LiveData<Boolean> = mutableSaveResult

    var currentMember: CurrentMember? = ExtCurrentMember.mine(application)

    fun loadTags() {
        // With no current member, sex 0 is sent.
        repository.loadItems(currentMember?.sex ?: 0) {
            mutableItems.postValue(it)
        }
    }

    fun refreshItems() {
        // Re-posting the same list notifies observers after checked flags were changed in place.
        mutableItems.postValue(mutableItems.value)
    }

    fun saveSelection() {

        // Only level-2 rows hold selectable children. Grouping by tagKind splits them into 1 for
        // tags and 2 for purpose.
        val selectItems = mutableItems.value
            ?.filter { it.level == 2 }
            ?.flatMap { it.children ?: emptyList() }
            ?.filter { it.checked == true }
            ?.groupBy { it.tagKind }

        val tagIds = selectItems
            ?.get(1)
            ?.map { it.tagId }

        // Only the first checked purpose label is sent. With none checked, purpose is null and no
        // purpose request is made.
        val purpose = selectItems
            ?.get(2)
            ?.map { it.label }
            ?.firstOrNull()

        repository.saveTagsAndPurpose(tagIds, purpose) {
            mutableSaveResult.postValue(it)
        }
    }
}
