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
CREATE TABLE IF NOT EXISTS ar_arr_aply_int_rt_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_int_rt_tp_cd VARCHAR(50) NOT NULL,
	efctv_start_dt CHAR(8) NOT NULL,
	aply_int_rt_seq_nbr INT NOT NULL DEFAULT 0,
	aply_int_rt_sts_cd VARCHAR(50),
	efctv_end_dt CHAR(8),
	int_rt_cmptn_dt CHAR(8),
	formula_base_dt CHAR(8),
	formula_base_hms CHAR(6),
	int_rt_formula_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_int_rt_tp_cd, efctv_start_dt, aply_int_rt_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_aply_int_rt_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_int_rt_tp_cd VARCHAR(50) NOT NULL,
	efctv_start_dt CHAR(8) NOT NULL,
	aply_int_rt_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	aply_int_rt_sts_cd VARCHAR(50),
	aply_int_rt_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_efctv_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_int_rt_tp_cd, efctv_start_dt, aply_int_rt_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_aply_int_rt_val_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_int_rt_tp_cd VARCHAR(50) NOT NULL,
	efctv_start_dt CHAR(8) NOT NULL,
	aply_int_rt_seq_nbr INT NOT NULL DEFAULT 0,
	aply_int_rt_val_seq_nbr INT NOT NULL DEFAULT 0,
	aply_int_rt_val_sts_cd VARCHAR(50),
	aply_start_dt CHAR(8),
	aply_end_dt CHAR(8),
	int_rt_cnfrmtn_yn CHAR(1),
	aply_int_rt DECIMAL(25,8),
	aply_prf_int_rt DECIMAL(25,8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_int_rt_tp_cd, efctv_start_dt, aply_int_rt_seq_nbr, aply_int_rt_val_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_aply_int_rt_val_dtl_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_int_rt_tp_cd VARCHAR(50) NOT NULL,
	efctv_start_dt CHAR(8) NOT NULL,
	aply_int_rt_seq_nbr INT NOT NULL DEFAULT 0,
	aply_int_rt_val_seq_nbr INT NOT NULL DEFAULT 0,
	cnd_cd VARCHAR(50) NOT NULL,
	cnd_dtls_tp_cd VARCHAR(50),
	int_rt_cnfrmtn_dscd VARCHAR(50),
	aply_int_rt DECIMAL(25,8),
	int_rt_nxt_rbld_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_int_rt_tp_cd, efctv_start_dt, aply_int_rt_seq_nbr, aply_int_rt_val_seq_nbr, cnd_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_aply_int_rt_val_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_int_rt_tp_cd VARCHAR(50) NOT NULL,
	efctv_start_dt CHAR(8) NOT NULL,
	aply_int_rt_seq_nbr INT NOT NULL DEFAULT 0,
	aply_int_rt_val_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	aply_int_rt_val_sts_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_aply_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_int_rt_tp_cd, efctv_start_dt, aply_int_rt_seq_nbr, aply_int_rt_val_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_cnd_basis_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	cnd_cd VARCHAR(50) NOT NULL,
	seq_nbr INT NOT NULL DEFAULT 0,
	cmps_cnd_seq_nbr INT NOT NULL DEFAULT 0,
	cmps_cnd_cd VARCHAR(50),
	cnd_tp_cd VARCHAR(50),
	list_cd VARCHAR(50),
	rng_val DECIMAL(25,8),
	msur_unit_cd VARCHAR(50),
	cmps_cnd_tp_cd VARCHAR(50),
	cmps_cnd_adtnl_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, cnd_cd, seq_nbr, cmps_cnd_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_cnd_class_m (
	inst_cd VARCHAR(50) NOT NULL,
	cnd_cd VARCHAR(50) NOT NULL,
	biz_dscd VARCHAR(50) NOT NULL,
	pd_tp_cd VARCHAR(50) NOT NULL,
	pd_tmplt_cd VARCHAR(50) NOT NULL,
	pd_cd VARCHAR(50) NOT NULL,
	pckg_nm VARCHAR(200),
	cnd_class_nm VARCHAR(200),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, cnd_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_cnd_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	cnd_cd VARCHAR(50) NOT NULL,
	seq_nbr INT NOT NULL DEFAULT 0,
	arr_cnd_sts_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_start_hms CHAR(6),
	efctv_end_dt CHAR(8),
	cnd_tp_cd VARCHAR(50),
	pd_cnd_base_dt CHAR(8),
	pd_cnd_base_hms CHAR(6),
	pd_cmpx_cnd_tier_nbr INT,
	list_cd VARCHAR(50),
	rng_val DECIMAL(25,8),
	msur_unit_cd VARCHAR(50),
	aply_rt DECIMAL(25,8),
	fee_val DECIMAL(25,8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, cnd_cd, seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_cnd_img_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	tx_dt CHAR(8) NOT NULL,
	tx_seq_nbr INT NOT NULL DEFAULT 0,
	cnd_cd VARCHAR(50) NOT NULL,
	pd_cmpx_cnd_tier_nbr INT,
	aply_cnd_val VARCHAR(1000),
	pd_cnd_val_json_cntnt TEXT,
	pd_cnd_val_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, tx_dt, tx_seq_nbr, cnd_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_cnd_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	cnd_cd VARCHAR(50) NOT NULL,
	seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_cnd_sts_cd VARCHAR(50),
	arr_cnd_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_efctv_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, cnd_cd, seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_srvc_cnd_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_srvc_tp_cd VARCHAR(50) NOT NULL,
	cnd_use_way_cd VARCHAR(50) NOT NULL,
	cnd_cd VARCHAR(50) NOT NULL,
	aply_seq INT NOT NULL DEFAULT 0,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_srvc_tp_cd, cnd_use_way_cd, cnd_cd)
);
CREATE TABLE IF NOT EXISTS ar_int_rt_formula_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_int_rt_tp_cd VARCHAR(50) NOT NULL,
	biz_dscd VARCHAR(50) NOT NULL,
	pd_tp_cd VARCHAR(50) NOT NULL,
	pd_tmplt_cd VARCHAR(50) NOT NULL,
	pd_cd VARCHAR(50) NOT NULL,
	seq_nbr INT NOT NULL DEFAULT 0,
	actv_sts_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	formula_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_int_rt_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_tx_arr_cnd_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	cnd_cd VARCHAR(50) NOT NULL,
	seq_nbr INT NOT NULL DEFAULT 0,
	arr_cnd_sts_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_start_hms CHAR(6),
	efctv_end_dt CHAR(8),
	cnd_tp_cd VARCHAR(50),
	pd_cnd_base_dt CHAR(8),
	pd_cnd_base_hms CHAR(6),
	pd_cmpx_cnd_tier_nbr INT,
	list_cd VARCHAR(50),
	rng_val DECIMAL(25,8),
	msur_unit_cd VARCHAR(50),
	aply_rt DECIMAL(25,8),
	fee_val DECIMAL(25,8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, cnd_cd, seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_tx_arr_cnd_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	cnd_cd VARCHAR(50) NOT NULL,
	seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_cnd_sts_cd VARCHAR(50),
	arr_cnd_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_efctv_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, cnd_cd, seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_arr_rel_pd_rule_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_arr_rel_cd VARCHAR(50) NOT NULL,
	biz_dscd VARCHAR(50) NOT NULL,
	pd_tp_cd VARCHAR(50) NOT NULL,
	pd_tmplt_cd VARCHAR(50) NOT NULL,
	pd_cd VARCHAR(50) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_arr_rel_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_psbk_msg_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_issmda_tmplt_id VARCHAR(50) NOT NULL,
	psbk_srvc_tp_cd VARCHAR(50) NOT NULL,
	psbk_msg_id VARCHAR(50) NOT NULL,
	arr_issmda_psbk_msg_seq_nbr INT NOT NULL DEFAULT 0,
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	actv_sts_cd VARCHAR(50),
	psbk_bkg_seq INT NOT NULL DEFAULT 0,
	psbk_bkg_row_cnt INT NOT NULL DEFAULT 0,
	psbk_bkg_column_cnt INT NOT NULL DEFAULT 0,
	psbk_bkg_edit_atrbt_val_json TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_issmda_tmplt_id, psbk_srvc_tp_cd, psbk_msg_id, arr_issmda_psbk_msg_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_pd_rule_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_pd_rule_tp_cd VARCHAR(50) NOT NULL,
	biz_dscd VARCHAR(50) NOT NULL,
	pd_tp_cd VARCHAR(50) NOT NULL,
	pd_tmplt_cd VARCHAR(50) NOT NULL,
	pd_cd VARCHAR(50) NOT NULL,
	arr_pd_rule_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_psbk_msg_d (
	inst_cd VARCHAR(50) NOT NULL,
	psbk_msg_id VARCHAR(50) NOT NULL,
	psbk_msg_seq_nbr INT NOT NULL DEFAULT 0,
	psbk_msg_cntnt TEXT,
	actv_sts_cd VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, psbk_msg_id, psbk_msg_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_psbk_msg_m (
	inst_cd VARCHAR(50) NOT NULL,
	psbk_msg_id VARCHAR(50) NOT NULL,
	psbk_msg_nm VARCHAR(200),
	psbk_msg_tp_cd VARCHAR(50),
	psbk_msg_dtl_tp_cd VARCHAR(50),
	actv_sts_cd VARCHAR(50),
	psbk_bkg_yn_class_nm VARCHAR(200),
	psbk_msg_edit_class_nm VARCHAR(200),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, psbk_msg_id)
);
CREATE TABLE IF NOT EXISTS ar_arr_rel_rule_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_rel_knd_cd VARCHAR(50) NOT NULL,
	arr_rel_cd VARCHAR(50) NOT NULL,
	arr_sts_cd VARCHAR(50) NOT NULL,
	biz_dscd VARCHAR(50) NOT NULL,
	pd_tp_cd VARCHAR(50) NOT NULL,
	pd_tmplt_cd VARCHAR(50) NOT NULL,
	pd_cd VARCHAR(50) NOT NULL,
	rel_mndtry_yn CHAR(1),
	rel_plrl_yn CHAR(1),
	scrn_inp_yn CHAR(1),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_rel_knd_cd, arr_rel_cd, arr_sts_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_srvc_class_r (
	inst_cd VARCHAR(50) NOT NULL,
	class_nm VARCHAR(200) NOT NULL,
	arr_srvc_tp_cd VARCHAR(50) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_srvc_tp_cd, class_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_srvc_xtn_atrbt_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_srvc_tp_cd VARCHAR(50) NOT NULL,
	xtn_atrbt_nm VARCHAR(200) NOT NULL,
	aply_seq INT NOT NULL DEFAULT 0,
	actv_sts_cd VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_srvc_tp_cd, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_xtn_atrbt_class_m (
	xtn_atrbt_nm VARCHAR(200) NOT NULL,
	inst_cd VARCHAR(50) NOT NULL,
	biz_dscd VARCHAR(50) NOT NULL,
	pd_tp_cd VARCHAR(50) NOT NULL,
	pd_tmplt_cd VARCHAR(50) NOT NULL,
	pd_cd VARCHAR(50) NOT NULL,
	pckg_nm VARCHAR(200),
	xtn_atrbt_class_nm VARCHAR(200) NOT NULL,
	actv_sts_cd VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, xtn_atrbt_nm, xtn_atrbt_class_nm, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd)
);
