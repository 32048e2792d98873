// Stand-in for navigation's Navigator under a minified name: the real class.
package d8

typealias y_2 = androidx.navigation.Navigator<*>
