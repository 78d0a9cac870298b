/*
 * Implements DomainService as a JAX-WS endpoint by forwarding each call, with its arguments
 * unchanged, to a DaoService and returning whatever the DAO returns. The DAO reference is the only
 * state the methods read, and setDaoService must run before any of them. Because
 * afterPropertiesSet does nothing, a DAO that was never set shows up only as a
 * NullPointerException on the first call.
 */
package alneto.domain;

import alneto.dao.DaoService;
import alneto.domain.beans.LaissezPasser;
import alneto.domain.beans.LaissezPasserOpi;
import alneto.domain.beans.Odf;
import alneto.domain.beans.Opi;
import alneto.domain.beans.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.jws.WebService;

import org.esupportail.commons.services.logging.Logger;
import org.esupportail.commons.services.logging.LoggerImpl;
import org.springframework.beans.factory.InitializingBean;

/**
 * The domain service implementation.
 */
@WebService(endpointInterface = "alneto.domain.DomainService")
public class DomainServiceImpl implements DomainService, InitializingBean {

	/**
	 * Required because DomainService extends Serializable.
	 */
	private static final long serialVersionUID = 5562208937407153456L;
	/**
	 * A logger.
	 */
	private final Logger logger = new LoggerImpl(getClass());

	/**
	 * The DAO service.
	 */
	private DaoService daoService;
	
	/**
	 * The users of applications.
	 */
	@SuppressWarnings("unused")
	private List<User> users = new ArrayList<User>();

	/**
	 * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
	 */
	public void afterPropertiesSet() throws Exception {
	}

	/**
	 * Every domain method reads the DAO through this getter rather than through the field.
	 */
	public DaoService getDaoService() {
		return daoService;
	}

	/**
	 * Stores the reference as given, with no null check.
	 */
	public void setDaoService(final DaoService daoService) {
		this.daoService = daoService;
	}




	/**
	 * @see alneto.domain.DomainService#getAllOdfByAnnee(String)
	 */
	public List<Odf> getAllOdfByAnnee(String annee) {
		// The returned list is exactly what the DAO produces.
		return getDaoService().getAllOdfByAnnee(annee);
	}

	/**
	 * Does nothing.
	 */
	public void addLaissezPasserReInscription() {
		// This overload has no parameters and is not declared in DomainService, so it is not part
		// of the endpoint contract.
		return;
	}

	public void addLaissezPasserReInscription(Integer cod_ind, String cod_anu, String cod_uti_cre_lpa, Integer cod_etu_lpa,
			String cod_etp, Integer cod_vrs_vet, String cod_dip, Integer cod_vrs_vdi, Date dat_cre_lpa, String lib_cmt_lpa) {
		// All ten arguments reach the DAO in the same order. None are checked or defaulted here,
		// so a null date or code is passed on as it is.
		getDaoService().addLaissezPasserReInscription(cod_ind, cod_anu, cod_uti_cre_lpa, cod_etu_lpa,cod_etp,cod_vrs_vet,
				cod_dip, cod_vrs_vdi, dat_cre_lpa, lib_cmt_lpa);
	}

	public LaissezPasser getLaissezPasserByCodInd(Integer codInd) {
		// Returns whatever the DAO finds for this key, including null.
		return getDaoService().getLaissezPasserByCodInd(codInd);
	}



	/**
	 * @see alneto.domain.DomainService#addLaissezPasserPrimoInscription
	 */
	@Override
	public void addLaissezPasserPrimoInscription(Integer cod_ind_opi,
			String cod_anu, String cod_uti_cre_lpa, String cod_opi_int_epo,
			String cod_etp, Integer cod_vrs_vet, String cod_dip,
			Integer cod_vrs_vdi, Date dat_cre_lpa, String lib_cmt_lpa) {
		// Works the same way as the re-enrolment path, with cod_ind_opi and cod_opi_int_epo taking
		// the places of cod_ind and cod_etu_lpa.
		getDaoService().addLaissezPasserPrimoInscription(cod_ind_opi,cod_anu, cod_uti_cre_lpa, cod_opi_int_epo,cod_etp,cod_vrs_vet,
				cod_dip, cod_vrs_vdi, dat_cre_lpa, lib_cmt_lpa);
	}

	/**
	 * @see alneto.domain.DomainService#getLaissezPasserOpiByCodIndOpi(Integer)
	 */
	@Override
	public LaissezPasserOpi getLaissezPasserOpiByCodIndOpi(Integer codIndOpi) {
		// This is a direct pass-through to the DAO.
		return getDaoService().getLaissezPasserOpiByCodIndOpi(codIndOpi);
	}

	/**
	 * @see alneto.domain.DomainService#getOpiByNumeroOpi(String)
	 */
	@Override
	public Opi getOpiByNumeroOpi(String numeroOpi) {
		// The number string is passed to the DAO unchanged.
		return getDaoService().getOpiByNumeroOpi(numeroOpi);
	}


}
