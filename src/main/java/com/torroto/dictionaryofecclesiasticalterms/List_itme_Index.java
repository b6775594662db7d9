/*
 * Immutable holder that get_All_Favorite fills from one favorite row; its id is the key that
 * Delete takes to remove that row.
 */
package com.torroto.dictionaryofecclesiasticalterms;

/**
 * One saved favorite: its row id in the favorite table, its title and its page number.
 */
public class List_itme_Index {
    private final int id;
    private final String Main_Title;
    private final int page_id;

    public List_itme_Index(int id, String main_Title, int page_id) {
        this.id = id;
        this.Main_Title = main_Title;
        this.page_id = page_id;
    }

    public int getId() {
        return id;
    }

    public String getMain_Title() {
        return Main_Title;
    }

    public int getPage_id() {
        return page_id;
    }
}
