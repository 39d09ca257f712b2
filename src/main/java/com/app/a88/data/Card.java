/*
 * Builds two lazily filled static lists of 52 playing cards in the same order, spades, hearts,
 * clubs and diamonds, each suit ace through king. PorkTitles gives four-character card codes and
 * Porks gives the matching mipmap drawable IDs, so one index selects the same card in both. Each
 * getter fills its list on first use, or again whenever the list is null or empty, and returns the
 * shared static list itself, so any change a caller makes is seen by every later caller.
 */
package com.app.a88.data;

import com.app.a88.R;

import java.util.ArrayList;
import java.util.List;

public class Card {

    /**
     * Public and mutable; assigning null or clearing it makes the next Porks call rebuild the full
     * list.
     */
    public static List<Integer> _pork = new ArrayList<>();
    public static List<String> _porktitle = new ArrayList<>();
    /**
     * The card codes are kept as opaque strings and are only stored, in this order, by PorkTitles.
     */
    private static String POKE_SPADE_ACE = "1012";
    private static String POKE_SPADE_2 = "1023";
    private static String POKE_SPADE_3 = "1034";
    private static String POKE_SPADE_4 = "1045";
    private static String POKE_SPADE_5 = "1056";
    private static String POKE_SPADE_6 = "1067";
    private static String POKE_SPADE_7 = "1078";
    private static String POKE_SPADE_8 = "1089";
    private static String POKE_SPADE_9 = "109A";
    private static String POKE_SPADE_10 = "1102";
    private static String POKE_SPADE_JACK = "1113";
    private static String POKE_SPADE_QUEEN = "1124";
    private static String POKE_SPADE_KING = "1135";
    private static String POKE_HEART_ACE = "2013";
    private static String POKE_HEART_2 = "2024";
    private static String POKE_HEART_3 = "2035";
    private static String POKE_HEART_4 = "2046";
    private static String POKE_HEART_5 = "2057";
    private static String POKE_HEART_6 = "2068";
    private static String POKE_HEART_7 = "2079";
    private static String POKE_HEART_8 = "208A";
    private static String POKE_HEART_9 = "209B";
    private static String POKE_HEART_10 = "2103";
    private static String POKE_HEART_JACK = "2114";
    private static String POKE_HEART_QUEEN = "2125";
    private static String POKE_HEART_KING = "2136";
    private static String POKE_CLUB_ACE = "3014";
    private static String POKE_CLUB_2 = "3025";
    private static String POKE_CLUB_3 = "3036";
    private static String POKE_CLUB_4 = "3047";
    private static String POKE_CLUB_5 = "3058";
    private static String POKE_CLUB_6 = "3069";
    private static String POKE_CLUB_7 = "307A";
    private static String POKE_CLUB_8 = "308B";
    private static String POKE_CLUB_9 = "309C";
    private static String POKE_CLUB_10 = "3104";
    private static String POKE_CLUB_JACK = "3115";
    private static String POKE_CLUB_QUEEN = "3126";
    private static String POKE_CLUB_KING = "3137";
    private static String POKE_DIAMOND_ACE = "4015";
    private static String POKE_DIAMOND_2 = "4026";
    private static String POKE_DIAMOND_3 = "4037";
    private static String POKE_DIAMOND_4 = "4048";
    private static String POKE_DIAMOND_5 = "4059";
    private static String POKE_DIAMOND_6 = "406A";
    private static String POKE_DIAMOND_7 = "407B";
    private static String POKE_DIAMOND_8 = "408C";
    private static String POKE_DIAMOND_9 = "409D";
    private static String POKE_DIAMOND_10 = "4105";
    private static String POKE_DIAMOND_JACK = "4116";
    private static String POKE_DIAMOND_QUEEN = "4127";
    private static String POKE_DIAMOND_KING = "4138";

