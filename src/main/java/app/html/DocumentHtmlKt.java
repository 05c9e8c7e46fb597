/*
 * build changes the document in place and its return value is ignored; the result is the whole
 * document serialized after that change.
 */
package app.html;

import org.jsoup.nodes.Document;

import kotlin.jvm.functions.Function1;

/**
 * Builds a page from a template document.
 */
public final class DocumentHtmlKt {
    private DocumentHtmlKt() {
    }

    public static String buildHtml(Document document, Function1<? super Document, ?> build) {
        build.invoke(document);
        return document.outerHtml();
    }
}
