package app.places

import com.obvovan.finder.data.model.PlaceInfo
import kotlinx.coroutines.flow.FlowCollector

class ListParsingCollector(
    private val upstream: FlowCollector<List<PlaceInfo>>,
    private val settings: SettingsRepository
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // An absent key reads as an empty JSON array and a null result from the adapter becomes an
        // empty list, so downstream always receives a list.
        val list = settings.jsonAdapter.value.fromJson(value ?: "[]") ?: emptyList()
        upstream.emit(list)
    }
}
