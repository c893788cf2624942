/*
 * Creates, switches, removes and prices bills on top of the AppDataBase DAOs and a daily invoice
 * counter kept in SpHelper. createNewBill names and numbers a bill from that counter, increments
 * it, and inserts a Bill row with a unique RRN. switchNewBill makes a bill active: it first
 * reverts the quick-buy and non-priced items and calls removeLastBill, then copies the bill's
 * saved lines back into the Item rows, and only then marks the bill active. The Item table
 * therefore carries the working state of the active bill. calcFactor stands apart and only does
 * arithmetic on a discount, credit and tax.
 */
package com.prilefen.order.util;

import android.content.Context;

import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.model.FactorData;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class FactorUtil {

    private static final String TAG = "FactorUtil";

    /**
     * Reverting must run before the loop. Otherwise removeLastBill and the reverts would wipe out
     * the counts and prices just copied in. Each line writes its count and custom price onto the
     * matching Item. The title comes from the bill line only for the default item, because that is
     * the only item whose title varies per bill.
     */
    public static void switchNewBill(int billID, Context context) {
        AppDataBase appDataBase = AppDataBase.getInstance(context);
        revertQuickBuyItem(appDataBase);
        revertNonPriceItem(appDataBase);
        removeLastBill(appDataBase);
        List<ItemBill> billItems = appDataBase.getItemBillDao().getBillReceipt(billID);
        for (ItemBill billItem : billItems) {
            Item item = appDataBase.getItemDao().getItem(billItem.getItem_id());
            item.setFactor_count(billItem.getCount());
            item.setCustom_price(billItem.getCustom_price());
            item.setTitle(item.isDefaultItem() ? billItem.getTitle() : item.getTitle());
            appDataBase.getItemDao().update(item);
        }
        appDataBase.getBillDao().updateActiveBill(billID);
    }


    public static void removeLastBill(AppDataBase appDataBase) {
        appDataBase.getItemDao().removeLastBill();
    }


    public static void revertNonPriceItem(AppDataBase appDataBase) {
        appDataBase.getItemDao().revertNonPriceItems();
    }

    /**
     * Cash bills reuse the first open bill or create one. POS bills are created or reused by
     * label, with the key passed as both key and trackId. Any other type switches to bill id 0.
     */
    public static void createAndSwitchNewBill(Context context, Bill bill, String terminalID) {

        switchNewBill(bill.getFactor_type() == Constant.BILL_TYPE_CASH ?
                getFirstOpenBillOrCreate(context, Constant.BILL_TYPE_CASH, terminalID)
                : bill.getFactor_type() == Constant.BILL_TYPE_POS ?
                createNewBill(context, bill.getLabel_name(), Constant.BILL_TYPE_POS, bill.getPositionIndex(), bill.getKey(), bill.getKey(), terminalID)
                : 0, context);
    }


    private static boolean isRRNExists(Context context, String RRN) {
        return AppDataBase.getInstance(context).getBillDao().isRRnExists(RRN) != null;
    }

    /**
     * Unlike switchNewBill, this also calls updateCount before clearing item state, and it ends by
     * cancelling the bill instead of activating another one.
     */
    public static void removeBill(int bill_id, AppDataBase appDataBase) {
        revertQuickBuyItem(appDataBase);
        revertNonPriceItem(appDataBase);
        appDataBase.getItemDao().updateCount();
        appDataBase.getItemDao().removeLastBill();
        appDataBase.getBillDao().cancelBill(bill_id);
    }


    /**
     * Puts the default item back into its blank quick-buy state: price and stock count -1, no
     * limit, unknown price and a factor count of 0, ready for the next bill.
     */
    public static void revertQuickBuyItem(AppDataBase appDataBase) {
        Item quickBuyItem = appDataBase.getItemDao().getDefaultItem();
        if (quickBuyItem != null) {
            quickBuyItem.setTitle("خرید آسان");
            quickBuyItem.setPrice(-1L);
            quickBuyItem.setLimited(false);
            quickBuyItem.setUnknownPrice(true);
            quickBuyItem.setFactor_count(0.0);
            quickBuyItem.setCount(-1.0);
            appDataBase.getItemDao().update(quickBuyItem);
        }
    }


    /**
     * A bill id of 0 means no open bill. Only cash bills get a counter-based label. For other
     * types the empty label makes createNewBill insert nothing and return 0.
     */
    public static int getFirstOpenBillOrCreate(Context context, int factorType, String terminalID) {
        int billID = AppDataBase.getInstance(context).getBillDao().getOpenBill();
        return billID == 0 ?
                createNewBill(context, factorType == Constant.BILL_TYPE_CASH ?
                        "فاکتور " + (getTodayFactorCount(context) + 1) : "", factorType, 0, generateRandomHash(), "", terminalID)
                : billID;
    }

    // The daily counter is reset once a day, at the configured end-of-day hour
    public static int getTodayFactorCount(Context context) {
        int lastTime = SpHelper.getInt(context, Constant.END_OF_DAY, 0);
        // The reset only happens on a call made while the clock is in the stored hour. If no call
        // falls in that hour on a given day, the counter carries over to the next day.
        int currentTime = Integer.parseInt(TimeUtils.getHour());
        if (lastTime == currentTime) {
            String currentDate = SpHelper.getString(context, Constant.LAST_FACTOR_RESET, "");
            String newDate = TimeUtils.getCurrentDay();
            if (!Objects.equals(currentDate, newDate)) {
                SpHelper.setInt(context, Constant.FACTOR_COUNT, 0);
                SpHelper.setString(context, Constant.LAST_FACTOR_RESET, TimeUtils.getCurrentDay());
            }
        }
        return SpHelper.getInt(context, Constant.FACTOR_COUNT, 0);
    }


    public static int createNewBill(Context context, String label_name, int type, int index, String key, String trackId, String terminalID) {
        String number = "";
        if (type == Constant.BILL_TYPE_CASH) {
            // With a counter of 4, the index is 4 and the name ends in 5. setFactorCount then
            // raises the counter to 5, and that 5 is passed as the Bill's first argument.
            index = getTodayFactorCount(context);
            number = context.getString(R.string.invoice) + (getTodayFactorCount(context) + 1);
        } else if (type == Constant.BILL_TYPE_POS) {
            // A labelled bill that already exists is reused
            int billId = AppDataBase.getInstance(context).getBillDao().getBillIDByLabel(label_name);
            if (billId != 0) {
                AppDataBase.getInstance(context).getBillDao().updateUUID(billId, key);
                AppDataBase.getInstance(context).getBillDao().updateKey(billId, trackId);
                return billId;
            }
            number = label_name;
        } else {
            number = label_name;
            index = 0;
        }
        // The counter is incremented even when the label is empty or no bill is inserted.
        setFactorCount(context);
        if (number != null && !number.isEmpty()) {
            try {
                Bill newBill = new Bill(getTodayFactorCount(context), number, type, index, key, trackId, 0, terminalID, false, PrilefenUtil.getMerchantType(context));
                // RRNs are regenerated until none matches an existing bill, so each inserted bill
                // gets a fresh RRN.
                while (isRRNExists(context, newBill.getRrn()))
                    newBill.setRrn(generateRandomHash());
                long status = AppDataBase.getInstance(context).getBillDao().insert(newBill);
                // insert returns the new row id. A non-positive id or an exception returns 0.
                if (status > 0) {
                    return (int) status;
                } else
                    return 0;
            } catch (Exception e) {
                PrilefenUtil.captureError(e);
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }


    public static void setFactorCount(Context context) {
        SpHelper.setInt(context, Constant.FACTOR_COUNT, getTodayFactorCount(context) + 1);
    }

    public static void createAndSwitchNewBill2(Context context, String name, int type, String terminalID) {
        switchNewBill(createNewBill(context, name, type, 0, generateRandomHash(), "", terminalID), context);
    }

    /**
     * Masking with 0xFF keeps negative bytes positive, and padding keeps two digits per byte: -1
     * gives "ff" and 10 gives "0a".
     */
    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String hex = Integer.toHexString(0xFF & b);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }


    /**
     * On an exception the method calls itself again, so it keeps retrying until UUID generation
     * succeeds.
     */
    public static String generateRandomHash() {
        try {
            return UUID.randomUUID().toString();
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
            return generateRandomHash();
        }
    }

    /**
     * Percent example: amount 50000, customOff 10 and tax 1000 give an off of 5000 and 46000
     * before credit. With 50000 active credit, usedCredit is 46000 and finalAmount is 0. Normal
     * example: an off of 70000 on 50000 is marked invalid, clamped to 50000, the credit is
     * cleared, and finalAmount equals the tax.
     */
    public static FactorData calcFactor(long customOff, long customOffType, long amount, long credit, boolean creditActive, long tax) {
        boolean isFactorValid = true;
        if (customOffType == Constant.OFF_TYPE_NORMAL) {
            // isFactorValid only records an out-of-range discount. The off is still clamped to the
            // amount below.
            if (customOff > amount) isFactorValid = false;
        } else if (customOffType == Constant.OFF_TYPE_PERCENT) {
            if (customOff > 100) isFactorValid = false;
            customOff = (amount * customOff) / 100;
        } else
            customOff = 0;

        if (customOff >= amount) {
            customOff = amount;
            credit = 0;
        }

        if (credit < 0) credit = 0;
        if (!creditActive) credit = 0;

        long finalAmount = amount - customOff + tax;

        long usedCredit;
        if (credit >= finalAmount) {
            usedCredit = finalAmount;
            finalAmount = 0;
        } else {
            usedCredit = credit;
            finalAmount = finalAmount - credit;
        }

        return new FactorData(customOff, customOffType, amount, finalAmount, usedCredit, creditActive, isFactorValid);
    }


}
