package app.elvaren

/** One tab as its row shows it: tabs.TabViewState. */
typealias TabItem = tabs.TabViewState
