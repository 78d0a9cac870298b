package org.esupportail.commons.services.logging;

/**
 * Stand-in for the esup-commons logger of a class.
 */
public class LoggerImpl implements Logger {

	/**
	 * clazz is ignored here, unlike esup-commons, which logs under it.
	 */
	public LoggerImpl(final Class<?> clazz) {
	}
}
