/*
 * Single-method interface exposing a String tag; SimpleRequest returns its text here.
 */
package app.net.request;

public interface Tagged {

    String getTag();

}
