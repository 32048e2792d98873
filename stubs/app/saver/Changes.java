// Stand-in for SaveableStateHolder's saved state under an invented name: the saved map and the live registries.
package app.saver;

public class Changes {
    public final java.util.Map saved = new java.util.LinkedHashMap();
    public final app.collection.HashTable entries = new app.collection.HashTable();
}
