#!/usr/bin/env bash
# Runs after kapt: where the first commit already holds a class that Dagger generates
# (a *_Factory, *_MembersInjector, ViewsModule_Contribute...), the first commit's copy is built and
# kapt's twin is dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
gen="$T/generated-sources/kapt/compile"
[ -d "$gen" ] || exit 0
(cd "$gen" && find . -name '*.java') | while read -r f; do
  if [ -f "$T/twins/$f" ]; then rm -f "$gen/$f"; fi
done
