package databinding;

import android.widget.ImageView;
import android.widget.TextView;

/** Binding of layout final_node: the picture, the count and the name. */
public final class FinalNodeBinding {
    public final ImageView finalNodeIv;
    public final TextView finalNodeNum;
    public final TextView finalNodeTv;

    /**
     * Order is picture, count, name; both TextViews share a type, so swapping them still compiles.
     */
    public FinalNodeBinding(ImageView finalNodeIv, TextView finalNodeNum, TextView finalNodeTv) {
        this.finalNodeIv = finalNodeIv;
        this.finalNodeNum = finalNodeNum;
        this.finalNodeTv = finalNodeTv;
    }
}
