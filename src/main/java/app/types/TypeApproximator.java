/*
 * Approximates types by rebuilding z_2-declared types from their declarations' own parameters,
 * wrapping the bounds in a RawFlexibleType when either side is rebuilt. d wraps the result of
 * approximateUpper for a key. approximateUpper resolves declarations of the parameter kind through
 * typeEnhancer and recurses. It splits z_2 types into lower and upper bounds and passes each to
 * approximateParameterized with one of the static attribute sets; other declaration kinds go to an
 * error helper. approximateParameterized returns the type together with a flag that is true only
 * when it built fresh arguments from the declaration.
 */
package app.types;

import ck.n0_2;

import fk.z_2;

import window.split.e0_2;

import java.util.ArrayList;
import java.util.List;

import kl.n_2;

import pl.o_2;

import holders.s_2;

import ql.b0_2;
import ql.i0_2;
import ql.m0_2;
import ql.p0_2;
import ql.q0_2;
import ql.s0_2;
import ql.x_2;

import sl.i_2;

import xi.k_2;

import yi.p_2;

import zj.h_2;

public final class TypeApproximator extends s0_2 {

    /**
     * The lower and upper sets differ only in the second create argument, 3 against 2;
     * approximateUpper pairs the lower set with the lower bound and the upper set with the upper
     * bound.
     */
    public static final ErasureAttributes lowerTypeAttrs = ErasureAttributes.create(o_2.V(2, false, null, 5), 3, false, null, null, 61);
    public static final ErasureAttributes upperTypeAttrs = ErasureAttributes.create(o_2.V(2, false, null, 5), 2, false, null, null, 61);
    public final e0_2 typeEnhancer;

    public TypeApproximator() {
        this.typeEnhancer = new e0_2(new p8.c_2(9));
    }

    @Override
    public final p0_2 d(final x_2 key) {
        // Each key gets a newly built attribute set rather than either static one.
        return new q0_2(approximateUpper(key, new ErasureAttributes(2, false, false, null, 62)));
    }

    // Returns the approximated type paired with whether it was rebuilt from the class's parameters.
    public final k_2 approximateParameterized(final b0_2 expectedType, final z_2 declarationDescriptor, final ErasureAttributes attrs) {
        // A type whose constructor has no parameters is returned unchanged, with false.
        if (expectedType.e0().getParameters().isEmpty()) {
            return new k_2(expectedType, Boolean.FALSE);
        }
        // When h_2.y accepts the type, only its first argument is approximated. The type is
        // rebuilt around that argument with its original attributes, constructor and f0 value, and
        // the flag stays false.
        if (h_2.y(expectedType)) {
            p0_2 typeProjection = (p0_2) expectedType.c0().get(0);
            int variance = typeProjection.a();
            x_2 argumentType = typeProjection.b();
            b0_2 simpleType = ql.c_2.r(s_2.A(new q0_2(variance, approximateUpper(argumentType, attrs))), expectedType.d0(), expectedType.e0(), expectedType.f0());
            return new k_2(simpleType, Boolean.FALSE);
        }
        // Types accepted by ql.c_2.i become an error type labelled with the constructor's text.
        if (ql.c_2.i(expectedType)) {
            sl.f_2 errorType = i_2.c(sl.h_2.ERROR_RAW_TYPE, new String[]{expectedType.e0().toString()});
            return new k_2(errorType, Boolean.FALSE);
        }
        // The expected type's own arguments are ignored from here on: each declared parameter gets
        // a new argument derived from attrs, and the true flag makes approximateUpper build a
        // RawFlexibleType.
        n_2 memberScope = declarationDescriptor.c0(this);
        i0_2 attributes = expectedType.d0();
        m0_2 typeConstructor = declarationDescriptor.j();
        List parameters = declarationDescriptor.j().getParameters();
        Iterable iterable = (Iterable) parameters;
        ArrayList arguments = new ArrayList<>(p_2.P(iterable, 10));
        for (n0_2 parameter : (Iterable<n0_2>) iterable) {
            arguments.add(p8.c_2.s(parameter, attrs, this.typeEnhancer, this.typeEnhancer.E(parameter, attrs)));
        }
        b0_2 createdType = ql.c_2.t(attributes, typeConstructor, arguments, expectedType.f0(), memberScope, new a2.d_2(declarationDescriptor, this, expectedType, attrs));
        return new k_2(createdType, Boolean.TRUE);
    }

    public final x_2 approximateUpper(final x_2 key, final ErasureAttributes attrs) {
        ck.f_2 declarationDescriptor = key.e0().a();
        if (declarationDescriptor instanceof n0_2) {
            // The enhancer's result for this declaration is computed with a copy of attrs whose
            // third create argument is true, then approximated again with the original attrs.
            return approximateUpper(this.typeEnhancer.E((n0_2) declarationDescriptor, ErasureAttributes.create(attrs, 0, true, null, null, 59)), attrs);
        }
        if (declarationDescriptor instanceof z_2) {
            // The upper bound, from ql.c_2.B, must also have a z_2 declaration, or an
            // IllegalStateException naming both declarations is thrown.
            ck.f_2 declarationDescriptor2 = ql.c_2.B(key).e0().a();
            if (declarationDescriptor2 instanceof z_2) {
                k_2 lowerResult = approximateParameterized(ql.c_2.j(key), (z_2) declarationDescriptor, lowerTypeAttrs);
                b0_2 lowerType = (b0_2) lowerResult.b;
                boolean lowerChanged = (Boolean) lowerResult.c;
                k_2 upperResult = approximateParameterized(ql.c_2.B(key), (z_2) declarationDescriptor2, upperTypeAttrs);
                b0_2 upperType = (b0_2) upperResult.b;
                boolean upperChanged = (Boolean) upperResult.c;
                // A rebuild on either side is enough; for example, an unchanged lower bound and a
                // rebuilt upper bound still give a RawFlexibleType, while two unchanged bounds are
                // joined by ql.c_2.d.
                return (lowerChanged || upperChanged) ? new RawFlexibleType(lowerType, upperType) : ql.c_2.d(lowerType, upperType);
            }
            throw new IllegalStateException("For some reason declaration for upper bound is not a class but \"" + declarationDescriptor2 + "\" while for lower it's \"" + declarationDescriptor + "\"");
        }
        // Any other declaration kind goes to the error helper with this prefix; null is returned
        // only if that helper returns normally.
        a6.h_2.f(declarationDescriptor, "Unexpected declaration kind: ");
        return null;
    }
}
