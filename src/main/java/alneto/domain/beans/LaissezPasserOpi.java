/*
 * Holds one laissez_passer_opi row; DaoService fills each public field from the column of the same
 * name, so names must match columns.
 */
package alneto.domain.beans;

import java.util.Date;

/**
 * A laissez-passer for a first enrolment.
 */
public class LaissezPasserOpi {
	public Integer cod_ind_opi;
	public String cod_anu;
	public String cod_uti_cre_lpa;
	public String cod_opi_int_epo;
	public String cod_etp;
	public Integer cod_vrs_vet;
	public String cod_dip;
	public Integer cod_vrs_vdi;
	public Date dat_cre_lpa;
	public String lib_cmt_lpa;
}
