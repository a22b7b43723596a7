/*
 * Suspending contract for the price config, a charm dialog state chosen by type and pop level, and
 * custom price data.
 */
package ui.charm

import com.daltavia.ui.me.bean.CharmDialogUiState
import com.daltavia.ui.me.bean.CustomPriceData

interface CharmDataSource {
    suspend fun getPriceConfig()
    suspend fun getCharmDialogState(type: Int, popLevel: Int): CharmDialogUiState
    suspend fun getCustomPriceData(): CustomPriceData
}
