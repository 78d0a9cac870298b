/*
 * Declares a JAX-WS web service that lists Odf records for a year, records a laissez-passer for a
 * re-enrolment or a first enrolment, and looks up a LaissezPasser, a LaissezPasserOpi or an Opi by
 * key. It extends Serializable, so every implementation must be serializable.
 */
package alneto.domain;

import alneto.domain.beans.LaissezPasser;
import alneto.domain.beans.LaissezPasserOpi;
import alneto.domain.beans.Odf;
import alneto.domain.beans.Opi;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.jws.WebService;

/**
 * The domain service interface.
 */
@WebService
public interface DomainService extends Serializable {

	/**
	 * The year is taken as a String and returned records are matched on it.
	 */
	List<Odf> getAllOdfByAnnee(String annee);

	/**
	 * Add a laissez-passer for a re-enrolment.
	 */
	void addLaissezPasserReInscription(Integer cod_ind, String cod_anu, String cod_uti_cre_lpa, Integer cod_etu_lpa,
			String cod_etp, Integer cod_vrs_vet, String cod_dip, Integer cod_vrs_vdi, Date dat_cre_lpa, String lib_cmt_lpa);

	/**
	 * Add a laissez-passer for a first enrolment.
	 */
	void addLaissezPasserPrimoInscription(Integer cod_ind_opi, String cod_anu, String cod_uti_cre_lpa,
			String cod_opi_int_epo, String cod_etp, Integer cod_vrs_vet, String cod_dip, Integer cod_vrs_vdi,
			Date dat_cre_lpa, String lib_cmt_lpa);

	/**
	 * The implementation passes the key to the DAO unchanged.
	 */
	LaissezPasser getLaissezPasserByCodInd(Integer codInd);

	/**
	 * The first-enrolment counterpart of getLaissezPasserByCodInd, keyed by an Opi individual code
	 * instead of cod_ind.
	 */
	LaissezPasserOpi getLaissezPasserOpiByCodIndOpi(Integer codIndOpi);

	/**
	 * The Opi number is a String key.
	 */
	Opi getOpiByNumeroOpi(String numeroOpi);

}