    public static List<String> PorkTitles() {

        // The test covers both a null field and an emptied list; a partly filled list is returned
        // as it is.
        if (null == _porktitle || _porktitle.size() == 0) {
            // A fresh list replaces the old object, so a reference taken before a clear keeps
            // pointing at the emptied list.
            _porktitle = new ArrayList<>();
            // Indexes 0 to 12 are spades, 13 to 25 hearts, 26 to 38 clubs and 39 to 51 diamonds;
            // for example, index 14 is the heart 2.
            _porktitle.add(POKE_SPADE_ACE);
            _porktitle.add(POKE_SPADE_2);
            _porktitle.add(POKE_SPADE_3);
            _porktitle.add(POKE_SPADE_4);
            _porktitle.add(POKE_SPADE_5);
            _porktitle.add(POKE_SPADE_6);
            _porktitle.add(POKE_SPADE_7);
            _porktitle.add(POKE_SPADE_8);
            _porktitle.add(POKE_SPADE_9);
            _porktitle.add(POKE_SPADE_10);
            _porktitle.add(POKE_SPADE_JACK);
            _porktitle.add(POKE_SPADE_QUEEN);
            _porktitle.add(POKE_SPADE_KING);

            // Hearts start at index 13.
            _porktitle.add(POKE_HEART_ACE);
            _porktitle.add(POKE_HEART_2);
            _porktitle.add(POKE_HEART_3);
            _porktitle.add(POKE_HEART_4);
            _porktitle.add(POKE_HEART_5);
            _porktitle.add(POKE_HEART_6);
            _porktitle.add(POKE_HEART_7);
            _porktitle.add(POKE_HEART_8);
            _porktitle.add(POKE_HEART_9);
            _porktitle.add(POKE_HEART_10);
            _porktitle.add(POKE_HEART_JACK);
            _porktitle.add(POKE_HEART_QUEEN);
            _porktitle.add(POKE_HEART_KING);

            // Clubs start at index 26.
            _porktitle.add(POKE_CLUB_ACE);
            _porktitle.add(POKE_CLUB_2);
            _porktitle.add(POKE_CLUB_3);
            _porktitle.add(POKE_CLUB_4);
            _porktitle.add(POKE_CLUB_5);
            _porktitle.add(POKE_CLUB_6);
            _porktitle.add(POKE_CLUB_7);
            _porktitle.add(POKE_CLUB_8);
            _porktitle.add(POKE_CLUB_9);
            _porktitle.add(POKE_CLUB_10);
            _porktitle.add(POKE_CLUB_JACK);
            _porktitle.add(POKE_CLUB_QUEEN);
            _porktitle.add(POKE_CLUB_KING);

            // Diamonds start at index 39, so the diamond king ends up at 51.
            _porktitle.add(POKE_DIAMOND_ACE);
            _porktitle.add(POKE_DIAMOND_2);
            _porktitle.add(POKE_DIAMOND_3);
            _porktitle.add(POKE_DIAMOND_4);
            _porktitle.add(POKE_DIAMOND_5);
            _porktitle.add(POKE_DIAMOND_6);
            _porktitle.add(POKE_DIAMOND_7);
            _porktitle.add(POKE_DIAMOND_8);
            _porktitle.add(POKE_DIAMOND_9);
            _porktitle.add(POKE_DIAMOND_10);
            _porktitle.add(POKE_DIAMOND_JACK);
            _porktitle.add(POKE_DIAMOND_QUEEN);
            _porktitle.add(POKE_DIAMOND_KING);
        }
        // Returns the shared list, not a copy.
        return _porktitle;

    }

    public static List<Integer> Porks() {

        // Same lazy rule as PorkTitles: rebuilt when null or empty, left alone otherwise.
        if (null == _pork || _pork.size() == 0) {
            _pork = new ArrayList<>();
            // Drawable IDs follow the order of PorkTitles, so Porks().get(i) is the image for
            // PorkTitles().get(i), with spade1 at 0 through spade13 at 12.
            _pork.add(R.mipmap.spade1);
            _pork.add(R.mipmap.spade2);
            _pork.add(R.mipmap.spade3);
            _pork.add(R.mipmap.spade4);
            _pork.add(R.mipmap.spade5);
            _pork.add(R.mipmap.spade6);
            _pork.add(R.mipmap.spade7);
            _pork.add(R.mipmap.spade8);
            _pork.add(R.mipmap.spade9);
            _pork.add(R.mipmap.spade10);
            _pork.add(R.mipmap.spade11);
            _pork.add(R.mipmap.spade12);
            _pork.add(R.mipmap.spade13);

            // Heart images fill indexes 13 to 25.
            _pork.add(R.mipmap.heart1);
            _pork.add(R.mipmap.heart2);
            _pork.add(R.mipmap.heart3);
            _pork.add(R.mipmap.heart4);
            _pork.add(R.mipmap.heart5);
            _pork.add(R.mipmap.heart6);
            _pork.add(R.mipmap.heart7);
            _pork.add(R.mipmap.heart8);
            _pork.add(R.mipmap.heart9);
            _pork.add(R.mipmap.heart10);
            _pork.add(R.mipmap.heart11);
            _pork.add(R.mipmap.heart12);
            _pork.add(R.mipmap.heart13);

            // Club images fill indexes 26 to 38.
            _pork.add(R.mipmap.club1);
            _pork.add(R.mipmap.club2);
            _pork.add(R.mipmap.club3);
            _pork.add(R.mipmap.club4);
            _pork.add(R.mipmap.club5);
            _pork.add(R.mipmap.club6);
            _pork.add(R.mipmap.club7);
            _pork.add(R.mipmap.club8);
            _pork.add(R.mipmap.club9);
            _pork.add(R.mipmap.club10);
            _pork.add(R.mipmap.club11);
            _pork.add(R.mipmap.club12);
            _pork.add(R.mipmap.club13);

            // Diamond images fill indexes 39 to 51.
            _pork.add(R.mipmap.diamond1);
            _pork.add(R.mipmap.diamond2);
            _pork.add(R.mipmap.diamond3);
            _pork.add(R.mipmap.diamond4);
            _pork.add(R.mipmap.diamond5);
            _pork.add(R.mipmap.diamond6);
            _pork.add(R.mipmap.diamond7);
            _pork.add(R.mipmap.diamond8);
            _pork.add(R.mipmap.diamond9);
            _pork.add(R.mipmap.diamond10);
            _pork.add(R.mipmap.diamond11);
            _pork.add(R.mipmap.diamond12);
            _pork.add(R.mipmap.diamond13);
        }
        // Returns the shared list, not a copy.
        return _pork;
    }

}
