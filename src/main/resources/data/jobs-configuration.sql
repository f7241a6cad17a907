-- Reference rows of the configuration, passbook, validation and post-processing jobs (issue 14).
-- A customer that is no longer active (validated services are refused for it).
INSERT IGNORE INTO ac_cust_m (inst_cd, cust_id, actor_type_code, cust_status_code, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'C0000014', '01', 'T', NOW(6), 'INIT');
