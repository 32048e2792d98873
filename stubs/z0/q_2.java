// Stand-in for Compose's text-classifier widget type under a minified name: edit text or text view.
package z0;

public enum q_2 {
    EditText,
    TextView
}
