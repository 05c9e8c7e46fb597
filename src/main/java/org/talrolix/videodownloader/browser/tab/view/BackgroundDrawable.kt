package org.talrolix.videodownloader.browser.tab.view

/** A tab row's background: the fade to the selected colour of transition.SelectionTransitionDrawable. */
typealias BackgroundDrawable = transition.SelectionTransitionDrawable
