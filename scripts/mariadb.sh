#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it on localhost and creates
# the database and the user of cbb.properties. Runs as root with no service manager; a second run
# changes nothing.
set -euo pipefail
if [ ! -x /usr/sbin/mariadbd ]; then
	export DEBIAN_FRONTEND=noninteractive
	apt-get update -qq
	apt-get install -y -qq mariadb-server mariadb-client >/dev/null
fi
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
	mkdir -p /run/mysqld
	chown mysql:mysql /run/mysqld
	(setsid mysqld_safe --bind-address=127.0.0.1 >/dev/null 2>&1 &)
	for i in $(seq 60); do
		mariadb-admin ping --silent >/dev/null 2>&1 && break
		sleep 1
	done
fi
mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS cbb CHARACTER SET utf8mb4 COLLATE utf8mb4_bin;
CREATE USER IF NOT EXISTS 'cbb'@'localhost' IDENTIFIED BY 'cbb';
GRANT ALL PRIVILEGES ON cbb.* TO 'cbb'@'localhost';
SQL
