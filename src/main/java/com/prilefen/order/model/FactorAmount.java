/*
 * Holds one factor's amounts. All seven fields are final and set only by the constructor, with
 * read-only getters and a toString for logging.
 */
package com.prilefen.order.model;

public class FactorAmount {
    /**
     * Parameter order differs from field order: extraOff comes before offType here. For example,
     * new FactorAmount(900, 1000, 100, 0, 1, 0, 0) gives extraOff 0 and offType 1.
     */
    public FactorAmount(long finalAmount, long amount, long off, long extraOff, long offType, long tax,long offItem) {
        this.finalAmount = finalAmount;
        this.amount = amount;
        this.off = off;
        this.offType = offType;
        this.extraOff = extraOff;
        this.tax = tax;
        this.offItem = offItem;
    }

    private final long finalAmount;
    private final long amount;
    private final long off;
    private final long offType;
    private final long extraOff;
    private final long tax;
    private final long offItem;

    public long getFinalAmount() {
        return finalAmount;
    }

    public long getOffItem() {
        return offItem;
    }

    public long getAmount() {
        return amount;
    }

    public long getOff() {
        return off;
    }

    public long getOffType() {
        return offType;
    }

    public long getExtraOff() {
        return extraOff;
    }

    public long getTax() {
        return tax;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with offType before extraOff, unlike the
        // constructor.
        return "FactorAmount{" +
                "finalAmount=" + finalAmount +
                ", amount=" + amount +
                ", off=" + off +
                ", offType=" + offType +
                ", extraOff=" + extraOff +
                ", tax=" + tax +
                ", offItem=" + offItem +
                '}';
    }
}
