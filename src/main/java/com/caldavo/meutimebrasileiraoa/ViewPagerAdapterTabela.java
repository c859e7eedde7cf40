/*
 * Supplies the two pages of the league screen. Position 0 is jogosHoje and any other position is
 * tabela. The count is fixed at 2, so only positions 0 and 1 are requested.
 */
package com.caldavo.meutimebrasileiraoa;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPagerAdapterTabela extends FragmentStateAdapter {

    public ViewPagerAdapterTabela(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position != 0) {
            return new tabela();
        }
        return new jogosHoje();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
