// Stand-in for the Bigo ad SDK's ad layout under a minified name: a plain LinearLayout.
package sg.bigo.ads.p;

public class a_2 extends android.widget.LinearLayout {
    public a_2(android.content.Context context) {
        super(context);
    }
}
