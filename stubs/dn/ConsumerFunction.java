// Stand-in for kotlin-reflect's KotlinClassHeader (a class file's Kotlin metadata) under an invented name. No member is called.
package dn;

public class ConsumerFunction {
}
