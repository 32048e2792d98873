// Stand-in for foundation-layout's WindowInsets under a minified name, as the compiled scaffold measure policy reads
// it: left (b), right (a), top (c) and bottom (d) in pixels for a measure scope.
package f0;

public interface k2_2 {
    int b(t2.t1_2 density, s3.m_2 layoutDirection);

    int a(t2.t1_2 density, s3.m_2 layoutDirection);

    int c(t2.t1_2 density);

    int d(t2.t1_2 density);
}
