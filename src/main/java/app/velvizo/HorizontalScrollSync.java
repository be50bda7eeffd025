/*
 * Links horizontal scroll views so that scrolling one moves every other attached view to the same
 * x offset. attach installs this class's scroll listener and brings the new view to the last
 * shared offset. Each scroll event then goes through scrollOthersTo, which records the offset and
 * pushes it to the other views while a flag blocks the echoed events.
 */
package app.velvizo;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps horizontal scroll offsets in sync across multiple scroll views. */
public class HorizontalScrollSync {

  /**
   * A LinkedHashSet keeps attach order for the sync loop and rejects duplicates.
   */
  private final Set<HorizontalScrollView> scrollViews = new LinkedHashSet<>();
  private boolean syncing;
  private int lastScrollX;

  public void attach(@Nullable HorizontalScrollView scrollView) {
    if (scrollView == null || scrollViews.contains(scrollView)) {
      return;
    }
    scrollViews.add(scrollView);
    // Replaces any scroll-change listener the view already had.
    scrollView.setOnScrollChangeListener(this::onScrollChanged);
    if (scrollView.getScrollX() != lastScrollX) {
      scrollView.scrollTo(lastScrollX, 0);
    }
  }

  private void onScrollChanged(
      View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    scrollOthersTo((HorizontalScrollView) v, scrollX);
  }

  private void scrollOthersTo(HorizontalScrollView source, int scrollX) {
    // Echo guard: when other.scrollTo(120) fires that view's own listener, either syncing is still
    // true or 120 already equals lastScrollX, so the event stops here.
    if (syncing || scrollX == lastScrollX) {
      return;
    }
    lastScrollX = scrollX;
    syncing = true;
    try {
      for (HorizontalScrollView other : scrollViews) {
        if (other != source && other.getScrollX() != scrollX) {
          other.scrollTo(scrollX, 0);
        }
      }
    } finally {
      syncing = false;
    }
  }
}
