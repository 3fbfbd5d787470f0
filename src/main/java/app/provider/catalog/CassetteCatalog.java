/*
 * Builds the fixed list of cassettes this pack offers, one entry at a time, with each entry's
 * display name, year, country string and artwork drawables. A single byte counter hands out ids in
 * list order. A single variable is reused for each entry: a new Cassette is constructed, its
 * fields are filled, and it is added to the list before the variable moves on. Every call creates
 * new objects and a new list.
 */
package app.provider.catalog;

import android.graphics.Rect;

import com.syterel.casseoplayer.pack.nineties.R;

import app.common.pack.base.model.cassette.Cassette;

import java.util.ArrayList;

public class CassetteCatalog {

    /**
     * Returns fifteen cassettes with ids 0 to 14. Because ids come from a post-incremented
     * counter, an id equals the entry's list index, so inserting, removing or reordering an entry
     * shifts the id of every later one.
     */
    public ArrayList<Cassette> getCassettes() {
        // A byte covers the current ids; it would wrap to negative values only past 127 entries.
        byte id = 0;

        ArrayList<Cassette> cassettes = new ArrayList<>();

        // id++ passes the current value, so this first entry gets 0 and the counter moves to 1.
        Cassette cassette = new Cassette(id++, "FUJI DR-I 90", 1990, R.string.country_japan, 1, 3);

        // Fields are set on the fresh object before it is added; the list holds the reference, so
        // reassigning the variable afterwards leaves this entry intact.
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_fuji_dr1_90_reel;
        cassette.frontImage = R.drawable.cs_fuji_dr1_90_front_a;
        cassette.previewImage = R.drawable.cs_fuji_dr1_90_preview;
        cassette.backgroundImage = R.drawable.cs_fuji_dr1_90_background;
        // Rect takes left, top, right, bottom, so this window spans 500 by 323 units from point
        // (509, 322); 13 of the 15 entries reuse these exact bounds.
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "SCOTCH BX/90", 1990, R.string.country_usa, 1, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_scotch_bx90_reel;
        cassette.frontImage = R.drawable.cs_scotch_bx90_front_a;
        cassette.previewImage = R.drawable.cs_scotch_bx90_preview;
        cassette.backgroundImage = R.drawable.cs_scotch_bx90_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        // Unlike the first entry, this one also sets labelBounds; entries that skip it keep the
        // Cassette default.
        cassette.labelBounds = new Rect(140, 128, 880, 0);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "BASF FS I 90", 1991, R.string.country_germany, 1, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_basf_ferro_std_90_reel;
        cassette.frontImage = R.drawable.cs_basf_ferro_std_90_front_a;
        cassette.previewImage = R.drawable.cs_basf_ferro_std_90_preview;
        cassette.backgroundImage = R.drawable.cs_basf_ferro_std_90_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassette.labelBounds = new Rect(135, 153, 939, 0);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "GOLDSTAR HP 60", 1991, R.string.country_korea, 1, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_goldstar_hp_60_reel;
        cassette.frontImage = R.drawable.cs_goldstar_hp_60_front_a;
        cassette.previewImage = R.drawable.cs_goldstar_hp_60_preview;
        cassette.backgroundImage = R.drawable.cs_goldstar_hp_60_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassette.labelBounds = new Rect(154, 128, 786, 0);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "MAXELL UD I 74", 1992, R.string.country_japan, 1, 3);
        // This entry alone uses tapeType 2; every other entry uses 4.
        cassette.tapeType = 2;
        cassette.reelImage = R.drawable.cs_maxell_udi_74_reel;
        cassette.frontImage = R.drawable.cs_maxell_udi_74_front_a;
        cassette.previewImage = R.drawable.cs_maxell_udi_74_preview;
        cassette.backgroundImage = R.drawable.cs_maxell_udi_74_background;
        // A narrower, shorter window than the rest: from (509, 294) to (920, 360), or 411 by 66
        // units.
        cassette.windowBounds = new Rect(509, 294, 920, 360);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "DENON DX1/60", 1992, R.string.country_japan, 1, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_denon_dx1_60_reel;
        cassette.frontImage = R.drawable.cs_denon_dx1_60_front_a;
        cassette.previewImage = R.drawable.cs_denon_dx1_60_preview;
        cassette.backgroundImage = R.drawable.cs_denon_dx1_60_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassettes.add(cassette);

