/*
 * Adapter for a pop-up list of the user's classes. Each row is a padded TextView holding the class
 * name. The row whose position equals currentItem is drawn in the theme colour and the others in
 * dark grey. setCurrentItem only stores the index, so callers must refresh the list themselves to
 * see the change.
 */
package com.velmemex.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velmemex.base.bean.ClassInfoBean;
import com.velmemex.res.R;

import java.util.List;

/**
 * Rows of the top bar's class pop-up: the class names, the current one in the theme colour.
 */
public class PopChooseClassAdapter extends BaseAdapter {

    private final Context context;
    private final List<ClassInfoBean> list;
    /**
     * Index of the highlighted row. It starts at 0, so the first class is highlighted until a
     * caller sets another.
     */
    private int currentItem;

    public PopChooseClassAdapter(Context context, List<ClassInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, which is why padding, text and colour are all set on every
        // call, overwriting the previous row's values.
        TextView textView = convertView != null ? (TextView) convertView : new TextView(context);
        // 12 dp converted to pixels: density 2.0 gives 24 px, and the int cast drops any fraction
        // (density 1.5 gives 18).
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(list.get(position).getClassName());
        // 0xFF333333 is an opaque dark grey given directly as ARGB, because the non-current rows
        // use no resource colour.
        textView.setTextColor(position == currentItem
                ? context.getResources().getColor(R.color.main_theme_color) : 0xFF333333);
        return textView;
    }
}
