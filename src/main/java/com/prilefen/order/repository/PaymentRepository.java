/*
 * Thin wrapper over the bill DAO that saves a factor's credit description and due price. The
 * database handle is fetched once in the constructor and reused.
 */
package com.prilefen.order.repository;

import android.content.Context;

import com.prilefen.order.database.AppDataBase;

public class PaymentRepository {
    private final Context context;
    private final AppDataBase appDataBase;

    public PaymentRepository(Context context) {
        this.context = context;
        this.appDataBase = AppDataBase.getInstance(context);
    }

    public void saveFactorCreditDescription(int id,String description,long duePrice) {
        appDataBase.getBillDao().saveFactorCreditDescription(id,description, duePrice);
    }

    public void ChangeFactorStatusToSyncing(int id) {
    }
}
