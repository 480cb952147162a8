/* Stand-in for the support library class of this name that SmartRefreshLayout 2 (refresh-layout-kernel, built against
 * the support library) links to; it maps onto the AndroidX class, as the jetifier would. */
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
