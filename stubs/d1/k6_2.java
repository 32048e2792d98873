// Stand-in for material3's ScaffoldLayoutContent under a minified name: the scaffold's subcomposition slots.
package d1;

public enum k6_2 {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
