/*
 * Publishes the provider's content URI and, for four tables, a column list taken from shared
 * column sets; each nested class also inherits the _ID and _COUNT names from BaseColumns.
 */
package app.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import app.shared.schema.ColumnSets;

public final class CassetteContract {

    public static final Uri contentUri = Uri.parse("content://com.syterel.casseoplayer.pack.nineties.provider");

    public static final class Packages implements BaseColumns {

        public final static String[] columns;

        static {
            // Assigns the shared array itself, not a copy: final stops reassignment, but its
            // elements stay writable and are shared with ColumnSets.
            columns = ColumnSets.packageColumns;
        }
    }

    public static final class Cassettes implements BaseColumns {

        public final static String[] columns;

        static {
            columns = ColumnSets.cassetteColumns;
        }
    }

    public static final class Strings implements BaseColumns {

        public final static String[] columns;

        static {
            columns = ColumnSets.stringColumns;
        }
    }

    public static final class Images implements BaseColumns {

        public final static String[] columns;

        static {
            columns = ColumnSets.imageColumns;
        }
    }
}
