#!/usr/bin/env bash
# Copies src/main/java into target/src-main, less the files still left out of the build (build/left-out.txt,
# one path relative to src/main/java a line), and stubs/java into target/stubs-main, less build/stubs-left-out.txt.
# kotlinc and javac compile target/src-main and target/stubs-main.
set -euo pipefail
copy_less() { # from to list
  rm -rf "$2"; mkdir -p "$2"; cp -r "$1"/. "$2"/
  if [ -f "$3" ]; then (cd "$2" && { grep -v '^#' "$OLDPWD/$3" || true; } | tr '\n' '\0' | xargs -0 -r rm -f); fi
}
copy_less src/main/java target/src-main build/left-out.txt
copy_less stubs/java target/stubs-main build/stubs-left-out.txt
echo "first-commit files left out of the build: $(sed -n '2,/^# New files/p' build/left-out.txt | grep -vc '^#')"
