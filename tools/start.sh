#!/usr/bin/env bash
# Starts the program as a user runs it, under Robolectric, with the backend stand-in on 127.0.0.1.
#   bash tools/start.sh [actions-file]      (without a file the actions come from standard input)
# Actions, one a line: tap <text or id> | longpress <text or id> | tap <test tag> <n> | longpress <test tag> <n> (the n-th
# clickable node under the tagged one, from 0: tap reactions 0) | type <id> <text> | back | menu <item text> |
# wait <ms> | screen | notifications | png <file> | push <key=value> ... | broadcast <action> | quit.
# Set START_LOG=1 to see the app's log.
set -euo pipefail
cd "$(dirname "$0")/.."
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx2g}"
repo="${MAVEN_REPO:-$HOME/.m2/repository}"
mvn -B -q -Dstyle.color=never test-compile -Dmaven.repo.local="$repo" </dev/null >&2
cp_file=target/start-classpath.txt
mvn -B -q -Dstyle.color=never dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cp_file" -Dmaven.repo.local="$repo" </dev/null >&2
log=()
if [ -n "${START_LOG:-}" ]; then log=(-Drobolectric.logging=stdout); fi
exec java -Xmx2g -cp "target/test-classes:target/classes:$(cat "$cp_file")" \
  -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$repo" "${log[@]}" \
  com.evrizo.mobile.android.start.StartMain "$@"
