/*
 * Holds thirty text styles of type g3.q0_2. Fifteen base roles take their defaults from fields of
 * f1.m0_2, and fifteen Emphasized roles default to the matching base parameter. A default can
 * refer to an earlier parameter, which holds the value actually passed, so a caller who sets only
 * a base role gets that same style in its Emphasized twin: for example, AppTypography(bodyLarge =
 * x) yields bodyLargeEmphasized == x. The data class still supplies equals, hashCode and copy over
 * all thirty properties, while toString is written by hand.
 */
package app.ui.compose

/**
 * copy(bodyLarge = y) keeps the old bodyLargeEmphasized, because copy's defaults are the current
 * property values, not the constructor's defaults.
 */
data class AppTypography(
    val displayLarge: g3.q0_2 = f1.m0_2.d,
    val displayMedium: g3.q0_2 = f1.m0_2.e,
    val displaySmall: g3.q0_2 = f1.m0_2.f,
    val headlineLarge: g3.q0_2 = f1.m0_2.g,
    val headlineMedium: g3.q0_2 = f1.m0_2.h,
    val headlineSmall: g3.q0_2 = f1.m0_2.i,
    val titleLarge: g3.q0_2 = f1.m0_2.m,
    val titleMedium: g3.q0_2 = f1.m0_2.n,
    val titleSmall: g3.q0_2 = f1.m0_2.o,
    val bodyLarge: g3.q0_2 = f1.m0_2.a,
    val bodyMedium: g3.q0_2 = f1.m0_2.b,
    val bodySmall: g3.q0_2 = f1.m0_2.c,
    val labelLarge: g3.q0_2 = f1.m0_2.j,
    val labelMedium: g3.q0_2 = f1.m0_2.k,
    val labelSmall: g3.q0_2 = f1.m0_2.l,
    val displayLargeEmphasized: g3.q0_2 = displayLarge,
    val displayMediumEmphasized: g3.q0_2 = displayMedium,
    val displaySmallEmphasized: g3.q0_2 = displaySmall,
    val headlineLargeEmphasized: g3.q0_2 = headlineLarge,
    val headlineMediumEmphasized: g3.q0_2 = headlineMedium,
    val headlineSmallEmphasized: g3.q0_2 = headlineSmall,
    val titleLargeEmphasized: g3.q0_2 = titleLarge,
    val titleMediumEmphasized: g3.q0_2 = titleMedium,
    val titleSmallEmphasized: g3.q0_2 = titleSmall,
    val bodyLargeEmphasized: g3.q0_2 = bodyLarge,
    val bodyMediumEmphasized: g3.q0_2 = bodyMedium,
    val bodySmallEmphasized: g3.q0_2 = bodySmall,
    val labelLargeEmphasized: g3.q0_2 = labelLarge,
    val labelMediumEmphasized: g3.q0_2 = labelMedium,
    val labelSmallEmphasized: g3.q0_2 = labelSmall
) {
    /**
     * Replaces the generated toString. The text starts with Typography( instead of the class name
     * and lists all thirty properties in declaration order as name=value, each value rendered by
     * its own toString.
     */
    override fun toString(): String =
        "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium +
            ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge +
            ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall +
            ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium +
            ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge +
            ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall +
            ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium +
            ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized +
            ", displayMediumEmphasized=" + displayMediumEmphasized +
            ", displaySmallEmphasized=" + displaySmallEmphasized +
            ", headlineLargeEmphasized=" + headlineLargeEmphasized +
            ", headlineMediumEmphasized=" + headlineMediumEmphasized +
            ", headlineSmallEmphasized=" + headlineSmallEmphasized +
            ", titleLargeEmphasized=" + titleLargeEmphasized +
            ", titleMediumEmphasized=" + titleMediumEmphasized +
            ", titleSmallEmphasized=" + titleSmallEmphasized +
            ", bodyLargeEmphasized=" + bodyLargeEmphasized +
            ", bodyMediumEmphasized=" + bodyMediumEmphasized +
            ", bodySmallEmphasized=" + bodySmallEmphasized +
            ", labelLargeEmphasized=" + labelLargeEmphasized +
            ", labelMediumEmphasized=" + labelMediumEmphasized +
            ", labelSmallEmphasized=" + labelSmallEmphasized + ")"
}
