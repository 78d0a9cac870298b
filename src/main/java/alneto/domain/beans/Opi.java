package alneto.domain.beans;

/**
 * An OPI: a candidate's first-enrolment record.
 */
public class Opi {
	/**
	 * Field names must match the opi columns, since DaoService.query fills fields by name.
	 */
	public Integer cod_ind_opi;
	public String cod_opi_int_epo;
	public String lib_nom_pat_ind_opi;
	public String lib_pr1_ind_opi;
}
