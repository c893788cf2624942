/*
 * Backs a ViewPager2 with fragments kept in the order they are added, skipping a page whose title
 * is already present. Item ids are the fragments' hashCodes, and containsItem searches for the
 * same ids, so FragmentStateAdapter can tell which fragments remain after clear or new pages.
 */
package com.prilefen.order.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CategoriesFragmentViewPagerAdapter extends FragmentStateAdapter {
	private final String TAG = "CategoriesFragmentViewP";
	private final Set<String> strings = new HashSet<>();
	private final ArrayList<Fragment> mFragments = new ArrayList<>();


	public CategoriesFragmentViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
	}

	public void addPage(Fragment fragment, String title) {
		// Set.add returns false for a title already seen, so that page is dropped even if its
		// fragment differs. clear resets the titles, so they can be added again.
		if (strings.add(title)) {
			mFragments.add(fragment);
			notifyDataSetChanged();
		}
	}

	public void clear() {
		strings.clear();
		mFragments.clear();
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public Fragment createFragment(int position) {
		return mFragments.get(position);
	}

	@Override
	public int getItemCount() {
		return mFragments == null ? 0 : mFragments.size();
	}

	@Override
	public long getItemId(int position) {
		// getItemId and containsItem must derive ids the same way. If they did not, the pager
		// would treat live fragments as removed.
		return mFragments.get(position).hashCode();
	}

	@Override
	public boolean containsItem(long itemId) {
		for (Fragment fragment : mFragments) {
			if (fragment.hashCode() == itemId) {
				return true;
			}
		}
		return false;
	}


}
