package search

/**
 * A built-in engine, as the settings list holds them.
 */
abstract class SearchEngine(urlTemplate: String, titleRes: Int) :
    search.engines.SearchEngine(urlTemplate, titleRes)
