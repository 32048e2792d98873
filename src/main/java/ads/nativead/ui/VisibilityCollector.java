/*
 * Combines two Boolean inputs into one: the result is true only when the first is true and the
 * view model's purchaseUseCase reports not premium, while the second Boolean is only null-checked.
 */
package ads.nativead.ui;

import xi.z_2;

public final class VisibilityCollector extends ej.j_2 implements mj.o_2 {
    public boolean getVisible;
    public final PaywallViewModel viewModel;

    public VisibilityCollector(PaywallViewModel viewModel, cj.c_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean visible = (Boolean)p1;
        ((Boolean)p2).getClass();
        cj.c_2 continuation = (cj.c_2)p3;
        // Each invoke makes a fresh instance holding the first value and runs it at once with
        // z_2.a, leaving the receiving instance unchanged.
        VisibilityCollector visibilityCollector = new VisibilityCollector(this.viewModel, continuation);
        visibilityCollector.getVisible = visible;
        return visibilityCollector.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean visible = this.getVisible;
        xi.a_2.f(result);
        // isPremium is not called when visible is false.
        return visible && !this.viewModel.purchaseUseCase.isPremium();
    }
}
