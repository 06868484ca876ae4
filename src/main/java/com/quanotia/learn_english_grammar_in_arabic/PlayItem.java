/*
 * Holds a drawable resource id and an Arabic label for one topic tile in Play's grid.
 */
package com.quanotia.learn_english_grammar_in_arabic;

public class PlayItem {
    int play_poster;
    String play_text;

    public PlayItem(int play_poster, String play_text) {
        this.play_poster = play_poster;
        this.play_text = play_text;
    }

    public int getPlay_poster() {
        return play_poster;
    }

    public String getPlay_text() {
        return play_text;
    }
}
