package sg

/** The browser's presenter, under the obfuscated name the browser's polling job uses. */
typealias k1_2 = BrowserActivityModel
