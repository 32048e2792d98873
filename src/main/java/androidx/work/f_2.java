/*
 * A resumable suspend body that stores a chosen data source through the view model and then runs a
 * completion callback. create copies the three captured values into a new instance bound to the
 * given continuation, invoke starts that copy, and invokeSuspend resumes it. label records whether
 * the store has already been requested, and kinds without a body here throw when started.
 */
package androidx.work;

import app.settings.DataSourceViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda shared by several call sites under one name; kind picks the body. Kind 19 stores
 * the data source chosen in the settings dialog (first: the option name, second: the
 * DataSourceViewModel) and then runs third, which closes the dialog.
 */
public final class f_2 extends ej.j_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public f_2(Object first, Object second, Object third, cj.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final cj.c_2 create(Object value, cj.c_2 continuation) {
        return new f_2(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((f_2) create(scope, (cj.c_2) completion)).invokeSuspend(xi.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 19: {
                String source = (String) this.first;
                DataSourceViewModel viewModel = (DataSourceViewModel) this.second;
                Function0 onSelected = (Function0) this.third;
                if (this.label == 0) {
                    xi.a_2.f(result);
                    // label is set before the call so that, if selectDataSource suspends, the
                    // resumed call takes the label 1 branch instead of storing a second time.
                    this.label = 1;
                    Object stored = viewModel.selectDataSource(source, this);
                    if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return stored;
                    }
                } else if (this.label == 1) {
                    xi.a_2.f(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Reached either when the store finished without suspending or on the resume after
                // it did, so the dialog closes only once the source has been stored.
                onSelected.invoke();
                return xi.z_2.a;
            }
            default:
                throw new IllegalStateException("f_2 kind " + this.kind + " has no body in this build");
        }
    }
}
