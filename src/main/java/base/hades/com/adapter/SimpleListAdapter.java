/*
 * A BaseAdapter for list widgets, with its rows held in an internal list. getView inflates the
 * layout, attaches a subclass's ItemHolder as the view's tag, records the position, and binds that
 * row's item. Each mutator calls notifyDataSetChanged. getCount and getItem return 0 and null when
 * the list is empty.
 */
package base.hades.com.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.hades.com.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SimpleListAdapter<T> extends BaseAdapter {

    @LayoutRes
    private int layoutResId;
    private List<T> items;

    public SimpleListAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
        this.items = new ArrayList<>();
    }

    protected int getColor(int id) {
        return AppContextHolder.getInstance().getColor(id);
    }

    public abstract SimpleListAdapter<T>.ItemHolder createHolder(View view);

    public void clear() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    public void setTextColor(int color, TextView... tvs) {
        // Applies one color to each given TextView; passing none changes nothing.
        TextView[] views = tvs;
        int count = tvs.length;

        for(int index = 0; index < count; ++index) {
            TextView tv = views[index];
            tv.setTextColor(color);
        }

    }

    public void add(T item) {
        this.items.add(item);
        this.notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void addAll(T... items) {
        this.addAll(Arrays.asList(items));
    }

    protected Drawable getDrawable(int id) {
        return AppContextHolder.getInstance().getDrawable(id);
    }

    public List<T> getItems() {
        return this.items;
    }

    @Override
    public int getCount() {
        return this.items != null && !this.items.isEmpty() ? this.items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // An empty list yields null here instead of an IndexOutOfBoundsException from List.get.
        return this.items != null && !this.items.isEmpty() ? this.items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: a new item view is inflated on every call
        View itemView = null;
        if(itemView == null) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
            itemView.setTag(this.createHolder(itemView));
        }

        // The tag set just above holds the holder created for this view. Its position is set
        // before bind, so getItem2 inside bind reads the same row.
        ItemHolder holder = (ItemHolder)itemView.getTag();
        holder.setPosition(position);
        // With no items the holder is not bound, and the freshly inflated view is returned as is.
        if(this.items != null && !this.items.isEmpty()) {
            holder.bind(this.items.get(position));
        }

        return itemView;
    }

    public abstract class ItemHolder {
        private View view;
        private int position;

        public ItemHolder(View view) {
            this.view = view;
        }

        public View getView2() {
            return this.view;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public abstract void bind(T item);

        public int getPosition() {
            return this.position;
        }

        public T getItem2() {
            // Reads the live list at the stored position, so it reflects any change made to the
            // list after the row was bound.
            return SimpleListAdapter.this.items.get(this.position);
        }
    }
}
