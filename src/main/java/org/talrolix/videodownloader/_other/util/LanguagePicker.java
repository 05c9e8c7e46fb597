/*
 * Lets the user pick the app language from a fixed table of codes and display names, and reports
 * the current choice as a name. LanguageDialog and getSelectedLanguageName resolve the code the
 * same way. They start from the language of the first device locale, or "en" if reading it throws.
 * A "selected_language" entry in the private "videodownloader_PREF" preferences replaces that code
 * when one is stored. The dialog keeps the code in state, shows a list and an OK action, and
 * reports dismissal by passing false to onDialogStateChange.
 */
package org.talrolix.videodownloader._other.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.h3_2;

import com.google.android.gms.internal.ads.sn1;

import java.util.Map;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

public final class LanguagePicker {
    /**
     * Keys are lower-case language codes, plus "zh_TW" and "pt_BR", which add a region after an
     * underscore. Each value gives a native name followed by the English name in parentheses.
     * Locale.getLanguage() returns only the language part, so a device set to Brazilian Portuguese
     * resolves to "pt". The two region keys are reached only through a saved preference.
     */
    private static final Map<String, String> LANGUAGES = wd.g0_2.h(new vd.h_2<>("ar",
            "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (Arabic)"),
            new vd.h_2<>("zh", "\u7b80\u4f53\u4e2d\u6587 (Simplified Chinese)"),
            new vd.h_2<>("zh_TW", "\u7e41\u9ad4\u4e2d\u6587 (Traditional Chinese)"),
            new vd.h_2<>("nl", "Nederlands (Dutch)"), new vd.h_2<>("en", "English (English)"),
            new vd.h_2<>("fi", "Suomi (Finnish)"), new vd.h_2<>("fr", "Fran\u00e7ais (French)"),
            new vd.h_2<>("de", "Deutsch (German)"),
            new vd.h_2<>("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac (Greek)"),
            new vd.h_2<>("hu", "Magyar (Hungarian)"), new vd.h_2<>("it", "Italiano (Italian)"),
            new vd.h_2<>("ja", "\u65e5\u672c\u8a9e (Japanese)"), new vd.h_2<>("ko", "\ud55c\uad6d\uc5b4 (Korean)"),
            new vd.h_2<>("la", "Latine (Latin)"), new vd.h_2<>("lt", "Lietuvi\u0173 (Lithuanian)"),
            new vd.h_2<>("fa", "\u0641\u0627\u0631\u0633\u06cc (Persian)"), new vd.h_2<>("pl", "Polski (Polish)"),
            new vd.h_2<>("pt", "Portugu\u00eas (Portuguese)"),
            new vd.h_2<>("pt_BR", "Portugu\u00eas (Brazilian Portuguese)"),
            new vd.h_2<>("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439 (Russian)"),
            new vd.h_2<>("sr", "\u0421\u0440\u043f\u0441\u043a\u0438 (Serbian)"),
            new vd.h_2<>("es", "Espa\u00f1ol (Spanish)"), new vd.h_2<>("sv", "Svenska (Swedish)"),
            new vd.h_2<>("tr", "T\u00fcrk\u00e7e (Turkish)"));

