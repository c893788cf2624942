/*
 * Holds a Context so it can read stored settings, and maps a Bill into a FinishTransactionDto. The
 * payment type picks a description, the stored latitude and longitude are added, and the other
 * constructor arguments come straight from the bill's getters.
 */
package com.prilefen.order.util;

import android.content.Context;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.model.FinishTransactionDto;

public class TrxLog {
    private final static String TAG = "TrxLog";
    private Context context;

    public TrxLog(Context context) {
        this.context = context;
    }

    /**
     * Payment types 1, 2 and 3 get cash, POS and combined-payment descriptions in Persian; any
     * other type leaves the description empty.
     */
    private FinishTransactionDto getFDTObject(Bill bill) {
        String discount = null;
        String description = "";
        if (bill.getPaymentType() == 1) {
            description = "پرداخت نقدی است";
        } else if (bill.getPaymentType() == 2) {
            description = "پرداخت با پوز است";
        } else if (bill.getPaymentType() == 3) {
            description = "پرداخت ترکیبی است";
        }
        // The stored location is read as floats and defaults to 0 when missing or on error.
        float latitude = SpHelper.getFloat(context, Constant.LATITUDE, 0);
        float longitude = SpHelper.getFloat(context, Constant.LONGITUDE, 0);
        // Arguments are matched to the constructor by position, so their order must follow
        // FinishTransactionDto's parameters; the leading 0, the false and the null discount are
        // fixed here and do not come from the bill.
        FinishTransactionDto finishTransactionDto = new FinishTransactionDto(
                0,
                bill.getCustomerID(),
                false,
                bill.getPaymentType(),
                description,
                bill.getPos(),
                bill.getCash(),
                bill.getId(),
                bill.getTerminalID(),
                bill.getMerchantId(),
                bill.getPosSerial(),
                bill.getReserveNumber(),
                bill.getTraceNumber(),
                bill.getRrn(),
                bill.getRef(),
                bill.getMaskedPan(),
                bill.getPanHash(),
                bill.getCreate_at(),
                bill.getOff(),
                bill.getTax(),
                bill.getAmount(),
                bill.getFinal_amount(),
                bill.getFactor_type(),
                bill.getPosSerial(),
                bill.getDescription(),
                bill.getUuid(),
                bill.getKey(),
                bill.getCredit(),
                bill.getCreditDescription(),
                bill.isCancel(),
                discount,
                latitude,
                longitude);

        return finishTransactionDto;
    }

    public void run(final Bill bill) {
    }
}
