// Stand-in for a kotlin-reflect type classifier under an invented name: a plain marker.
package app.types;

public class TypeClassifier {
}
