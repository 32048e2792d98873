// Stand-in for a Compose runtime atomic counter under a minified name: a real AtomicInteger.
package q1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
