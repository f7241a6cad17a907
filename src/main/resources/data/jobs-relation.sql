-- Relation reference rows.
-- Only deposit products (DP) may be the operational account of an arrangement (arrangement relation 001).
INSERT IGNORE INTO ar_arr_arr_rel_pd_rule_m (inst_cd, arr_arr_rel_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, last_chng_tmstmp, last_chng_guid) VALUES ('001', '001', 'DP', '@', '@', '@', NOW(6), 'INIT');
-- An active DP001 arrangement may have several recommending staff (staff relation 02).
INSERT IGNORE INTO ar_arr_rel_rule_m (inst_cd, arr_rel_knd_cd, arr_rel_cd, arr_sts_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, rel_mndtry_yn, rel_plrl_yn, scrn_inp_yn, last_chng_tmstmp, last_chng_guid) VALUES ('001', '03', '02', 'A', 'DP', 'DP01', 'DPT01', 'DP001', 'N', 'Y', 'Y', NOW(6), 'INIT');
-- An active DP001 arrangement may have several related persons of the same relation (related person relation 01).
INSERT IGNORE INTO ar_arr_rel_rule_m (inst_cd, arr_rel_knd_cd, arr_rel_cd, arr_sts_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, rel_mndtry_yn, rel_plrl_yn, scrn_inp_yn, last_chng_tmstmp, last_chng_guid) VALUES ('001', '05', '01', 'A', 'DP', 'DP01', 'DPT01', 'DP001', 'N', 'Y', 'Y', NOW(6), 'INIT');
