/*
 * Runs repository calls for listing, deleting and sending calls in viewModelScope and publishes
 * successful results on three shared flows; a failed, null or non-positive result emits nothing.
 */
package chat.mycall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltavia.ui.message.editcall.bean.MyCallListResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import repository.MyCallRepository

class MyCallViewModel(private val repo: MyCallRepository) : ViewModel() {

	/**
	 * A default MutableSharedFlow keeps no replay, so an emission made while no collector is
	 * active is lost; the UI must start collecting before it triggers any request.
	 */
	private val _callListFlow = MutableSharedFlow<MyCallListResponse>()
	val callListFlow: SharedFlow<MyCallListResponse>
		get() = _callListFlow

	private val _deletedIdFlow = MutableSharedFlow<Long>()
	val deletedIdFlow: SharedFlow<Long>
		get() = _deletedIdFlow

	private val _groupNameFlow = MutableSharedFlow<String>()
	val groupNameFlow: SharedFlow<String>
		get() = _groupNameFlow

	fun getMyCallList(page: Int) {
		viewModelScope.launch {
			val resp = repo.getMyCallList(page)
			if (resp != null) {
				_callListFlow.emit(resp)
			}
		}
	}

	fun deleteMyCall(id: Long) {
		viewModelScope.launch {
			repo.deleteMyCall(id).let {
				// Only a positive repository result is published: a result of 5 emits 5L and a
				// result of 0 emits nothing; the value sent is that result, not the id argument.
				if (it > 0) {
					_deletedIdFlow.emit(it.toLong())
				}
			}
		}
	}

	fun sendMyCall(id: Long, chatId: String, pic: String?, groupName: String) {
		viewModelScope.launch {
			val result = repo.sendMyCall(id, chatId, pic)
			if (result) {
				_groupNameFlow.emit(groupName)
			}
		}
	}

	// Queries the repository status for the "hello_group" key
	suspend fun checkGroupStatus(status: Int) = repo.checkStatus("hello_group", status)
}
