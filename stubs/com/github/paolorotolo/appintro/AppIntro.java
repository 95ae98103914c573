// Stand-in for AppIntro 4.x (com.github.paolorotolo.appintro): an intro activity. Its layout
// (getLayoutId()) holds a ViewPager "view_pager", a container "indicator_container", the buttons
// "next", "done" and "skip" and a "bottom_separator" view. The slides (addSlide) are pages of the
// pager; next moves on and shows on all but the last slide, done shows on the last and calls
// onDonePressed with it. A page change calls onPageSelected and moves the indicator of mController,
// which the subclass sets in onCreate and which is put in the container in onPostCreate.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {
    protected IndicatorController mController;
    private final List<Fragment> fragments = new ArrayList<>();
    private ViewPager pager;
    private View nextButton;
    private TextView doneButton;
    private View skipButton;
    private View separator;
    private int selectedColor;
    private int unselectedColor;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        pager = findViewById(id("view_pager"));
        nextButton = findViewById(id("next"));
        doneButton = findViewById(id("done"));
        skipButton = findViewById(id("skip"));
        separator = findViewById(id("bottom_separator"));
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButtons(position);
                mController.selectPosition(position);
                AppIntro.this.onPageSelected(position);
            }
        });
        nextButton.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        doneButton.setOnClickListener(v -> onDonePressed(fragments.get(pager.getCurrentItem())));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewGroup container = findViewById(id("indicator_container"));
        container.addView(mController.newInstance(this));
        mController.initialize(fragments.size());
        mController.setSelectedIndicatorColor(selectedColor);
        mController.setUnselectedIndicatorColor(unselectedColor);
        mController.selectPosition(pager.getCurrentItem());
        showButtons(pager.getCurrentItem());
    }

    public void addSlide(Fragment fragment) {
        fragments.add(fragment);
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        selectedColor = selectedIndicatorColor;
        unselectedColor = unselectedIndicatorColor;
    }

    public void showSkipButton(boolean show) {
        skipButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void showSeparator(boolean show) {
        separator.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void setDoneText(CharSequence text) {
        doneButton.setText(text);
    }

    public void setColorDoneText(int color) {
        doneButton.setTextColor(color);
    }

    protected void onPageSelected(int position) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    private void showButtons(int position) {
        boolean last = position == fragments.size() - 1;
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
