/*
 * Holds one shared identifier value built from the name java.lang.Class.
 */
package app.types;

public abstract class KnownClassIds {

    public static final al.c_2 javaLangClassId = new al.c_2("java.lang.Class");
}
