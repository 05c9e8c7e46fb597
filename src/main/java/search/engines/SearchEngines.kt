/*
 * Defines the twelve built-in engines, each only a query address template and a name resource.
 * Every concrete class goes through search.SearchEngine, which extends the abstract class here,
 * which in turn extends BaseSearchEngine. All of them therefore end up as the BaseSearchEngine
 * values that getDefault returns.
 */
package search.engines

import org.talrolix.videodownloader.R
import searchengine.BaseSearchEngine

/**
 * A built-in engine; its class stands for its searchChoice index (First is 0).
 */
abstract class SearchEngine(urlTemplate: String, titleRes: Int) : BaseSearchEngine(urlTemplate, titleRes)

/**
 * The classes are open so the settings list's subclasses can extend them. Each template ends with
 * its query parameter and an equals sign, ready for the query text.
 */
open class FirstSearchEngine : search.SearchEngine("https://duckduckgo.com/?q=", R.string.engine_duckduckgo)
open class SecondSearchEngine : search.SearchEngine("https://www.google.com/search?ie=UTF-8&oe=UTF-8&q=", R.string.engine_google)
open class ThirdSearchEngine : search.SearchEngine("https://www.bing.com/search?q=", R.string.engine_bing)
open class FourthSearchEngine : search.SearchEngine("https://search.yahoo.com/search?p=", R.string.engine_yahoo)
open class FifthSearchEngine : search.SearchEngine("https://www.startpage.com/do/search?query=", R.string.engine_startpage)
open class SixthSearchEngine : search.SearchEngine("https://lite.duckduckgo.com/lite/?q=", R.string.engine_duckduckgo_lite)
open class SeventhSearchEngine : search.SearchEngine("https://www.ecosia.org/search?q=", R.string.engine_ecosia)
open class EighthSearchEngine : search.SearchEngine("https://www.qwant.com/?q=", R.string.engine_qwant)
open class NinthSearchEngine : search.SearchEngine("https://yandex.com/search/?text=", R.string.engine_yandex)
open class TenthSearchEngine : search.SearchEngine("https://www.baidu.com/s?wd=", R.string.engine_baidu)
open class EleventhSearchEngine : search.SearchEngine("https://search.naver.com/search.naver?query=", R.string.engine_naver)
open class TwelfthSearchEngine : search.SearchEngine("https://search.brave.com/search?q=", R.string.engine_brave)
