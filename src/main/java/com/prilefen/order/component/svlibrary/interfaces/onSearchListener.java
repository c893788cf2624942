package com.prilefen.order.component.svlibrary.interfaces;

/**
 * Callbacks of a search view: a query, the view opened or closed, and a cancelled search.
 */
public interface onSearchListener {
    void onSearch(String query);

    void searchViewOpened();

    void searchViewClosed();

    void onCancelSearch();
}
