package com.prilefen.order.interfaces;

import com.prilefen.order.database.model.Bill;

/**
 * Callback that receives the Bill tied to a click.
 */
public interface IBillClick {

    void onBillClick(Bill tag);
}
