package model;

/**
 * How a request's parameters are sent: as a form or as a JSON body.
 */
public enum BodyType {
    FORM, JSON
}
