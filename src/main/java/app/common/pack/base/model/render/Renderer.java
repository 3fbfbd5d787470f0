/*
 * Lets each pack choose how a cassette row looks; implementations may reuse convertView.
 */
package app.common.pack.base.model.render;

import android.view.View;
import android.view.ViewGroup;

import app.common.pack.base.model.cassette.Cassette;

/**
 * Draws one cassette as a list row.
 */
public interface Renderer {

    View getView(Cassette cassette, View convertView, ViewGroup parent);
}
