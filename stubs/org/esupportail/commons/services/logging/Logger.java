package org.esupportail.commons.services.logging;

/**
 * Stand-in for the esup-commons logger, which no registry serves here.
 */
public interface Logger {
}
