/*
 * Holds one database row in the column order DatabaseAccess reads it. The getters only return the
 * fields.
 */
package com.ralnovio.muslim_baby_names;

/**
 * One row of a names table: the name, its meaning and the language it comes from.
 */
public class Names {

    String name;
    String meaning;
    String lang_name;

    /**
     * The argument order must stay name, meaning, lang_name, because DatabaseAccess passes cursor
     * columns 0, 1 and 2 in that order.
     */
    public Names(String name, String meaning, String lang_name) {

        this.name = name;
        this.meaning = meaning;
        this.lang_name = lang_name;

    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getLang_name() {
        return lang_name;
    }
}
