/*
 * A template activity: onCreate asks the subclass for the adapter, cassettes, limit and renderer,
 * loads them into the adapter, and shows the adapter in a ListView that is the whole content view.
 */
package app.common.pack.base.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import app.common.pack.base.model.cassette.Cassette;
import app.common.pack.base.model.catalog.CatalogBase;
import app.common.pack.base.model.render.Renderer;

import java.util.ArrayList;

/**
 * Shows a pack's cassettes as a list: the subclass supplies the adapter, the renderer, the
 * cassettes and how many of them may show.
 */
public abstract class BaseActivity extends Activity {

    public abstract CatalogBase createDataSource();

    public abstract int getItemLimit();

    public abstract Renderer createRenderer();

    public abstract ArrayList<Cassette> getCassettes();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CatalogBase catalog = createDataSource();
        // Java evaluates arguments left to right, so getCassettes runs before getItemLimit and
        // createRenderer. The adapter is loaded before setAdapter, so the list has its data from
        // the start.
        catalog.load(getCassettes(), getItemLimit(), createRenderer());
        ListView list = new ListView(this);
        list.setAdapter(catalog);
        setContentView(list);
    }
}
