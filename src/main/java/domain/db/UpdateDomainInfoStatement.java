/*
 * Gives Room the UPDATE statement that the upsert adapter runs when an insert of a DomainInfo
 * conflicts. It rewrites all eleven columns of the row whose mainDomain equals the entity's. bind
 * fills the SET placeholders in column order, then the WHERE placeholder.
 */
package domain.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.download.DomainInfo;

final class UpdateDomainInfoStatement extends EntityDeletionOrUpdateAdapter<DomainInfo> {
    UpdateDomainInfoStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // There are twelve placeholders: 1 to 11 are the SET values in column order, and 12 is the
        // WHERE key.
        final String _query = "UPDATE `DomainInfo` SET `mainDomain` = ?,`isSupportDl` = ?,`judgeVideoUrlRegex` = ?,`parseRule` = ?,`needCopySubDomainList` = ?,`isNeedApp` = ?,`dlTips` = ?,`isNeedChangeDomain` = ?,`showDlTips` = ?,`shouldOverrideUrlLoading` = ?,`externJson` = ? WHERE `mainDomain` = ?";
        return _query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DomainInfo domainInfo) {
        // Positions 1 to 11 are bound exactly as in the insert statement, so both must change
        // together when a column is added or reordered.
        if (domainInfo.getMainDomain() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, domainInfo.getMainDomain());
        }
        final int _tmp;
        // Booleans become 1 or 0, matching the nonzero test used when reading.
        _tmp = domainInfo.isSupportDl() ? 1 : 0;
        statement.bindLong(2, (long)_tmp);
        if (domainInfo.getJudgeVideoUrlRegex() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, domainInfo.getJudgeVideoUrlRegex());
        }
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
        // Position 12 repeats mainDomain as the match key. When it is null, the test mainDomain =
        // NULL is never true in SQL, so no row is updated.
        if (domainInfo.getMainDomain() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, domainInfo.getMainDomain());
        }
    }
}
