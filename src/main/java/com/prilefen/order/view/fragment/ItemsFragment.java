/*
 * Shows the items of one category in a RecyclerView and switches between a list layout and a grid
 * layout. The category id comes from the fragment arguments, and the items come from
 * ItemViewModel, which pushes each loaded list into the adapter. The view type starts from the
 * value last saved in SpHelper. Every value that SharedViewModel emits is saved, swaps the layout
 * manager and divider, and is then passed to the adapter. Value 2 gives a one-column list with
 * dividers; any other value gives a flexbox row layout on tablets and a two-column grid elsewhere.
 */
package com.prilefen.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.prilefen.order.R;
import com.prilefen.order.component.WrapContentGridLayoutManager;
import com.prilefen.order.component.WrapContentLinearLayoutManager;
import com.prilefen.order.databinding.FragmentItemsBinding;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.adapter.ItemsForCategoryAdapter;
import com.prilefen.order.viewmodel.ItemViewModel;
import com.prilefen.order.viewmodel.SharedViewModel;

import java.util.ArrayList;

public class ItemsFragment extends Fragment {

    private final String TAG = "ItemsFragment";
    private ItemsForCategoryAdapter mAdapter;
    /**
     * Category whose items are listed. It stays 0 when the fragment has no arguments, and
     * Bundle.getInt also returns 0 when the key is absent.
     */
    private int cat_id;
    /**
     * Static, so every ItemsFragment instance reads and writes one shared value. 2 selects the
     * list layout and anything else the grid or flexbox layout.
     */
    public static int VIEW_TYPE ;
    /**
     * Created once per view, so setLayoutManager can remove and re-add this exact instance.
     */
    private DividerItemDecoration divider;
    private ItemViewModel mViewModel;
    private SharedViewModel sharedViewModel;

    private FragmentItemsBinding binding;

    public ItemsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The key must match the one OrderFragment puts into each page's arguments.
            cat_id = bundle.getInt("key_order_item");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_items, container, false);
        binding.setLifecycleOwner(this);

        // Scoped to this fragment, so each category page gets its own ItemViewModel and its own
        // items LiveData.
        mViewModel = new ViewModelProvider(this).get(ItemViewModel.class);
        // Taken from the application through getInstance rather than through this fragment's
        // ViewModelProvider.
        sharedViewModel = SharedViewModel.getInstance(this.getActivity().getApplication());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


         divider = new DividerItemDecoration(binding.rvItemsInCategory.getContext(), DividerItemDecoration.VERTICAL);
           // Restores the view type saved under key 28 by the observer below. It defaults to 1,
           // which gives the grid layout.
           VIEW_TYPE = SpHelper.getInt(getActivity() , 28 , 1 );
        ((SimpleItemAnimator) binding.rvItemsInCategory.getItemAnimator()).setSupportsChangeAnimations(false);
        //setup recyclerView
        int orientation = getResources().getConfiguration().orientation;

        // This first adapter only supplies an empty list; setRecyclerViewData replaces it with one
        // built from that list and then attaches it.
        mAdapter = new ItemsForCategoryAdapter(new ArrayList<>() , mViewModel , VIEW_TYPE , orientation);
        binding.rvItemsInCategory.setHasFixedSize(true);
        // Must run after VIEW_TYPE is read, because setLayoutManager branches on it.
        setRecyclerViewData();



        // Starts the load for this category; the result arrives through mViewModel.items, observed
        // below.
        mViewModel.getItemsByCategory(cat_id);

        mViewModel.items.observe(getViewLifecycleOwner(), items -> {
            if (items != null) {
                // Passes the current VIEW_TYPE along with the list, so items loaded after a
                // view-type change are bound in the new style.
                mAdapter.updateList(items , VIEW_TYPE);
            }
        });

        sharedViewModel.itemViewType.observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                // Writing the static field here also changes what other ItemsFragment instances
                // pass on their next updateList.
                VIEW_TYPE = integer;
                SpHelper.setInt(getActivity() , 28 , VIEW_TYPE);
                // The layout manager is swapped before the adapter learns the new type. For
                // example, a value of 2 gives a linear manager with the divider, and then the rows
                // are rebound as list rows.
                setLayoutManager();
                mAdapter.changeViewType(VIEW_TYPE);
            }
        });
    }

    private void setRecyclerViewData() {
        int orientation = getResources().getConfiguration().orientation;

        //  clear data
        binding.rvItemsInCategory.setAdapter(null);
        // Clears both before setting them again, so the RecyclerView never holds the old adapter
        // together with a new layout manager.
        binding.rvItemsInCategory.setLayoutManager(null);
        // set data
        setLayoutManager();
        // Carries over whatever list the previous adapter held, so the rebuild keeps the items
        // already shown.
        mAdapter = new ItemsForCategoryAdapter(mAdapter.getList() , mViewModel ,VIEW_TYPE , orientation);
        binding.rvItemsInCategory.setAdapter(mAdapter);
    }

    private void setLayoutManager() {
        if (VIEW_TYPE == 2) {
            binding.rvItemsInCategory.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
            // avoid stacking the same divider more than once
            binding.rvItemsInCategory.removeItemDecoration(divider);
            // The preceding remove leaves the decoration list unchanged when the divider was never
            // added.
            binding.rvItemsInCategory.addItemDecoration(divider);
        } else {
            binding.rvItemsInCategory.setLayoutManager(getLayoutManager());
            // Grid and flexbox layouts show no divider, so the one added for the list layout is
            // taken off.
            binding.rvItemsInCategory.removeItemDecoration(divider);

        }
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        // Tablets get a wrapping flexbox; other devices get a grid with 2 columns.
        return AndroidUtilities.isTablet(getActivity()) ? getFlexBoxLayoutManager():  new WrapContentGridLayoutManager(getActivity(), 2);
    }

    private FlexboxLayoutManager getFlexBoxLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // ROW with FLEX_START lays items left to right and packs each row toward its start.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager;
    }

}
