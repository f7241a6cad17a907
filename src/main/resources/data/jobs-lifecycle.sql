-- Arrangement lifecycle reference rows.
-- Account numbers of institution 001 come from the bean AcctNbrgDflt (the common account-number numbering).
INSERT IGNORE INTO ar_arr_extrnl_id_tp_m (inst_cd, arr_extrnl_id_nbr_tp_cd, actv_sts_cd, nbrg_atrbt_nm, reuse_abl_yn, arr_id_nbr_srvc_blckng_tp_cd, class_nm, last_chng_tmstmp, last_chng_guid) VALUES ('001', '01', '1', 'acctNbr', 'N', NULL, 'AcctNbrgDflt', NOW(6), 'INIT');
-- A product no longer on sale (sold until 2000-01-02).
INSERT IGNORE INTO pd_pd_m (inst_cd, pd_cd, pd_nm, biz_dscd, pd_tp_cd, pd_tmplt_cd, sale_start_dt, sale_end_dt, actv_yn, max_pirt) VALUES ('001', 'DP999', 'Closed deposit', 'DP', 'DP01', 'DPT01', '20000101', '20000102', 'Y', 1.0);
-- A collateral product: a pledge of a deposit.
INSERT IGNORE INTO pd_pd_m (inst_cd, pd_cd, pd_nm, biz_dscd, pd_tp_cd, pd_tmplt_cd, sale_start_dt, sale_end_dt, actv_yn, max_pirt) VALUES ('001', 'CL001', 'Deposit pledge', 'DP', 'DP09', 'DPT09', '20000101', '99991231', 'Y', NULL);
INSERT IGNORE INTO pd_cnd_d (pd_cd, cnd_cd, aply_start_dt, aply_end_dt, cnd_val_dcsn_lvl_cd, mndtry_neg_cnd_yn, cmplx_cnd_yn, tier_aply_calcn_way_cd, int_rt_aply_base_day_cd, prf_int_rt_aply_tm_cd, cnd_val_aply_way_cd, child_pd_usable_yn, cnd_val_cntnt) VALUES ('CL001', 'C0001', '20000101', '99991231', 'AR', 'N', 'N', NULL, '1', NULL, NULL, 'N', '{"bsicVal":"USD","listCdList":["USD","EUR"]}');
-- Product rules (DP001 and LN001 have theirs in condition.sql): DP999 opens normal arrangements (01), the pledge
-- collateral ones (05), both with account number distinction DP0.
INSERT IGNORE INTO ar_arr_pd_rule_m (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, arr_pd_rule_cntnt, last_chng_tmstmp, last_chng_guid) VALUES ('001', '01', 'DP', 'DP09', 'DPT09', 'CL001', '05', NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_pd_rule_m (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, arr_pd_rule_cntnt, last_chng_tmstmp, last_chng_guid) VALUES ('001', '02', 'DP', 'DP09', 'DPT09', 'CL001', 'DP0', NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_pd_rule_m (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, arr_pd_rule_cntnt, last_chng_tmstmp, last_chng_guid) VALUES ('001', '01', 'DP', 'DP01', 'DPT01', 'DP999', '01', NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_pd_rule_m (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, arr_pd_rule_cntnt, last_chng_tmstmp, last_chng_guid) VALUES ('001', '02', 'DP', 'DP01', 'DPT01', 'DP999', 'DP0', NOW(6), 'INIT');
-- Status change reasons of the application and active steps (code list 50001; the first letter is the new status).
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'X01', 'Under examination start', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'H01', 'Holding hold', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'V01', 'Approved approve', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'R01', 'Rejected reject', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'S01', 'Suspended suspend', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'U01', 'Withdrawn withdraw', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'O01', 'Miscellaneous revenue', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'F01', 'Failure fail', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'D01', 'Start bid start', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'W01', 'Winning bid win', NOW(6), 'INIT');
-- The membership product of institution 001 (institution parameter mbrshpPdCd): its arrangements are of kind
-- membership (02), in US dollars; opening needs an account number distinction (DP0) though no number is given.
INSERT IGNORE INTO cm_inst_parm (inst_cd, inst_parm_nm, inst_parm_val, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'mbrshpPdCd', 'MB001', NOW(6), 'INIT');
INSERT IGNORE INTO pd_pd_m (inst_cd, pd_cd, pd_nm, biz_dscd, pd_tp_cd, pd_tmplt_cd, sale_start_dt, sale_end_dt, actv_yn, max_pirt) VALUES ('001', 'MB001', 'Membership', 'DP', 'DP08', 'DPT08', '20000101', '99991231', 'Y', NULL);
INSERT IGNORE INTO pd_cnd_d (pd_cd, cnd_cd, aply_start_dt, aply_end_dt, cnd_val_dcsn_lvl_cd, mndtry_neg_cnd_yn, cmplx_cnd_yn, tier_aply_calcn_way_cd, int_rt_aply_base_day_cd, prf_int_rt_aply_tm_cd, cnd_val_aply_way_cd, child_pd_usable_yn, cnd_val_cntnt) VALUES ('MB001', 'C0001', '20000101', '99991231', 'AR', 'N', 'N', NULL, '1', NULL, NULL, 'N', '{"bsicVal":"USD","listCdList":["USD"]}');
INSERT IGNORE INTO ar_arr_pd_rule_m (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, arr_pd_rule_cntnt, last_chng_tmstmp, last_chng_guid) VALUES ('001', '01', 'DP', 'DP08', 'DPT08', 'MB001', '02', NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_pd_rule_m (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, arr_pd_rule_cntnt, last_chng_tmstmp, last_chng_guid) VALUES ('001', '02', 'DP', 'DP08', 'DPT08', 'MB001', 'DP0', NOW(6), 'INIT');
