package alneto.domain.beans;

/**
 * A user of the application.
 */
public class User {
}
