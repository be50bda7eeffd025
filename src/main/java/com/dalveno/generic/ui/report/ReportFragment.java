/*
 * Shows the report menu by building its items with ReportMenu and hosting them in a
 * ReportMenuFragment inside this fragment's own container. It also sets the back-arrow icon on the
 * activity's action bar.
 */
package com.dalveno.generic.ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalveno.rak.R;

import api.ReportMenu;

import menu.ReportMenuFragment;

import java.util.ArrayList;
import java.util.Objects;

import model.MenuItem2;

public class ReportFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        // The cast requires buildMenu to return an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList<MenuItem2> menuItems = (ArrayList<MenuItem2>) ReportMenu.buildMenu(getContext());
        ReportMenuFragment reportMenuListFragment = ReportMenuFragment.newInstance(menuItems);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Uses replace rather than add, so each new view creation swaps in one fresh menu fragment
        // instead of stacking copies.
        fragmentTransaction.replace(R.id.menu_fragment_container, reportMenuListFragment);
        fragmentTransaction.commit();
        return view;
    }
}
