// Stand-in for lifecycle-viewmodel's CreationExtras under a minified name: the real class.
package m5

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
