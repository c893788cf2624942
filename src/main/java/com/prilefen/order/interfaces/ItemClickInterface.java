package com.prilefen.order.interfaces;

import com.prilefen.order.enums.PaymentOrderType;

/**
 * Callback reporting the PaymentOrderType chosen by a click.
 */
public interface ItemClickInterface {

    void onItemClick(PaymentOrderType tag);
}
