-- Application common reference data.
-- Institution parameters of institution 001 (setting cbb.inst.cd): the password error allowances.
INSERT IGNORE INTO cm_inst_parm (inst_cd, inst_parm_nm, inst_parm_val, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'pswdErrAllwncCnt', '5', NOW(6), 'INIT');
INSERT IGNORE INTO cm_inst_parm (inst_cd, inst_parm_nm, inst_parm_val, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'nmdaPswdErrAllwncCnt', '5', NOW(6), 'INIT');
INSERT IGNORE INTO cm_inst_parm (inst_cd, inst_parm_nm, inst_parm_val, last_chng_tmstmp, last_chng_guid) VALUES ('001', 'issmdaPswdErrAllwncCnt', '5', NOW(6), 'INIT');
-- Code lists, from the codes of the arrangement module's enums (each enum's cdNbr).
-- A0575 (ArrActvtyStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0575', 'L01', 'Applied apply', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0575', 'A01', 'Active open', NOW(6), 'INIT');
-- A0387 (ArrActvtyStsCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0387', 'L', 'Applied', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0387', 'V', 'Approved', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0387', 'R', 'Rejected', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0387', 'A', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0387', 'T', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0387', 'C', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0387', 'Y', 'Recovery', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0387', 'S', 'Suspended', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0387', 'B', 'Abandoned', NOW(6), 'INIT');
-- A0496 (ArrAplyIntRtStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0496', '1', 'Registration', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0496', '2', 'Change', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0496', '3', 'Close', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0496', '4', 'Cancel', NOW(6), 'INIT');
-- A0484 (ArrAplyIntRtStsEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0484', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0484', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0484', '3', 'Cancelled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0484', '4', 'Ignored', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0484', 'Y', 'Recovery', NOW(6), 'INIT');
-- 50006 (ArrArrRelCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '001', 'Operational account', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '024', 'Overdraft link account', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '029', 'Claim adjustment origin arrangement', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '033', 'Set off account', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '036', 'Security interest arrangement', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '037', 'Assessment arrangement', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '038', 'Modification assessment origin arrangement', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '039', 'Notice target account', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '098', 'Mother child', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50006', '099', 'Original modification', NOW(6), 'INIT');
-- A0385 (ArrAtrbtValOriginTpCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0385', '1', 'Arr base', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0385', '2', 'Arr xtn atrbt', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0385', '3', 'Arr actvt xtn atrbt', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0385', '5', 'Arr srvc blckng xtn atrbt', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0385', '6', 'Arr issmda blcking xtn atrbt', NOW(6), 'INIT');
-- 50015 (ArrCndStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50015', '1', 'Registration', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50015', '2', 'Change', NOW(6), 'INIT');
-- 50012 (ArrCndStsEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50012', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50012', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50012', '3', 'Cancelled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50012', '4', 'Ignored', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50012', 'Y', 'Recovery', NOW(6), 'INIT');
-- 50005 (ArrCustRelCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50005', '01', 'Main contractor', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50005', '02', 'Joint contractor', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50005', '09', 'Individual business representative', NOW(6), 'INIT');
-- A0005 (ArrCustRelStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0005', '1', 'Registration', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0005', '3', 'Close', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0005', '6', 'Inheritance', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0005', 'T', 'Terminate arrangement', NOW(6), 'INIT');
-- A0497 (ArrCustRelStsEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0497', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0497', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0497', '3', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0497', '4', 'Ignored', NOW(6), 'INIT');
-- 50008 (ArrDeptRelCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50008', '01', 'Accounting unit', NOW(6), 'INIT');
-- A0498 (ArrDeptRelStsEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0498', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0498', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0498', '3', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0498', '4', 'Ignored', NOW(6), 'INIT');
-- A0079 (ArrDocRelCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0079', '01', 'Receive', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0079', '02', 'Issue', NOW(6), 'INIT');
-- A0557 (ArrExtrnlIdNbrSrvcBlckngTpEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0557', '1', 'Allowed', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0557', '2', 'Blocked', NOW(6), 'INIT');
-- A0561 (ArrExtrnlIdNbrStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0561', '1', 'Registration', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0561', '2', 'Change', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0561', '3', 'Close', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0561', 'T', 'Terminate arrangement', NOW(6), 'INIT');
-- A0558 (ArrExtrnlIdNbrStsEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0558', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0558', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0558', '3', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0558', '4', 'Ignored', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0558', 'Y', 'Recovery', NOW(6), 'INIT');
-- 50010 (ArrExtrnlIdNbrTpCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50010', '01', 'Account number', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50010', '02', 'Application number', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50010', '03', 'Our account number', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50010', '04', 'Virtual account number', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50010', '06', 'Approval number', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50010', '11', 'Customer design number', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50010', '15', 'Point number', NOW(6), 'INIT');
-- A0003 (ArrGrpStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0003', 'A01', 'Active open', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0003', 'T01', 'Terminated normal', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0003', 'C01', 'Canceled', NOW(6), 'INIT');
-- A0002 (ArrGrpStsCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0002', 'A', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0002', 'T', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0002', 'C', 'Canceled', NOW(6), 'INIT');
-- A0001 (ArrGrpTpCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0001', '1', 'Sale arrangement', NOW(6), 'INIT');
-- 50041 (ArrIntRtTpCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '101', 'Deposit normal', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '102', 'Early termination', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '103', 'After maturity', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '104', 'Set off', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '105', 'Special early termination', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '106', 'Partial withdrawal', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '107', 'Breach of contract', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '108', 'Deposit delay', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '109', 'Maturity forward', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '110', 'Holiday', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '111', 'Special', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '201', 'Loan normal', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '202', 'Interest overdue', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '203', 'Repayment principal overdue', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '204', 'Balance overdue', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '205', 'Early redemption', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '206', 'Over limit overdue', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '290', 'Internal', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '291', 'Add internal coupled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '292', 'Add product coupled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '293', 'Add deposit coupled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '301', 'Fee final', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '302', 'Fee individual', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50041', '401', 'Fx normal', NOW(6), 'INIT');
-- A0828 (ArrIssmdaBlckngStsCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0828', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0828', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0828', '3', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0828', '4', 'Ignored', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0828', 'Y', 'Recovery', NOW(6), 'INIT');
-- A0998 (ArrIssmdaPrflAtrbtCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0998', 'psbkBaseSideCnt', 'Passbook base side count', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0998', 'psbkBaseRowCnt', 'Passbook base row count', NOW(6), 'INIT');
-- A0562 (ArrIssmdaRelStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0562', '5', 'Terminate issued media', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0562', 'T', 'Terminate arrangement', NOW(6), 'INIT');
-- 11308 (ArrIssmdaRelStsEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11308', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11308', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11308', '3', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11308', '4', 'Ignored', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11308', '5', 'Blocked', NOW(6), 'INIT');
-- A0503 (ArrIssmdaStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0503', 'A02', 'Activated init err cnt', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0503', 'S03', 'Password error', NOW(6), 'INIT');
-- A0499 (ArrIssmdaStsCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0499', 'L', 'Applied', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0499', 'D', 'During delivery', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0499', 'A', 'Activated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0499', 'S', 'Suspended', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0499', 'T', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0499', 'C', 'Canceled', NOW(6), 'INIT');
-- A0451 (ArrIssmdaTpCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0451', '1', 'Otp', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0451', '2', 'Passbook', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0451', '3', 'Cash card', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0451', '4', 'Check card', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0451', '5', 'Public certificate', NOW(6), 'INIT');
-- A0078 (ArrKndCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '01', 'Normal', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '02', 'Membership', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '03', 'Transactional', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '04', 'Standing order', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '05', 'Collateral', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '06', 'Supply chain finance', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '09', 'Internal', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '10', 'Link to external', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '11', 'Merchant', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '12', 'Payment', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '13', 'Point', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '14', 'Service', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '15', 'Periodic trnasfer', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '17', 'Partner', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '97', 'Assessment', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '98', 'General', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0078', '99', 'Modification', NOW(6), 'INIT');
-- A0474 (ArrNoticeFailSndRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0474', '001', 'Credit recovery customer', NOW(6), 'INIT');
-- 50009 (ArrNoticeFailSndStsCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50009', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50009', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50009', '3', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50009', '4', 'Ignored', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50009', 'Y', 'Recovery', NOW(6), 'INIT');
-- A0433 (ArrPdRuleTpCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0433', '01', 'Arr kind', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0433', '02', 'Acct nbr dstp', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0433', '03', 'Acct nbr numbering', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0433', '04', 'Cancel order ignore yn', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0433', '05', 'Extended attrbite json mgmt yn', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0433', '06', 'Tx arr cncl tp cd', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0433', '07', 'Acct nbr nbrg atrbt nm', NOW(6), 'INIT');
-- A0004 (ArrPlnStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0004', '1', 'Registration', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0004', '3', 'Close', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0004', 'T', 'Terminate arrangement', NOW(6), 'INIT');
-- A0410 (ArrPlnStsCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0410', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0410', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0410', '3', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0410', '4', 'Ignored', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0410', '5', 'Progressing', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0410', 'Y', 'Recovery', NOW(6), 'INIT');
-- 11924 (ArrRelKndCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '01', 'Customer', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '02', 'Arrangement', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '03', 'Staff', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '04', 'Department', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '05', 'Related person', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '06', 'Document', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '08', 'Issued media', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '09', 'Benefit', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '10', 'Asset', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('11924', '11', 'Partner', NOW(6), 'INIT');
-- 50014 (ArrRelStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50014', '1', 'Registration', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50014', '2', 'Change', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50014', '3', 'Close', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50014', '4', 'Discard', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50014', '6', 'Cancelreg', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50014', '7', 'Cancelchg', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50014', '9', 'Cancelcls', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50014', 'T', 'Terminate arrangement', NOW(6), 'INIT');
-- A0205 (ArrRprsnRelCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0205', '01', 'Scf working person', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0205', '02', 'Pos terminal', NOW(6), 'INIT');
-- 50023 (ArrSrvcBlckngStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50023', '1', 'Registration', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50023', '2', 'Close', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50023', '3', 'Cancel', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50023', '4', 'Reduction amount', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50023', '5', 'Increase amount', NOW(6), 'INIT');
-- 50022 (ArrSrvcBlckngStsCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50022', '1', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50022', '2', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50022', '3', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50022', '4', 'Ignored', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50022', 'Y', 'Recovery', NOW(6), 'INIT');
-- 50007 (ArrStaffRelCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50007', '01', 'Manager', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50007', '02', 'Recommender', NOW(6), 'INIT');
-- 50001 (ArrStsChngRsnCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'I01', 'Initiated open', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'L01', 'Applied open', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'L02', 'Applied apply', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'P01', 'Proposed open', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'M01', 'Confirmed open', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'A01', 'Active open', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'A02', 'Active activate', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'T01', 'Terminated normal', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'T06', 'Terminated redeposit', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'C01', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'Y01', 'Recovery', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'N01', 'Active terminated normal', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50001', 'B01', 'Abandoned abandon application', NOW(6), 'INIT');
-- 50000 (ArrStsCoreEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'I', 'Initiated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'L', 'Applied', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'P', 'Proposed', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'X', 'Under examination', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'H', 'Holding', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'V', 'Approved', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'D', 'Start bid', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'W', 'Winning bid', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'R', 'Rejected', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'M', 'Confirmed', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'A', 'Active', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'S', 'Suspended', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'O', 'Miscellaneous revenue', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'T', 'Terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'B', 'Abandoned', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'C', 'Canceled', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'U', 'Withdrawn', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'N', 'Active terminated', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'F', 'Failure', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('50000', 'Y', 'Recovery', NOW(6), 'INIT');
-- A0483 (IntRtCnfrmtnEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0483', '01', 'Determined', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0483', '02', 'Not determined', NOW(6), 'INIT');
-- A0914 (PsbkMsgTpEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0914', '01', 'Cover page', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0914', '02', 'Title page', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0914', '03', 'Guidance message', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0914', '04', 'Inner page', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0914', '05', 'Event message', NOW(6), 'INIT');
-- A0643 (TxArrCnclTpEnum)
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0643', '1', 'Basic type', NOW(6), 'INIT');
INSERT IGNORE INTO cm_cd (cd_nbr, cd, cd_nm, last_chng_tmstmp, last_chng_guid) VALUES ('A0643', '2', 'Undo arrangement status only', NOW(6), 'INIT');
