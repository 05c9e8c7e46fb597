package app.download

import androidx.datastore.preferences.protobuf.e_2

/**
 * DomainInfo with the defaults of its mask constructor: download supported, URL loading
 * overridden, empty externJson, and the default parseRule and dlTips unless given.
 */
fun DomainInfo(
    mainDomain: String,
    pathRegexp: String = "",
    maxVideoCount: Int = e_2.a(1),
    extraInfo: String = "",
    errorMessage: Int = DownloadErrors.mapErrorCode(1)
): DomainInfo = DomainInfo(mainDomain, pathRegexp, maxVideoCount, extraInfo, errorMessage, 2 or 512 or 1024)
