/*
 * Computes bill money totals as whole numbers, rounding each step up with ceil. Line amounts are
 * price times count and line discounts are a percent of that. calcFactorAmount and
 * calcFactorAmountV2 combine these with a bill-wide extra discount and a tax into a FactorAmount.
 * The plain methods take Item lists and use custom_price and factor_count; the V2 methods take
 * FactorCalcs rows; the ItemBill methods take ItemDetail lists.
 */
package com.prilefen.order.util;

import android.content.Context;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.serializer.FactorCalcs;
import com.prilefen.order.model.FactorAmount;
import com.prilefen.order.webservice.serializer.request.ItemDetail;

import java.util.List;

import static java.lang.Math.ceil;

public class MathUtil {

    public static long calcFinalAmount(List<Item> items) {
        return calcFinalAmount(items, 1);
    }

    /**
     * Gross amount of the list minus its summed line discounts.
     */
    private static long calcFinalAmount(List<Item> items, int version) {
        return calcAmount(items) - calcOff(items);
    }

    public static long calcAmountItemBill(List<ItemDetail> items){
        long amount = 0;
        for (ItemDetail i :
                items){
            amount += getAmount(i.getPrice(),i.getCount());
        }
        return amount;
    }

    /**
     * Discounts are added as stored in each ItemDetail, not derived from a percent as in calcOff.
     */
    public static long calcOffItemBill(List<ItemDetail> items){
        long off = 0;
        for (ItemDetail i :
                items){
            off += i.getOff();
        }
        return off;
    }

    private static long calcFinalAmountItemBill(List<ItemDetail> items, int version) {
        long finalAmount;
        switch (version) {
            default:
                finalAmount = calcAmountItemBill(items) - calcOffItemBill(items);
                break;
        }

        return finalAmount;
    }

    public static long calcOff(List<Item> items) {
        long off = 0;
        for (Item i :
                items) {
            off += getOff(i.getOff(), i.getFactor_count(), i.getCustom_price());

        }

        return off;
    }

    public static long calcAmount(List<Item> items) {
        long sum = 0;
        for (Item i : items) {
            sum += getAmount(i.getCustom_price(), i.getFactor_count());
        }
        return sum;
    }

    public static long getTax(long amount, double count, long tax) {
        return (long) ceil((amount * count) * tax / 100);
    }

    /**
     * This is the percent of count units at priceItem, rounded up: getOff(10, 2, 1500) is 300, and
     * getOff(7, 1, 15) is ceil(1.05) = 2.
     */
    public static long getOff(long percent, double count, long priceItem) {
        return (long) ceil((percent * count) * priceItem / 100);
    }

    /**
     * Fractional totals round up: 1500 at a count of 2.5 gives 3750, and 3 at 0.5 gives 2.
     */
    public static long getAmount(long amount, double count) {
        return (long) ceil(amount * count);
    }

    /**
     * offType 1 treats extraOff as a percent of finalAmount, so 10 with 5000 gives 500. Any other
     * type returns extraOff unchanged as a fixed amount.
     */
    public static long calcExtraOff(long extraOff, long offType, long finalAmount) {
        if (offType == 1) {
            return (long) ceil((extraOff * finalAmount) / 100);
        }
        return extraOff;
    }

    /**
     * Reads a boolean switch and an integer rate from SpHelper. When the switch is off the tax is
     * 0; otherwise it is rate percent of finalAmount, rounded up, so a rate of 9 on 8500 gives
     * 765.
     */
    public static long calcTax(long finalAmount) {
        boolean has_tax = SpHelper.getBoolean(ApplicationLoader.applicationContext, 13, false);
        long tax = SpHelper.getInt(ApplicationLoader.applicationContext, 14, 0);

        return (long) (ceil(has_tax ? (finalAmount * tax) / 100.0 : 0));
    }

    public static FactorAmount calcFactorAmount(Context context, int billId, List<Item> items) {


        // The bill is always loaded and is read below without a null check, so billId must exist.
        // With items null, the bill's lines are also loaded by billId.
        Bill bill = AppDataBase.getInstance(context).getBillDao().getBill(billId);
        List<Item> factorData = items == null ? AppDataBase.getInstance(context).getItemDao().getFactorData(billId) : items;

        long amount, off, finalAmount, extraOff, billOffPercent, totalOff, tax, total;


        amount = calcAmount(factorData);
        off = calcOff(factorData);
        finalAmount = calcFinalAmount(factorData);
        extraOff = calcExtraOff(bill.getExtraOff(), bill.getOffType(), finalAmount);
        // billOffPercent holds the bill's offType as it is, not a computed value.
        billOffPercent = bill.getOffType();
        totalOff = off + extraOff;
        // Tax is taken after the extra discount. For example, amount 10000, line off 1000 and a
        // fixed extra 500 give a tax base of 8500, tax 765 at rate 9, and a total of 9265.
        tax = calcTax(finalAmount - extraOff);
        if (tax < 0)
            tax = 0;


        total = finalAmount - extraOff + tax;


        return new FactorAmount(total, amount, totalOff, extraOff, billOffPercent, tax, off);
    }

    /**
     * An empty list returns an all-zero FactorAmount. Otherwise offType and extraOff come from the
     * first row, and amount minus totalOff equals the plain version's finalAmount minus extraOff,
     * so both use the same tax base.
     */
    public static FactorAmount calcFactorAmountV2(List<FactorCalcs> factorCalcs) {
        long amount = 0, off = 0, total = 0, tax = 0, billOffPercent = 0, extraOff = 0;
        if (factorCalcs.size() != 0) {
            billOffPercent = factorCalcs.get(0).getOffType();
            amount = calcAmountV2(factorCalcs);
            off = calcOffV2(factorCalcs);
            extraOff = calcExtraOff(factorCalcs.get(0).getExtraOff(), billOffPercent, calcFinalAmountV2(factorCalcs));
            long totalOff = off + extraOff;

            tax = calcTax(amount - totalOff);
            if (tax < 0)
                tax = 0;
            total = (amount - totalOff) + tax;
        }

        return new FactorAmount(total, amount, off + extraOff, extraOff, billOffPercent, tax, off);
    }

    private static long calcFinalAmountV2(List<FactorCalcs>  factorCalcs) {
        return calcFinalAmountV2(factorCalcs, 1);
    }

    private static long calcFinalAmountV2(List<FactorCalcs>  factorCalcs, int version) {
        long finalAmount;
        switch (version) {
            default:
                finalAmount = calcAmountV2(factorCalcs) - calcOffV2(factorCalcs);
                break;
        }

        return finalAmount;
    }

    private static long calcOffV2(List<FactorCalcs> factorCalcs) {
        long off = 0;
        for (FactorCalcs i :
                factorCalcs) {
            off += getOff(i.getOff(), i.getCount(), i.getPrice());

        }

        return off;
    }

    private static long calcAmountV2(List<FactorCalcs> factorCalcs) {
        long sum = 0;
        for (FactorCalcs i : factorCalcs) {
            sum += getAmount(i.getPrice(), i.getCount());
        }
        return sum;
    }

}
