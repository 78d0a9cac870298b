package alneto;

import alneto.dao.DaoService;
import alneto.domain.DomainServiceImpl;

import javax.xml.ws.Endpoint;

import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/**
 * Starts the web service.
 */
public class Main {

	/**
	 * Publishes the domain service; the settings are the system properties address and jdbc.url.
	 */
	public static Endpoint start() {
		DomainServiceImpl domainService = new DomainServiceImpl();
		// The true flag keeps the one connection open across calls, so the in-memory H2 database
		// and the rows its init script loads last as long as the service.
		domainService.setDaoService(new DaoService(new SingleConnectionDataSource(System.getProperty("jdbc.url",
				"jdbc:h2:mem:apogee;INIT=RUNSCRIPT FROM 'stubs/apogee.sql'"), true)));
		return Endpoint.publish(System.getProperty("address", "http://localhost:8080/alneto"), domainService);
	}

	public static void main(String[] args) {
		start();
	}
}
