-- One department (its own accounting department), one active individual customer and the balance certificate document.
INSERT IGNORE INTO ac_dept_m (inst_cd, dept_id, accounting_dept_id, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'D0001', 'D0001', NOW(6), 'INIT');
INSERT IGNORE INTO ac_cust_m (inst_cd, cust_id, actor_type_code, cust_status_code, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'C0000001', '01', 'A', NOW(6), 'INIT');
INSERT IGNORE INTO dc_doc_m (inst_cd, doc_id, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'BAL_CERTI', NOW(6), 'INIT');
