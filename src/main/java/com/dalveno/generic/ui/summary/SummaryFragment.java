/*
 * Shows the summary screen: it inflates the summary layout, sets a back arrow as the action bar's
 * up indicator, and places a MenuFragment built from MenuItemProvider's items into the menu
 * container. The menu is added in onViewCreated, once the inflated layout holding the container
 * exists.
 */
package com.dalveno.generic.ui.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalveno.rak.R;

import api.MenuItemProvider;

import menu.MenuFragment;

import java.util.Objects;

public class SummaryFragment extends Fragment {

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        if (getActivity() != null) {
            // The cast needs the host to be an AppCompatActivity, and requireNonNull throws if
            // that activity has no support action bar.
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setHomeAsUpIndicator(
                    R.drawable.ic_back_black
            );
        }

        // The menu sits in the child fragment manager, so it lives and dies with this fragment.
        MenuFragment fragment = MenuFragment.newInstance(MenuItemProvider.getItems(getContext()));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.menu_fragment_container, fragment);
        transaction.commit();
    }
}
