/*
 * Lists the three main tabs: home, progress and finished.
 */
package org.talrolix.videodownloader._other.util;

public enum MainTab { HOME, PROGRESS, FINISHED }
