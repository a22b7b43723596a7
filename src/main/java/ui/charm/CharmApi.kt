/*
 * Suspending contract that fetches items by type and index, returning an ApiResult.
 */
package ui.charm

import com.obrovan.core.common.api.ApiResult

interface CharmApi {
    suspend fun fetchItems(type: Int, index: Int): ApiResult
}
