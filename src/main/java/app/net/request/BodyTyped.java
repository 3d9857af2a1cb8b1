/*
 * Single-method interface exposing a model.BodyType; RequestDefaults supplies FORM by default.
 */
package app.net.request;

public interface BodyTyped {

    model.BodyType getBodyType();

}
