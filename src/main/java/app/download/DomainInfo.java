/*
 * Holds one domain's download settings: eleven fields are set in a constructor and read through
 * getters, with no setters in this class, and equals, hashCode and toString each cover all eleven
 * fields in the same order. The full constructor rejects null for its four String arguments. The
 * short constructor takes most values from bits of a mask and fixes the rest. In the short form,
 * the dlTips default comes from DownloadErrors.mapErrorCode, which ties this class to that
 * mapping.
 */
package app.download;

import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.z9_2;

import kotlin.jvm.internal.Intrinsics;
import i5.a_2;

public final class DomainInfo {
    /**
     * Read through getDlTips; when the short constructor has mask bit 64 set, this holds
     * mapErrorCode(1), which is 1.
     */
    private final int dlTips;
    /**
     * Compared numerically in equals; the short constructor replaces the given value when mask bit
     * 8 is set.
     */
    private final int parseRule;
    private final String mainDomain;
    private final boolean supportDl;
    /**
     * Kept as a plain String; nothing in this class compiles or checks it as a pattern, and the
     * short constructor empties it when mask bit 4 is set.
     */
    private final String judgeVideoUrlRegex;
    private final boolean needChangeDomain;
    private final boolean shouldOverrideUrlLoading;
    private final String externJson;
    private final String needCopySubDomainList;
    private final boolean needApp;
    /**
     * Unlike the other fields this one is not final; within this class only the constructors
     * assign it, and the short one always sets it to false.
     */
    private boolean showDlTips;

    public final int getDlTips() {
        return this.dlTips;
    }

    public final String getExternJson() {
        return this.externJson;
    }

    public final String getJudgeVideoUrlRegex() {
        return this.judgeVideoUrlRegex;
    }

    public final String getMainDomain() {
        return this.mainDomain;
    }

    public final String getNeedCopySubDomainList() {
        return this.needCopySubDomainList;
    }

    public final int getParseRule() {
        return this.parseRule;
    }

    public final boolean getShouldOverrideUrlLoading() {
        return this.shouldOverrideUrlLoading;
    }

    public final boolean getShowDlTips() {
        return this.showDlTips;
    }

