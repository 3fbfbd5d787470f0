/*
 * A value object for one cassette: six final constructor fields identify it, and seven mutable
 * fields for tape type, images and bounds are filled in afterwards.
 */
package app.common.pack.base.model.cassette;

import android.graphics.Rect;

/**
 * One cassette of a pack. The constructor fixes what identifies it; the catalog sets the rest.
 * A field that is not set keeps Java's default (0 or null).
 */
public class Cassette {

    public final int id;
    public final String name;
    public final int year;
    /** String resource id of the country name. */
    public final int country;
    /** IEC tape type: 1 for type I, 2 for type II. */
    public final int iecType;
    public final int value;

    /**
     * The image fields hold drawable resource ids; 0 stays when none is set and is passed on
     * unchanged.
     */
    public int tapeType;
    public int reelImage;
    public int frontImage;
    public int previewImage;
    public int backgroundImage;
    public Rect windowBounds;
    public Rect labelBounds;

    public Cassette(int id, String name, int year, int country, int iecType, int value) {
        this.id = id;
        this.name = name;
        this.year = year;
        this.country = country;
        this.iecType = iecType;
        this.value = value;
    }
}
