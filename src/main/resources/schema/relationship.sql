-- Tables of the arrangement relationship DAOs (galralia.corebanking.core.arrangement.arrangementrelationship.dao).
CREATE TABLE IF NOT EXISTS ar_arr_arr_r (
	inst_cd VARCHAR(50) NOT NULL,
	main_arr_id VARCHAR(50) NOT NULL,
	rltd_arr_id VARCHAR(50) NOT NULL,
	arr_arr_rel_cd VARCHAR(50) NOT NULL,
	arr_arr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_arr_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, main_arr_id, rltd_arr_id, arr_arr_rel_cd, arr_arr_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_arr_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	main_arr_id VARCHAR(50) NOT NULL,
	rltd_arr_id VARCHAR(50) NOT NULL,
	arr_arr_rel_cd VARCHAR(50) NOT NULL,
	arr_arr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_arr_rel_sts_cd VARCHAR(50),
	arr_arr_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, main_arr_id, rltd_arr_id, arr_arr_rel_cd, arr_arr_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_arr_r_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	main_arr_id VARCHAR(50) NOT NULL,
	rltd_arr_id VARCHAR(50) NOT NULL,
	arr_arr_rel_cd VARCHAR(50) NOT NULL,
	arr_arr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	xtn_atrbt_nm VARCHAR(50) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, main_arr_id, rltd_arr_id, arr_arr_rel_cd, arr_arr_rel_seq_nbr, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_asset_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	asset_id VARCHAR(50) NOT NULL,
	arr_asset_rel_cd VARCHAR(50) NOT NULL,
	arr_asset_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_asset_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, asset_id, arr_asset_rel_cd, arr_asset_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_asset_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	asset_id VARCHAR(50) NOT NULL,
	arr_asset_rel_cd VARCHAR(50) NOT NULL,
	arr_asset_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_asset_rel_sts_cd VARCHAR(50),
	arr_asset_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, asset_id, arr_asset_rel_cd, arr_asset_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_asset_r_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	asset_id VARCHAR(50) NOT NULL,
	arr_asset_rel_cd VARCHAR(50) NOT NULL,
	arr_asset_rel_seq_nbr INT NOT NULL DEFAULT 0,
	xtn_atrbt_nm VARCHAR(50) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, asset_id, arr_asset_rel_cd, arr_asset_rel_seq_nbr, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_bnft_r (
	inst_cd VARCHAR(50) NOT NULL,
	bnft_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_bnft_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_bnft_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	biz_dscd VARCHAR(50),
	pd_tp_cd VARCHAR(50),
	pd_tmplt_cd VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, bnft_id, arr_bnft_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_bnft_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	bnft_id VARCHAR(50) NOT NULL,
	arr_bnft_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_bnft_rel_sts_cd VARCHAR(50),
	arr_bnft_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, bnft_id, arr_bnft_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_cust_r (
	inst_cd VARCHAR(50) NOT NULL,
	cust_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_cust_rel_cd VARCHAR(50) NOT NULL,
	arr_cust_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_cust_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_guid VARCHAR(64) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, cust_id, arr_cust_rel_cd, arr_cust_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_cust_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	cust_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_cust_rel_cd VARCHAR(50) NOT NULL,
	arr_cust_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_cust_rel_sts_cd VARCHAR(50),
	arr_cust_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, cust_id, arr_cust_rel_cd, arr_cust_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_cust_r_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	cust_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_cust_rel_cd VARCHAR(50) NOT NULL,
	arr_cust_rel_seq_nbr INT NOT NULL DEFAULT 0,
	xtn_atrbt_nm VARCHAR(50) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_guid VARCHAR(64) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, cust_id, arr_cust_rel_cd, arr_cust_rel_seq_nbr, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_dept_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	dept_id VARCHAR(50) NOT NULL,
	arr_dept_rel_cd VARCHAR(50) NOT NULL,
	arr_dept_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_dept_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, dept_id, arr_dept_rel_cd, arr_dept_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_dept_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	dept_id VARCHAR(50) NOT NULL,
	arr_dept_rel_cd VARCHAR(50) NOT NULL,
	arr_dept_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_dept_rel_sts_cd VARCHAR(50),
	arr_dept_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, dept_id, arr_dept_rel_cd, arr_dept_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_doc_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	doc_issue_id VARCHAR(50) NOT NULL,
	arr_doc_rel_cd VARCHAR(50),
	arr_doc_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, doc_issue_id)
);
CREATE TABLE IF NOT EXISTS ar_arr_doc_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	doc_issue_id VARCHAR(50) NOT NULL,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_doc_rel_sts_cd VARCHAR(50),
	arr_doc_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, doc_issue_id, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_doc_r_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	doc_issue_id VARCHAR(50) NOT NULL,
	arr_doc_rel_cd VARCHAR(50),
	xtn_atrbt_nm VARCHAR(50) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, doc_issue_id, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_rprsn_r (
	inst_cd VARCHAR(50) NOT NULL,
	rprsn_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_rprsn_rel_cd VARCHAR(50) NOT NULL,
	arr_rprsn_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_rprsn_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_guid VARCHAR(64) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, rprsn_id, arr_rprsn_rel_cd, arr_rprsn_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_rprsn_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	rprsn_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_rprsn_rel_cd VARCHAR(50) NOT NULL,
	arr_rprsn_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_rprsn_rel_sts_cd VARCHAR(50),
	arr_rprsn_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, rprsn_id, arr_rprsn_rel_cd, arr_rprsn_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_staff_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	staff_id VARCHAR(50) NOT NULL,
	arr_staff_rel_cd VARCHAR(50) NOT NULL,
	arr_staff_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_staff_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, staff_id, arr_staff_rel_cd, arr_staff_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_staff_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	staff_id VARCHAR(50) NOT NULL,
	arr_staff_rel_cd VARCHAR(50) NOT NULL,
	arr_staff_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_staff_rel_sts_cd VARCHAR(50),
	arr_staff_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, staff_id, arr_staff_rel_cd, arr_staff_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_tx_arr_arr_r (
	inst_cd VARCHAR(50) NOT NULL,
	main_arr_id VARCHAR(50) NOT NULL,
	rltd_arr_id VARCHAR(50) NOT NULL,
	arr_arr_rel_cd VARCHAR(50) NOT NULL,
	arr_arr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_arr_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, main_arr_id, rltd_arr_id, arr_arr_rel_cd, arr_arr_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_tx_arr_dept_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	dept_id VARCHAR(50) NOT NULL,
	arr_dept_rel_cd VARCHAR(50) NOT NULL,
	arr_dept_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_dept_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, dept_id, arr_dept_rel_cd, arr_dept_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_arr_r (
	inst_cd VARCHAR(50) NOT NULL,
	main_arr_id VARCHAR(50) NOT NULL,
	rltd_arr_id VARCHAR(50) NOT NULL,
	arr_arr_rel_cd VARCHAR(50) NOT NULL,
	arr_arr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_arr_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, rltd_arr_id, main_arr_id, arr_arr_rel_cd, arr_arr_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_cust_r (
	inst_cd VARCHAR(50) NOT NULL,
	cust_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_cust_rel_cd VARCHAR(50) NOT NULL,
	arr_cust_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_cust_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	biz_dscd VARCHAR(50),
	pd_tp_cd VARCHAR(50),
	pd_tmplt_cd VARCHAR(50),
	pd_cd VARCHAR(50),
	last_chng_guid VARCHAR(64) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	PRIMARY KEY (inst_cd, cust_id, arr_id, arr_cust_rel_cd, arr_cust_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_dept_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	dept_id VARCHAR(50) NOT NULL,
	arr_dept_rel_cd VARCHAR(50) NOT NULL,
	arr_dept_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_dept_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, dept_id, arr_id, arr_dept_rel_cd, arr_dept_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_extrnl_id_nbr_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_tp_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_seq_nbr INT NOT NULL DEFAULT 0,
	arr_extrnl_id_nbr_sts_cd VARCHAR(50),
	arr_knd_cd VARCHAR(50),
	arr_id VARCHAR(50) NOT NULL,
	dsgntn_cust_id VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_extrnl_id_nbr, arr_extrnl_id_nbr_tp_cd, arr_id, arr_extrnl_id_nbr_seq_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_grp_arr_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_grp_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_grp_arr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_grp_arr_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_grp_id, arr_id, arr_grp_arr_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_issmda_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_issmda_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_issmda_inhrnc_id, arr_issmda_tp_cd, arr_id, arr_issmda_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_rprsn_r (
	inst_cd VARCHAR(50) NOT NULL,
	rprsn_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_rprsn_rel_cd VARCHAR(50) NOT NULL,
	arr_rprsn_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_rprsn_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_guid VARCHAR(64) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	PRIMARY KEY (inst_cd, rprsn_id, arr_id, arr_rprsn_rel_cd, arr_rprsn_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_staff_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	staff_id VARCHAR(50) NOT NULL,
	arr_staff_rel_cd VARCHAR(50) NOT NULL,
	arr_staff_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_staff_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, staff_id, arr_id, arr_staff_rel_cd, arr_staff_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_grp_arr_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_grp_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_grp_arr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_grp_arr_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_grp_id, arr_id, arr_grp_arr_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_grp_arr_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_grp_id VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_grp_arr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_grp_arr_rel_sts_cd VARCHAR(50),
	arr_grp_arr_rel_sts_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_grp_id, arr_id, arr_grp_arr_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_blckng_xtn_d (
	inst_cd VARCHAR(50) NOT NULL,
	issue_arr_id VARCHAR(50) NOT NULL,
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_blckng_seq_nbr INT NOT NULL DEFAULT 0,
	xtn_atrbt_nm VARCHAR(50) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, issue_arr_id, arr_issmda_tp_cd, arr_issmda_inhrnc_id, arr_issmda_blckng_seq_nbr, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_prfl_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_issmda_tmplt_id VARCHAR(50) NOT NULL,
	arr_issmda_prfl_atrbt_nm VARCHAR(50) NOT NULL,
	arr_issmda_prfl_cntnt TEXT,
	actv_sts_cd VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_issmda_tmplt_id, arr_issmda_prfl_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_issmda_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_issmda_inhrnc_id, arr_issmda_tp_cd, arr_issmda_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_issmda_rel_sts_cd VARCHAR(50),
	arr_issmda_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_issmda_inhrnc_id, arr_issmda_tp_cd, arr_issmda_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_r_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_rel_seq_nbr INT NOT NULL DEFAULT 0,
	xtn_atrbt_nm VARCHAR(50) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_issmda_inhrnc_id, arr_issmda_tp_cd, arr_issmda_rel_seq_nbr, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	issue_arr_id VARCHAR(50) NOT NULL,
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	xtn_atrbt_nm VARCHAR(50) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, issue_arr_id, arr_issmda_tp_cd, arr_issmda_inhrnc_id, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_pd_r (
	inst_cd VARCHAR(50) NOT NULL,
	pd_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_pd_rel_seq_nbr INT NOT NULL DEFAULT 0,
	arr_pd_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	biz_dscd VARCHAR(50),
	pd_tp_cd VARCHAR(50),
	pd_tmplt_cd VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, pd_cd, arr_pd_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_pd_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	pd_cd VARCHAR(50) NOT NULL,
	arr_pd_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_pd_rel_sts_cd VARCHAR(50),
	arr_pd_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, pd_cd, arr_pd_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_prtnr_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	prtnr_id VARCHAR(50) NOT NULL,
	arr_prtnr_rel_cd VARCHAR(50) NOT NULL,
	arr_prtnr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	prtnr_tp_cd VARCHAR(50),
	prtnr_dtl_tp_cd VARCHAR(50),
	arr_prtnr_rel_sts_cd VARCHAR(50),
	rel_start_dt CHAR(8),
	rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, prtnr_id, arr_prtnr_rel_cd, arr_prtnr_rel_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_prtnr_r_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	prtnr_id VARCHAR(50) NOT NULL,
	arr_prtnr_rel_cd VARCHAR(50) NOT NULL,
	arr_prtnr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_prtnr_rel_sts_cd VARCHAR(50),
	arr_prtnr_rel_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_rel_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, prtnr_id, arr_prtnr_rel_cd, arr_prtnr_rel_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_rel_atrbt_val_chng_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	rltd_biz_obj_id VARCHAR(50) NOT NULL,
	arr_rel_knd_cd VARCHAR(50) NOT NULL,
	arr_rel_cd VARCHAR(50) NOT NULL,
	arr_rel_seq_nbr INT NOT NULL DEFAULT 0,
	atrbt_nm VARCHAR(50) NOT NULL,
	chng_tx_dt CHAR(8) NOT NULL,
	chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	cncl_yn CHAR(1),
	bf_atrbt_cntnt TEXT,
	val_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, rltd_biz_obj_id, arr_rel_knd_cd, arr_rel_cd, arr_rel_seq_nbr, atrbt_nm, chng_tx_dt, chng_tx_seq_nbr)
);
