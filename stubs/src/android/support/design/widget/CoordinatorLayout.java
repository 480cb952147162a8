/* Stand-in for the support library class of this name that SmartRefreshLayout 2 (refresh-layout-kernel, built against
 * the support library) links to; it maps onto the AndroidX class, as the jetifier would. */
package android.support.design.widget;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
