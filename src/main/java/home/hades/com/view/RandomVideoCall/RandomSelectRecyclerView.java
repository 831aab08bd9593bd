/*
 * Shows selection seats in a three-column grid backed by a RandomSelectAdapter that starts with
 * three empty RandomSelect items. Seats are filled and cleared through the adapter. getEmptyNum
 * and isFull count empty seats by asking each item isEmpty, so the adapter's item list is the
 * state shared between filling, clearing and counting.
 */
package home.hades.com.view.RandomVideoCall;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.view.SurfaceView;

import home.hades.com.adapter.RandomSelectAdapter;
import home.hades.com.model.RandomVideoCall.RandomSelect;
import home.hades.com.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class RandomSelectRecyclerView extends RecyclerView {

    private RandomSelectAdapter adapter;

    public RandomSelectRecyclerView(Context context) {
        super(context);
        setLayoutManager(new GridLayoutManager(context, 3));
        // Change animations are off so updating a seat redraws it in place instead of
        // cross-fading.
        SimpleItemAnimator animator = (SimpleItemAnimator) getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        setupAdapter();
    }

    public RandomSelectRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        SimpleItemAnimator animator = (SimpleItemAnimator) getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        setupAdapter();
    }

    private void setupAdapter() {
        if (adapter == null) {
            adapter = new RandomSelectAdapter();
            List<RandomSelect> list = new ArrayList<>();
            // Three placeholders, matching the grid's column count and the fallback count in
            // getEmptyNum.
            for (int i = 0; i < 3; i++) {
                list.add(new RandomSelect());
            }
            setAdapter(adapter);
            adapter.addItems(list);
        }
    }

    public void releaseAll() {
        if (adapter != null) {
            // Items are destroyed in place, not removed, so the list keeps its size and
            // notifyDataSetChanged redraws every seat from its new state.
            List<RandomSelect> list = adapter.getItems();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).destroy();
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void clearSeat(int position) {
        if (adapter != null) {
            adapter.removeRandomSelect(position);
        }
    }

    public void fillSeat(UserInfo userInfo, SurfaceView surface) {
        if (adapter != null) {
            // No position is passed; which seat receives the user is left to addRandomSelect.
            adapter.addRandomSelect(userInfo, surface);
        }
    }

    public boolean isFull() {
        // True only when no item reports isEmpty, so isFull and getEmptyNum walk the same list.
        return getEmptyNum() == 0;
    }

    /**
     * Counts items whose isEmpty is true; three seats with one occupied give 2.
     */
    public int getEmptyNum() {
        int emptyNum = 0;
        if (adapter != null) {
            List<RandomSelect> list = adapter.getItems();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isEmpty()) {
                    emptyNum++;
                }
            }
        } else {
            // Without an adapter, all three seats are reported empty.
            emptyNum = 3;
        }
        return emptyNum;
    }

    public void setEnterRoom(boolean b) {
        if (adapter != null) {
            adapter.setShowLoading(b);
        }
    }

    public void setIsMale(boolean b) {
        if (adapter != null) {
            adapter.setSelectable(b);
        }
    }
}
