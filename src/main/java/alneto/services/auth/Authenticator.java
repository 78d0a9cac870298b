package alneto.services.auth;

import alneto.domain.beans.User;

/**
 * An authenticator interface.
 */
public interface Authenticator {
	
	/**
	 * Get the current user.
	 * @return a user.
	 * @throws Exception
	 */
	User getUser() throws Exception;
}
