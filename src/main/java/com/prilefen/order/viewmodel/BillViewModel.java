/*
 * Order view model for the bill screen. It exposes the active factor's items and amounts from
 * BillRepository as LiveData, reads one bill's items synchronously and saves a bill description.
 * It also holds the discount type and the extra discount amount that the screen edits.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.serializer.FactorCalcs;
import com.prilefen.order.repository.BillRepository;
import com.prilefen.order.util.Tools;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class BillViewModel extends OrderViewModel {
    private final BillRepository repository;
    /**
     * Both start at zero, so observers receive a value as soon as they subscribe.
     */
    private final MutableLiveData<Integer> offType = new MutableLiveData<>(0);
    private final MutableLiveData<Long> extraOff = new MutableLiveData<>(0L);

    public BillViewModel(@NonNull Application application) {
        super(application);
        repository = new BillRepository(application.getApplicationContext());
    }

    public LiveData<List<Item>> getItems() {
        return repository.getActiveFactorData();
    }

    public List<Item> getFactorData(int billID) {
        return repository.getFactorData(billID);
    }

    public MutableLiveData<Integer> getOffType() {
        return offType;
    }

    /**
     * Turns a Persian-digit amount into a long. The text goes through
     * Tools.replacePersianCharsWithLatinChars and then Tools.convertToNumber, and a fa-locale
     * NumberFormat parses the result. A ParseException is printed and yields 0, so unparseable
     * input and a real zero look the same; longValue drops any fraction.
     */
    public static long convertPersianNumberToLatinNumber(String persianNumber) {
        try {
            String persianNumberInEnglish = Tools.convertToNumber(Tools.replacePersianCharsWithLatinChars(persianNumber));
            NumberFormat nf = NumberFormat.getInstance(new Locale("fa"));
            Number n = nf.parse(persianNumberInEnglish);
            return n.longValue();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setOffType(int offType) {
        this.offType.setValue(offType);
    }

    public MutableLiveData<Long> getExtraOff() {
        return extraOff;
    }

    public void setExtraOff(long offPrice) {
        this.extraOff.setValue(offPrice);
    }

    public void saveFactorDescription(int billID, String description) {
        this.repository.saveFactorDescription(billID, description);
    }

    public LiveData<List<FactorCalcs>> getActiveFactorAmount() {
        return this.repository.getActiveFactorAmount();
    }
}
