/*
 * Serves a list of fragments to a pager, one page per list entry, with each page title read from a
 * parallel titles list at the same index. The page count comes from the fragment list alone, so
 * the titles list must be at least as long.
 */
package com.xc.tjhk.ui.login.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentsPageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;


    /**
     * Both lists are kept by reference, so later changes to them change what the adapter reports.
     */
    public FragmentsPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index that is valid for fragments but past the end of titles throws here; a null or
        // empty title is returned as an empty string.
        String title = titles.get(position);
        return TextUtils.isEmpty(title) ? "" : title;
    }
}
