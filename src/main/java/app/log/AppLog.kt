package app.log

/** The same log under the name the domain-rule files import. */
typealias AppLog = logging.AppLog
