/*
 * Bean for one labelled entry: a label name, a position index, a key and an integer factor type.
 * Each has a getter and a setter, and none is validated.
 */
package com.prilefen.order.model;

public class FactorObserverSerializer {
    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    private String label_name;

    public int getPositionIndex() {
        return positionIndex;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    /**
     * Defaults to 0 until set.
     */
    private int positionIndex;
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    private String key;
    public int getFactor_type() {
        return factor_type;
    }

    public void setFactor_type(int factor_type) {
        this.factor_type = factor_type;
    }

    private int factor_type;

    @Override
    public String toString() {
        // Quotes positionIndex even though it is an int, so index 3 prints as positionIndex='3'.
        return "FactorObserverSerializer{" +
                "label_name='" + label_name + '\'' +
                ", positionIndex='" + positionIndex + '\'' +
                ", key='" + key + '\'' +
                ", factor_type=" + factor_type +
                '}';
    }
}
