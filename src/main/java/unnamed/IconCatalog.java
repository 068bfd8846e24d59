/*
 * Builds a fixed catalog of named vector icons once, when the class initializes, and serves
 * lookups with a fallback. Most icons are made by createVector from SVG path strings on a 24-unit
 * grid; a few come ready-made from methods in other classes. The static block pairs each vector
 * with its name, then collects all pairs into the icons map, which getIcon reads without changing.
 * When the name is null or not in the map, getIcon returns DefaultIcon.of for the given icon set
 * instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class IconCatalog {
   /**
    * Raw map from icon name to its vector; getIcon casts each value it finds to VectorImage.
    */
   public static final Map icons;

   static {
      // Every icon is built before the map is made, all inside one static initializer, so an
      // exception from any factory or parse call here stops the class from initializing.
      NamedIcon clock = new NamedIcon("clock", createVector(new String[]{"M11.99 2 C6.47 2 2 6.48 2 12 s4.47 10 9.99 10 C17.52 22 22 17.52 22 12 S17.52 2 11.99 2 Z M12 20 c-4.42 0 -8 -3.58 -8 -8 s3.58 -8 8 -8 8 3.58 8 8 -3.58 8 -8 8 Z M12.5 7 H11 v6 l5.25 3.15 0.75 -1.23 -4.5 -2.67 Z"}, 0));
      NamedIcon note = new NamedIcon("note", createVector(new String[]{"M14 2 H6 C4.9 2 4.01 2.9 4.01 4 L4 20 c0 1.1 0.89 2 1.99 2 H18 c1.1 0 2 -0.9 2 -2 V8 l-6 -6 Z M16 18 H8 v-2 h8 v2 Z M16 14 H8 v-2 h8 v2 Z M13 9 V3.5 L18.5 9 H13 Z"}, 0));
      NamedIcon dice = new NamedIcon("dice", createVector(new String[]{"M19 3 H5 C3.9 3 3 3.9 3 5 v14 c0 1.1 0.9 2 2 2 h14 c1.1 0 2 -0.9 2 -2 V5 c0 -1.1 -0.9 -2 -2 -2 Z M7.5 18 C6.67 18 6 17.33 6 16.5 S6.67 15 7.5 15 9 15.67 9 16.5 8.33 18 7.5 18 Z M7.5 9 C6.67 9 6 8.33 6 7.5 S6.67 6 7.5 6 9 6.67 9 7.5 8.33 9 7.5 9 Z M12 13.5 c-0.83 0 -1.5 -0.67 -1.5 -1.5 s0.67 -1.5 1.5 -1.5 1.5 0.67 1.5 1.5 -0.67 1.5 -1.5 1.5 Z M16.5 18 c-0.83 0 -1.5 -0.67 -1.5 -1.5 s0.67 -1.5 1.5 -1.5 1.5 0.67 1.5 1.5 -0.67 1.5 -1.5 1.5 Z M16.5 9 C15.67 9 15 8.33 15 7.5 S15.67 6 16.5 6 18 6.67 18 7.5 17.33 9 16.5 9 Z"}, 0));
      NamedIcon equalsSign = new NamedIcon("equals", createVector(new String[]{"M5 9.5 h14 v2 H5 Z M5 12.5 h14 v2 H5 Z"}, 0));
      // alert, bell, restart, home, settings, call, send and date take their vectors from methods
      // in other classes rather than from createVector, so their shapes are defined there.
      NamedIcon alert = new NamedIcon("alert", AlertIcon.get());
      NamedIcon battery = new NamedIcon("battery", createVector(new String[]{"M15.67 4 H14 V2 h-4 v2 H8.33 C7.6 4 7 4.6 7 5.33 v15.34 C7 21.4 7.6 22 8.33 22 h7.34 C16.4 22 17 21.4 17 20.67 V5.33 C17 4.6 16.4 4 15.67 4 Z"}, 0));
      // battery_low repeats the battery string with one more subpath appended in the same string,
      // and passes fill type 1, which reaches addPath unchanged for its path.
      NamedIcon batteryLow = new NamedIcon("battery_low", createVector(new String[]{"M15.67 4 H14 V2 h-4 v2 H8.33 C7.6 4 7 4.6 7 5.33 v15.34 C7 21.4 7.6 22 8.33 22 h7.34 C16.4 22 17 21.4 17 20.67 V5.33 C17 4.6 16.4 4 15.67 4 Z M15 15 H9 V6 h6 v9 Z"}, 1));
      NamedIcon volume = new NamedIcon("volume", createVector(new String[]{"M3 9 v6 h4 l5 5 V4 L7 9 H3 Z M16.5 12 c0 -1.77 -1.02 -3.29 -2.5 -4.03 v8.05 c1.48 -0.73 2.5 -2.25 2.5 -4.02 Z M14 3.23 v2.06 c2.89 0.86 5 3.54 5 6.71 s-2.11 5.85 -5 6.71 v2.06 c4.01 -0.91 7 -4.49 7 -8.77 s-2.99 -7.86 -7 -8.77 Z"}, 0));
      NamedIcon flashlight = new NamedIcon("flashlight", createVector(new String[]{"M6 2 h12 v3 H6 Z M6 6 h12 v1.5 L16 10.5 V21 c0 0.55 -0.45 1 -1 1 H9 c-0.55 0 -1 -0.45 -1 -1 V10.5 L6 7.5 V6 Z M12 15 c-0.83 0 -1.5 -0.67 -1.5 -1.5 S11.17 12 12 12 s1.5 0.67 1.5 1.5 S12.83 15 12 15 Z"}, 1));
      NamedIcon vibrate = new NamedIcon("vibrate", createVector(new String[]{"M0 15 h2 V9 H0 v6 Z M3 17 h2 V7 H3 v10 Z M22 9 v6 h2 V9 h-2 Z M19 17 h2 V7 h-2 v10 Z M16.5 3 h-9 C6.67 3 6 3.67 6 4.5 v15 C6 20.33 6.67 21 7.5 21 h9 c0.83 0 1.5 -0.67 1.5 -1.5 v-15 C18 3.67 17.33 3 16.5 3 Z M16 19 H8 V5 h8 v14 Z"}, 0));
      NamedIcon message = new NamedIcon("message", createVector(new String[]{"M20 2 H4 C2.9 2 2 2.9 2 4 v18 l4 -4 h14 c1.1 0 2 -0.9 2 -2 V4 c0 -1.1 -0.9 -2 -2 -2 Z"}, 0));
      NamedIcon bell = new NamedIcon("bell", Durations.bellIcon());
      NamedIcon apps = new NamedIcon("apps", createVector(new String[]{"M4 8 h4 V4 H4 v4 Z M10 8 h4 V4 h-4 v4 Z M16 8 h4 V4 h-4 v4 Z M4 14 h4 v-4 H4 v4 Z M10 14 h4 v-4 h-4 v4 Z M16 14 h4 v-4 h-4 v4 Z M4 20 h4 v-4 H4 v4 Z M10 20 h4 v-4 h-4 v4 Z M16 20 h4 v-4 h-4 v4 Z"}, 0));
      NamedIcon link = new NamedIcon("link", createVector(new String[]{"M3.9 12 c0 -1.71 1.39 -3.1 3.1 -3.1 h4 V7 H7 c-2.76 0 -5 2.24 -5 5 s2.24 5 5 5 h4 v-1.9 H7 c-1.71 0 -3.1 -1.39 -3.1 -3.1 Z M8 13 h8 v-2 H8 v2 Z M17 7 h-4 v1.9 h4 c1.71 0 3.1 1.39 3.1 3.1 s-1.39 3.1 -3.1 3.1 h-4 V17 h4 c2.76 0 5 -2.24 5 -5 s-2.24 -5 -5 -5 Z"}, 0));
      NamedIcon clipboard = new NamedIcon("clipboard", createVector(new String[]{"M19 2 h-4.18 C14.4 0.84 13.3 0 12 0 c-1.3 0 -2.4 0.84 -2.82 2 H5 C3.9 2 3 2.9 3 4 v16 c0 1.1 0.9 2 2 2 h14 c1.1 0 2 -0.9 2 -2 V4 c0 -1.1 -0.9 -2 -2 -2 Z M12 2 c0.55 0 1 0.45 1 1 s-0.45 1 -1 1 -1 -0.45 -1 -1 0.45 -1 1 -1 Z M19 20 H5 V4 h2 v3 h10 V4 h2 v16 Z"}, 0));
      NamedIcon power = new NamedIcon("power", createVector(new String[]{"M16.01 7 L16 3 h-2 v4 h-4 V3 H8 v4 H7.99 C6.9 7 6 7.9 6 9 v5.16 L9.5 17.66 V21 h5 v-3.34 L18 14.16 V9 c0 -1.1 -0.9 -2 -1.99 -2 Z"}, 0));
      // Two strings give two separate paths, the power string first and the second added after it;
      // bluetooth_off pairs the same second string with the bluetooth path.
      NamedIcon powerOff = new NamedIcon("power_off", createVector(new String[]{"M16.01 7 L16 3 h-2 v4 h-4 V3 H8 v4 H7.99 C6.9 7 6 7.9 6 9 v5.16 L9.5 17.66 V21 h5 v-3.34 L18 14.16 V9 c0 -1.1 -0.9 -2 -1.99 -2 Z", "M3.28 2 L2 3.28 L20.72 22 L22 20.72 Z"}, 0));
      NamedIcon screen = new NamedIcon("screen", createVector(new String[]{"M17 1 H7 C5.9 1 5 1.9 5 3 v18 c0 1.1 0.9 2 2 2 h10 c1.1 0 2 -0.9 2 -2 V3 c0 -1.1 -0.9 -2 -2 -2 Z M17 19 H7 V5 h10 v14 Z M8.5 6.5 h7 v11 h-7 Z"}, 0));
      // Same string as screen without its last subpath, so it is a single path.
      NamedIcon screenOff = new NamedIcon("screen_off", createVector(new String[]{"M17 1 H7 C5.9 1 5 1.9 5 3 v18 c0 1.1 0.9 2 2 2 h10 c1.1 0 2 -0.9 2 -2 V3 c0 -1.1 -0.9 -2 -2 -2 Z M17 19 H7 V5 h10 v14 Z"}, 0));
      NamedIcon unlock = new NamedIcon("unlock", createVector(new String[]{"M12 17 c1.1 0 2 -0.9 2 -2 s-0.9 -2 -2 -2 -2 0.9 -2 2 0.9 2 2 2 Z M18 8 h-1 V6 c0 -2.76 -2.24 -5 -5 -5 S7 3.24 7 6 h1.9 c0 -1.71 1.39 -3.1 3.1 -3.1 s3.1 1.39 3.1 3.1 v2 H6 c-1.1 0 -2 0.9 -2 2 v10 c0 1.1 0.9 2 2 2 h12 c1.1 0 2 -0.9 2 -2 V10 c0 -1.1 -0.9 -2 -2 -2 Z M18 20 H6 V10 h12 v10 Z"}, 0));
      NamedIcon plane = new NamedIcon("plane", createVector(new String[]{"M21.5 15.5 v-2 L13 8.5 V3 c0 -0.83 -0.67 -1.5 -1.5 -1.5 S10 2.17 10 3 v5.5 l-8.5 5 v2 l8.5 -2.5 V18.5 L8 20 v1.5 l3.5 -1 3.5 1 V20 l-2 -1.5 V13 l8.5 2.5 Z"}, 0));
      NamedIcon restart = new NamedIcon("restart", Durations.restartIcon());
      NamedIcon bluetooth = new NamedIcon("bluetooth", createVector(new String[]{"M17.71 7.71 L12 2 h-1 v7.59 L6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 11 14.41 V22 h1 l5.71 -5.71 -4.3 -4.29 4.3 -4.29 Z M13 5.83 l1.88 1.88 L13 9.59 V5.83 Z M14.88 16.29 L13 18.17 v-3.76 l1.88 1.88 Z"}, 0));
      NamedIcon bluetoothOff = new NamedIcon("bluetooth_off", createVector(new String[]{"M17.71 7.71 L12 2 h-1 v7.59 L6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 11 14.41 V22 h1 l5.71 -5.71 -4.3 -4.29 4.3 -4.29 Z M13 5.83 l1.88 1.88 L13 9.59 V5.83 Z M14.88 16.29 L13 18.17 v-3.76 l1.88 1.88 Z", "M3.28 2 L2 3.28 L20.72 22 L22 20.72 Z"}, 0));
      NamedIcon home = new NamedIcon("home", SerializerLookup.homeIcon());
      NamedIcon settings = new NamedIcon("settings", ComposerSetter.settingsIcon());
      NamedIcon call = new NamedIcon("call", CharClassifier.callIcon());
      NamedIcon send = new NamedIcon("send", FailureChecks.sendIcon());
      NamedIcon date = new NamedIcon("date", Durations.dateIcon());
      NamedIcon stop = new NamedIcon("stop", createVector(new String[]{"M6 6 h12 v12 H6 Z"}, 0));
      NamedIcon playPause = new NamedIcon("play_pause", createVector(new String[]{"M3 5 v14 l8 -7 Z M13 5 h3 v14 h-3 Z M18 5 h3 v14 h-3 Z"}, 0));
      NamedIcon skipNext = new NamedIcon("skip_next", createVector(new String[]{"M6 18 l8.5 -6 L6 6 v12 Z M16 6 v12 h2 V6 h-2 Z"}, 0));
      NamedIcon skipPrev = new NamedIcon("skip_prev", createVector(new String[]{"M6 6 h2 v12 H6 Z M9.5 12 l8.5 6 V6 Z"}, 0));
      NamedIcon powerButton = new NamedIcon("power_button", createVector(new String[]{"M13 3 h-2 v10 h2 V3 Z M17.83 5.17 l-1.42 1.42 C17.99 7.86 19 9.81 19 12 c0 3.87 -3.13 7 -7 7 s-7 -3.13 -7 -7 c0 -2.19 1.01 -4.14 2.58 -5.41 L6.17 5.17 C4.23 6.82 3 9.26 3 12 c0 4.97 4.03 9 9 9 s9 -4.03 9 -9 c0 -2.74 -1.23 -5.18 -3.17 -6.83 Z"}, 0));
      NamedIcon headset = new NamedIcon("headset", createVector(new String[]{"M12 1 c-4.97 0 -9 4.03 -9 9 v7 c0 1.66 1.34 3 3 3 h3 v-8 H5 v-2 c0 -3.87 3.13 -7 7 -7 s7 3.13 7 7 v2 h-4 v8 h3 c1.66 0 3 -1.34 3 -3 v-7 c0 -4.97 -4.03 -9 -9 -9 Z"}, 0));
      NamedIcon wifi = new NamedIcon("wifi", createVector(new String[]{"M1 9 l2 2 c4.97 -4.97 13.03 -4.97 18 0 l2 -2 C16.93 2.93 7.07 2.93 1 9 Z M9 17 l3 3 3 -3 c-1.65 -1.66 -4.34 -1.66 -6 0 Z M5 13 l2 2 c2.76 -2.76 7.24 -2.76 10 0 l2 -2 C15.14 9.14 8.87 9.14 5 13 Z"}, 0));
      NamedIcon eco = new NamedIcon("eco", createVector(new String[]{"M6.05 8.05 c-2.73 2.73 -2.73 7.15 -0.02 9.88 c1.47 -3.4 4.09 -6.24 7.36 -7.93 c-2.77 2.34 -4.71 5.61 -5.39 9.32 c2.6 1.23 5.8 0.78 7.95 -1.37 C19.43 14.47 20 4 20 4 S9.53 4.57 6.05 8.05 Z"}, 0));
      // Collects the 37 named icons; each name here is distinct, and getIcon looks entries up by
      // these exact strings, so an icon built above but left out of this array is never returned.
      icons = CollectionHelpers.mapOf(new NamedIcon[]{clock, note, dice, equalsSign, alert, battery, batteryLow, volume, flashlight, vibrate, message, bell, apps, link, clipboard, power, powerOff, screen, screenOff, unlock, plane, restart, bluetooth, bluetoothOff, home, settings, call, send, date, stop, playPause, skipNext, skipPrev, powerButton, headset, wifi, eco});
   }

   // Builds a 24x24 vector with one filled path per SVG path string.
   public static VectorImage createVector(String[] paths, int fillType) {
      // All four dimension arguments are 24, matching the 0 to 24 coordinates in the path strings;
      // the builder keeps paths in the order they are added.
      VectorBuilder builder = new VectorBuilder((String)null, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);

      // A path is added for every entry, null ones included, so the icon's path count equals
      // paths.length; power_off's two strings, for example, yield two paths.
      for(String path : paths) {
         int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
         // Fallback node list: a null string, or a parser whose node list ends up null, adds a
         // path built from EMPTY_PATH instead of being skipped.
         List nodes = PathDefaults.EMPTY_PATH;
         if (path != null) {
            // A new parser for each string keeps one string's nodes out of the next path.
            ConditionEvaluator parser = new ConditionEvaluator(28);
            ArrayList parsed = (ArrayList)parser.nodes;
            // If the parser has no list yet, a new one is stored on it; otherwise the existing
            // list is cleared, so only nodes parsed from this string remain.
            if (parsed == null) {
               parsed = new ArrayList();
               parser.nodes = parsed;
            } else {
               parsed.clear();
            }

            // Parsed nodes are written into the list held by the parser, which is read back just
            // below.
            parser.parsePathString(path, parsed);
            // Reads the parser's field again rather than the local list, and uses it only when it
            // is non-null.
            ArrayList result = (ArrayList)parser.nodes;
            if (result != null) {
               nodes = result;
            }
         }

         // Every path gets the same solid colour from Palette.DEFAULT_COLOR and the icon's
         // fillType, so all paths of one icon share fill settings.
         VectorBuilder.addPath(builder, nodes, fillType, new SolidColor(Palette.DEFAULT_COLOR), 16372);
      }

      // Built after all strings are added; the result holds the paths in array order.
      return builder.build();
   }

   public static VectorImage getIcon(String name, ActionCategory iconSet) {
      // Calling getClass makes a null iconSet fail with NullPointerException up front, even when
      // the name would have been found.
      iconSet.getClass();
      // A null name skips the lookup, so getIcon(null, set) goes straight to DefaultIcon.of(set).
      if (name != null) {
         // The map is raw, so the value is cast; a name that is not present, such as "foo", gives
         // null and falls through to the default.
         VectorImage icon = (VectorImage)icons.get(name);
         if (icon != null) {
            return icon;
         }
      }

      return DefaultIcon.of(iconSet);
   }
}
