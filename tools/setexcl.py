#!/usr/bin/env python3
"""setexcl.py POM LISTFILE: writes the paths of LISTFILE (one per line, relative to src/main/java) as the pom's exclude list.
   setexcl.py POM --print: prints the current list."""
import sys, re
pom = sys.argv[1]
s = open(pom).read()
b, e = "<!-- NOT COMPILED YET: BEGIN -->", "<!-- NOT COMPILED YET: END -->"
i, j = s.index(b) + len(b), s.index(e)
if sys.argv[2] == "--print":
    print("\n".join(re.findall(r"<exclude>([^<]*)</exclude>", s[i:j])))
    sys.exit(0)
paths = sorted(set(l.strip() for l in open(sys.argv[2]) if l.strip()))
body = "\n" + "".join("                <exclude>%s</exclude>\n" % p for p in paths) + "                "
open(pom, "w").write(s[:i] + body + s[j:])
