/*
 * Builds a showcase screen on BaseActivity by supplying its parts: a DefaultCatalog as data
 * source, a DefaultRenderer, an item limit of 300, and the cassette list read from a newly built
 * CassetteCatalog.
 */
package com.syterel.casseoplayer.pack.nineties.Activities;

import android.os.Bundle;

import app.common.pack.base.model.cassette.Cassette;
import app.common.pack.base.model.catalog.CatalogBase;
import app.common.pack.base.model.catalog.DefaultRenderer;
import app.common.pack.base.model.render.Renderer;
import app.provider.catalog.CassetteCatalog;
import app.provider.catalog.DefaultCatalog;
import app.common.pack.base.ui.activity.BaseActivity;

import java.util.ArrayList;

public class ShowcaseActivity extends BaseActivity
{
    @Override 
    public void onCreate(Bundle savedInstanceState) 
    { 
        super.onCreate(savedInstanceState ); 
    }
    
    @Override
    public CatalogBase createDataSource(){
        return new DefaultCatalog();
    }
    
    @Override
    public int getItemLimit(){
        // This is the same limit of 300 that the content provider passes when it builds its
        // package cursor.
        return 300;
    }
    
    @Override
    public Renderer createRenderer() {
        return new DefaultRenderer();
    }
    
    @Override
    public ArrayList<Cassette> getCassettes() {
        return new CassetteCatalog().getCassettes();
    }
}
