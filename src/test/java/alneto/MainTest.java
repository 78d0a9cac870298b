/*
 * Publishes the service on a fixed test port through Main.start, then builds one JAX-WS client
 * proxy from the published WSDL for all tests and stops the endpoint after them. Only address is
 * set, so Main uses its default in-memory database and init script, and the tests read the rows
 * that script loads. All test methods share that one database.
 */
package alneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alneto.domain.DomainService;
import alneto.domain.beans.LaissezPasser;

import java.net.URL;
import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each operation through the published service, called by a JAX-WS client.
 */
public class MainTest {

	private static Endpoint endpoint;

	private static DomainService service;

	@BeforeClass
	public static void start() throws Exception {
		// Must be set before Main.start reads it; the WSDL URL below must use the same host and
		// port.
		System.setProperty("address", "http://localhost:18080/alneto");
		endpoint = Main.start();
		// The QName must match the service name and namespace the published WSDL declares.
		service = Service.create(new URL("http://localhost:18080/alneto?wsdl"),
				new QName("http://domain.alneto/", "DomainServiceImplService")).getPort(DomainService.class);
	}

	@AfterClass
	public static void stop() {
		endpoint.stop();
	}

	@Test
	public void odfOfAYear() {
		// Index 1 is the second row the query returns for 2026 from the seeded data.
		assertEquals("L2INF", service.getAllOdfByAnnee("2026").get(1).cod_etp);
		// A year with no rows gives an empty list, not null.
		assertTrue(service.getAllOdfByAnnee("1999").isEmpty());
	}

	@Test
	public void laissezPasserReInscription() {
		// A fixed instant lets the round trip through the database and SOAP be checked with
		// equals.
		Date date = new Date(1788256800000L);
		service.addLaissezPasserReInscription(42, "2026", "scol", null, "L2INF", 1, "LINF", 2, date, "ok");
		LaissezPasser lp = service.getLaissezPasserByCodInd(42);
		assertNull(lp.cod_etu_lpa);
		assertEquals(Integer.valueOf(2), lp.cod_vrs_vdi);
		assertEquals(date, lp.dat_cre_lpa);
		// With no matching row, singleResult returns null, and the client receives null.
		assertNull(service.getLaissezPasserByCodInd(43));
	}

	@Test
	public void laissezPasserPrimoInscription() {
		service.addLaissezPasserPrimoInscription(1001, "2026", "scol", "OPI0001", "L1INF", 1, "LINF", 1, null, "primo");
		assertEquals("OPI0001", service.getLaissezPasserOpiByCodIndOpi(1001).cod_opi_int_epo);
		assertNull(service.getLaissezPasserOpiByCodIndOpi(9));
	}

	@Test
	public void opiByNumber() {
		assertEquals("BERNARD", service.getOpiByNumeroOpi("OPI0002").lib_nom_pat_ind_opi);
		assertNull(service.getOpiByNumeroOpi("OPI9999"));
	}
}
