-- Actors (customers, their representatives, departments, staff, partners), arrangement transactions and documents.
CREATE TABLE IF NOT EXISTS ac_cust_m (
	inst_cd VARCHAR(10) NOT NULL,
	cust_id VARCHAR(50) NOT NULL,
	actor_type_code VARCHAR(10),
	cust_status_code VARCHAR(10),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, cust_id)
);
CREATE TABLE IF NOT EXISTS ac_cust_rprsn_m (
	inst_cd VARCHAR(10) NOT NULL,
	cust_rprsn_id VARCHAR(50) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, cust_rprsn_id)
);
CREATE TABLE IF NOT EXISTS ac_dept_m (
	inst_cd VARCHAR(10) NOT NULL,
	dept_id VARCHAR(50) NOT NULL,
	accounting_dept_id VARCHAR(50),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, dept_id)
);
CREATE TABLE IF NOT EXISTS ac_staff_m (
	inst_cd VARCHAR(10) NOT NULL,
	staff_id VARCHAR(50) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, staff_id)
);
CREATE TABLE IF NOT EXISTS ac_prtnr_m (
	inst_cd VARCHAR(10) NOT NULL,
	prtnr_id VARCHAR(50) NOT NULL,
	prtnr_tp_cd VARCHAR(10),
	prtnr_dtl_tp_cd VARCHAR(10),
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, prtnr_id)
);
CREATE TABLE IF NOT EXISTS st_arr_tx_m (
	inst_cd VARCHAR(10) NOT NULL,
	arr_id VARCHAR(50) NOT NULL,
	tx_dt CHAR(8) NOT NULL,
	tx_seq_nbr INT NOT NULL,
	tx_guid VARCHAR(64),
	tx_cust_id VARCHAR(50),
	crncy_cd VARCHAR(10),
	intrnl_tx_yn CHAR(1),
	xtn_info_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, arr_id, tx_dt, tx_seq_nbr)
);
CREATE TABLE IF NOT EXISTS dc_doc_m (
	inst_cd VARCHAR(10) NOT NULL,
	doc_id VARCHAR(50) NOT NULL,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, doc_id)
);
CREATE TABLE IF NOT EXISTS dc_doc_issue_m (
	inst_cd VARCHAR(10) NOT NULL,
	doc_issue_id VARCHAR(50) NOT NULL,
	doc_id VARCHAR(50) NOT NULL,
	doc_issue_sts_cd VARCHAR(10) NOT NULL,
	issue_dt CHAR(8),
	issue_hms CHAR(6),
	issue_lng_cd VARCHAR(10),
	atchmnt_file_id VARCHAR(50),
	doc_issue_sts_chng_dt CHAR(8),
	doc_issue_sts_chng_rsn_cd VARCHAR(50),
	doc_issue_sts_chng_rsn_cntnt TEXT,
	last_chng_tmstmp DATETIME(6) NOT NULL,
	last_chng_guid VARCHAR(64) NOT NULL,
	PRIMARY KEY (inst_cd, doc_issue_id)
);
