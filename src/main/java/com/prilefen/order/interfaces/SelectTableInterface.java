package com.prilefen.order.interfaces;

import com.prilefen.order.database.model.Bill;

/**
 * Callback that passes the Bill for a clicked table.
 */
public interface SelectTableInterface {

    void onTableClick(Bill table);
}
