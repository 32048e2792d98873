/*
 * Holds one composition local whose default comes from a DefaultValueFactory built with 17.
 */
package app.backnav;

import app.ui.compose.DefaultValueFactory;

import runtime.ProvidableLocal;

public abstract class
DefaultLocalProvider
{
    public static final ProvidableLocal DefaultLocalProvider;

    static
    {
        DefaultValueFactory factory = new DefaultValueFactory(17);
        DefaultLocalProvider = new ProvidableLocal(factory);
    }
}
