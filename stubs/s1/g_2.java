// Stand-in for androidx.compose.ui.node.ComposeUiNode (the layout node) under its obfuscated name: J = Companion.
package s1;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plain Compose stand-in's node, shown as a plain Android view (show): a column as a vertical LinearLayout, a row
 * as a horizontal one, any other layout as a FrameLayout, text as a TextView, an image as an ImageView, a text field
 * as an EditText; padding, size, weight and click come from the modifier. Nothing else is drawn or measured.
 */
public final class g_2 {
    public static final f_2 J = new f_2();
    public static final int LAYOUT = 0, TEXT = 1, IMAGE = 2, FIELD = 3;
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** A width or height that fills the parent. */
    public static final float FILL = Float.POSITIVE_INFINITY;

    public final int kind;
    public final ArrayList<g_2> children = new ArrayList<>();
    /** Set by the node setters (SetMeasurePolicy, SetModifier). */
    public Object policy;
    public S0.t_2 modifier = S0.q_2.a;
    /** Set by the Text, Image and TextField stand-ins; color is a Compose Color. */
    public CharSequence text;
    public long color = UNSPECIFIED;
    public Bitmap bitmap;
    public Function1 onValueChange;
    /** Set by the modifier on each show, in dp: NaN wraps the content, FILL fills the parent. */
    public float width, height, weight, padStart, padTop, padEnd, padBottom;
    public Function0 onClick;
    private View view;

    public g_2(int kind) {
        this.kind = kind;
    }

    /** This node as a view, made on the first show (or when its kind of view changes) and updated after. */
    View show(Context context) {
        width = height = Float.NaN;
        weight = padStart = padTop = padEnd = padBottom = 0;
        onClick = null;
        modifier.applyTo(this);
        Class<?> type = kind == TEXT ? TextView.class : kind == IMAGE ? ImageView.class : kind == FIELD ? EditText.class
                : policy instanceof d0.t_2 || policy instanceof d0.c0_2 ? LinearLayout.class : FrameLayout.class;
        if (view == null || view.getClass() != type) view = make(type, context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setPadding(Math.round(padStart * density), Math.round(padTop * density), Math.round(padEnd * density),
                Math.round(padBottom * density));
        Function0 click = onClick;
        view.setOnClickListener(click == null ? null : v -> click.invoke());
        view.setClickable(click != null);
        CharSequence shown = text == null ? "" : text;
        if (view instanceof EditText) {
            if (!((EditText) view).getText().toString().contentEquals(shown)) ((EditText) view).setText(shown);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(shown);
            // Only a Color in sRGB (colour-space id 0 in the low six bits, ARGB in the high 32)
            // sets the text colour here; Unspecified or any other colour space leaves the view's
            // current colour, whereas Compose's Text converts other colour spaces and takes
            // Unspecified from the text style.
            if ((color & 0x3F) == 0) ((TextView) view).setTextColor((int) (color >>> 32));
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(policy instanceof d0.t_2 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        }
        if (view instanceof ViewGroup) showChildrenIn((ViewGroup) view);
        return view;
    }

    private View make(Class<?> type, Context context) {
        if (type == TextView.class) return new TextView(context);
        if (type == ImageView.class) return new ImageView(context);
        if (type == LinearLayout.class) return new LinearLayout(context);
        if (type == FrameLayout.class) return new FrameLayout(context);
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Typed text stays in the view even when onValueChange keeps the old value, until
                // the node's text differs at a later show; a Compose text field shows the value it
                // is passed.
                if (onValueChange != null && !s.toString().contentEquals(text == null ? "" : text)) onValueChange.invoke(s.toString());
            }
        });
        return field;
    }

    /** Shows this node's children as the child views of group, in order, dropping views of nodes gone. */
    public void showChildrenIn(ViewGroup group) {
        Context context = group.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < children.size(); i++) {
            g_2 child = children.get(i);
            View v = child.show(context);
            int w = child.px(child.width, density), h = child.px(child.height, density);
            if (group instanceof LinearLayout) {
                if (child.weight > 0 && ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL) h = 0;
                else if (child.weight > 0) w = 0;
                v.setLayoutParams(new LinearLayout.LayoutParams(w, h, child.weight));
            } else {
                v.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            }
            if (group.getChildAt(i) != v) {
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                group.addView(v, i);
            }
        }
        while (group.getChildCount() > children.size()) group.removeViewAt(children.size());
    }

    private int px(float dp, float density) {
        if (Float.isNaN(dp)) return ViewGroup.LayoutParams.WRAP_CONTENT;
        return dp == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(dp * density);
    }
}
