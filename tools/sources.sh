#!/usr/bin/env bash
# Mirrors the source roots (001_org/src/main/java, 002_com/src/main/java and the stand-ins' stubs/java) into the
# build's source folder as links, less every file that README.md names under "Left out of the build".
# Usage: tools/sources.sh <project-dir> <out-dir>
set -euo pipefail
base=$1; out=$2
cd "$base"
rm -rf "$out"
comm -23 <(find 001_org/src/main/java 002_com/src/main/java stubs/java -type f \( -name '*.java' -o -name '*.kt' \) | sort) \
  <(awk '/^## Left out of the build/{on=1; next} /^## /{on=0} on' README.md \
    | grep -oE '`[^`]+\.(java|kt)`' | tr -d '`' | sort -u) \
  | while IFS= read -r f; do
      case $f in
        stubs/java/*) dest="$out/stubs/${f#stubs/java/}" ;;
        *) dest="$out/${f%%/*}/${f#*/src/main/java/}" ;;
      esac
      mkdir -p "$(dirname "$dest")"
      ln -s "$base/$f" "$dest"
    done
