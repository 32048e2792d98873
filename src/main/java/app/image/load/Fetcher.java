/*
 * Single-method contract: fetch takes a continuation and returns an Object.
 */
package app.image.load;

public interface Fetcher {
    Object fetch(cj.c_2 continuation);
}
