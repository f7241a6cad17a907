-- Configuration rows of the jobs on groups, issued media, service blocking, external IDs, plans,
-- notices, activities, passwords and extended attributes (institution 001).
-- Service blocking codes: JB01 blocks an amount, JB02 stops withdrawals; both may be put on demand deposits.
INSERT IGNORE INTO ar_arr_srvc_blckng_m (arr_srvc_blckng_cd, cd_nm, dplctn_abl_yn, amt_ncsr_yn, whdrwl_abl_bal_initz_yn, last_chng_tmstmp, last_chng_guid) VALUES ('JB01', 'Amount blocking', 'N', 'Y', 'N', NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_srvc_blckng_m (arr_srvc_blckng_cd, cd_nm, dplctn_abl_yn, amt_ncsr_yn, whdrwl_abl_bal_initz_yn, last_chng_tmstmp, last_chng_guid) VALUES ('JB02', 'Withdrawal stop', 'N', 'N', 'N', NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_srvc_blckng_rgst_p (arr_srvc_blckng_cd, biz_dscd, pd_tp_cd, last_chng_tmstmp, last_chng_guid) VALUES ('JB01', 'DP', 'DP01', NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_srvc_blckng_rgst_p (arr_srvc_blckng_cd, biz_dscd, pd_tp_cd, last_chng_tmstmp, last_chng_guid) VALUES ('JB02', 'DP', 'DP01', NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_srvc_blckng_ctr_p (arr_srvc_blckng_cd, arr_srvc_tp_cd, last_chng_tmstmp, last_chng_guid) VALUES ('JB02', 'JobWithdraw', NOW(6), 'INIT');
-- External identification number types: application numbers are numbered, approval numbers come from outside.
INSERT IGNORE INTO ar_arr_extrnl_id_tp_m (inst_cd, arr_extrnl_id_nbr_tp_cd, actv_sts_cd, nbrg_atrbt_nm, reuse_abl_yn, arr_id_nbr_srvc_blckng_tp_cd, class_nm, last_chng_tmstmp, last_chng_guid) VALUES ('001', '02', '1', 'aplctnNbr', 'N', NULL, NULL, NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_extrnl_id_tp_m (inst_cd, arr_extrnl_id_nbr_tp_cd, actv_sts_cd, nbrg_atrbt_nm, reuse_abl_yn, arr_id_nbr_srvc_blckng_tp_cd, class_nm, last_chng_tmstmp, last_chng_guid) VALUES ('001', '06', '1', NULL, 'N', NULL, NULL, NOW(6), 'INIT');
-- Notice messages (code list A0068) whose sending may fail.
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0068', 'JN01', 'Maturity notice', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0068', 'JN02', 'Balance notice', NOW(6), 'INIT');
-- Issued-media templates: a passbook and a cash card that manage a password, a certificate that does not; card profile attributes.
INSERT IGNORE INTO ar_arr_issmda_tmplt_m (inst_cd, arr_issmda_tmplt_id, arr_issmda_tmplt_nm, arr_issmda_tp_cd, mltpl_issue_abl_yn, phscl_media_yn, pswd_mgmt_yn, class_nm, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'JM-PSBK', 'Passbook', '2', 'N', 'Y', 'Y', NULL, NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_issmda_tmplt_m (inst_cd, arr_issmda_tmplt_id, arr_issmda_tmplt_nm, arr_issmda_tp_cd, mltpl_issue_abl_yn, phscl_media_yn, pswd_mgmt_yn, class_nm, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'JM-CARD', 'Cash card', '3', 'Y', 'Y', 'Y', NULL, NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_issmda_tmplt_m (inst_cd, arr_issmda_tmplt_id, arr_issmda_tmplt_nm, arr_issmda_tp_cd, mltpl_issue_abl_yn, phscl_media_yn, pswd_mgmt_yn, class_nm, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'JM-CERT', 'Certificate', '5', 'N', 'N', 'N', NULL, NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_issmda_prfl_d (inst_cd, arr_issmda_tmplt_id, arr_issmda_prfl_atrbt_nm, arr_issmda_prfl_cntnt, actv_sts_cd, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'JM-CARD', 'dailyWdrwLmt', '1000', '1', NOW(6), 'INIT');
INSERT IGNORE INTO ar_arr_issmda_prfl_d (inst_cd, arr_issmda_tmplt_id, arr_issmda_prfl_atrbt_nm, arr_issmda_prfl_cntnt, actv_sts_cd, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'JM-CARD', 'validYearCnt', '5', '1', NOW(6), 'INIT');
-- Issued-media blocking codes (A0827 is the status change code list of medium blockings).
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0827', 'JL01', 'Lost', NOW(6), 'INIT');
