// Stand-in for Coil's Fetcher (its suspend fetch, a, and the step the load resumes, b) under a minified name.
package ea;

public interface l {
    Object a(cj.c_2 continuation);

    Object b(Object value, cj.c_2 continuation);
}
