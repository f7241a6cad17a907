-- Tables of the arrangement package (galralia.corebanking.core.arrangement.arrangement.dao).
-- Arrangement master (arrangement/dao: ArArrM, ArArrMByCust, ArArrMByCustPaging, ArArrMByDdo, ArArrMByDept)
CREATE TABLE IF NOT EXISTS ar_arr_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	biz_dscd VARCHAR(50),
	pd_tp_cd VARCHAR(50),
	pd_tmplt_cd VARCHAR(50),
	pd_cd VARCHAR(50),
	arr_knd_cd VARCHAR(50),
	arr_sts_cd VARCHAR(50),
	arr_sts_dt CHAR(8),
	arr_sts_hms CHAR(6),
	arr_sts_chng_rsn_cd VARCHAR(50),
	arr_opn_dt CHAR(8),
	arr_opn_hms CHAR(6),
	arr_last_agrmnt_hms CHAR(6),
	arr_last_agrmnt_dt CHAR(8),
	arr_mtrty_dt CHAR(8),
	arr_agrmnt_chnl_dscd VARCHAR(50),
	acct_nbr_dstp_cd VARCHAR(50),
	acct_nbr VARCHAR(50),
	nth_nbr INT NOT NULL DEFAULT 0,
	crncy_cd VARCHAR(50),
	mthr_arr_id VARCHAR(50),
	vrtn_src_arr_id VARCHAR(50),
	arr_xtn_atrbt_val_json TEXT,
	arr_xtn_atrbt_val_json2 TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	tx_dt CHAR(8),
	tx_hms CHAR(6),
	main_arr_cust_id VARCHAR(50),
	acctg_dept_id VARCHAR(50),
	arr_extrnl_id_nbr_tp_cd VARCHAR(50),
	PRIMARY KEY (inst_cd, arr_id)
);
CREATE TABLE IF NOT EXISTS ar_arr_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_sts_cd VARCHAR(50),
	arr_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	tdy_last_sts_yn CHAR(1),
	sts_start_dt CHAR(8),
	sts_end_dt CHAR(8),
	sts_chng_tx_hms CHAR(6),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	arr_sts_chng_rsn_biz_cd_nbr VARCHAR(50),
	arr_sts_chng_rsn_biz_cd VARCHAR(50),
	arr_sts_chng_rsn_rmk_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	xtn_atrbt_nm VARCHAR(200) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_atrbt_val_chng_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_atrbt_val_origin_tp_cd VARCHAR(50) NOT NULL,
	arr_atrbt_val_seq_nbr INT NOT NULL DEFAULT 0,
	arr_atrbt_val_adtnl_key_val VARCHAR(100) NOT NULL,
	atrbt_nm VARCHAR(200) NOT NULL,
	chng_tx_dt CHAR(8) NOT NULL,
	chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	cncl_yn CHAR(1),
	bf_atrbt_cntnt TEXT,
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_atrbt_val_origin_tp_cd, arr_atrbt_val_seq_nbr, arr_atrbt_val_adtnl_key_val, atrbt_nm, chng_tx_dt, chng_tx_seq_nbr)
);
-- Transactional arrangements
CREATE TABLE IF NOT EXISTS ar_tx_arr_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	biz_dscd VARCHAR(50),
	pd_tp_cd VARCHAR(50),
	pd_tmplt_cd VARCHAR(50),
	pd_cd VARCHAR(50),
	arr_knd_cd VARCHAR(50),
	arr_sts_cd VARCHAR(50),
	arr_sts_dt CHAR(8),
	arr_sts_hms CHAR(6),
	arr_sts_chng_rsn_cd VARCHAR(50),
	arr_opn_dt CHAR(8),
	arr_opn_hms CHAR(6),
	arr_last_agrmnt_hms CHAR(6),
	arr_last_agrmnt_dt CHAR(8),
	arr_mtrty_dt CHAR(8),
	arr_agrmnt_chnl_dscd VARCHAR(50),
	acct_nbr_dstp_cd VARCHAR(50),
	acct_nbr VARCHAR(50),
	nth_nbr INT NOT NULL DEFAULT 0,
	crncy_cd VARCHAR(50),
	mthr_arr_id VARCHAR(50),
	vrtn_src_arr_id VARCHAR(50),
	arr_xtn_atrbt_val_json TEXT,
	arr_xtn_atrbt_val_json2 TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	tx_dt CHAR(8),
	tx_hms CHAR(6),
	main_arr_cust_id VARCHAR(50),
	acctg_dept_id VARCHAR(50),
	arr_extrnl_id_nbr_tp_cd VARCHAR(50),
	PRIMARY KEY (inst_cd, arr_id)
);
CREATE TABLE IF NOT EXISTS ar_tx_arr_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_sts_cd VARCHAR(50),
	arr_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	tdy_last_sts_yn CHAR(1),
	sts_start_dt CHAR(8),
	sts_end_dt CHAR(8),
	sts_chng_tx_hms CHAR(6),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	arr_sts_chng_rsn_biz_cd_nbr VARCHAR(50),
	arr_sts_chng_rsn_biz_cd VARCHAR(50),
	arr_sts_chng_rsn_rmk_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_tx_arr_pln_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	pln_seq_nbr INT NOT NULL DEFAULT 0,
	arr_srvc_tp_cd VARCHAR(50),
	rltd_cnd_cd VARCHAR(50),
	arr_pln_sts_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	nxt_exctn_pln_day_tp_cd VARCHAR(50),
	nxt_exctn_pln_day VARCHAR(50),
	nxt_exctn_pln_dt CHAR(8),
	nxt_exctn_pln_hm CHAR(4),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, pln_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_tx_arr_pln_exctn_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	pln_seq_nbr INT NOT NULL DEFAULT 0,
	exctn_seq_nbr INT NOT NULL DEFAULT 0,
	tx_dt CHAR(8),
	tx_seq_nbr INT NOT NULL DEFAULT 0,
	nrml_prcs_yn CHAR(1),
	msg_cd VARCHAR(50),
	exctn_dt CHAR(8),
	exctn_hms CHAR(6),
	arr_pln_exctn_info_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, pln_seq_nbr, exctn_seq_nbr)
);
-- Activities
CREATE TABLE IF NOT EXISTS ar_arr_actvty_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_actvty_seq_nbr INT NOT NULL DEFAULT 0,
	arr_actvty_tp_cd VARCHAR(50),
	arr_actvty_biz_cd_nbr VARCHAR(50),
	arr_actvty_biz_cd VARCHAR(50),
	arr_actvty_sts_cd VARCHAR(50),
	arr_actvty_sts_dt CHAR(8),
	arr_actvty_start_dt CHAR(8),
	arr_actvty_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_actvty_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_actvty_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_actvty_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_actvty_sts_cd VARCHAR(50),
	cncl_yn CHAR(1),
	arr_actvty_sts_chng_rsn_cd VARCHAR(50),
	sts_start_dt CHAR(8),
	bf_chng_arr_actvty_sts_cd VARCHAR(50),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_actvty_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_actvty_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_actvty_seq_nbr INT NOT NULL DEFAULT 0,
	xtn_atrbt_nm VARCHAR(200) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_actvty_seq_nbr, xtn_atrbt_nm)
);
-- Additional attributes
CREATE TABLE IF NOT EXISTS ar_arr_adtnl_atrbt_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	xtn_atrbt_nm VARCHAR(200) NOT NULL,
	arr_adtnl_atrbt_seq_nbr INT NOT NULL DEFAULT 0,
	arr_adtnl_atrbt_sts_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	adtnl_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, xtn_atrbt_nm, arr_adtnl_atrbt_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_adtnl_atrbt_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	xtn_atrbt_nm VARCHAR(200) NOT NULL,
	arr_adtnl_atrbt_seq_nbr INT NOT NULL DEFAULT 0,
	arr_adtnl_atrbt_sts_seq_nbr INT NOT NULL DEFAULT 0,
	chng_tx_dt CHAR(8),
	chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_adtnl_atrbt_sts_cd VARCHAR(50),
	sts_start_dt CHAR(8),
	cncl_yn CHAR(1),
	bf_chng_efctv_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, xtn_atrbt_nm, arr_adtnl_atrbt_seq_nbr, arr_adtnl_atrbt_sts_seq_nbr)
);
-- External id numbers
CREATE TABLE IF NOT EXISTS ar_arr_extrnl_id_nbr_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_tp_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_seq_nbr INT NOT NULL DEFAULT 0,
	arr_extrnl_id_nbr_sts_cd VARCHAR(50),
	arr_knd_cd VARCHAR(50),
	arr_id VARCHAR(50),
	dsgntn_cust_id VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_extrnl_id_nbr_tp_cd, arr_extrnl_id_nbr, arr_extrnl_id_nbr_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_extrnl_id_nbr_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_tp_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_seq_nbr INT NOT NULL DEFAULT 0,
	arr_extrnl_id_nbr_sts_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_arr_id VARCHAR(50),
	sts_chng_tx_dt CHAR(8),
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_hms CHAR(6),
	arr_extrnl_id_nbr_sts_cd VARCHAR(50),
	arr_extrnl_id_nbr_sts_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	tx_staff_id VARCHAR(50),
	tx_dept_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_extrnl_id_nbr_tp_cd, arr_extrnl_id_nbr, arr_extrnl_id_nbr_seq_nbr, arr_extrnl_id_nbr_sts_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_extrnl_id_nbr_chng_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_tp_cd VARCHAR(50) NOT NULL,
	chng_tx_dt CHAR(8) NOT NULL,
	chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	cncl_yn CHAR(1),
	bf_arr_extrnl_id_nbr VARCHAR(50),
	chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_extrnl_id_nbr_tp_cd, chng_tx_dt, chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_extrnl_id_srvc_r (
	inst_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_tp_cd VARCHAR(50) NOT NULL,
	arr_srvc_tp_cd VARCHAR(50) NOT NULL,
	actv_sts_cd VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_extrnl_id_nbr_tp_cd, arr_srvc_tp_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_extrnl_id_tp_cd (
	inst_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_tp_cd VARCHAR(50) NOT NULL,
	nbrg_atrbt_nm VARCHAR(200),
	reuse_abl_yn CHAR(1),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_extrnl_id_nbr_tp_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_extrnl_id_tp_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_tp_cd VARCHAR(50) NOT NULL,
	actv_sts_cd VARCHAR(50),
	nbrg_atrbt_nm VARCHAR(200),
	reuse_abl_yn CHAR(1),
	arr_id_nbr_srvc_blckng_tp_cd VARCHAR(50),
	class_nm VARCHAR(200),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_extrnl_id_nbr_tp_cd)
);
-- Arrangement groups
CREATE TABLE IF NOT EXISTS ar_arr_grp_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_grp_id VARCHAR(50) NOT NULL,
	arr_grp_sts_cd VARCHAR(50),
	arr_grp_sts_dt CHAR(8),
	arr_grp_tp_cd VARCHAR(50),
	arr_grp_nm VARCHAR(200),
	arr_grp_desc_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_grp_id)
);
CREATE TABLE IF NOT EXISTS ar_arr_grp_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_grp_id VARCHAR(50) NOT NULL,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_grp_sts_cd VARCHAR(50),
	arr_grp_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_grp_id, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_grp_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_grp_id VARCHAR(50) NOT NULL,
	xtn_atrbt_nm VARCHAR(200) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_grp_id, xtn_atrbt_nm)
);
CREATE TABLE IF NOT EXISTS ar_arr_grp_atrbt_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_grp_atrbt_nm VARCHAR(200) NOT NULL,
	arr_grp_atrbt_seq_nbr INT NOT NULL DEFAULT 0,
	arr_grp_atrbt_sts_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	arr_grp_atrbt_val_json TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_grp_atrbt_nm, arr_grp_atrbt_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_grp_atrbt_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_grp_atrbt_nm VARCHAR(200) NOT NULL,
	arr_grp_atrbt_seq_nbr INT NOT NULL DEFAULT 0,
	arr_grp_atrbt_sts_seq_nbr INT NOT NULL DEFAULT 0,
	chng_tx_dt CHAR(8),
	chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_grp_atrbt_sts_cd VARCHAR(50),
	sts_start_dt CHAR(8),
	cncl_yn CHAR(1),
	bf_chng_efctv_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_grp_atrbt_nm, arr_grp_atrbt_seq_nbr, arr_grp_atrbt_sts_seq_nbr)
);
-- Issued media and their blocking
CREATE TABLE IF NOT EXISTS ar_arr_issmda_m (
	inst_cd VARCHAR(50) NOT NULL,
	issue_arr_id VARCHAR(50),
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_sts_cd VARCHAR(50),
	arr_issmda_tmplt_id VARCHAR(50),
	issue_dt CHAR(8),
	rvctn_dt CHAR(8),
	ipct_nbr VARCHAR(50),
	issmda_card_nbr VARCHAR(50),
	up_arr_issmda_tp_cd VARCHAR(50),
	up_arr_issmda_inhrnc_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_issmda_tp_cd, arr_issmda_inhrnc_id)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	issue_arr_id VARCHAR(50) NOT NULL,
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_sts_seq_nbr INT NOT NULL DEFAULT 0,
	arr_issmda_sts_cd VARCHAR(50),
	issmda_sts_chng_biz_cd_nbr VARCHAR(50),
	issmda_sts_chng_biz_cd VARCHAR(50),
	sts_chng_tx_dt CHAR(8),
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	sts_start_dt CHAR(8),
	sts_start_hms CHAR(6),
	sts_chng_staff_id VARCHAR(50),
	sts_chng_dept_id VARCHAR(50),
	cncl_yn CHAR(1),
	sts_chng_rsn_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, issue_arr_id, arr_issmda_tp_cd, arr_issmda_inhrnc_id, arr_issmda_sts_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_tmplt_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_issmda_tmplt_id VARCHAR(50) NOT NULL,
	arr_issmda_tmplt_nm VARCHAR(200),
	arr_issmda_tp_cd VARCHAR(50),
	mltpl_issue_abl_yn CHAR(1),
	phscl_media_yn CHAR(1),
	pswd_mgmt_yn CHAR(1),
	class_nm VARCHAR(200),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_issmda_tmplt_id)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_blckng_d (
	inst_cd VARCHAR(50) NOT NULL,
	issue_arr_id VARCHAR(50) NOT NULL,
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_blckng_seq_nbr INT NOT NULL DEFAULT 0,
	arr_issmda_blckng_cd VARCHAR(50),
	arr_issmda_blckng_sts_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	arr_issmda_blckng_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, issue_arr_id, arr_issmda_tp_cd, arr_issmda_inhrnc_id, arr_issmda_blckng_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_issmda_blckng_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	issue_arr_id VARCHAR(50) NOT NULL,
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_blckng_seq_nbr INT NOT NULL DEFAULT 0,
	arr_issmda_blckng_sts_seq_nbr INT NOT NULL,
	arr_issmda_blckng_sts_cd VARCHAR(50),
	arr_issmda_blckng_biz_cd_nbr VARCHAR(50),
	arr_issmda_blckng_biz_cd VARCHAR(50),
	sts_chng_tx_dt CHAR(8),
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	sts_start_dt CHAR(8),
	sts_start_hms CHAR(6),
	cncl_yn CHAR(1),
	sts_chng_rsn_cntnt TEXT,
	sts_chng_staff_id VARCHAR(50),
	sts_chng_dept_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, issue_arr_id, arr_issmda_tp_cd, arr_issmda_inhrnc_id, arr_issmda_blckng_seq_nbr, arr_issmda_blckng_sts_seq_nbr)
);
-- Notices that failed to send
CREATE TABLE IF NOT EXISTS ar_arr_notice_fail_snd_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	notice_msg_cd VARCHAR(50) NOT NULL,
	arr_notice_fail_snd_seq_nbr INT NOT NULL DEFAULT 0,
	arr_notice_fail_snd_sts_cd VARCHAR(50),
	arr_notice_fail_snd_rsn_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, notice_msg_cd, arr_notice_fail_snd_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_notice_fail_snd_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	notice_msg_cd VARCHAR(50) NOT NULL,
	arr_notice_fail_snd_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_notice_fail_snd_sts_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	bf_chng_efctv_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, notice_msg_cd, arr_notice_fail_snd_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
