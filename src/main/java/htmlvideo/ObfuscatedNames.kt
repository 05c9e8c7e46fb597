package htmlvideo

/** The video a page shows, under the obfuscated name the browser's polling job uses. */
typealias b_2 = HtmlVideoInfo

/** The user's browser settings, under the obfuscated name the browser's polling job uses. */
typealias d_2 = UserPreferences
