#!/bin/bash
# Iterates: mvn compile; excludes every source file with a compile error; until the build passes.
# Run from the repo root. Starts from the pom's current exclude list (pass --all to start from nothing).
cd "$(git rev-parse --show-toplevel)"
T=tools
EX=$(mktemp)
if [ "$1" = "--all" ]; then : > $EX; else python3 $T/setexcl.py pom.xml --print > $EX; fi
for round in $(seq 1 40); do
  python3 $T/setexcl.py pom.xml $EX
  rm -rf target
  mkdir -p ${FIXLOG:-target-fix}; mvn -B -o compile > ${FIXLOG:-target-fix}/$round.log 2>&1 && { echo "round $round: build passes"; break; }
  L=${FIXLOG:-target-fix}/$round.log
  new=$( { grep -E '^(\[ERROR\] |e: )file://' $L | grep -oE 'file://[^:]+\.kt' | sed 's#^file://##'; grep -oE '^\[ERROR\] /[^:]+\.java' $L | sed 's#^\[ERROR\] ##'; } | sed 's#.*/target/src/##' | sort -u)
  n=$(echo -n "$new" | grep -c .)
  echo "round $round: $n more files excluded"
  if [ "$n" = 0 ]; then echo "no file named in errors; see $L"; grep -m20 'ERROR\|^e:' $L; break; fi
  echo "$new" >> $EX
done
python3 $T/setexcl.py pom.xml $EX
