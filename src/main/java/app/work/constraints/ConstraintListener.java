/*
 * Callback for reporting which work specs had their constraints change or become unconstrained.
 */
package app.work.constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintListener
{

    void onWorkConstraintsChanged(ArrayList workSpecs);

    void onWorkUnconstrained(List workSpecs);
}
