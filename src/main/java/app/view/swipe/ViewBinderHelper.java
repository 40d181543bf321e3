package app.view.swipe;

import android.os.Bundle;

import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.swipereveallayout.SwipeRevealLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A helper class to handle view binding
 */
public class ViewBinderHelper {

    public static final String BUNDLE_MAP_KEY = "ViewBinderHelper_Bundle_Map_Key";

    public Map<String, Integer> states = Collections.synchronizedMap(new HashMap<String, Integer>());
    public Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());

    public Set<String> lockedKeys = Collections.synchronizedSet(new HashSet<String>());

    public final Object lock = new Object();
    public volatile boolean openOnlyOne = false;

    /**
     * Bind your layout to this track map view binder which stored the layout visibility
     *
     * @param layout current view holder layout
     * @param key    view holder unique key
     */
    public void bind(final SwipeRevealLayout layout, final String key) {
        if (layout.shouldRequestLayout()) {
            layout.requestLayout();
        }
        //Add new value in map
        layouts.values().remove(layout);
        // The removal above detaches this layout from whatever key it held before, so a recycled
        // layout sits under at most one key.
        layouts.put(key, layout);

        layout.abort();
        layout.setDragStateChangeListener(new SwipeRevealLayout.DragStateChangeListener() {
            @Override
            public void onDragStateChanged(int state) {
                states.put(key, state);
                if (openOnlyOne) {
                    closeOthersExcept(key, layout);
                }
            }
        });

        //Get and Set start state
        if (!states.containsKey(key)) {
            // An unseen key starts closed and is recorded as 0, so later binds take the else
            // branch.
            states.put(key, SwipeRevealLayout.STATE_CLOSE);
            layout.close(false);
        } else {
            int state = states.get(key);
            // States 0, 1 and 4 are restored as closed without animation; any other stored value
            // is restored as open.
            if (state == SwipeRevealLayout.STATE_CLOSE || state == SwipeRevealLayout.STATE_CLOSING
                    || state == SwipeRevealLayout.STATE_DRAGGING) {
                layout.close(false);
            } else {
                layout.open(false);
            }
        }

        // The lock is reapplied on every bind because this layout may last have been bound under a
        // key with a different lock setting.
        layout.setLockDrag(lockedKeys.contains(key));
    }

    private void setKeysLocked(boolean locked, String... keys) {
        // Null or empty keys leave both lockedKeys and the layouts unchanged.
        if (keys == null || keys.length == 0) return;

        List<String> list = Arrays.asList(keys);
        if (locked) {
            lockedKeys.addAll(list);
        } else {
            lockedKeys.removeAll(list);
        }

        // Only keys bound right now have their layout updated. Others pick up the lock from
        // lockedKeys on their next bind.
        for (String key : keys) {
            SwipeRevealLayout layout = layouts.get(key);
            if (layout != null) {
                layout.setLockDrag(locked);
            }
        }
    }

    public void lockDrag(String... keys) {
        setKeysLocked(true, keys);
    }

    public void unlockDrag(String... keys) {
        setKeysLocked(false, keys);
    }

    /**
     * If set true, just one layout can be open in one time.
     *
     * @param openOnlyOne just one item expanded at once.
     */
    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /**
     * Open only one layout and close others
     *
     * @param openKey        layout key to open
     * @param openSwipeLayout the layout for opening
     */
    private void closeOthersExcept(String openKey, SwipeRevealLayout openSwipeLayout) {
        synchronized (lock) {
            // if open key layout is expanded we need to collapse others
            if (countOpened() > 1) {
                for (Map.Entry<String, Integer> entry : states.entrySet()) {
                    if (!entry.getKey().equals(openKey)) {
                        entry.setValue(SwipeRevealLayout.STATE_CLOSE);
                    }
                }
                for (SwipeRevealLayout layout : layouts.values()) {
                    if (layout != openSwipeLayout) {
                        layout.close(true);
                    }
                }
            }
        }
    }

    private int countOpened() {
        int count = 0;
        // states 2 and 3 count as opened
        for (int state : states.values()) {
            if (state == SwipeRevealLayout.STATE_OPEN || state == SwipeRevealLayout.STATE_OPENING) {
                count++;
            }
        }
        return count;
    }

    /**
     * Open a specific layout, for example if you always want a specific layout to be open
     *
     * @param key layout key
     */
    public void open(String key) {
        synchronized (lock) {
            // The state is stored even when no layout is bound, so the next bind of this key opens
            // it.
            states.put(key, SwipeRevealLayout.STATE_OPEN);
            SwipeRevealLayout layout = layouts.get(key);
            if (layout != null) {
                layout.open(true);
            } else if (openOnlyOne) {
                // No layout is bound under key here, so every bound layout differs from the
                // argument and all of them are closed.
                closeOthersExcept(key, layouts.get(key));
            }
        }
    }

    /**
     * Close a specific layout, for example if you always want a specific layout to be closed
     *
     * @param key layout key
     */
    public void close(String key) {
        synchronized (lock) {
            // As in open, the state is stored whether or not a layout is bound.
            states.put(key, SwipeRevealLayout.STATE_CLOSE);

            if (layouts.containsKey(key)) {
                SwipeRevealLayout s = layouts.get(key);
                s.close(true);
            }
        }
    }

    /**
     * Save states of each layout
     *
     * @param outState Current activity or fragment bundle
     */
    public void saveStates(Bundle outState) {
        if (outState == null) return;
        Bundle statesBundle = new Bundle();
        for (Map.Entry<String, Integer> entry : states.entrySet()) {
            // Only the integer states are saved. Layouts and locked keys are not.
            statesBundle.putInt(entry.getKey(), entry.getValue());
        }

        outState.putBundle(BUNDLE_MAP_KEY, statesBundle);
    }

    /**
     * Restore saved states
     *
     * @param inState Saved bundle
     */
    public void restoreStates(Bundle inState) {
        if (inState == null) return;
        // Without the map key, the current states stay as they are.
        if (inState.containsKey(BUNDLE_MAP_KEY)) {
            HashMap<String, Integer> restoredMap = new HashMap<>();

            Bundle statesBundle = inState.getBundle(BUNDLE_MAP_KEY);
            Set<String> keys = statesBundle.keySet();
            if (keys != null) {
                for (String key : keys) {
                    restoredMap.put(key, statesBundle.getInt(key));
                }
            }
            // The whole map is replaced, so keys absent from the bundle are dropped.
            states = restoredMap;
        }
    }
}