    /**
     * Each String argument must be non-null; checkNotNullParameter throws before any field is
     * assigned, so a rejected call builds no object. The int and boolean arguments accept any
     * value.
     */
    public DomainInfo(String mainDomain, boolean supportDl, String judgeVideoUrlRegex, int parseRule, String needCopySubDomainList, boolean needApp, int dlTips, boolean needChangeDomain, boolean showDlTips, boolean shouldOverrideUrlLoading, String externJson) {
        Intrinsics.checkNotNullParameter(mainDomain, "mainDomain");
        Intrinsics.checkNotNullParameter(judgeVideoUrlRegex, "judgeVideoUrlRegex");
        Intrinsics.checkNotNullParameter(needCopySubDomainList, "needCopySubDomainList");
        Intrinsics.checkNotNullParameter(externJson, "externJson");
        this.mainDomain = mainDomain;
        this.supportDl = supportDl;
        this.judgeVideoUrlRegex = judgeVideoUrlRegex;
        this.parseRule = parseRule;
        this.needCopySubDomainList = needCopySubDomainList;
        this.needApp = needApp;
        this.dlTips = dlTips;
        this.needChangeDomain = needChangeDomain;
        this.showDlTips = showDlTips;
        this.shouldOverrideUrlLoading = shouldOverrideUrlLoading;
        this.externJson = externJson;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DomainInfo(String mainDomain, String judgeVideoUrlRegex, int parseRule, String needCopySubDomainList, int dlTips, int mask) {
        // No arguments exist for supportDl and shouldOverrideUrlLoading, so bits 2 and 512 set
        // them to true directly. needApp, needChangeDomain and showDlTips are always false, and
        // externJson is always empty. For example, mask 66 (64 + 2) gives supportDl true and
        // dlTips 1, and keeps the given regex, parseRule and sub-domain list. Bits 1, 32, 128 and
        // 256 change nothing.
        this(mainDomain, (mask & 2) != 0, (mask & 4) != 0 ? "" : judgeVideoUrlRegex, (mask & 8) != 0 ? androidx.datastore.preferences.protobuf.e_2.a(1) : parseRule, (mask & 16) != 0 ? "" : needCopySubDomainList, false, (mask & 64) != 0 ? DownloadErrors.mapErrorCode(1) : dlTips, false, false, (mask & 512) != 0, "");
    }

    public final boolean isNeedApp() {
        return this.needApp;
    }

    public final boolean isNeedChangeDomain() {
        return this.needChangeDomain;
    }

    public final boolean isSupportDl() {
        return this.supportDl;
    }

    /**
     * Compares all eleven fields and returns false at the first mismatch; Strings go through
     * Intrinsics.areEqual and the rest through !=, so two instances built from the same arguments
     * are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainInfo)) {
            return false;
        }
        DomainInfo domainInfo = (DomainInfo) obj;
        if (!Intrinsics.areEqual(this.mainDomain, domainInfo.mainDomain)) {
            return false;
        }
        if (this.supportDl != domainInfo.supportDl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.judgeVideoUrlRegex, domainInfo.judgeVideoUrlRegex)) {
            return false;
        }
        if (this.parseRule != domainInfo.parseRule) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needCopySubDomainList, domainInfo.needCopySubDomainList)) {
            return false;
        }
        if (this.needApp != domainInfo.needApp) {
            return false;
        }
        if (this.dlTips != domainInfo.dlTips) {
            return false;
        }
        if (this.needChangeDomain != domainInfo.needChangeDomain) {
            return false;
        }
        if (this.showDlTips != domainInfo.showDlTips) {
            return false;
        }
        if (this.shouldOverrideUrlLoading != domainInfo.shouldOverrideUrlLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externJson, domainInfo.externJson)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from mainDomain and folds each later field in equals order into a running value
        // multiplied by 31, so a change to the fields in equals must be matched here; booleans
        // contribute 1 or 0.
        int hashCode = this.mainDomain.hashCode() * 31;
        // This holds shouldOverrideUrlLoading's contribution: it starts at 1 and is cleared below
        // when the flag is false.
        int i = 1;
        int d = a_2.d(this.judgeVideoUrlRegex, (hashCode + (this.supportDl ? 1 : 0)) * 31, 31);
        int b1 = e31.b(this.parseRule, d, 31);
        int d2 = a_2.d(this.needCopySubDomainList, b1, 31);
        int b = e31.b(this.dlTips, (d2 + (this.needApp ? 1 : 0)) * 31, 31);
        int i2 = (b + (this.needChangeDomain ? 1 : 0)) * 31;
        int i3 = (i2 + (this.showDlTips ? 1 : 0)) * 31;
        if (!this.shouldOverrideUrlLoading) {
            i = 0;
        }
        // externJson is added last without a further multiply, which ends the chain.
        return this.externJson.hashCode() + ((i3 + i) * 31);
    }

    /**
     * Labels supportDl, needApp and needChangeDomain with an is prefix, matching their getter
     * names rather than the field names, and passes a closing parenthesis with externJson to the
     * last step.
     */
    public final String toString() {
        StringBuilder b = new StringBuilder("DomainInfo(mainDomain=");
        b.append(this.mainDomain);
        b.append(", isSupportDl=");
        b.append(this.supportDl);
        b.append(", judgeVideoUrlRegex=");
        b.append(this.judgeVideoUrlRegex);
        b.append(", parseRule=");
        b.append(this.parseRule);
        b.append(", needCopySubDomainList=");
        b.append(this.needCopySubDomainList);
        b.append(", isNeedApp=");
        b.append(this.needApp);
        b.append(", dlTips=");
        b.append(this.dlTips);
        b.append(", isNeedChangeDomain=");
        b.append(this.needChangeDomain);
        b.append(", showDlTips=");
        b.append(this.showDlTips);
        b.append(", shouldOverrideUrlLoading=");
        b.append(this.shouldOverrideUrlLoading);
        b.append(", externJson=");
        return z9_2.a(b, this.externJson, ')');
    }
}
