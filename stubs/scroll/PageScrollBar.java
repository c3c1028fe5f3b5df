// Stand-in for the PDF viewer library's scroll handle; it draws nothing.
package scroll;

import android.content.Context;

public class PageScrollBar {
    public PageScrollBar(Context context) {
    }
}
