-- Reference rows of the configuration, passbook, validation and post-processing jobs.
-- A customer that is no longer active (validated services are refused for it).
INSERT IGNORE INTO ac_cust_m (inst_cd, cust_id, actor_type_code, cust_status_code, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'C0000014', '01', 'T', NOW(6), 'INIT');
-- A second institution with one product, the target of the configuration copy.
INSERT IGNORE INTO pd_pd_m (inst_cd, pd_cd, pd_nm, biz_dscd, pd_tp_cd, pd_tmplt_cd, sale_start_dt, sale_end_dt, actv_yn, max_pirt) VALUES ('002', 'DP001', 'Demand deposit', 'DP', 'DP01', 'DPT01', '20000101', '99991231', 'Y', 1.0);
