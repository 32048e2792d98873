package app.screens;

import app.runtime.Composer;

/**
 * The screen whose restart lambda is ActionDispatcher kind 10 (its one-int constructor). Its body is not in the
 * tree and nothing in the tree builds that lambda, so it draws nothing.
 */
public final class ContentScreen {
    private ContentScreen() {}

    public static void Content(Composer composer, int changed) {
    }
}
