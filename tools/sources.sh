#!/usr/bin/env bash
# Mirrors the two source roots (001_org/src/main/java, 002_com/src/main/java) into the build's
# source folder as links, less every file that README.md names under "Left out of the build".
# Usage: tools/sources.sh <project-dir> <out-dir>
set -euo pipefail
base=$1; out=$2
cd "$base"
rm -rf "$out"
comm -23 <(find 001_org/src/main/java 002_com/src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sort) \
  <(awk '/^## Left out of the build/{on=1; next} /^## /{on=0} on' README.md \
    | grep -oE '`[^`]+\.(java|kt)`' | tr -d '`' | sort -u) \
  | while IFS= read -r f; do
      dest="$out/${f%%/*}/${f#*/src/main/java/}"
      mkdir -p "$(dirname "$dest")"
      ln -s "$base/$f" "$dest"
    done