-- Plans
CREATE TABLE IF NOT EXISTS ar_arr_pln_m (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	pln_seq_nbr INT NOT NULL DEFAULT 0,
	arr_srvc_tp_cd VARCHAR(50),
	rltd_cnd_cd VARCHAR(50),
	arr_pln_sts_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	nxt_exctn_pln_day_tp_cd VARCHAR(50),
	nxt_exctn_pln_day VARCHAR(50),
	nxt_exctn_pln_dt CHAR(8),
	nxt_exctn_pln_hm CHAR(4),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, pln_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_pln_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	pln_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_pln_sts_cd VARCHAR(50),
	arr_pln_sts_chng_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, pln_seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_pln_exctn_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	pln_seq_nbr INT NOT NULL DEFAULT 0,
	exctn_seq_nbr INT NOT NULL DEFAULT 0,
	tx_dt CHAR(8),
	tx_seq_nbr INT NOT NULL DEFAULT 0,
	nrml_prcs_yn CHAR(1),
	msg_cd VARCHAR(50),
	exctn_dt CHAR(8),
	exctn_hms CHAR(6),
	arr_pln_exctn_info_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, pln_seq_nbr, exctn_seq_nbr)
);
-- Service blocking
CREATE TABLE IF NOT EXISTS ar_arr_srvc_blckng_m (
	arr_srvc_blckng_cd VARCHAR(50) NOT NULL,
	cd_nm VARCHAR(200),
	dplctn_abl_yn CHAR(1),
	amt_ncsr_yn CHAR(1),
	whdrwl_abl_bal_initz_yn CHAR(1),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (arr_srvc_blckng_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_srvc_blckng_ctr_p (
	arr_srvc_blckng_cd VARCHAR(50) NOT NULL,
	arr_srvc_tp_cd VARCHAR(50) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (arr_srvc_blckng_cd, arr_srvc_tp_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_srvc_blckng_rgst_p (
	arr_srvc_blckng_cd VARCHAR(50) NOT NULL,
	biz_dscd VARCHAR(50) NOT NULL,
	pd_tp_cd VARCHAR(50) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (arr_srvc_blckng_cd, biz_dscd, pd_tp_cd)
);
CREATE TABLE IF NOT EXISTS ar_arr_srvc_blckng_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_srvc_blckng_seq_nbr INT NOT NULL DEFAULT 0,
	seq_nbr INT NOT NULL DEFAULT 0,
	arr_srvc_blckng_cd VARCHAR(50),
	arr_srvc_blckng_sts_cd VARCHAR(50),
	efctv_start_dt CHAR(8),
	efctv_end_dt CHAR(8),
	arr_srvc_blckng_amt_crncy_cd VARCHAR(50),
	arr_srvc_blckng_amt DECIMAL(25,8),
	arr_srvc_blckng_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_srvc_blckng_seq_nbr, seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_srvc_blckng_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_srvc_blckng_seq_nbr INT NOT NULL DEFAULT 0,
	seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8) NOT NULL,
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	arr_srvc_blckng_sts_cd VARCHAR(50),
	arr_srvc_blckng_sts_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	sts_start_dt CHAR(8),
	sts_start_hms CHAR(6),
	srvc_blckng_sts_biz_cd_nbr VARCHAR(50),
	srvc_blckng_sts_biz_cd VARCHAR(50),
	bf_chng_rel_end_dt CHAR(8),
	sts_chng_tx_issue_othr_arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_srvc_blckng_seq_nbr, seq_nbr, sts_chng_tx_dt, sts_chng_tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS ar_arr_srvc_blckng_xtn_info_d (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_srvc_blckng_seq_nbr INT NOT NULL DEFAULT 0,
	seq_nbr INT NOT NULL DEFAULT 0,
	xtn_atrbt_nm VARCHAR(200) NOT NULL,
	xtn_atrbt_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_srvc_blckng_seq_nbr, seq_nbr, xtn_atrbt_nm)
);
-- Distributed mode: index of ar_arr_m by account number, reverse copies
CREATE TABLE IF NOT EXISTS idx_ar_arr_m (
	inst_cd VARCHAR(50) NOT NULL,
	acct_nbr VARCHAR(50) NOT NULL,
	nth_nbr INT NOT NULL DEFAULT 0,
	acct_nbr_dstp_cd VARCHAR(50),
	arr_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, acct_nbr, nth_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_extrnl_id_nbr_sts_h (
	inst_cd VARCHAR(50) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_tp_cd VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr VARCHAR(50) NOT NULL,
	arr_extrnl_id_nbr_seq_nbr INT NOT NULL DEFAULT 0,
	arr_extrnl_id_nbr_sts_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_tx_dt CHAR(8),
	sts_chng_tx_seq_nbr INT NOT NULL DEFAULT 0,
	sts_chng_hms CHAR(6),
	arr_extrnl_id_nbr_sts_cd VARCHAR(50),
	arr_extrnl_id_nbr_sts_rsn_cd VARCHAR(50),
	cncl_yn CHAR(1),
	tx_staff_id VARCHAR(50),
	tx_dept_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, arr_extrnl_id_nbr_tp_cd, arr_extrnl_id_nbr, arr_extrnl_id_nbr_seq_nbr, arr_extrnl_id_nbr_sts_seq_nbr)
);
CREATE TABLE IF NOT EXISTS rvr_ar_arr_issmda_m (
	inst_cd VARCHAR(50) NOT NULL,
	issue_arr_id VARCHAR(50),
	arr_issmda_tp_cd VARCHAR(50) NOT NULL,
	arr_issmda_inhrnc_id VARCHAR(50) NOT NULL,
	arr_issmda_sts_cd VARCHAR(50),
	arr_issmda_tmplt_id VARCHAR(50),
	issue_dt CHAR(8),
	rvctn_dt CHAR(8),
	ipct_nbr VARCHAR(50),
	issmda_card_nbr VARCHAR(50),
	up_arr_issmda_tp_cd VARCHAR(50),
	up_arr_issmda_inhrnc_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_issmda_tp_cd, arr_issmda_inhrnc_id)
);
