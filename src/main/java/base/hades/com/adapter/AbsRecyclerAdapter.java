/*
 * A generic RecyclerView adapter that keeps its rows in a list and binds them through an inner
 * ViewHolder that subclasses supply. onCreateViewHolder inflates layoutResId and passes the view
 * to createViewHolder. onBindViewHolder stores the position and item in the holder and calls
 * bindItem. When animation is enabled, it then slides the row in if its position is past the
 * furthest one animated so far. Each list-changing method sends the matching RecyclerView
 * notification.
 */
package base.hades.com.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.hades.com.utils.AppContextHolder;
import base.hades.com.utils.EmojiHelper;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public abstract class AbsRecyclerAdapter<T> extends RecyclerView.Adapter {

    @LayoutRes
    protected int layoutResId = -1;
    /**
     * Shared by all holders and only ever raised, by animateIfNew. Starting at -1 lets position 0
     * animate first, and rows scrolled back into view do not animate again.
     */
    private int lastAnimatedPosition = -1;
    private boolean animationEnabled = true;
    /**
     * setItems replaces this reference with the caller's list, so later adds and removes change
     * that same list; getItemCount treats null as zero rows.
     */
    private List<T> items = new ArrayList<>();
    /**
     * Held only so it can be returned by getOnItemClickListener; nothing in this class invokes it.
     */
    private OnItemClickListener listener;

    public AbsRecyclerAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public abstract AbsRecyclerAdapter<T>.ViewHolder createViewHolder(View itemView);

    public AbsRecyclerAdapter<T>.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflateItemView(parent, this.layoutResId);
        return this.createViewHolder(view);
    }

    public T getItem(int position) {
        return this.items.get(position);
    }

    public String formatText(String text) {
        return this.formatText(text, 14.0F);
    }

    public String formatText(String text, float size) {
        // Null or empty text returns "" without calling EmojiHelper; any other text has its emoji
        // replaced at the given size, 14 by default.
        return TextUtils.isEmpty(text) ? "" : EmojiHelper.getInstance().replaceEmoji(text, size).toString();
    }

    public void clearAnimation(AbsRecyclerAdapter<T>.ViewHolder viewHolder) {
        if(this.animationEnabled) {
            viewHolder.clearAnimation();
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public void bindViewHolder(AbsRecyclerAdapter<T>.ViewHolder viewHolder, int position) {
        // Position and item are stored before bindItem, so a subclass can read getItem and
        // getItemPosition while binding.
        viewHolder.setPosition(position);
        viewHolder.setItem(this.getItem(position));
        try {
            viewHolder.bindItem(this.getItem(position));
        } catch (JSONException e) {
            // A JSONException is only printed, and the row still goes on to the animation step.
            e.printStackTrace();
        }

        if(this.animationEnabled) {
            viewHolder.animateIfNew();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateViewHolder(parent, viewType);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void removeItem(T item) {
        int index = this.items.indexOf(item);
        // indexOf finds the first equal element, and that same index is reported to RecyclerView.
        this.items.remove(index);
        this.notifyItemRemoved(index);
    }

    public void setItems(List<T> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public void addItems(T... items) {
        this.addItems(Arrays.asList(items));
    }

    public boolean isAnimationEnabled() {
        return this.animationEnabled;
    }

    protected int getColor(int id) {
        return AppContextHolder.getInstance().getColor(id);
    }

    public View inflateItemView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public List<T> getItems() {
        return this.items;
    }

    public void addItem(T item) {
        this.items.add(item);
        // The new element is last, at index size - 1; for example, adding to 3 items reports index
        // 3.
        this.notifyItemInserted(this.items.size() - 1);
    }

    public void addItems(List<T> items) {
        // The old size is captured before addAll so the range starts at the first new row: 3
        // existing items plus 2 new ones gives notifyItemRangeInserted(3, 2).
        int position = this.items.size();
        this.items.addAll(items);
        this.notifyItemRangeInserted(position, items.size());
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if(this.animationEnabled) {
            this.clearAnimation((ViewHolder)holder);
        }

    }

    protected Drawable getDrawable(int id) {
        return AppContextHolder.getInstance().getDrawable(id);
    }

    public void clearItems() {
        // The size is read before clear, because it would be zero afterwards: 5 items reports
        // notifyItemRangeRemoved(0, 5).
        int size = this.items.size();
        this.items.clear();
        this.notifyItemRangeRemoved(0, size);
    }

    public OnItemClickListener getOnItemClickListener() {
        return this.listener;
    }

    protected String getString(int resid) {
        return AppContextHolder.getInstance().getString(resid);
    }

    /**
     * A non-static inner class, so each holder can read and update the adapter's
     * lastAnimatedPosition.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        private T item;
        private int position;
        public View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Binds the subclass's annotated view fields against this row's view.
            ButterKnife.bind(this, itemView);
        }

        // Slides in only items beyond the furthest position animated so far
        private void animateIfNew() {
            // With lastAnimatedPosition at 4, the row at position 5 slides in and raises the mark
            // to 5, while a row at 3 is left still.
            if(this.getItemPosition() > AbsRecyclerAdapter.this.lastAnimatedPosition) {
                this.slideIn();
                AbsRecyclerAdapter.this.lastAnimatedPosition = this.getItemPosition();
            }

        }

        public View getItemView() {
            return this.itemView;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public abstract void bindItem(T item) throws JSONException;

        public Context getContext() {
            return this.itemView.getContext();
        }

        public void setItem(T item) {
            this.item = item;
        }

        protected void slideIn() {
            // Moves the row from 1000 pixels below its place to its final position over 500 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.itemView, View.TRANSLATION_Y, new float[]{1000.0F, 0.0F});
            animator.setDuration(500L);
            animator.start();
        }

        public void clearAnimation() {
            this.itemView.clearAnimation();
        }

        public int getItemPosition() {
            return this.position;
        }

        public T getItem() {
            return this.item;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
