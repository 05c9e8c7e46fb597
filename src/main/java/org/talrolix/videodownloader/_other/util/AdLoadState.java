/*
 * Three constants, AdLoadNull, AdLoadYes and AdLoadNo, which let a caller keep a third state apart
 * from a plain yes or no.
 */
package org.talrolix.videodownloader._other.util;

public enum AdLoadState {
    AdLoadNull,
    AdLoadYes,
    AdLoadNo
}