    /**
     * maxWidth and onDialogStateChange are the inputs. composer and changed come from the calling
     * composition, and changed carries per-parameter bits that decide whether this call may be
     * skipped.
     */
    public static final void LanguageDialog(float maxWidth, ge.l_2<? super Boolean, vd.p> onDialogStateChange,
            androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 restartComposer = composer.q(1762420180);
        int dirty;
        // Bits 0xe describe maxWidth: when the caller left them 0, h(maxWidth) is asked and 4 or 2
        // is merged in. Bits 0x70 do the same for the callback, using J-like m() and 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.h(maxWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (restartComposer.m(onDialogStateChange) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 plus bits 1, 3, 4 and 6. The value 18 is 2|16, meaning both parameters
        // were reported unchanged, and with u() true the body is skipped through x(). A 4 or a 32
        // drops one of those bits, and a set bit 0 makes 19, so any of these runs the body.
        if ((dirtyFlags & 0x5b) == 18 && restartComposer.u()) {
            restartComposer.x();
        } else {
            int traceMarker = androidx.compose.runtime.x_2.l;
            Context context = (Context) restartComposer.A(androidx.compose.ui.platform.q0_2.d());
            SharedPreferences pref = context.getSharedPreferences("videodownloader_PREF", 0);
            String defLang = "en";
            try {
                defLang = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
            } catch (Exception e) {
                // keep "en" as the default language
            }
            // A stored choice always wins over the device language; null means nothing has been
            // saved yet.
            String savedLang = pref.getString("selected_language", null);
            if (savedLang != null) {
                defLang = savedLang;
            }
            restartComposer.e(-492369756);
            Object rememberedLang = restartComposer.z0();
            // A new state is built from defLang only when z0() returns the a_3.a() marker. On
            // later passes the returned object is used as is, so a later change to defLang does
            // not replace it.
            if (rememberedLang == androidx.compose.runtime.a_2.a_3.a()) {
                rememberedLang = androidx.compose.runtime.r0_2.e(defLang);
                restartComposer.h1(rememberedLang);
            }
            restartComposer.H();
            m0.j0_2 lang = (m0.j0_2) rememberedLang;
            restartComposer.e(1157296644);
            // The dismiss callback is rebuilt when J reports that onDialogStateChange changed, or
            // when nothing is stored yet. This keeps it calling the current callback.
            boolean callbackChanged = restartComposer.J(onDialogStateChange);
            Object onDismiss = restartComposer.z0();
            if (callbackChanged || onDismiss == androidx.compose.runtime.a_2.a_3.a()) {
                final class DismissDialog extends he.n_2 implements ge.a_2 {
                    DismissDialog() {
                        super(0);
                    }

                    @Override
                    public final Object H() {
                        // Dismissing reports false and writes nothing to the preferences.
                        onDialogStateChange.s(Boolean.FALSE);
                        return vd.p.a;
                    }
                }
                onDismiss = new DismissDialog();
                restartComposer.h1(onDismiss);
            }
            restartComposer.H();
            final class DialogContent extends he.n_2 implements ge.p {
                DialogContent() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.a_2 contentComposer = (androidx.compose.runtime.a_2) composerArg;
                    // 0xb keeps bits 0, 1 and 3. A value of exactly 2 with u() true takes the x()
                    // path instead of building the content.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.u()) {
                        contentComposer.x();
                    } else {
                        int contentTraceMarker = androidx.compose.runtime.x_2.l;
                        x0.f_2.a_2 modifier = x0.f_2.z_3;
                        // Both shaped arguments read the same box_rounded_corner_shape dimension,
                        // so changing that resource changes both together.
                        x0.f_2 boxModifier = r.s0_2.b(t.g_2.b(x.t1_2.v(x.t1_2.i(modifier, 0.8F)),
                                ((k0.k_2) contentComposer.A(k0.l_2.c())).y(),
                                d0.g_2.a(e0.d1_2.t(org.talrolix.videodownloader.R.dimen.box_rounded_corner_shape,
                                        contentComposer))),
                                d0.g_2.a(e0.d1_2.t(org.talrolix.videodownloader.R.dimen.box_rounded_corner_shape,
                                        contentComposer)));
                        // Box
                        contentComposer.e(733328855);
                        o1.b0_2 boxMeasurePolicy = x.i_2.d(x0.a_2.a_3.n(), false, contentComposer);
                        contentComposer.e(-1323940314);
                        i2.c_2 boxDensity = (i2.c_2) contentComposer.A(androidx.compose.ui.platform.k1_2.e());
                        i2.n_2 boxLayoutDirection = (i2.n_2) contentComposer.A(androidx.compose.ui.platform.k1_2.j());
                        h3_2 boxViewConfiguration = (h3_2) contentComposer.A(androidx.compose.ui.platform.k1_2.n());
                        q1.g_2.u.getClass();
                        ge.a_2 boxNodeFactory = q1.g_2.a_2.a();
                        t0.a_2 boxMaterialized = o1.r_2.a(boxModifier);
                        // Each layout block below repeats this check. When w() is not an m0.d_2,
                        // e2.m_2.a() is called and the method leaves by throwing instead of
                        // building the node.
                        if (!(contentComposer.w() instanceof m0.d_2)) {
                            e2.m_2.a();
                            throw null;
                        }
                        contentComposer.t();
                        // n() chooses between C() with the factory and B(); the column and both
                        // rows make the same choice.
                        if (contentComposer.n()) {
                            contentComposer.C(boxNodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        androidx.lifecycle.f0_2.c(0, boxMaterialized, sn1.c(contentComposer, contentComposer,
                                boxMeasurePolicy, contentComposer, boxDensity, contentComposer, boxLayoutDirection,
                                contentComposer, boxViewConfiguration, contentComposer), contentComposer, 2058660585);
                        // The value 20 is used twice: as the column's padding argument, and for
                        // the x.t1_2.k element placed after the button row.
                        float padding = 20;
                        x0.f_2 columnModifier = x.c1_2.g(modifier, padding, 0.0F, 2);
                        x0.b_2.a_2 columnAlignment = x0.a_2.a_3.f();
                        // Column
                        contentComposer.e(-483455358);
                        o1.b0_2 columnMeasurePolicy = x.q_2.a(x.e_2.e(), columnAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        i2.c_2 columnDensity = (i2.c_2) contentComposer.A(androidx.compose.ui.platform.k1_2.e());
                        i2.n_2 columnLayoutDirection =
                                (i2.n_2) contentComposer.A(androidx.compose.ui.platform.k1_2.j());
                        h3_2 columnViewConfiguration = (h3_2) contentComposer.A(androidx.compose.ui.platform.k1_2.n());
                        ge.a_2 columnNodeFactory = q1.g_2.a_2.a();
                        t0.a_2 columnMaterialized = o1.r_2.a(columnModifier);
                        if (!(contentComposer.w() instanceof m0.d_2)) {
                            e2.m_2.a();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.C(columnNodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        androidx.lifecycle.f0_2.c(0, columnMaterialized, sn1.c(contentComposer, contentComposer,
                                columnMeasurePolicy, contentComposer, columnDensity, contentComposer,
                                columnLayoutDirection, contentComposer, columnViewConfiguration, contentComposer),
                                contentComposer, 2058660585);
                        // The title row and the button row both get maxWidth through x.t1_2.k, and
                        // the list is keyed on the same width.
                        float rowWidth = maxWidth;
                        // Title row
                        x0.f_2 titleRowModifier = x.t1_2.k(modifier, rowWidth);
                        o1.b0_2 titleRowMeasurePolicy = a7.q_2.d(contentComposer, 693286680, x0.a_2.a_3.h(),
                                contentComposer, -1323940314);
                        i2.c_2 titleRowDensity = (i2.c_2) contentComposer.A(androidx.compose.ui.platform.k1_2.e());
                        i2.n_2 titleRowLayoutDirection =
                                (i2.n_2) contentComposer.A(androidx.compose.ui.platform.k1_2.j());
                        h3_2 titleRowViewConfiguration =
                                (h3_2) contentComposer.A(androidx.compose.ui.platform.k1_2.n());
                        ge.a_2 titleRowNodeFactory = q1.g_2.a_2.a();
                        t0.a_2 titleRowMaterialized = o1.r_2.a(titleRowModifier);
                        if (!(contentComposer.w() instanceof m0.d_2)) {
                            e2.m_2.a();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.C(titleRowNodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        androidx.lifecycle.f0_2.c(0, titleRowMaterialized, sn1.c(contentComposer, contentComposer,
                                titleRowMeasurePolicy, contentComposer, titleRowDensity, contentComposer,
                                titleRowLayoutDirection, contentComposer, titleRowViewConfiguration, contentComposer),
                                contentComposer, 2058660585);
                        x.p1_2 rowScope = x.p1_2.a;
                        t3_2.c(androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.title_search_engine,
                                contentComposer),
                                null, 0L, 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null,
                                ((v3_2) contentComposer.A(w3_2.b())).a(), contentComposer, 0, 0, 32254);
                        x.v1_2.a(rowScope.a(modifier, 1.0F, true), contentComposer, 0);
                        contentComposer.H();
                        contentComposer.I();
                        contentComposer.H();
                        contentComposer.H();
                        // The weight is the constant 1.0F, so this guard passes. A weight of 0 or
                        // below would throw IllegalArgumentException with the "invalid weight"
                        // text.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String weightMessage = androidx.appcompat.widget.r_2.d("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(weightMessage);
                        }
                        x.t0_2 weightModifier = new x.t0_2(1.0F, true, androidx.compose.ui.platform.y1_2.a());
                        modifier.t0(weightModifier);
                        // Language list
                        i2.f_2 rowWidthDp = i2.f_2.c(rowWidth);
                        contentComposer.e(511388516);
                        boolean widthChanged = contentComposer.J(rowWidthDp);
                        m0.j0_2<String> languageState = lang;
                        boolean listChanged = widthChanged | contentComposer.J(languageState);
                        Object listContent = contentComposer.g();
                        if (listChanged || listContent == androidx.compose.runtime.a_2.a_3.a()) {
                            listContent = new LanguageListContent(rowWidth, languageState);
                            contentComposer.D(listContent);
                        }
                        contentComposer.H();
                        // The list receives weightModifier rather than the plain modifier.
                        y.e_2.a(weightModifier, null, null, false, null, null, null, false, (ge.l_2) listContent,
                                contentComposer, 0, 254);
                        // Button row
                        x0.f_2 buttonRowModifier = x.t1_2.k(modifier, rowWidth);
                        o1.b0_2 buttonRowMeasurePolicy = a7.q_2.d(contentComposer, 693286680, x0.a_2.a_3.h(),
                                contentComposer, -1323940314);
                        i2.c_2 buttonRowDensity = (i2.c_2) contentComposer.A(androidx.compose.ui.platform.k1_2.e());
                        i2.n_2 buttonRowLayoutDirection =
                                (i2.n_2) contentComposer.A(androidx.compose.ui.platform.k1_2.j());
                        h3_2 buttonRowViewConfiguration =
                                (h3_2) contentComposer.A(androidx.compose.ui.platform.k1_2.n());
                        ge.a_2 buttonRowNodeFactory = q1.g_2.a_2.a();
                        t0.a_2 buttonRowMaterialized = o1.r_2.a(buttonRowModifier);
                        if (!(contentComposer.w() instanceof m0.d_2)) {
                            e2.m_2.a();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.C(buttonRowNodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        androidx.lifecycle.f0_2.c(0, buttonRowMaterialized, sn1.c(contentComposer, contentComposer,
                                buttonRowMeasurePolicy, contentComposer, buttonRowDensity, contentComposer,
                                buttonRowLayoutDirection, contentComposer, buttonRowViewConfiguration,
                                contentComposer), contentComposer, 2058660585);
                        x.v1_2.a(rowScope.a(modifier, 1.0F, true), contentComposer, 0);
                        // The callback is declared as ? super Boolean, which already accepts
                        // Booleans, so this cast only narrows the declared type for
                        // SaveLanguageAction.
                        ge.l_2<Boolean, vd.p> okCallback = (ge.l_2<Boolean, vd.p>) onDialogStateChange;
                        SharedPreferences okPreferences = pref;
                        Context okContext = context;
                        // The OK text itself is the click target. SaveLanguageAction receives
                        // the preferences, the language state, the context and the caller's
                        // callback.
                        x0.f_2 okModifier = t.t_2.d(modifier,
                                new SaveLanguageAction(okPreferences, languageState, okContext, okCallback));
                        String okText = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.action_ok,
                                contentComposer);
                        w1.y_2 okStyle = ((v3_2) contentComposer.A(w3_2.b())).a();
                        t3_2.c(okText, okModifier, ((k0.k_2) contentComposer.A(k0.l_2.c())).z(), 0L, null, null,
                                null, 0L, null, h2.h_2.a(6), 0L, 0, false, 0, null, okStyle, contentComposer, 0, 0,
                                32248);
                        contentComposer.H();
                        contentComposer.I();
                        contentComposer.H();
                        contentComposer.H();
                        // This element is the one sized with padding (20), placed inside the
                        // column after the button row.
                        x.v1_2.a(x.t1_2.k(modifier, padding), contentComposer, 6);
                        // This run of H/I calls, and the one after it, mirror the run that follows
                        // each row. They close the column and then the box, so their number has to
                        // track any change to the nesting.
                        contentComposer.H();
                        contentComposer.I();
                        contentComposer.H();
                        contentComposer.H();
                        contentComposer.H();
                        contentComposer.I();
                        contentComposer.H();
                        contentComposer.H();
                    }
                    return vd.p.a;
                }
            }
            // DialogContent captures maxWidth, pref, context, lang and the callback from this
            // call, so each pass through this branch hands k2.b_2.a a new DialogContent.
            k2.b_2.a((ge.a_2) onDismiss, new k2.q_2(true, false, 20),
                    t0.b_2.b(restartComposer, 620169131, new DialogContent()), restartComposer, 432, 0);
            int endTraceMarker = androidx.compose.runtime.x_2.l;
        }
        // When o0() returns a scope, a RestartDialog is registered with E. It calls LanguageDialog
        // again with the same maxWidth and callback, and passes changed with its lowest bit set
        // through g.b_2.t.
        androidx.compose.runtime.g0_2 scope = restartComposer.o0();
        if (scope != null) {
            final class RestartDialog extends he.n_2 implements ge.p {
                RestartDialog() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.a_2 nextComposer = (androidx.compose.runtime.a_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = g.b_2.t(changed | 1);
                    LanguagePicker.LanguageDialog(maxWidth, onDialogStateChange, nextComposer, updatedChanged);
                    return vd.p.a;
                }
            }
            scope.E(new RestartDialog());
        }
    }

    /**
     * Resolves the code the same way the dialog does and looks it up in LANGUAGES. A code missing
     * from the table, such as "da" on a Danish device with nothing saved, gives "English". The
     * preference file and key must match those in LanguageDialog for the two to agree.
     */
    public static final String getSelectedLanguageName(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("videodownloader_PREF", 0);
        String defLang = "en";
        try {
            defLang = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        } catch (Exception e) {
            // keep "en" as the default language
        }
        String savedLang = sharedPreferences.getString("selected_language", null);
        String langCode = savedLang != null ? savedLang : defLang;
        String langName = LANGUAGES.get(langCode);
        return langName == null ? "English" : langName;
    }

    /**
     * Returns the LANGUAGES instance itself, so every caller sees the same table.
     */
    public static final Map<String, String> getLanguages() {
        return LANGUAGES;
    }
}
