package com.prilefen.order.database.dao;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.database.model.serializer.FactorCalcs;
import com.prilefen.order.util.PrilefenUtil;

import java.util.List;

@Dao
public abstract class BillDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(Bill bill);

    @Update
    protected abstract int update(Bill bill);

    /**
     * Updates the bill, trying again on an exception until tries reaches 3. The last failure is
     * reported, not thrown.
     */
    public void updateWithTry(int tries, Bill bill) {
        try {
            update(bill);
        } catch (Exception e) {
            if (tries < 3) {
                updateWithTry(tries + 1, bill);
            } else {
                PrilefenUtil.captureError(e);
            }
        }
    }

    /**
     * Clears the active flag on every bill, then sets it on this one.
     */
    @Transaction
    public void updateActiveBill(int id) {
        revertActiveBill();
        setActiveBill(id);
    }

    /**
     * Returns the lines of the open table bills to stock, then deletes those bills.
     */
    @Transaction
    public void removeAllOpenedTableBillTransaction(Context context) {
        for (Bill bill : getAllBillsWithFactorNameModeUUID()) {
            AppDataBase.getInstance(context).getItemBillDao().removeItems(bill.getId());
        }
        removeAllOpenedTableBills();
    }

    @Query("delete from bill where id = :bill_id")
    public abstract void removeBill(int bill_id);

    @Query("delete from bill where payment_state = 1 and factor_type = 2 and cancel = 0")
    abstract void removeAllOpenedTableBills();

    @Query("delete from bill where uuid = :uuid")
    public abstract void deleteByUUID(String uuid);

    @Query("delete from bill where payment_state = 2 and sync_state = 2")
    public abstract void removeAllPayedSyncedFactors();

    @Query("update bill set sync_state = :sync_status, str_date = :dateWithoutHour, str_hour = :hour, paymentType = :type where id = :id")
    public abstract void changeBillStateToSync(int id, int sync_status, String dateWithoutHour, String hour, int type);

    @Query("update bill set isClosed = 1 where payment_state = 2")
    public abstract void closeBills();

    @Query("update bill set active = 0 where active = 1")
    protected abstract void revertActiveBill();

    @Query("update bill set extraOff = :off, offType = :offType where id = :id")
    public abstract void addExtraOff(int id, long off, int offType);

    @Query("update bill set description = :description where id = :billID")
    public abstract void updateBillDescription(int billID, String description);

    @Query("update bill set creditDescription = :creditDescription, credit = :credit where id = :id")
    public abstract void saveFactorCreditDescription(int id, String creditDescription, long credit);

    @Query("update bill set cancel = 1, sync_state = 1 , payment_state = 1 where id = :id")
    public abstract void cancelBill(int id);

    @Query("update bill set uuid = :uuid where id = :id")
    public abstract void updateUUID(int id, String uuid);

    @Query("update bill set `key` = :key where id = :id")
    public abstract void updateKey(int id, String key);

    @Query("update bill set active = 1 where id = :id")
    protected abstract void setActiveBill(int id);

    @Query("update bill set label_name = :label, dailyID = :dailyID where id = :id")
    public abstract void updateFactorTitle(int id, String label, int dailyID);

    @Query("update bill set customerID = :customerID, useCredit = :useCredit, credit = :credit where id = :billID")
    public abstract void updateLoyalty(int billID, long customerID, boolean useCredit, long credit);

    @Query("update bill set payment_state = 2 where id = :id")
    public abstract void updateBill(int id);

    @Query("update bill set pos = 0, cash = 0 where id = :id")
    public abstract void removePos(int id);

    @Query("update bill set pos = :pos, cash = :cash where id = :id")
    public abstract void updatePayment(int id, long pos, long cash);

    @Query("select id from bill where cancel = 0 and payment_state = 1 limit 1")
    public abstract int getOpenBill();

    @Query("select bill.factor_type, bill.active, bill.uuid, bill.label_name, bill.description, bill.extraOff, bill.terminalID, bill.offType, bill.id, bill.positionIndex, bill.`key`, count(ItemBill.count) as count, bill.deliveryType from bill left outer join ItemBill on bill.id = ItemBill.bill_id where bill.cancel = 0 and bill.payment_state = 1 group by Bill.id, Bill.label_name order by bill.positionIndex asc")
    public abstract LiveData<List<BillChipModel>> getAllOpenBills();

    @Query("select bill.factor_type, bill.active, bill.uuid, bill.label_name, bill.description, bill.extraOff, bill.terminalID, bill.offType, bill.id, bill.positionIndex, bill.`key`, count(ItemBill.count) as count, bill.deliveryType from bill left outer join ItemBill on bill.id = ItemBill.bill_id where bill.cancel = 0 and bill.payment_state = 1 and count > 0 group by Bill.id order by bill.positionIndex asc")
    public abstract List<BillChipModel> getAllOpenBillsNotEmpty();

    @Query("select * from bill where id = :billID")
    public abstract Bill getBill(int billID);

    @Query("select * from bill where sync_state != 2 and (payment_state = 2 or cancel = 1) order by id desc")
    public abstract List<Bill> getAllUnSyncedFactors();

    @Query("select * from bill where factor_type = 2 and cancel = 0 and payment_state = 1")
    public abstract List<Bill> getAllBillsWithFactorNameModeUUID();

    @Query("select id from bill where active = 1")
    public abstract int getActiveID();

    @Query("select label_name from bill where active = 1")
    public abstract LiveData<String> getActiveIDLiveData();

    @Query("select id from bill where label_name = :label_name and payment_state =1 and cancel = 0 and sync_state = 1")
    public abstract int getBillIDByLabel(String label_name);

    @Query("select * from bill where `key` = :key limit 1")
    public abstract Bill getBillWithKey(String key);

    @Query("select rrn from bill where rrn = :rrn")
    public abstract String isRRnExists(String rrn);

    @Query("select * from bill where active = 1 limit 1")
    public abstract Bill getActiveBill();

    @Query("select * from bill where payment_state != 2")
    public abstract List<Bill> getAllEmptyOpenFactors();

    @Query("select * from bill where payment_state = 2 and isClosed = 0")
    public abstract List<Bill> getAllUnClosedBills();

    @Query("select * from bill where factor_type = 2 and payment_state != 2 and sync_state = 1 and cancel = 0")
    public abstract List<Bill> getOpenTables();

    @Query("select * from bill")
    public abstract List<Bill> getAll();

    @Query("select * from bill where factor_type = 2 and payment_state != 2 and sync_state = 1 and cancel = 0 and id != :exceptTable  and Bill.payment_state != 2 group by Bill.id order by positionIndex asc")
    public abstract LiveData<List<Bill>> getAllOpenBillsExceptOne(int exceptTable);

    @Query("select * from bill where create_at >= :start order by id")
    public abstract LiveData<List<Bill>> getPayedBillInFilter(long start);

    @Query("select bill.extraOff, bill.offType, itembill.count, itembill.custom_price as price, bill.id, (select off from item where id = itembill.item_id) as off  from bill inner join itembill on itembill.bill_id = bill.id where bill.active = 1")
    public abstract LiveData<List<FactorCalcs>> getActiveFactorAmount();

    @Query("select id from bill where payment_state = 2 order by create_at desc")
    public abstract LiveData<Integer> checkBill();

    @Query("select * from bill where payment_state == 2 and create_at > :fromDate and create_at < :toDate")
    public abstract List<Bill> getBillReport(long fromDate, long toDate);

    @Query("select * from bill where sync_state != 2 and (payment_state = 2 or cancel = 1) order by id desc")
    public abstract List<Bill> getZinoUnsyncedFactors();
}
