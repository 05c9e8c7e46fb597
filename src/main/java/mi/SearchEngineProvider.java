/*
 * A single method that returns a BaseSearchEngine; each implementation decides which engine it
 * hands back.
 */
package mi;

import searchengine.BaseSearchEngine;

/**
 * The search engine provider under the name the browser screen hands on to the settings.
 */
public interface SearchEngineProvider {
    BaseSearchEngine provideSearchEngine();
}
