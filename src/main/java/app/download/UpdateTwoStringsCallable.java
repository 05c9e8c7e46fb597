/*
 * Binds two strings into a statement taken from the owner DAO, executes it and returns p.a when it
 * succeeds.
 */
package app.download;

import java.util.concurrent.Callable;

import vd.p;

final class UpdateTwoStringsCallable implements Callable {
    final DownloadInfoDaoImpl owner;
    final String localThumbnailPath;
    final String localThumbnailUrl;

    UpdateTwoStringsCallable(
            DownloadInfoDaoImpl owner,
            String localThumbnailPath,
            String localThumbnailUrl
    ) {
        this.owner = owner;
        this.localThumbnailPath = localThumbnailPath;
        this.localThumbnailUrl = localThumbnailUrl;
    }

    @Override
    public final Object call() {
        d4.f_2 stmt = this.owner.updateThumbnailStatement.b();
        String localThumbnailPath = this.localThumbnailPath;
        // A null string takes a separate call for its position instead of being passed to r; the
        // same holds for position 2 below.
        if (localThumbnailPath == null) {
            stmt.j0(1);
        } else {
            stmt.r(1, localThumbnailPath);
        }

        String localThumbnailUrl = this.localThumbnailUrl;
        if (localThumbnailUrl == null) {
            stmt.j0(2);
        } else {
            stmt.r(2, localThumbnailUrl);
        }

        // stmt.x() runs between database.c() and database.f(), and database.v() runs only when x()
        // returns normally. The finally block calls f() and hands the statement back through
        // d(stmt) even on failure.
        this.owner.database.c();
        try {
            stmt.x();
            this.owner.database.v();
            return p.a;
        } finally {
            this.owner.database.f();
            this.owner.updateThumbnailStatement.d(stmt);
        }
    }
}
