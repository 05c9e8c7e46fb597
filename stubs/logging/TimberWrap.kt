// Stand-in for the obfuscated name of timber.log.Timber: hands on to it.
package logging

typealias TimberWrap = timber.log.Timber
