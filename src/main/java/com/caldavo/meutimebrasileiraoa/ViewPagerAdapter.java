package com.caldavo.meutimebrasileiraoa;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions follow the tab labels set in InfoTime: Info, Hino, Jogos, Site.
        switch (position) {
            case 1:
                return new hino();
            case 2:
                return new jogos();
            case 3:
                return new site();
        }
        return new info();
    }

    @Override
    public int getItemCount() {
        // Must match the four tab labels set in InfoTime.
        return 4;
    }
}
