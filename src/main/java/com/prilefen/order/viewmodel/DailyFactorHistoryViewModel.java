/*
 * Lists one day's factor reports and can return a factor. A date and an offset are packed into one
 * string, and bills switches to the LiveData that BillHistoryRepository.getFilterBill returns for
 * that string. The constructor requests today's list at offset 0.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.model.ApiResult;
import com.prilefen.order.repository.BillHistoryRepository;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DailyFactorHistoryViewModel extends AndroidViewModel {

    private BillHistoryRepository mRepository;
    private final MutableLiveData<String> dateInput = new MutableLiveData<>();
    public final LiveData<List<FactorsReportSerializer>> bills;

    public DailyFactorHistoryViewModel(@NonNull Application application) {
        super(application);

        mRepository = new BillHistoryRepository(application);

        bills = Transformations.switchMap(dateInput, s -> mRepository.getFilterBill(s));

        Date date = new Date(TimeUtils.getCurrentDayStartTime());
        // Formats the start of the current day as year/month/day in the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

        getBills(dateFormat.format(date), 0);
    }

    public void getBills(String date, int offset) {
        // The key is the date, then '!', then the offset; for example, offset 20 appends "!20".
        // postValue works from any thread, but when several posts come quickly, only the last one
        // is delivered.
        dateInput.postValue(date + "!" + offset);
    }


    public MutableLiveData<ApiResult> returnFactor(FactorsReportSerializer frs) {
        return mRepository.returnFactor(frs);
    }


}
