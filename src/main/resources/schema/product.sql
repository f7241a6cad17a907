-- Product reference data read by the product API (galralia.corebanking.core.product.productapi).
-- Products; the product code "@" holds the conditions common to every product.
CREATE TABLE IF NOT EXISTS pd_pd_m (
	inst_cd VARCHAR(3) NOT NULL,
	pd_cd VARCHAR(20) NOT NULL,
	pd_nm VARCHAR(100),
	biz_dscd VARCHAR(2),
	pd_tp_cd VARCHAR(10),
	pd_tmplt_cd VARCHAR(10),
	sale_start_dt CHAR(8),
	sale_end_dt CHAR(8),
	actv_yn CHAR(1),
	max_pirt DECIMAL(25,8),
	PRIMARY KEY (inst_cd, pd_cd)
);
-- Condition templates: name, type and detail type of each condition code.
CREATE TABLE IF NOT EXISTS pd_cnd_tmplt_m (
	inst_cd VARCHAR(3) NOT NULL,
	cnd_cd VARCHAR(10) NOT NULL,
	cnd_nm VARCHAR(100),
	cnd_tp_cd VARCHAR(2),
	cnd_dtls_tp_cd VARCHAR(2),
	actv_yn CHAR(1),
	int_rt_cmps_elmnt_yn CHAR(1),
	cmps_cnd_only_yn CHAR(1),
	PRIMARY KEY (inst_cd, cnd_cd)
);
-- Product conditions, valid from aply_start_dt until the day before aply_end_dt; cnd_val_cntnt is the JSON value.
CREATE TABLE IF NOT EXISTS pd_cnd_d (
	pd_cd VARCHAR(20) NOT NULL,
	cnd_cd VARCHAR(10) NOT NULL,
	aply_start_dt CHAR(8) NOT NULL,
	aply_end_dt CHAR(8) NOT NULL,
	cnd_val_dcsn_lvl_cd VARCHAR(2),
	mndtry_neg_cnd_yn CHAR(1),
	cmplx_cnd_yn CHAR(1),
	tier_aply_calcn_way_cd VARCHAR(2),
	int_rt_aply_base_day_cd VARCHAR(2),
	prf_int_rt_aply_tm_cd VARCHAR(2),
	cnd_val_aply_way_cd VARCHAR(2),
	child_pd_usable_yn CHAR(1),
	cnd_val_cntnt TEXT,
	PRIMARY KEY (pd_cd, cnd_cd, aply_start_dt)
);
-- Codes and names of list conditions.
CREATE TABLE IF NOT EXISTS pd_lst_ct_m (
	cnd_cd VARCHAR(10) NOT NULL,
	list_cd VARCHAR(20) NOT NULL,
	list_cd_nm VARCHAR(100),
	PRIMARY KEY (cnd_cd, list_cd)
);
-- Relations between products (ProductRelationTypeEnum, PdServiceRelationTypeEnum codes).
CREATE TABLE IF NOT EXISTS pd_pd_r (
	pd_cd VARCHAR(20) NOT NULL,
	pd_btwn_rel_cd VARCHAR(2) NOT NULL,
	rltd_pd_cd VARCHAR(20) NOT NULL,
	aply_start_dt CHAR(8) NOT NULL,
	aply_end_dt CHAR(8) NOT NULL,
	PRIMARY KEY (pd_cd, pd_btwn_rel_cd, rltd_pd_cd, aply_start_dt)
);
-- Base interest rates by kind and currency.
CREATE TABLE IF NOT EXISTS pd_base_int_rt_h (
	inst_cd VARCHAR(3) NOT NULL,
	base_int_rt_knd_cd VARCHAR(10) NOT NULL,
	crncy_cd VARCHAR(3) NOT NULL,
	aply_start_dt CHAR(8) NOT NULL,
	aply_end_dt CHAR(8) NOT NULL,
	base_int_rt DECIMAL(25,8),
	PRIMARY KEY (inst_cd, base_int_rt_knd_cd, crncy_cd, aply_start_dt)
);
-- Interest rate structures (formulas) of products by structure class (PdIntRtStrctrClCdEnum).
CREATE TABLE IF NOT EXISTS pd_int_rt_strctr_m (
	pd_cd VARCHAR(20) NOT NULL,
	int_rt_strctr_cl_cd VARCHAR(3) NOT NULL,
	aply_start_dt CHAR(8) NOT NULL,
	aply_end_dt CHAR(8) NOT NULL,
	int_rt_strctr_cntnt TEXT,
	PRIMARY KEY (pd_cd, int_rt_strctr_cl_cd, aply_start_dt)
);
