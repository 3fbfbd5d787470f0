/*
 * Serves this pack's catalog to other apps through a read-only content provider. Each URI is
 * matched to one of five codes: package info, all cassettes, one cassette by list index, one
 * string resource by id, or an image. Cassette rows come from the static CatalogCursors.catalog,
 * which query reads only after onCreate has built a CatalogCursors around a new CassetteCatalog,
 * since Android runs onCreate before any query. Failures inside query are logged and turn into
 * null results.
 */
package com.syterel.casseoplayer.pack.nineties;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import app.common.pack.base.model.CatalogCursors;
import app.common.pack.base.model.cassette.Cassette;
import app.provider.CassetteContract;
import app.provider.catalog.CassetteCatalog;
import app.common.util.log.ErrorLogger;

import java.util.ArrayList;

public class Provider extends ContentProvider
{
    public static final String logTag = Provider.class.getSimpleName();
    
    /**
     * Codes 1 to 5 drive both query and getType, and "#" segments accept only digits. Any other
     * path yields NO_MATCH, for which both methods return null.
     */
    public static final UriMatcher uriMatcher;
    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.syterel.casseoplayer.pack.nineties.provider", "package", 1);
        uriMatcher.addURI("com.syterel.casseoplayer.pack.nineties.provider", "cassettes", 2);
        uriMatcher.addURI("com.syterel.casseoplayer.pack.nineties.provider", "cassettes/#", 3);
        uriMatcher.addURI("com.syterel.casseoplayer.pack.nineties.provider", "strings/#", 4);
        uriMatcher.addURI("com.syterel.casseoplayer.pack.nineties.provider", "images/#", 5);
    }
    
    @Override
    public boolean onCreate() 
    { 
        // The new object is not kept here; query later reaches the catalog through the static
        // CatalogCursors.catalog field.
        new CatalogCursors(new CassetteCatalog());
        return true;
    }
    
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) 
    {
        try
        {
            int match = uriMatcher.match(uri);
            if(match == 1){
                return CatalogCursors.getPackageCursor(this,CassetteContract.Packages.columns,300);
            }
            if(match == 2){
                String[] columns = CassetteContract.Cassettes.columns;
                CassetteCatalog catalog = CatalogCursors.catalog;
                return CatalogCursors.toCursor(catalog.getCassettes(),columns);
            }
            else if(match == 3){
                String[] columns = CassetteContract.Cassettes.columns;
                // The number is a position in the catalog list, not a stored key. A digit run past
                // int range, such as 99999999999, makes parseInt throw and falls through to the
                // catch.
                int requestedId = Integer.parseInt(uri.getLastPathSegment());
                CassetteCatalog catalog = CatalogCursors.catalog;
                ArrayList<Cassette> sourceList = catalog.getCassettes();
                ArrayList<Cassette> targetList = new ArrayList<>();
                // An index outside the list gives an empty cursor rather than null; for example,
                // cassettes/5 on a three-item list returns no rows.
                if(requestedId >= 0 && requestedId < sourceList.size()){
                    targetList.add(sourceList.get(requestedId));
                }
                return CatalogCursors.toCursor(targetList,columns);
            }
            else if(match == 4){
                String[] columns = CassetteContract.Strings.columns; 
                MatrixCursor returnCursor = new MatrixCursor(columns);
                // The id is an Android resource id. If it names no string, getString throws and
                // the caller receives null.
                int resourceId = Integer.parseInt(uri.getLastPathSegment());
                String content = getContext().getResources().getString(resourceId);
                returnCursor.addRow(new Object[]{resourceId, content});
                return returnCursor;
            }
            else if(match == 5){
                return CatalogCursors.getImageCursor(this, uri, CassetteContract.Images.columns);
            }
        }
        catch(Exception ex){
            // Parse errors, missing resources and cursor failures all end here, so callers never
            // see an exception, only a null cursor.
            ErrorLogger.log(logTag, ex);
        }
        return null;
    }
    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
        case 1:
        {
            return "vnd.android.cursor.dir/" + "vnd.com.syterel.casseoplayer.pack.nineties.provider.package";
        }
        case 2:
        {
            return "vnd.android.cursor.dir/" + "vnd.com.syterel.casseoplayer.pack.nineties.provider.cassettes";
        }
        case 3:
        {
            return "vnd.android.cursor.item/" + "vnd.com.syterel.casseoplayer.pack.nineties.provider.cassettes";
        }
        case 4:
        {
            return "vnd.android.cursor.item/" + "vnd.com.syterel.casseoplayer.pack.nineties.provider.strings";
        }
        case 5:
        {
            return "vnd.android.cursor.item/" + "vnd.com.syterel.casseoplayer.pack.nineties.provider.images";
        }
        default:
        {
            return null;
        }
        }
    }
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        // Writes are not supported: update and delete report zero rows, and insert returns null.
        return 0;
    }
    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        return null;
    }
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        return 0;
    }
}
