/*
 * Six plain constants with no fields or methods; their order fixes their ordinal values.
 */
package app.ui;

public enum ErrorKind { BAD_URL, BAD_CODE, WRONG_CODE, TOO_MANY, OFFLINE, FAILED }
