/*
 * Single method that resolves an e_2 request to a result object.
 */
package ui.dimension;

import app.image2.e_2;

public interface SizeResolver {
    Object resolve(e_2 imageRequest);
}
