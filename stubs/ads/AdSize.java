// Stand-in for the mediation SDK's AdSize under another name: the same size as oc.c_2.
package ads;

public class AdSize extends oc.c_2 {
    public AdSize(int width, int height) {
        super(width, height);
    }
}
