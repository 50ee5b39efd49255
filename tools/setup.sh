#!/bin/bash
# Installs what the build needs from Debian where it is missing: aapt and the framework resources it links against.
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -qq && $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
fi
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ]
