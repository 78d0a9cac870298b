-- Stand-in for the student database (Apogee): the four tables the DAO uses, a few ODF and OPI rows.
CREATE TABLE odf (cod_anu VARCHAR, cod_etp VARCHAR, cod_vrs_vet INT, cod_dip VARCHAR, cod_vrs_vdi INT, lib_etp VARCHAR);
CREATE TABLE opi (cod_ind_opi INT PRIMARY KEY, cod_opi_int_epo VARCHAR, lib_nom_pat_ind_opi VARCHAR, lib_pr1_ind_opi VARCHAR);
CREATE TABLE laissez_passer (cod_ind INT PRIMARY KEY, cod_anu VARCHAR, cod_uti_cre_lpa VARCHAR, cod_etu_lpa INT,
	cod_etp VARCHAR, cod_vrs_vet INT, cod_dip VARCHAR, cod_vrs_vdi INT, dat_cre_lpa TIMESTAMP, lib_cmt_lpa VARCHAR);
CREATE TABLE laissez_passer_opi (cod_ind_opi INT PRIMARY KEY, cod_anu VARCHAR, cod_uti_cre_lpa VARCHAR, cod_opi_int_epo VARCHAR,
	cod_etp VARCHAR, cod_vrs_vet INT, cod_dip VARCHAR, cod_vrs_vdi INT, dat_cre_lpa TIMESTAMP, lib_cmt_lpa VARCHAR);
INSERT INTO odf VALUES ('2026', 'L1INF', 1, 'LINF', 1, 'Licence 1'), ('2026', 'L2INF', 1, 'LINF', 1, 'Licence 2'),
	('2025', 'L1INF', 1, 'LINF', 1, 'Licence 1');
INSERT INTO opi VALUES (1001, 'OPI0001', 'MARTIN', 'Julie'), (1002, 'OPI0002', 'BERNARD', 'Paul');
