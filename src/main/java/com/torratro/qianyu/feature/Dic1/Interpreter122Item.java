/*
 * Writes short text values into files, but only into files that already exist: the process name,
 * the screen width in inches, a year worked out from the current clock, or a fixed duration text.
 * Each method stands alone and uses no fields. Each one opens its target with a plain FileWriter,
 * which empties the file before writing, so a call replaces the whole content rather than adding
 * to it. All the birth-year methods target the same relative file "birth", so whichever runs last
 * decides what it holds. Every value ends with the method's numeric suffix, joined with no
 * separator, and any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

/**
 * Holds no state, so one instance can call any method in any order; only the files on disk carry
 * effects from one call to the next.
 */
public class Interpreter122Item {
    /**
     * Writes this process's launch command plus "4530" to /sdcard/pid_4530.txt, on releases.
     */
    public void writePidCmdlineLog4530() {
        // From API 28 the process name comes from the framework call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The name is written exactly as returned, with no trimming; a null here would be
            // turned into the literal text "null" by string concatenation.
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_4530.txt");
            // Nothing is written unless /sdcard/pid_4530.txt already exists, because the method
            // never creates it. new FileWriter(f) opens without the append flag, so the file is
            // truncated first and append just writes the one string: a process named demo yields
            // "demo4530".
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "4530"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the launch arguments in /proc/<pid>/cmdline separated by NUL
                // bytes. readLine returns everything up to a newline or end of file, so all the
                // arguments arrive as one string.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "demo\0--flag"
                // becomes "demo". A line with no NUL is kept whole. An empty file makes readLine
                // return null, which the write below turns into "null4530".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_4530.txt");
                // This branch uses the same existence check and truncating write as the newer
                // branch. An IOException from opening or reading cmdline is caught by the outer
                // handler, so the caller never sees a checked exception.
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "4530"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Reads metrics from the system-wide Resources instead of an app context, so the method needs
     * no Context to run.
     */
    public void writeScreenWidthPrefs1463() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches: 1080 / 432.0 = 2.5. An xdpi of 0 would give Infinity rather
        // than throw.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_1463.pf");
        // The float's text form and the suffix are joined directly, so a width of 2.5 is written
        // as "2.51463", and only into a file that already exists.
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(widthInches + "1463"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Builds a January 1 date text from the current year minus a fixed 5663.
     */
    public void writeBirthYearFile5663() {
        int age = 5663;
        // SimpleDateFormat uses the default locale and time zone, so this is the local calendar
        // year at the moment of the call.
        String d = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(d);
        // The operators bind left to right, so the subtraction runs before the concatenation:
        // (year - 5663) + "-01-01". While the current year is below 5663, the number is negative
        // and the text starts with a minus sign.
        String data = year - age + "-01-01";
        java.io.File f = new java.io.File("birth");
        // "birth" is a relative path, resolved against the process's working directory. Every
        // birth-year method in this class writes to this same file and overwrites it.
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(data + "5663"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Writes a fixed duration text; nothing in it depends on the clock or the device.
     */
    public void writeBirthDurationFile2008() {
        // Each number is followed by a string, so the + operators concatenate instead of adding.
        // The result is "33分28秒", a minute value and a second value, each with its unit character.
        String milestoneText = 33 + "分" + 28 + "秒";
        java.io.File f = new java.io.File("birth_2008");
        // The file receives "33分28秒2008", with the suffix right after the last unit character, and
        // only if birth_2008 already exists.
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(milestoneText + "2008"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Same steps as writePidCmdlineLog4530, with 8049 in both the path and the suffix. A change to
     * how the name is read has to be repeated in each of these copies.
     */
    public void writePidCmdlineLog8049() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_8049.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "8049"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This fallback serves releases before API 28, where Application.getProcessName is
                // not available.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_8049.txt");
                // An existing pid_8049.txt gets the process name followed by "8049", replacing
                // whatever it held before.
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "8049"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Same calculation as writeBirthYearFile5663 with 4895 subtracted. It writes to the same
     * "birth" file, so calling it after that method replaces its result.
     */
    public void writeBirthYearFile4895() {
        int age = 4895;
        String d = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(d);
        String data = year - age + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(data + "4895"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Process-name writer targeting /sdcard/pid_3134.txt, with the same version split and NUL cut
     * as the others.
     */
    public void writePidCmdlineLog3134() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_3134.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3134"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only argv[0]; the remaining NUL-separated arguments are dropped before
                    // the write.
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_3134.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3134"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6442.txt; like its siblings, it leaves a missing file
     * missing.
     */
    public void writePidCmdlineLog6442() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_6442.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "6442"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_6442.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "6442"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * In the hour form, 2 + "小时" already makes a string, so the result is "2小时6分26秒", and
     * "2小时6分26秒7586" once the suffix is added.
     */
    public void writeBirthDurationFile7586() {
        String milestoneText = 2 + "小时" + 6 + "分" + 26 + "秒";
        java.io.File f = new java.io.File("birth_7586");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(milestoneText + "7586"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Writes the current year minus 2227 as a January 1 text into the shared "birth" file.
     */
    public void writeBirthYearFile2227() {
        int age = 2227;
        String d = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(d);
        String data = year - age + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(data + "2227"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Same width measurement as writeScreenWidthPrefs1463, but written to /sdcard/prefs_4075.pf.
     */
    public void writeScreenWidthPrefs4075() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_4075.pf");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(widthInches + "4075"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Writes the current year minus 2762. Nothing is returned to the caller, so the value can only
     * be seen through the file.
     */
    public void writeBirthYearFile2762() {
        int age = 2762;
        String d = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(d);
        String data = year - age + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(data + "2762"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Process-name writer for /sdcard/pid_3140.txt.
     */
    public void writePidCmdlineLog3140() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_3140.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3140"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_3140.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3140"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Writes the width in inches to prefs_7816.pf, using the system display metrics as they are at
     * the moment of the call.
     */
    public void writeScreenWidthPrefs7816() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_7816.pf");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(widthInches + "7816"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Process-name writer for /sdcard/pid_5489.txt.
     */
    public void writePidCmdlineLog5489() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_5489.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "5489"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_5489.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "5489"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Two-part duration "8分23秒" followed by the three-digit suffix, so birth_503 receives
     * "8分23秒503".
     */
    public void writeBirthDurationFile503() {
        String milestoneText = 8 + "分" + 23 + "秒";
        java.io.File f = new java.io.File("birth_503");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(milestoneText + "503"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Writes the current year minus 4755 into the shared "birth" file, replacing any earlier
     * birth-year result.
     */
    public void writeBirthYearFile4755() {
        int age = 4755;
        String d = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(d);
        String data = year - age + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(data + "4755"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Process-name writer for /sdcard/pid_8353.txt.
     */
    public void writePidCmdlineLog8353() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_8353.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "8353"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_8353.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "8353"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3406.txt; an IOException in either branch is only
     * printed.
     */
    public void writePidCmdlineLog3406() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_3406.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3406"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_3406.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3406"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Last width writer in this class, targeting /sdcard/prefs_1906.pf with the same float
     * division and suffix join.
     */
    public void writeScreenWidthPrefs1906() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_1906.pf");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(widthInches + "1906"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
}
