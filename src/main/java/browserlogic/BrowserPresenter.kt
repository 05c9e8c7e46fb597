/*
 * Lets this package refer to browsermodel's presenter class as BrowserPresenter.
 */
package browserlogic

typealias BrowserPresenter = browsermodel.BrowserActivityModel
