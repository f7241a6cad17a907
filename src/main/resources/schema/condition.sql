-- Arrangement conditions, applied interest rates, interest-rate formulas and the arrangement control configuration.
CREATE TABLE IF NOT EXISTS ar_arr_srvc_m (
	arr_srvc_tp_cd VARCHAR(50) NOT NULL,
	arr_srvc_cmpnt_cd VARCHAR(50),
	up_arr_srvc_tp_cd VARCHAR(50),
	actv_sts_cd VARCHAR(10),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (arr_srvc_tp_cd)
);
