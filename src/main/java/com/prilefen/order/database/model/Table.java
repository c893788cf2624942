package com.prilefen.order.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A table of the business. Its uuid is the key of the table's open bill, and index its position.
 * TABLE is an SQL keyword, so queries quote the table name with backticks.
 */
@Entity
public class Table {
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("uuid")
    private String uuid = "";
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("index")
    private int index;

    @NonNull
    public String getUuid() {
        return uuid;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
