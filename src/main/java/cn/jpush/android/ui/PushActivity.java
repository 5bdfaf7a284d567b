/*
 * onCreate fills two parallel lists through addTab, a title string resource and a fragment factory
 * per tab. Only then does it attach the ViewPager2 adapter, which reads the factories, and the
 * TabLayoutMediator, which reads the titles, both by the same position. Reordering or adding tabs
 * means changing only the addTab calls.
 */
package cn.jpush.android.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.ui.main.fragment.CalendarFragment;
import com.evravio.baranvbdzu.ui.main.fragment.CalculatHomeFragment;
import com.evravio.baranvbdzu.ui.main.fragment.CalculatorFragment;
import com.evravio.baranvbdzu.ui.main.fragment.HomeFragment;
import com.evravio.baranvbdzu.ui.main.fragment.MainDanceFragment;
import com.evravio.baranvbdzu.ui.main.fragment.VideoTutorialFragment;
import com.evravio.baranvbdzu.ui.main.fragment.MineFragment;
import com.evravio.baranvbdzu.ui.main.fragment.InfoFragment;
import com.evravio.baranvbdzu.ui.main.fragment.FontFragment;
import com.evravio.baranvbdzu.ui.main.fragment.MainFragment;
import com.evravio.baranvbdzu.ui.main.fragment.VestJumpAppFragment;
import com.evravio.baranvbdzu.ui.main.fragment.LifeAssistantFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

// The main screen: one tab per top-level fragment, each made by its own factory.
public class PushActivity extends AppCompatActivity {
    /**
     * Indexed together with factories: titles.get(i) labels the tab whose fragment
     * factories.get(i) makes. It holds string resource ids, not text.
     */
    private final List<Integer> titles = new ArrayList<>();
    /**
     * Holds factories rather than fragment instances because FragmentStateAdapter asks for a new
     * fragment whenever a page is created again after being dropped.
     */
    private final List<Supplier<Fragment>> factories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
        // In this order: Home, Dance, Tutorials, News, Calendar, Calculator, Health, Tools, Font, Power, Apps, Mine.
        addTab(R.string.tab_home, HomeFragment.companion::newInstance);
        addTab(R.string.tab_dance, MainDanceFragment.Companion::createInstance);
        addTab(R.string.tab_tutorials, VideoTutorialFragment.Companion::newInstance);
        addTab(R.string.tab_news, InfoFragment.FACTORY::newInstance);
        addTab(R.string.tab_calendar, CalendarFragment.Companion::create);
        addTab(R.string.tab_calculator, CalculatorFragment.Companion::newInstance);
        addTab(R.string.tab_health, CalculatHomeFragment.Companion::newInstance);
        addTab(R.string.tab_tools, LifeAssistantFragment.Companion::createInstance);
        addTab(R.string.tab_font, FontFragment.Companion::newInstance);
        addTab(R.string.tab_power, MainFragment.factory::create);
        addTab(R.string.tab_apps, VestJumpAppFragment.Companion::newInstance);
        addTab(R.string.tab_mine, MineFragment.factory::create);
        ViewPager2 pager = findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 3, for instance, calls InfoFragment.FACTORY.newInstance and gets a
                // fresh fragment each time.
                return factories.get(position).get();
            }

            @Override
            public int getItemCount() {
                // Twelve pages, one for each addTab call made before this adapter was set.
                return factories.size();
            }
        });
        TabLayout tabs = findViewById(R.id.tab_layout);
        // attach() needs the pager's adapter to be set first. The Integer title unboxes to the
        // setText(int) overload, so it is read as a string resource.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    /**
     * Adds to both lists at once to keep their indices aligned; a tab's position is the order of
     * its addTab call.
     */
    private void addTab(int title, Supplier<Fragment> factory) {
        titles.add(title);
        factories.add(factory);
    }
}
