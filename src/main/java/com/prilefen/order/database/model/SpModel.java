package com.prilefen.order.database.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One setting in sp_values. Each constructor fills the column of its own type, so a value is read
 * back with the SpDao query of the type it was written with.
 */
@Entity(tableName = "sp_values")
public class SpModel {
    @PrimaryKey
    @ColumnInfo(name = "sp_key")
    private int key;
    @ColumnInfo(name = "int_value")
    private int intValue;
    @ColumnInfo(name = "long_value")
    private long longValue;
    @ColumnInfo(name = "float_value")
    private float floatValue;
    @ColumnInfo(name = "string_value")
    private String stringValue;
    @ColumnInfo(name = "boolean_value")
    private boolean booleanValue;

    public SpModel(int key, int intValue, long longValue, float floatValue, String stringValue,
                   boolean booleanValue) {
        this.key = key;
        this.intValue = intValue;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.booleanValue = booleanValue;
    }

    @Ignore
    public SpModel(int key, String stringValue) {
        this.key = key;
        this.stringValue = stringValue;
    }

    @Ignore
    public SpModel(int key, int intValue) {
        this.key = key;
        this.intValue = intValue;
    }

    @Ignore
    public SpModel(int key, long longValue) {
        this.key = key;
        this.longValue = longValue;
    }

    @Ignore
    public SpModel(int key, float floatValue) {
        this.key = key;
        this.floatValue = floatValue;
    }

    @Ignore
    public SpModel(int key, boolean booleanValue) {
        this.key = key;
        this.booleanValue = booleanValue;
    }

    public int getKey() {
        return key;
    }

    public int getIntValue() {
        return intValue;
    }

    public long getLongValue() {
        return longValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public boolean isBooleanValue() {
        return booleanValue;
    }
}
