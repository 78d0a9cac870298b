package alneto.domain.beans;

/**
 * An ODF entry of a year: a step and diploma version that a laissez-passer is for.
 */
public class Odf {
	/**
	 * Field names must match the odf columns, since DaoService.query fills fields by name.
	 */
	public String cod_anu;
	public String cod_etp;
	public Integer cod_vrs_vet;
	public String cod_dip;
	public Integer cod_vrs_vdi;
	public String lib_etp;
}
