package org.talrolix.videodownloader._other.home

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The registrable domain of a host ("m.example.co.uk" gives "example.co.uk"), or "" when it has none. */
fun getTopPrivateDomain(host: String): String =
    "http://$host/".toHttpUrlOrNull()?.topPrivateDomain() ?: ""

/** The name part of a domain, before its first dot: "example.com" gives "example". */
fun String.trimDomainDots(): String = substringBefore('.')
