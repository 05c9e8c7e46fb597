/*
 * Exposes the repository's DomainInfo stream to the UI as a StateFlow of DomainInfoUiState,
 * rebuilding a map keyed by main domain for each list the repository emits. refresh asks the
 * repository to reload and sets a separate loading flag around that call.
 */
package org.talrolix.videodownloader._other.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.DomainInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.prefs.DomainInfoRepository
import timber.log.Timber
import java.util.LinkedHashMap

class DomainInfoViewModel(
    private val repository: DomainInfoRepository
) : ViewModel() {

    private val _loadingState = MutableStateFlow(false)

    /**
     * stateIn keeps the upstream collected while there are subscribers and for five seconds after
     * the last one leaves; until the first list arrives, readers see the initial value.
     */
    val domainInfoState: StateFlow<DomainInfoUiState> =
        DomainInfoFlow(repository.getDomainInfosStream())
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = DomainInfoUiState(
                    true, 1
                )
            )

    fun refresh(context: Context) {
        _loadingState.value = true
        viewModelScope.launch {
            repository.refresh(context)

            // The flag returns to false only after repository.refresh returns normally.
            _loadingState.value = false
        }
    }

    // Maps each emitted list to a UI state keyed by main domain.
    internal class DomainInfoFlow(private val upstream: Flow<List<DomainInfo>>) :
        Flow<DomainInfoUiState> {
        override suspend fun collect(collector: FlowCollector<DomainInfoUiState>) {
            upstream.collect(ListMapCollector(collector))
        }

        class ListMapCollector(private val downstream: FlowCollector<DomainInfoUiState>) :
            FlowCollector<List<DomainInfo>> {
            override suspend fun emit(value: List<DomainInfo>) {
                val listDomainInfo = value
                Timber.tag("DomainInfoViewModule")
                Timber.d("listDomainInfo.size: ${listDomainInfo.size}")

                // Later items with the same mainDomain replace earlier ones but keep the first
                // position, so [a#1, b, a#2] gives {a: a#2, b}; an empty list emits an empty map.
                val mapItems = LinkedHashMap<String, DomainInfo>().apply {
                    listDomainInfo.forEach { item ->
                        put(item.mainDomain, item)
                    }
                }

                downstream.emit(
                    DomainInfoUiState(
                        mapItems,
                        false,
                        null,
                    )
                )
            }

        }
    }

}
