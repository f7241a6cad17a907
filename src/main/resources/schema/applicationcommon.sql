-- Application common: code library, institution parameters, numbering and extension attribute definitions.
CREATE TABLE IF NOT EXISTS cm_cd (
	cd_nbr VARCHAR(20) NOT NULL,
	cd VARCHAR(50) NOT NULL,
	cd_nm VARCHAR(200) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (cd_nbr, cd)
);
CREATE TABLE IF NOT EXISTS cm_inst_parm (
	inst_cd VARCHAR(50) NOT NULL,
	inst_parm_nm VARCHAR(100) NOT NULL,
	inst_parm_val VARCHAR(200),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, inst_parm_nm)
);
CREATE TABLE IF NOT EXISTS cm_nbrg (
	inst_cd VARCHAR(50) NOT NULL,
	nbrg_knd_nm VARCHAR(100) NOT NULL,
	last_nbr BIGINT NOT NULL DEFAULT 0,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, nbrg_knd_nm)
);
-- An empty cnd_atrbt_nm makes the definition apply to every row of the table.
CREATE TABLE IF NOT EXISTS cm_tbl_xtn_atrbt (
	inst_cd VARCHAR(50) NOT NULL,
	tbl_nm VARCHAR(100) NOT NULL,
	xtn_atrbt_vrtn_cmps_cd VARCHAR(50) NOT NULL,
	cnd_atrbt_nm VARCHAR(50) NOT NULL DEFAULT '',
	cnd_val VARCHAR(50) NOT NULL DEFAULT '',
	xtn_atrbt_nm VARCHAR(100) NOT NULL,
	mndtry_yn CHAR(1),
	scrn_inp_yn CHAR(1),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, tbl_nm, xtn_atrbt_vrtn_cmps_cd, cnd_atrbt_nm, cnd_val, xtn_atrbt_nm)
);
