/* Stand-in for the support library class of this name that SmartRefreshLayout 2 (refresh-layout-kernel, built against
 * the support library) links to; it maps onto the AndroidX class, as the jetifier would. */
package android.support.v4.content;

public class ContextCompat {
    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
