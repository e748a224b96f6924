#!/usr/bin/env bash
# Starts a throwaway PostgreSQL and a throwaway MariaDB on loopback, each with a database and user
# "metadb", runs the command it is given with METADB_PG_URL and METADB_MARIADB_URL set, and stops
# both servers afterwards, also on failure. As root the servers run as the postgres and mysql users.
set -euo pipefail
PG_BIN=${PG_BIN:-/usr/lib/postgresql/15/bin}
PG_PORT=${PG_PORT:-55432}
MARIADB_PORT=${MARIADB_PORT:-53306}
as() { if [ "$(id -u)" = 0 ]; then runuser -u "$1" -- "${@:2}"; else "${@:2}"; fi; }

dir=$(mktemp -d)
chmod 755 "$dir"
mkdir "$dir/pg" "$dir/mariadb"
[ "$(id -u)" != 0 ] || { chown postgres "$dir/pg"; chown mysql "$dir/mariadb"; }
stop() {
	as postgres "$PG_BIN/pg_ctl" -D "$dir/pg/data" -m fast stop >/dev/null 2>&1 || true
	[ -f "$dir/mariadb/pid" ] && kill "$(cat "$dir/mariadb/pid")" 2>/dev/null && sleep 2
	rm -rf "$dir"
}
trap stop EXIT

as postgres "$PG_BIN/initdb" -D "$dir/pg/data" -U postgres -A trust >/dev/null
as postgres "$PG_BIN/pg_ctl" -D "$dir/pg/data" -l "$dir/pg/log" -w \
	-o "-c listen_addresses=127.0.0.1 -p $PG_PORT -k $dir/pg" start >/dev/null
as postgres psql -q -h "$dir/pg" -p "$PG_PORT" -U postgres \
	-c "CREATE USER metadb PASSWORD 'metadb'" -c "CREATE DATABASE metadb OWNER metadb"

as mysql mariadb-install-db --no-defaults --datadir="$dir/mariadb/data" --auth-root-authentication-method=socket >/dev/null
as mysql mariadbd --no-defaults --datadir="$dir/mariadb/data" --socket="$dir/mariadb/sock" \
	--pid-file="$dir/mariadb/pid" --bind-address=127.0.0.1 --port="$MARIADB_PORT" \
	--log-error="$dir/mariadb/log" &
for _ in $(seq 60); do mariadb-admin -S "$dir/mariadb/sock" -u root ping >/dev/null 2>&1 && break; sleep 1; done
mariadb -S "$dir/mariadb/sock" -u root -e "CREATE DATABASE metadb;
	CREATE USER metadb@'127.0.0.1' IDENTIFIED BY 'metadb'; GRANT ALL ON metadb.* TO metadb@'127.0.0.1';"

export METADB_PG_URL="jdbc:postgresql://127.0.0.1:$PG_PORT/metadb?user=metadb&password=metadb"
export METADB_MARIADB_URL="jdbc:mariadb://127.0.0.1:$MARIADB_PORT/metadb?user=metadb&password=metadb"
"$@"