        // Entries run in non-decreasing year order, so a new one inserted by year also shifts
        // later ids.
        cassette = new Cassette(id++, "SKC LX 90", 1992, R.string.country_korea, 1, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_skc_lx_90_reel;
        cassette.frontImage = R.drawable.cs_skc_lx_90_front_a;
        cassette.previewImage = R.drawable.cs_skc_lx_90_preview;
        cassette.backgroundImage = R.drawable.cs_skc_lx_90_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "PHILIPS CD ONE 90", 1994, R.string.country_netherlands, 1, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_philips_cd_one_90_reel;
        cassette.frontImage = R.drawable.cs_philips_cd_one_90_front_a;
        cassette.previewImage = R.drawable.cs_philips_cd_one_90_preview;
        cassette.backgroundImage = R.drawable.cs_philips_cd_one_90_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassette.labelBounds = new Rect(74, 112, 942, 0);
        cassettes.add(cassette);

        // The fifth constructor argument is 2 here, where every earlier entry passes 1; the last
        // argument is 3 in every entry.
        cassette = new Cassette(id++, "TDK CDing-II 110", 1994, R.string.country_japan, 2, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_tdk_cdingii_110_reel;
        cassette.frontImage = R.drawable.cs_tdk_cdingii_110_front_a;
        cassette.previewImage = R.drawable.cs_tdk_cdingii_110_preview;
        cassette.backgroundImage = R.drawable.cs_tdk_cdingii_110_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        // With left 180 and right 945 this label area is 765 units wide, the same bounds the next
        // entry repeats.
        cassette.labelBounds = new Rect(180, 426, 945, 0);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "TEAC CDX 60", 1995, R.string.country_japan, 1, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_teac_cdx_60_reel;
        cassette.frontImage = R.drawable.cs_teac_cdx_60_front_a;
        cassette.previewImage = R.drawable.cs_teac_cdx_60_preview;
        cassette.backgroundImage = R.drawable.cs_teac_cdx_60_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassette.labelBounds = new Rect(144, 120, 900, 0);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "TDK SF 90", 1995, R.string.country_japan, 2, 3);
        cassette.tapeType = 4;
        // Shares the reel drawable named for the previous entry, so changing that drawable changes
        // both.
        cassette.reelImage = R.drawable.cs_tdk_cdingii_110_reel;
        cassette.frontImage = R.drawable.cs_tdk_sf_90_front_a;
        cassette.previewImage = R.drawable.cs_tdk_sf_90_preview;
        cassette.backgroundImage = R.drawable.cs_tdk_sf_90_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassette.labelBounds = new Rect(180, 426, 945, 0);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "GOLDSTAR CD Gallery II 90", 1996, R.string.country_korea, 2, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_goldstar_cd_gallery_ii_90_reel;
        cassette.frontImage = R.drawable.cs_goldstar_cd_gallery_ii_90_front_a;
        cassette.previewImage = R.drawable.cs_goldstar_cd_gallery_ii_90_preview;
        cassette.backgroundImage = R.drawable.cs_goldstar_cd_gallery_ii_90_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "SONY CDit I 90", 1998, R.string.country_japan, 1, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_sony_cdit_i_90_reel;
        cassette.frontImage = R.drawable.cs_sony_cdit_i_90_front_a;
        cassette.previewImage = R.drawable.cs_sony_cdit_i_90_preview;
        cassette.backgroundImage = R.drawable.cs_sony_cdit_i_90_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "SONY CDit II 74", 1998, R.string.country_japan, 2, 3);
        cassette.tapeType = 4;
        // Likewise shares the previous entry's reel drawable.
        cassette.reelImage = R.drawable.cs_sony_cdit_i_90_reel;
        cassette.frontImage = R.drawable.cs_sony_cdit_ii_74_front_a;
        cassette.previewImage = R.drawable.cs_sony_cdit_ii_74_preview;
        cassette.backgroundImage = R.drawable.cs_sony_cdit_ii_74_background;
        cassette.windowBounds = new Rect(509, 322, 1009, 645);
        cassettes.add(cassette);

        cassette = new Cassette(id++, "MAXELL XL II-S 90", 1998, R.string.country_japan, 2, 3);
        cassette.tapeType = 4;
        cassette.reelImage = R.drawable.cs_maxell_xliis_90_reel;
        cassette.frontImage = R.drawable.cs_maxell_xliis_90_front_a;
        cassette.previewImage = R.drawable.cs_maxell_xliis_90_preview;
        // labelBounds from 68 to 947 gives the widest label span in the list, 879 units.
        cassette.labelBounds = new Rect(68, 121, 947, 0);
        cassettes.add(cassette);

        // Built fresh on each call, so changes the caller makes to this list or its entries do not
        // reach later calls.
        return cassettes;
    }
}
