package com.prilefen.order.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A factor waiting to be sent to the third-party factor service. data is the factor as sent.
 */
@Entity
public class FactorThirdParty {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
