-- Service management: the products whose services an institution restricts.
CREATE TABLE IF NOT EXISTS sv_pd_rstrctn (
	inst_cd VARCHAR(10) NOT NULL,
	pd_cd VARCHAR(50) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, pd_cd)
);
