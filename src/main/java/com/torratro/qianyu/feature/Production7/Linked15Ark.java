/*
 * Collects small values from the running device and writes each one, with a numeric suffix
 * appended, into a file. The values are the screen width in inches from the system display
 * metrics, the current process name, the current year minus a constant formatted as a
 * January-first date, or a fixed duration text in Chinese hour/minute/second units. The methods
 * keep no fields and share no state, so they can be called in any order. Every write happens only
 * when the target file already exists. FileWriter is opened without its append flag, so each write
 * replaces the file's previous contents. IOExceptions are printed and swallowed, so callers get no
 * signal of failure.
 */
package com.torratro.qianyu.feature.Production7;

public class Linked15Ark {
    /**
     * Writes the display's physical width in inches, followed by 9119, to /sdcard/prefs_9119.pf.
     */
    public void saveScreenRatio() {
        // Resources.getSystem() needs no Context, so this runs without an Activity or Application
        // reference.
        android.util.DisplayMetrics disp = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 420 dpi gives about 2.5714 inches, not the integer 2. A zero xdpi would give
        // Infinity rather than throw.
        float ratio = disp.widthPixels / disp.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_9119.pf");
        // The file is never created here; when it is missing the method does nothing.
        if (f.exists()) {
            try {
                // The suffix is joined directly to the float's digits with no separator, so a
                // reader must know the suffix length to split them apart.
                new java.io.FileWriter(f).append(ratio + "9119").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_9266.txt, taking it from a different source
     * depending on the API level.
     */
    public void saveProcessName() {
        // Application.getProcessName is a static method only from API level 28, so older levels
        // read procfs instead.
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so readLine returns the whole block as one string.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. An empty cmdline makes readLine return null, which skips this
                // trim and is later written as the literal text null9266.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_9266.txt");
                // The output file must already exist; FileWriter would otherwise create it, and
                // this gate prevents that.
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "9266").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Also catches FileNotFoundException when cmdline cannot be opened; in that case
                // the output file is left untouched.
                e.printStackTrace();
            }
        } else {
            // The returned name is already a plain string, so no NUL trimming is applied on this
            // branch.
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_9266.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "9266").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a January-first date string from the current year minus 8125 and writes it, followed
     * by 8125, to the relative file birth.
     */
    public void saveBirthYear() {
        // The yyyy pattern formats the current time in the default time zone as the year, and
        // Integer.valueOf parses it back into a number.
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        // Any year below 8125 gives a negative number, so the text starts with a minus sign. The
        // number is not zero-padded, so it may have fewer than four digits.
        String birth = (Integer.valueOf(year) - 8125) + "-01-01";
        // A relative path resolves against the process working directory. saveAgeYears,
        // saveBirthYearOffset and saveBirthYearDelta write the same file, so the last one to run
        // decides its content.
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(birth + "8125").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationText() {
        // Integer and String operands concatenate left to right, giving the fixed text 2小时24分39秒;
        // nothing here is read from the clock.
        String value = 2 + "小时" + 24 + "分" + 39 + "秒";
        // Unlike the date writers, this method has its own relative file, birth_8679, which is
        // also resolved from the working directory.
        java.io.File f = new java.io.File("birth_8679");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(value + "8679").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture as saveProcessName, but written to /sdcard/pid_8439.txt with
     * suffix 8439.
     */
    public void saveProcessDetails() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first NUL matters; cutting there drops every argument after the first.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_8439.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "8439").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_8439.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "8439").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 7466 as a January-first date, followed by 7466, to the shared
     * birth file, replacing whatever another date writer left there.
     */
    public void saveAgeYears() {
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        // For a year Y the text is (Y − 7466) followed by -01-01; every year below 7466 gives a
        // leading minus sign.
        String birth = (Integer.valueOf(year) - 7466) + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(birth + "7466").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture identical to saveProcessName except for the output /sdcard/pid_1657.txt
     * and the suffix 1657.
     */
    public void saveProcessSnapshot() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_1657.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "1657").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_1657.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "1657").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds text, with no hour part, to the relative file birth_1067.
     */
    public void saveMinutesSeconds() {
        // Produces 17分47秒, so the file receives 17分47秒1067.
        String value = 17 + "分" + 47 + "秒";
        java.io.File f = new java.io.File("birth_1067");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(value + "1067").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_464.txt. The suffix here is three digits, not four,
     * so readers cannot assume a fixed suffix width.
     */
    public void saveProcessRecord() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_464.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "464").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_464.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "464").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenRatio, targeting /sdcard/prefs_6680.pf with
     * suffix 6680.
     */
    public void saveScreenRatioSecondary() {
        android.util.DisplayMetrics disp = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_6680.pf");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(ratio + "6680").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hour/minute/second text to birth_3663 when that file exists.
     */
    public void saveHoursMinutes() {
        // The numbers are not zero-padded, so the result is 1小时1分3秒 and not 1小时01分03秒.
        String value = 1 + "小时" + 1 + "分" + 3 + "秒";
        java.io.File f = new java.io.File("birth_3663");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(value + "3663").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2235 as a January-first date, followed by 2235, to the shared
     * birth file.
     */
    public void saveBirthYearOffset() {
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        // Any year below 2235 makes the subtraction negative, so the written text begins with a
        // minus sign.
        String birth = (Integer.valueOf(year) - 2235) + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(birth + "2235").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2404.txt; it takes the same branches as saveProcessName.
     */
    public void saveProcessLog() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_2404.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "2404").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_2404.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "2404").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the process name, not the numeric pid. On older API levels the pid is used only to
     * locate the procfs file.
     */
    public void saveProcessId() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_9789.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "9789").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_9789.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "9789").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4912.txt with suffix 4912. On API 28 and above no procfs
     * read happens.
     */
    public void saveProcessLabel() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_4912.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "4912").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_4912.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "4912").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 913 as a January-first date, followed by 913, to the shared
     * birth file.
     */
    public void saveBirthYearDelta() {
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        // A four-digit year minus 913 lies between 87 and 9086, so no minus sign appears. Small
        // results are not padded, for example 87-01-01.
        String birth = (Integer.valueOf(year) - 913) + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(birth + "913").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1458.pf.
     */
    public void saveDisplayRatio() {
        android.util.DisplayMetrics disp = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_1458.pf");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(ratio + "1458").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3291.txt. If the pre-28 read fails, the exception is
     * printed and nothing is written.
     */
    public void saveProcessState() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_3291.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "3291").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_3291.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "3291").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6868.txt with suffix 6868.
     */
    public void saveProcessTag() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_6868.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "6868").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_6868.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "6868").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the width in inches, not a density value, to /sdcard/prefs_9284.pf.
     */
    public void saveScreenDensity() {
        android.util.DisplayMetrics disp = android.content.res.Resources.getSystem().getDisplayMetrics();
        // The result depends only on the horizontal axis, so rotating the device changes it when
        // widthPixels changes.
        float ratio = disp.widthPixels / disp.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_9284.pf");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(ratio + "9284").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

}
