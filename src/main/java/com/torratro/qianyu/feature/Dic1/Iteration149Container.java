/*
 * Puts small text values into files that must already exist: the current process name, the display
 * width in inches, a year computed from the clock, or a constant duration text with unit
 * characters. The class has no fields, so the methods are independent and can run in any order.
 * Every write truncates its file and puts in one string, which is the value followed directly by
 * the method's digit suffix. The birth-year methods all share the relative file "birth", so each
 * call overwrites the previous one. I/O errors are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Dic1;

/**
 * A stateless holder of independent file writers; any instance behaves the same as any other.
 */
public class Iteration149Container {
    /**
     * Writes the launch command plus "4088" to /sdcard/pid_4088.txt.
     */
    public void writePidCmdlineLog4088() {
        // On API 28 and above the name comes from the framework.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The framework call is used as is. If it returned null, concatenation would write
            // "null4088".
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_4088.txt");
            // Writes only when /sdcard/pid_4088.txt is already present. Opening with new
            // FileWriter(f) clears it first, so a process named demo leaves exactly "demo4088" in
            // the file.
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "4088"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline instead, where the arguments are joined
                // by NUL bytes rather than newlines, so a single readLine gets them all.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep the program name alone: "demo\0x" becomes
                // "demo". A cmdline without NUL is kept whole, and a null line skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_4088.txt");
                // Uses the same truncating write as the newer branch. Failures from opening or
                // reading cmdline land in the outer catch and are only printed.
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "4088"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Writes "2小时4分39秒" plus "7479". The leading 2 is followed by a string, so nothing is added
     * numerically.
     */
    public void writeBirthDurationFile7479() {
        String milestoneText = 2 + "小时" + 4 + "分" + 39 + "秒";
        java.io.File f = new java.io.File("birth_7479");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(milestoneText + "7479"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Subtracts a fixed 2203 from the current local year and writes the result as a January 1
     * text.
     */
    public void writeBirthYearFile2203() {
        int age = 2203;
        String d = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(d);
        // Evaluated as (year - 2203) + "-01-01", because - and + bind left to right; the digits
        // come first, then the month and day text.
        String data = year - age + "-01-01";
        java.io.File f = new java.io.File("birth");
        // The relative file "birth" resolves against the process working directory and is shared
        // by every birth-year method in this class.
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(data + "2203"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Same as writeBirthYearFile2203 with 8552 subtracted. While the current year is below 8552,
     * the written text begins with a minus sign.
     */
    public void writeBirthYearFile8552() {
        int age = 8552;
        String d = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(d);
        String data = year - age + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(data + "8552"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Process-name writer for /sdcard/pid_9981.txt, repeating the API 28 split.
     */
    public void writePidCmdlineLog9981() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_9981.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "9981"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only argv[0] survives this cut; any further arguments are dropped.
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_9981.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "9981"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Takes metrics from the system Resources, so it needs no Context and reflects the default
     * display.
     */
    public void writeScreenWidthPrefs8405() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives inches, for example 720 / 320.0 = 2.25. That value is
        // then written as "2.258405".
        float widthInches = metrics.widthPixels / metrics.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_8405.pf");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(widthInches + "8405"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Writes the constant "34分13秒2053" into birth_2053 when that file exists.
     */
    public void writeBirthDurationFile2053() {
        String milestoneText = 34 + "分" + 13 + "秒";
        java.io.File f = new java.io.File("birth_2053");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(milestoneText + "2053"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Process-name writer for /sdcard/pid_2272.txt.
     */
    public void writePidCmdlineLog2272() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_2272.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "2272"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_2272.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "2272"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9625.txt; like the others, it never creates a missing
     * file.
     */
    public void writePidCmdlineLog9625() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_9625.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "9625"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_9625.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "9625"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Writes "57分50秒3470", a minute and second pair with the suffix joined directly.
     */
    public void writeBirthDurationFile3470() {
        String milestoneText = 57 + "分" + 50 + "秒";
        java.io.File f = new java.io.File("birth_3470");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(milestoneText + "3470"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Keeps a zero seconds value as "0秒", giving "2小时25分0秒8700".
     */
    public void writeBirthDurationFile8700() {
        String milestoneText = 2 + "小时" + 25 + "分" + 0 + "秒";
        java.io.File f = new java.io.File("birth_8700");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(milestoneText + "8700"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Process-name writer for /sdcard/pid_3255.txt.
     */
    public void writePidCmdlineLog3255() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_3255.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3255"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_3255.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3255"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Writes the current year minus 6105 into the shared "birth" file.
     */
    public void writeBirthYearFile6105() {
        int age = 6105;
        String d = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(d);
        String data = year - age + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(data + "6105"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Process-name writer for /sdcard/pid_8905.txt.
     */
    public void writePidCmdlineLog8905() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_8905.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "8905"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_8905.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "8905"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * The three-digit suffix is joined directly after the width, so 2.5 inches becomes "2.5835" in
     * prefs_835.pf.
     */
    public void writeScreenWidthPrefs835() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_835.pf");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(widthInches + "835"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Writes "2小时36分33秒9393" into birth_9393, replacing any earlier content.
     */
    public void writeBirthDurationFile9393() {
        String milestoneText = 2 + "小时" + 36 + "分" + 33 + "秒";
        java.io.File f = new java.io.File("birth_9393");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(milestoneText + "9393"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Width writer for /sdcard/prefs_9935.pf; an xdpi of 0 would write "Infinity9935".
     */
    public void writeScreenWidthPrefs9935() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_9935.pf");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(widthInches + "9935"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Process-name writer for /sdcard/pid_3126.txt, the last of its kind in this class.
     */
    public void writePidCmdlineLog3126() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_3126.txt");
            if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3126"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_3126.txt");
                if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(line + "3126"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
            } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Writes the current year minus 6895 into "birth", overwriting the other birth-year methods'
     * output.
     */
    public void writeBirthYearFile6895() {
        int age = 6895;
        String d = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int year = Integer.valueOf(d);
        String data = year - age + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(data + "6895"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
    /**
     * Last width writer here, for /sdcard/prefs_4677.pf, with the same float division and suffix
     * join.
     */
    public void writeScreenWidthPrefs4677() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_4677.pf");
        if (f.exists()) { try { java.io.FileWriter w = new java.io.FileWriter(f); w.append(widthInches + "4677"); w.close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }
}
