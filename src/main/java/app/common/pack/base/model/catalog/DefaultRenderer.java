/*
 * Fills an item_cassette row, reusing the recycled view when one is given, with the preview image
 * and a "name, year, country" caption.
 */
package app.common.pack.base.model.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syterel.casseoplayer.pack.nineties.R;

import app.common.pack.base.model.cassette.Cassette;
import app.common.pack.base.model.render.Renderer;

/**
 * A row with the cassette's preview image and its name, year and country.
 */
public class DefaultRenderer implements Renderer {

    @Override
    public View getView(Cassette cassette, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cassette, parent, false);
        ((ImageView) view.findViewById(R.id.cassette_preview)).setImageResource(cassette.previewImage);
        // country is a string resource id, resolved against the parent's context on every call.
        // For example, a 1990 cassette from Japan reads "NAME, 1990, Japan".
        String country = parent.getContext().getString(cassette.country);
        ((TextView) view.findViewById(R.id.cassette_text)).setText(cassette.name + ", " + cassette.year + ", " + country);
        return view;
    }
}
