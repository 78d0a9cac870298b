/*
 * Reads and writes laissez-passer, ODF and OPI rows through one JdbcTemplate over the given
 * DataSource. Every read goes through the private query helper, which builds one bean per row by
 * matching each public field name to a column name. Single-row lookups hand that list to
 * DataAccessUtils.singleResult, which returns null when no row matches and throws when more than
 * one does. Inserts name no columns, so their ten arguments must follow the table's column order.
 */
package alneto.dao;

import alneto.domain.beans.LaissezPasser;
import alneto.domain.beans.LaissezPasserOpi;
import alneto.domain.beans.Odf;
import alneto.domain.beans.Opi;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.JdbcUtils;

/**
 * The DAO service: reads and writes the student database through JDBC.
 */
public class DaoService {

	private final JdbcTemplate jdbcTemplate;

	public DaoService(final DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public List<Odf> getAllOdfByAnnee(String annee) {
		return query(Odf.class, "SELECT * FROM odf WHERE cod_anu = ?", annee);
	}

	public void addLaissezPasserReInscription(Integer cod_ind, String cod_anu, String cod_uti_cre_lpa, Integer cod_etu_lpa,
			String cod_etp, Integer cod_vrs_vet, String cod_dip, Integer cod_vrs_vdi, Date dat_cre_lpa, String lib_cmt_lpa) {
		// Values bind by position into the table's columns in order; a null argument is stored as
		// SQL NULL.
		jdbcTemplate.update("INSERT INTO laissez_passer VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", cod_ind, cod_anu, cod_uti_cre_lpa,
				cod_etu_lpa, cod_etp, cod_vrs_vet, cod_dip, cod_vrs_vdi, dat_cre_lpa, lib_cmt_lpa);
	}

	public LaissezPasser getLaissezPasserByCodInd(Integer codInd) {
		return DataAccessUtils.singleResult(query(LaissezPasser.class, "SELECT * FROM laissez_passer WHERE cod_ind = ?", codInd));
	}

	public void addLaissezPasserPrimoInscription(Integer cod_ind_opi, String cod_anu, String cod_uti_cre_lpa,
			String cod_opi_int_epo, String cod_etp, Integer cod_vrs_vet, String cod_dip, Integer cod_vrs_vdi,
			Date dat_cre_lpa, String lib_cmt_lpa) {
		jdbcTemplate.update("INSERT INTO laissez_passer_opi VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", cod_ind_opi, cod_anu,
				cod_uti_cre_lpa, cod_opi_int_epo, cod_etp, cod_vrs_vet, cod_dip, cod_vrs_vdi, dat_cre_lpa, lib_cmt_lpa);
	}

	public LaissezPasserOpi getLaissezPasserOpiByCodIndOpi(Integer codIndOpi) {
		return DataAccessUtils.singleResult(query(LaissezPasserOpi.class,
				"SELECT * FROM laissez_passer_opi WHERE cod_ind_opi = ?", codIndOpi));
	}

	public Opi getOpiByNumeroOpi(String numeroOpi) {
		return DataAccessUtils.singleResult(query(Opi.class, "SELECT * FROM opi WHERE cod_opi_int_epo = ?", numeroOpi));
	}

	/**
	 * Runs a query and fills one bean of the given type per row, each public field from the column of its name.
	 */
	private <T> List<T> query(Class<T> type, String sql, Object arg) {
		// The lambda is the RowMapper; JdbcTemplate calls it once per row and translates any
		// SQLException it throws.
		return jdbcTemplate.query(sql, (rs, rowNum) -> {
			try {
				// The bean type needs a public no-argument constructor, or NoSuchMethodException
				// is wrapped below.
				T bean = type.getConstructor().newInstance();
				for (Field field : type.getFields()) {
					// findColumn throws SQLException when a public field has no column of that
					// name. getResultSetValue converts to the field's type and keeps SQL NULL as
					// null for wrapper types such as Integer.
					field.set(bean, JdbcUtils.getResultSetValue(rs, rs.findColumn(field.getName()), field.getType()));
				}
				return bean;
			} catch (ReflectiveOperationException e) {
				// Reflection failures are not SQLExceptions, so they are rethrown unchecked to
				// leave the RowMapper lambda.
				throw new IllegalStateException(e);
			}
		}, arg);
	}
}
