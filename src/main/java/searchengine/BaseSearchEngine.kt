package searchengine

import androidx.annotation.StringRes

/**
 * A search engine: the address a query is appended to, and the engine's name.
 */
abstract class BaseSearchEngine(val urlTemplate: String, @StringRes val titleRes: Int)

/**
 * An engine at an address of the user's own; it carries its name itself.
 */
class CustomSearch(val displayName: String, urlTemplate: String) :
    BaseSearchEngine(urlTemplate, org.talrolix.videodownloader.R.string.engine_custom)
