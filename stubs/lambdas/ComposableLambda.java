// Stand-in for Compose's ComposableLambdaImpl under an invented name; the same as q1.c_2.
package lambdas;

public class ComposableLambda extends q1.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
