/*
 * One row of the connect list: an image resource id plus a title and description, read directly by
 * AdapterConnect.
 */
package com.quanotia.learn_english_grammar_in_arabic;

public class ConnectItem {
    int connect_poster;
    String connect_title;
    String connect_desc;

    public ConnectItem(int connect_poster, String connect_title, String connect_desc) {
        this.connect_poster = connect_poster;
        this.connect_title = connect_title;
        this.connect_desc = connect_desc;
    }
}
