/*
 * Strips the extension from the last segment of a path string.
 */
package files

/**
 * The path without the extension of its last segment: "/d/video.mp4" gives "/d/video". A name
 * without a dot comes back unchanged.
 */
fun String.removeExtension(): String {
    val dot = lastIndexOf('.')
    // A dot before the last slash, as in "/d.x/file", leaves the text as is.
    return if (dot > lastIndexOf('/')) substring(0, dot) else this
}
