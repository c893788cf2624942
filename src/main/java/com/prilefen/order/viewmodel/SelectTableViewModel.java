/*
 * Lists open tables other than a given one and moves a bill's table through
 * TableManagementRepository.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.repository.TableManagementRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class SelectTableViewModel extends AndroidViewModel {

    private TableManagementRepository repository;
    private final MutableLiveData<Integer> infoInput = new MutableLiveData<>();
    /**
     * switchMap calls the lambda only after infoInput gets a value, so bills stays empty until
     * getAllOpenTablesExceptThis runs. Each new ID switches bills to the repository's LiveData for
     * that ID.
     */
    public final LiveData<List<Bill>> bills = Transformations.switchMap(infoInput,
            (Function1<Integer, LiveData<List<Bill>>>) input -> repository.getAllOpenTables(input));

    public SelectTableViewModel(Application application) {
        super(application);
        repository = new TableManagementRepository(application);

    }

    public void getAllOpenTablesExceptThis(int id) {
        infoInput.setValue(id);
    }

    /**
     * The move goes straight to the repository; bills updates only if the repository's LiveData
     * reflects the change.
     */
    public void updateTable(int fid, int lastTable) {
        repository.moveTable(fid, lastTable);
    }
}
