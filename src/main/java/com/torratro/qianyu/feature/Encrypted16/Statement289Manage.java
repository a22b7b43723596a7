/*
 * Holds stateless methods that each build one short string and write it into one fixed file, but
 * only when that file already exists, so none of them creates a file. Four kinds of method recur.
 * One writes the screen width in inches from the system display metrics, one writes a hard-coded
 * hours-minutes-seconds text, one writes the current year minus a constant as a January 1 date,
 * and one writes the current process name. Each output ends with the number in the method's own
 * name. The class has no fields, so calls can come in any order. The only shared state is on disk:
 * every year-offset method writes the relative file "birth", and whichever call runs last decides
 * its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Statement289Manage {
    /**
     * Writes the default display's width in inches, followed by 2657, into /sdcard/prefs_2657.pf.
     * If that file is absent, the method does nothing.
     */
    public void writeScreenMetricsPrefs2657() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7. An xdpi of 0 yields Infinity, or NaN when the width is also 0, instead of
        // throwing.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2657.pf");
        // This existence check is the only guard. Without the file, the metrics are read and then
        // dropped.
        if (prefsFile.exists()) {
            // FileWriter(File) opens without append mode, so earlier content is truncated and the
            // file ends up holding only this string. Try-with-resources flushes and closes the
            // writer on both normal exit and exception.
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // Float concatenation uses Float.toString with no separator, so 2.7 is written as
                // "2.72657".
                writer.append(widthInches + "2657");
            } catch (IOException e) {
                // Any IOException from opening or writing is printed to stderr and not rethrown,
                // so the caller cannot tell whether anything was written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeScreenMetricsPrefs2657, but the target is prefs_8482.pf and the suffix is
     * 8482.
     */
    public void writeScreenMetricsPrefs8482() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-level metrics, not those of any app window, so the
        // value stays the same however the app is displayed.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8482.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // With a width of 2.7 this writes "2.78482".
                writer.append(widthInches + "8482");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration text plus 5406 to a relative file. The numbers are constants, not
     * measured values.
     */
    public void writeBirthDuration5406() {
        int hours = 1;
        int minutes = 30;
        int seconds = 6;
        // Plain int concatenation with no zero padding gives "1小时30分6秒", so single-digit fields
        // stay one character wide.
        String formatTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // an app files directory. Whether the file exists therefore depends on that directory.
        File prefsFile = new File("birth_5406");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // The file receives "1小时30分6秒5406", encoded with FileWriter's default charset.
                writer.append(formatTime + "5406");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width logic, targeting prefs_4880.pf with suffix 4880.
     */
    public void writeScreenMetricsPrefs4880() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Both operands come from one DisplayMetrics snapshot taken on the line above, so the
        // width and the density always belong together.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4880.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // A width of 2.7 becomes "2.74880".
                writer.append(widthInches + "4880");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the current year minus 1090 and writes it, formatted as a January 1 date, to the
     * relative file "birth".
     */
    public void writeBirthYearOffset1090() {
        // "yyyy" is formatted in the default time zone and locale. Integer.valueOf parses the text
        // back, and the result is unboxed to int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        String birthTime = "";
        int fixedYear = 1090;
        // The result is a plain difference, so a current year of N yields N − 1090 with no range
        // check.
        int birthYear = currentYear - fixedYear;
        // Concatenating an int onto an empty string gives its decimal text with no padding. A
        // value of 934 stays three digits.
        birthTime += birthYear;
        String birthDate = birthTime + "-01-01";
        // "birth" is also written by the other year-offset methods here. Each one truncates on
        // open, so only the latest write survives.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // A birthYear of 934 produces "934-01-011090", with the suffix glued directly onto
                // the day.
                writer.append(birthDate + "1090");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width logic, targeting prefs_1102.pf with suffix 1102.
     */
    public void writeScreenMetricsPrefs1102() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1102.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // A width of 2.7 becomes "2.71102".
                writer.append(widthInches + "1102");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text "1小时24分24秒5064" to the relative file birth_5064, if it exists.
     */
    public void writeBirthDuration5064() {
        int hours = 1;
        int minutes = 24;
        int seconds = 24;
        String formatTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // This name is separate from the "birth" file used by the year-offset methods, so the two
        // groups never overwrite each other.
        File prefsFile = new File("birth_5064");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(formatTime + "5064");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the calling process, followed by 3433, into /sdcard/pid_3433.txt if that
     * file exists. The source of the name depends on the running SDK level.
     */
    public void writeProcessNamePid3433() {
        // Application.getProcessName() exists only from API 28. Older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so it needs no Application instance or Context.
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3433.txt");
            // Both branches check for the target file only after obtaining the name. On older
            // devices, /proc is therefore read even when nothing will be written.
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "3433");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, which picks its directory under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. If it cannot be
                // opened, FileNotFoundException goes to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, not at NUL, so the line can still
                // contain several arguments. It returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0x" becomes
                // "name". The null check skips the cut for an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_3433.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        // If readLine returned null, string concatenation writes "null3433".
                        writer.append(processName + "3433");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch handles errors while reading /proc. Write errors are caught by
                // the inner catch, so in either case the trace is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNamePid3433, writing to pid_4659.txt with suffix 4659.
     */
    public void writeProcessNamePid4659() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_4659.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "4659");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This reader is opened outside try-with-resources and closed explicitly two lines
                // below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once for the test and once for the cut, and both
                // calls return the same position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_4659.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "4659");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_5939.txt with suffix 5939.
     */
    public void writeProcessNamePid5939() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_5939.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    // On API 28 and above, a process name of "app" is written as "app5939".
                    writer.append(processName + "5939");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_5939.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "5939");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width logic, targeting prefs_4028.pf with suffix 4028.
     */
    public void writeScreenMetricsPrefs4028() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4028.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(widthInches + "4028");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same screen-width logic, targeting prefs_3947.pf with suffix 3947.
     */
    public void writeScreenMetricsPrefs3947() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3947.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(widthInches + "3947");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same screen-width logic, targeting prefs_6222.pf with suffix 6222.
     */
    public void writeScreenMetricsPrefs6222() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6222.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(widthInches + "6222");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same date logic as writeBirthYearOffset1090 with a constant of 3683, again into the shared
     * "birth" file.
     */
    public void writeBirthYearOffset3683() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        String birthTime = "";
        int fixedYear = 3683;
        // While the current year is below 3683 this difference is negative.
        int birthYear = currentYear - fixedYear;
        // The minus sign is kept, so −1600 becomes "-1600" and the full output is
        // "-1600-01-013683".
        birthTime += birthYear;
        String birthDate = birthTime + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(birthDate + "3683");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date logic with a constant of 4638, again into "birth".
     */
    public void writeBirthYearOffset4638() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        String birthTime = "";
        int fixedYear = 4638;
        // Below 4638 the difference is negative, so for example −2600 yields "-2600-01-014638".
        int birthYear = currentYear - fixedYear;
        birthTime += birthYear;
        String birthDate = birthTime + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(birthDate + "4638");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_3836.txt with suffix 3836.
     */
    public void writeProcessNamePid3836() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3836.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "3836");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For a cmdline such as "svc\0--flag", only "svc" is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_3836.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "3836");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width logic, targeting prefs_2446.pf with suffix 2446.
     */
    public void writeScreenMetricsPrefs2446() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2446.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(widthInches + "2446");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name logic, writing to pid_5126.txt with suffix 5126.
     */
    public void writeProcessNamePid5126() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_5126.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "5126");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_5126.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "5126");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_6920.txt with suffix 6920.
     */
    public void writeProcessNamePid6920() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_6920.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "6920");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_6920.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "6920");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6046 into "birth", replacing whatever another year-offset
     * method stored there.
     */
    public void writeBirthYearOffset6046() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        String birthTime = "";
        int fixedYear = 6046;
        // While the current year is below 6046 this is negative, so the text begins with a minus
        // sign.
        int birthYear = currentYear - fixedYear;
        birthTime += birthYear;
        String birthDate = birthTime + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(birthDate + "6046");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
