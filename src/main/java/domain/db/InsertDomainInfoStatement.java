/*
 * Gives Room the INSERT statement for one DomainInfo row and binds an entity's eleven fields to
 * its placeholders in column order. The upsert adapter built in DomainInfoDaoImpl tries this
 * statement first for each entity.
 */
package domain.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.download.DomainInfo;

final class InsertDomainInfoStatement extends EntityInsertionAdapter<DomainInfo> {
    InsertDomainInfoStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Placeholders 1 to 11 follow the column list, and bind must fill them in that same order.
        final String _query = "INSERT INTO `DomainInfo` (`mainDomain`,`isSupportDl`,`judgeVideoUrlRegex`,`parseRule`,`needCopySubDomainList`,`isNeedApp`,`dlTips`,`isNeedChangeDomain`,`showDlTips`,`shouldOverrideUrlLoading`,`externJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        return _query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DomainInfo domainInfo) {
        // Nullable strings bind SQL NULL rather than passing a null to bindString.
        if (domainInfo.getMainDomain() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, domainInfo.getMainDomain());
        }
        final int _tmp;
        // Booleans are written as 1 or 0, matching the nonzero test used when rows are read back.
        _tmp = domainInfo.isSupportDl() ? 1 : 0;
        statement.bindLong(2, (long)_tmp);
        if (domainInfo.getJudgeVideoUrlRegex() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, domainInfo.getJudgeVideoUrlRegex());
        }
        // parseRule and dlTips are widened from int to long because SupportSQLiteStatement binds
        // integers only through bindLong.
        statement.bindLong(4, (long)domainInfo.getParseRule());
        if (domainInfo.getNeedCopySubDomainList() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, domainInfo.getNeedCopySubDomainList());
        }
        final int _tmp_1;
        _tmp_1 = domainInfo.isNeedApp() ? 1 : 0;
        statement.bindLong(6, (long)_tmp_1);
        statement.bindLong(7, (long)domainInfo.getDlTips());
        final int _tmp_2;
        _tmp_2 = domainInfo.isNeedChangeDomain() ? 1 : 0;
        statement.bindLong(8, (long)_tmp_2);
        final int _tmp_3;
        _tmp_3 = domainInfo.getShowDlTips() ? 1 : 0;
        statement.bindLong(9, (long)_tmp_3);
        final int _tmp_4;
        _tmp_4 = domainInfo.getShouldOverrideUrlLoading() ? 1 : 0;
        statement.bindLong(10, (long)_tmp_4);
        if (domainInfo.getExternJson() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, domainInfo.getExternJson());
        }
    }
}
