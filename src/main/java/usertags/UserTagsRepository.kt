/*
 * Fetches the tag groups and the friendship-purpose options from the API and merges them into one
 * flat list of TagItem rows. It also sends the user's chosen tag ids and purpose back to the
 * server. Each network call runs synchronously inside Observable.create on the io scheduler.
 * Thrown errors become fallback values through onErrorReturn before the zip. Callers get either
 * the built items or a true/false save flag through plain callbacks, on a background thread.
 */
package usertags

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import com.daltavia.ui.home.bean.MakeFriendsPurposeData
import com.daltavia.ui.me.bean.UserRegisterTagsBean
import app.log2.AppLogger as Logger
import util.StringUtils
import app.api.ActionDispatcher

class UserTagsRepository {



    @SuppressLint("CheckResult")
    fun loadItems(
        sex: Int,
        result: (items: List<TagItem>) -> Unit,
    ) {
        // Zip needs one value from each source. If a request is unsuccessful or returns no body,
        // that source completes empty, zip emits nothing and result is never called. A thrown
        // error instead yields an empty bean, so the list is still built from the other source.
        Observable.zip(
            tagsObservable(sex),
            purposeObservable(),
            { bean, purposeBean -> buildItems(bean, purposeBean) },
        ).subscribe(
            { list -> result(list) },
            { ignoreError(it) },
        )
    }


    /**
     * Tag groups come first and the purpose block last, each as a level-1 header followed by a
     * level-2 row of selectable children.
     */
    private fun buildItems(tagsBean: UserRegisterTagsBean, purposeBean: MakeFriendsPurposeData): List<TagItem> {
        val list = mutableListOf<TagItem>()
        appendTags(tagsBean, list)
        addPurposeItems(list, purposeBean)
        return list
    }


    private fun appendTags(tagsBean: UserRegisterTagsBean, results: MutableList<TagItem>) {
        // A null result adds no rows, which is also what the emptyTagsBean fallback produces.
        val group = tagsBean.result ?: return
        for (item in group) {
            val parentItem = with(TagItem()) {
                level = 1
                // Every child below points at this header, so at most two tags per group can be
                // checked, tracked in the header's curCount.
                limit = 2
                label = item.tag_type_name
                groupId = item.tag_type_id
                results.add(this)
                this
            }

            // This row has no parent, limit or tagId and only carries the children. Their tagKind
            // 1 lets the view model collect them as tag ids.
            with(TagItem()) {
                level = 2
                children = item.tags?.map {
                    TagItem().apply {
                        label = it.tag_name
                        tagId = it.tag_id
                        tagKind = 1
                        parent = parentItem
                    }
                }
                results.add(this)
            }
        }
    }

    private fun addPurposeItems(results: MutableList<TagItem>, purposeBean: MakeFriendsPurposeData) {

        val title = TagItem().apply {
            label = "我最想要找的是"
            // Every purpose child points at this header, so limit 1 allows only one purpose to be
            // checked.
            limit = 1
            level = 1
            results.add(this)
        }

        TagItem().apply {
            level = 2
            children = purposeBean.items?.map {
                // Purpose options have no tagId; the label text itself is what gets saved.
                TagItem().apply {
                    label = it
                    tagKind = 2
                    parent = title
                }
            }
            results.add(this)
        }

    }


    /**
     * A request is built only for a non-empty input. The result is true when any request emitted
     * 1. A thrown error or a non-successful response maps to 2.
     */
    @SuppressLint("CheckResult")
    fun saveTagsAndPurpose(
        listTags: List<Int?>?,
        purPoseContent: String?,
        result: (isSuccessful: Boolean) -> Unit,
    ) {
        Logger.info(logTag, "listTags:${listTags},purPoseContent:${purPoseContent}")
        val list = mutableListOf<Observable<*>>()
        if (!listTags.isNullOrEmpty()) {
            val tagRequest = Observable
                .create<Int> { saveTags(listTags, it) }
                .subscribeOn(Schedulers.io())
                .onErrorReturn { defaultSaveResult(it) }
            list.add(tagRequest)
        }

        if (!StringUtils.isEmpty(purPoseContent)) {
            val tagRequest = Observable
                .create<Int> { savePurpose(purPoseContent, this, it) }
                .subscribeOn(Schedulers.io())
                .onErrorReturn { defaultTagsResult(it) }
            list.add(tagRequest)
        }

        // The zipper receives an array of the requests' Int results, e.g. [2, 1] resolves to 1 and
        // reports true. With both inputs empty the list is empty, zip completes without a value
        // and result is never called.
        Observable.zip(list) {
            resolveTagsResult(it)
        }.subscribe(
            { notifySaveResult(result, it) },
            { onSaveError(result, it) }
        )

    }

