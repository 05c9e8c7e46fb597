package model

/** The download row under the name the downloads screen imports. */
typealias DownloadInfo = app.download.DownloadInfo
