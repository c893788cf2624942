package com.prilefen.order.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The last sync time of one kind of data. title is 1 staff, 2 category, 3 item, 4 cashier or 5
 * business, and each title holds one row.
 */
@Entity
public class Sync {
    @PrimaryKey
    private int title;
    private long time;

    public Sync(int title, long time) {
        this.title = title;
        this.time = time;
    }

    public int getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }
}
