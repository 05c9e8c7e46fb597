/*
 * Runs as a function on a parsed jsoup page: it fills the colour placeholders in the style
 * element, sets the title, then clones the repeated template into the content element once per
 * entry.
 */
package downloads.page

import downloads.DownloadEntry
import org.jsoup.nodes.Document

/**
 * Fills the downloads page template: the theme's colours, then one copy of the repeated entry per
 * download with its title and file address.
 */
class DownloadListSource(
    private val builder: DownloadsPageBuilder,
    private val downloads: List<DownloadEntry>
) : (Document) -> Unit {

    override fun invoke(document: Document) {
        val colors = listOf(
            DownloadsPageBuilder.getBackgroundColor(builder),
            DownloadsPageBuilder.getColorPrimary(builder),
            DownloadsPageBuilder.getTitleColor(builder),
            DownloadsPageBuilder.getUrlColor(builder)
        )
        // Without a style element the method stops before setting the title or listing any
        // downloads.
        val style = document.selectFirst("style") ?: return
        var css = style.data()
        // Each replaceFirst fills the next {COLOR} in turn, so the list order (background,
        // primary, title, url) must match the order of the placeholders in the CSS; any extra
        // placeholders stay unchanged.
        colors.forEach { css = css.replaceFirst("{COLOR}", "#$it;") }
        style.text(css)
        document.title(builder.let { DownloadsPageBuilder.getApplication(it).getString(org.talrolix.videodownloader.R.string.action_downloads) })
        // A page missing either element keeps its colours and title but lists no downloads.
        val template = document.getElementById("repeated") ?: return
        val content = document.getElementById("content") ?: return
        downloads.forEach { entry ->
            val url = DownloadsPageBuilder.buildFileUrl(builder, entry.fileName)
            // Cloning leaves the template intact for the next entry.
            val item = template.clone()
            // Removing the id keeps "repeated" on the template alone.
            item.removeAttr("id")
            item.selectFirst("a")?.attr("href", url)
            item.getElementById("title")?.text(entry.title)
            item.getElementById("url")?.text(url)
            content.appendChild(item)
        }
        // Removed after the loop so only the filled copies show, which means nothing shows when
        // downloads is empty.
        template.remove()
    }
}
