/*
 * Gives the uh binding classes the names the browser code refers to.
 */
package databinding

typealias ActivityMainBinding = uh.BrowserBinding
typealias BookmarkDrawerBinding = uh.BookmarkDrawerBinding
typealias MenuButtonBinding = uh.MenuButtonBinding
typealias SearchBinding = uh.SearchBinding
typealias TabCountBinding = uh.TabCountBinding
typealias TabDrawerBinding = uh.TabDrawerBinding