    private fun tagsObservable(sex: Int): Observable<UserRegisterTagsBean> {
        return Observable
            .create<UserRegisterTagsBean> { fetchTags(sex, it) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { emptyTagsBean(it) }
    }

    private fun purposeObservable(): Observable<MakeFriendsPurposeData> {
        return Observable
            .create<MakeFriendsPurposeData> { fetchPurpose(it) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { emptyPurposeData(it) }
    }

    companion object {
        private fun fetchTags(sex: Int, emitter: ObservableEmitter<UserRegisterTagsBean>) {
            // execute() blocks the io thread chosen by subscribeOn. An exception it throws goes
            // through create to onError and then to the fallback bean.
            val response = ActionDispatcher.apiService().getRegisterTags(sex).execute()
            if (response.isSuccessful) {
                // A success with a null body emits nothing, so the source just completes.
                response.body()?.let { emitter.onNext(it) }
            }
            emitter.onComplete()
        }

        private fun saveTags(listTags: List<Int?>?, emitter: ObservableEmitter<Int>) {
            val response = ActionDispatcher.apiService().editMemberTags(listTags).execute()
            if (response.isSuccessful) {
                emitter.onNext(1)
            } else {
                emitter.onNext(2)
            }
            emitter.onComplete()
        }

        private fun fetchPurpose(emitter: ObservableEmitter<MakeFriendsPurposeData>) {
            val response = ActionDispatcher.apiService().getMakeFriendsPurpose().execute()
            if (response.isSuccessful) {
                response.body()?.let { emitter.onNext(it) }
            }
            emitter.onComplete()
        }

        private fun savePurpose(
            content: String?,
            repo: UserTagsRepository,
            emitter: ObservableEmitter<Int>,
        ) {
            // The purpose is stored locally only after the server accepts it, under the current
            // member's key in PurposeStorage.
            val response = ActionDispatcher.apiService().reportMemberDemands(content).execute()
            if (response.isSuccessful) {
                emitter.onNext(1)
                if (content != null) {
                    Logger.info(repo.logTag, "保存交友目的:$content")
                    PurposeStorage.savePurpose(content)
                }
            } else {
                emitter.onNext(2)
            }

            emitter.onComplete()
        }

        /**
         * The fallback's null result makes appendTags add no tag rows.
         */
        private fun emptyTagsBean(it: Throwable) = UserRegisterTagsBean(null)

        private fun emptyPurposeData(it: Throwable) = MakeFriendsPurposeData()

        // Load errors are ignored; no items are delivered.
        private fun ignoreError(it: Throwable) {
        }

        private fun defaultTagsResult(it: Throwable) = 2

        private fun defaultSaveResult(it: Throwable) = 2

        // 1 if any request succeeded, else 2
        private fun resolveTagsResult(it: Array<Any?>): Int =
            if (it.contains(1)) 1 else 2

        /**
         * Any value other than 1 is reported as false.
         */
        private fun notifySaveResult(result: (isSuccessful: Boolean) -> Unit, it: Int) {
            if (it == 1) {
                result(true)
            } else {
                result(false)
            }
        }

        /**
         * Reached only when the zip itself fails, since each request already maps its errors to 2.
         */
        private fun onSaveError(result: (isSuccessful: Boolean) -> Unit, it: Throwable) {
            result(false)
        }
    }

    /**
     * As an instance field, it is reached from the companion's savePurpose through the repo
     * argument.
     */
    private val logTag = "UserTagsRepository"

}
