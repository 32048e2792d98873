/*
 * Holds a View as the builder for Hilt's view components, and offers two keyboard helpers that act
 * on that view. Both helpers do nothing while the view is null, which it is after the no-argument
 * constructor until view() sets it.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public class ViewComponentBuilderImpl
        implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewComponentBuilderImpl(View view) {
        this.view = view;
    }

    public void hideSoftInput() {
        View view = this.view;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 asks for the keyboard to be hidden for the window the view is attached to,
            // with no conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestFocusOrShowKeyboard() {
        View view = this.view;
        if (view != null) {
            View focusView;
            // A text editor, or any view shown in the layout editor, takes focus itself. Otherwise
            // the root's focused view is used, and the content view is the last resort.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusView = view;
            } else {
                focusView = view.getRootView().findFocus();
            }
            if (focusView == null) {
                focusView = view.getRootView().findViewById(android.R.id.content);
            }
            // The work is posted only when that view's window has focus, and it runs later from
            // the view's message queue rather than during this call.
            if (focusView != null && focusView.hasWindowFocus()) {
                focusView.post(new com.velvovik.internal.integration.b_2(focusView, 2));
            }
        }
    }

    // Serves both builder interfaces.
    @Override
    public ViewComponentBuilderImpl view(View view) {
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    @Override
    public ServiceViewComponentImpl build() {
        pl.o_2.J(View.class, view);
        return new ServiceViewComponentImpl();
    }

    public ViewComponentBuilderImpl() {
    }
}
