#!/usr/bin/env bash
# The supervision app's XMPP server (its chat "kuliao"): Debian's prosody on 127.0.0.1.
# Installs prosody if missing, writes its config under target/prosody, starts it in the background
# (pidfile, data and log under target/prosody; as the prosody user when run as root) unless it runs
# already, and registers the seeded users of stubs/server/data/suosi/users.json under the ids the
# app logs in with (their info.id) and their passwords. The app logs in over TLS (STARTTLS); the
# server's certificate, self-signed for the domain, is made once under target/prosody/certs and
# trusted by start/java Prosody.start().
# usage: build/prosody.sh [port]     (default: the app's Config.XMPP_PORT, 5223)
# The XMPP domain is the app's: the host of ApiDefine.HOST_BASE_URL (its kuliao AppConfig).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
dir=$root/target/prosody
port=${1:-5223}
domain=fishery-portal.example
users=$root/stubs/server/data/suosi/users.json

if ! command -v prosody >/dev/null || ! command -v prosodyctl >/dev/null; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq prosody >/dev/null
  # Debian starts its own instance on 5222 when a service manager runs; this one is not needed
  if command -v systemctl >/dev/null; then systemctl stop prosody >/dev/null 2>&1 || true; fi
  if command -v service >/dev/null; then service prosody stop >/dev/null 2>&1 || true; fi
fi

mkdir -p "$dir/data" "$dir/certs"
# test forks run this script side by side: one at a time, so that one certificate and one server serve all
exec 9>"$dir/.lock"
flock 9
crt=$dir/certs/$domain.crt
key=$dir/certs/$domain.key
if [ ! -f "$crt" ] || [ ! -f "$key" ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=$domain" \
    -addext "subjectAltName=DNS:$domain" -keyout "$key" -out "$crt" 2>/dev/null
fi
cfg=$dir/prosody.cfg.lua
cat > "$cfg.new" <<EOF
-- written by build/prosody.sh
pidfile = "$dir/prosody.pid"
data_path = "$dir/data"
log = { info = "$dir/prosody.log"; error = "$dir/prosody.err" }
plugin_paths = {}
modules_enabled = {
  "roster"; "saslauth"; "disco"; "private"; "vcard"; "ping"; "time"; "version"; "uptime";
  "offline"; "carbons"; "posix"; "tls";
}
modules_disabled = { "s2s" }
-- the app logs in over TLS (Smack, SecurityMode.required)
c2s_require_encryption = true
authentication = "internal_plain"
-- accounts are made by this script (prosodyctl), the app registers none
allow_registration = false
c2s_ports = { $port }
c2s_interfaces = { "127.0.0.1" }
s2s_ports = {}
http_ports = {}
https_ports = {}
component_ports = {}
VirtualHost "$domain"
  ssl = { certificate = "$crt"; key = "$key" }
Component "conference.$domain" "muc"
  restrict_room_creation = "local"
EOF
# a server still running on an older config of this script makes way for one on this config (below)
if ! cmp -s "$cfg.new" "$cfg"; then
  rm -f "$dir/prosody.pid"
fi
mv "$cfg.new" "$cfg"

as_prosody=()
if [ "$(id -u)" = 0 ]; then
  chown -R prosody:prosody "$dir"
  as_prosody=(runuser -u prosody --)
fi

running() {
  [ -f "$dir/prosody.pid" ] && kill -0 "$(cat "$dir/prosody.pid")" 2>/dev/null
}

listening() {
  (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null
}

if ! running; then
  rm -f "$dir/prosody.pid"
  # one started by this script on this config whose pidfile and data were removed (mvn clean), or
  # on an older config: it no longer finds its accounts or certificate, so it makes way for a new one
  for pid in $(pgrep -f -- "prosody --config $cfg\$" || true); do
    kill "$pid" 2>/dev/null || true
  done
  for _ in $(seq 1 50); do
    listening || break
    sleep 0.1
  done
  nohup "${as_prosody[@]}" prosody --config "$cfg" >"$dir/prosody.out" 2>&1 9>&- &
fi
for _ in $(seq 1 100); do
  if running && listening; then break; fi
  sleep 0.1
done
if ! listening; then
  echo "prosody did not start on 127.0.0.1:$port; see $dir/prosody.out and $dir/prosody.err" >&2
  exit 1
fi

python3 - "$users" <<'PY' | while IFS=$'\t' read -r id pwd; do
import json, sys
for user in json.load(open(sys.argv[1], encoding="utf-8")):
    print(user["info"]["id"] + "\t" + user["pwd"])
PY
  prosodyctl --config "$cfg" register "$id" "$domain" "$pwd" >/dev/null
done
echo "prosody on 127.0.0.1:$port for $domain (pid $(cat "$dir/prosody.pid"))"
