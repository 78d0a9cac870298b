/*
 * Holds one laissez_passer row; DaoService fills each public field from the column of the same
 * name, so names must match columns.
 */
package alneto.domain.beans;

import java.util.Date;

/**
 * A laissez-passer for a re-enrolment.
 */
public class LaissezPasser {
	public Integer cod_ind;
	public String cod_anu;
	public String cod_uti_cre_lpa;
	public Integer cod_etu_lpa;
	public String cod_etp;
	public Integer cod_vrs_vet;
	public String cod_dip;
	public Integer cod_vrs_vdi;
	public Date dat_cre_lpa;
	public String lib_cmt_lpa;
}
