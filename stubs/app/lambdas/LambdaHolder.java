// Stand-in for Compose's ComposableLambdaImpl under an invented name; the same as q1.c_2.
package app.lambdas;

public class LambdaHolder extends q1.c_2 {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
