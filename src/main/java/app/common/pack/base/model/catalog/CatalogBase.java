/*
 * A list adapter that keeps its own list of the first cassettes up to the limit and hands each
 * row's view to the Renderer given to load.
 */
package app.common.pack.base.model.catalog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.common.pack.base.model.cassette.Cassette;
import app.common.pack.base.model.render.Renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * The showcase list's adapter: holds the cassettes, at most the item limit, and hands each one
 * to the renderer for its view.
 */
public class CatalogBase extends BaseAdapter {

    private final List<Cassette> cassettes = new ArrayList<>();
    private Renderer renderer;

    public void load(List<Cassette> source, int limit, Renderer renderer) {
        cassettes.clear();
        // The cassettes are copied into the adapter's list rather than kept as the sublist. A
        // limit above the size keeps everything; for example, a limit of 4 on 15 cassettes keeps
        // positions 0 to 3. A negative limit throws IndexOutOfBoundsException.
        cassettes.addAll(source.subList(0, Math.min(limit, source.size())));
        this.renderer = renderer;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cassettes.size();
    }

    @Override
    public Cassette getItem(int position) {
        return cassettes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the cassette's own id, not its position in the list.
        return cassettes.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only load sets renderer, so views must not be requested before load has run.
        return renderer.getView(cassettes.get(position), convertView, parent);
    }
}
