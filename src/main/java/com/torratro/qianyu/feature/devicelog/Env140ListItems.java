/*
 * Writes a set of device and environment strings to fixed paths, each followed by a number that
 * also appears in its file name or serves as its year offset. Process-name methods choose between
 * Application.getProcessName and /proc/<pid>/cmdline by API level, screen methods turn display
 * metrics into an approximate width in inches, birth-year methods subtract a constant from the
 * current year, and the uptime and minute-second methods write fixed strings. No method reads
 * another's output or keeps state; each checks that its target file already exists, truncates it,
 * writes one value, and prints any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.devicelog;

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

/**
 * Stateless, like its sibling classes in this package, so one instance can serve every call, and
 * calls need no particular order.
 */
public class Env140ListItems {

    /**
     * Resolves the current process name and stores it with the suffix 7420 in
     * /sdcard/pid_7420.txt, but only if that file is already present.
     */
    public void writeProcessCmdline() {
        // Below API 28 Application.getProcessName does not exist, so the else branch parses the
        // kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7420.txt");
            // Nothing is created here: a missing file means the name is simply dropped.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7420");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always points at the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated and have no trailing newline, so one
                // readLine takes in the whole file, or returns null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; a line with no
                // NUL is kept whole, and a null line skips this step and is later written as
                // null7420.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7420.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Same target and suffix as the API 28 branch, so readers see one format
                        // either way.
                        fw.append(processName + "7420");
                        fw.close();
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
     * Stores the hard-coded text 2小时23分34秒8614; no time source is consulted.
     */
    public void writeUptimeFirst() {
        String value = new StringBuilder().append(2).append("小时").append(23).append("分").append(34)
                .append("秒").toString();

        // A relative name resolves against the working directory of the process.
        File file = new File("birth_8614");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the result is exactly
                // the new text, not old text plus new.
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8614");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores (current year − 4473) followed by -01-01 and 4473 in the file birth; for a year Y
     * below 4473 the number is negative and keeps its minus sign.
     */
    public void writeBirthYearSeventh() {
        Date d = new Date();
        // The year comes from the default time zone and locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        String intYear = (Integer.valueOf(year) - 4473) + "";
        String birthYear = intYear + "-01-01";

        // The file birth is shared by every birth-year method, so only the most recent call's text
        // survives.
        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "4473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 8140 as offset and suffix.
     */
    public void writeBirthYearEighth() {
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        String intYear = (Integer.valueOf(year) - 8140) + "";
        String birthYear = intYear + "-01-01";

        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "8140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels / xdpi gives the approximate physical width in inches, done in float because
     * xdpi is a float; 720 / 320.0 gives 2.25, stored as 2.25634.
     */
    public void writeScreenRatio() {
        // The metrics come from the system resources, so no Context or Activity is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_634.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix has three digits here, unlike the four-digit suffixes elsewhere, so
                // anything parsing the value cannot assume a fixed suffix width.
                fw.append(ratio + "634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenRatio, stored with the suffix 7635.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7635.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup, writing to pid_8621.txt with the suffix 8621.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8621.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8621");
                    fw.close();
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

                File file = new File("/sdcard/pid_8621.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8621");
                        fw.close();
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
     * Same lookup again, with 3247 as the file number and suffix.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3247.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3247");
                    fw.close();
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

                File file = new File("/sdcard/pid_3247.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3247");
                        fw.close();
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
     * Another three-digit suffix, 365, appended directly to the float text.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_365.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 1373; the file birth is overwritten as usual.
     */
    public void writeBirthYearThird() {
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        String intYear = (Integer.valueOf(year) - 1373) + "";
        String birthYear = intYear + "-01-01";

        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "1373");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio written with the suffix 8867 to prefs_8867.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8867.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8867");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5714, again targeting the shared birth file.
     */
    public void writeBirthYearFourth() {
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        String intYear = (Integer.valueOf(year) - 5714) + "";
        String birthYear = intYear + "-01-01";

        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "5714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds, so the stored text is 37分30秒2250.
     */
    public void writeMinuteSecond() {
        String value = new StringBuilder().append(37).append("分").append(30).append("秒").toString();

        File file = new File("birth_2250");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "2250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 7784, taken from either source according to the API level.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7784.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7784");
                    fw.close();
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

                File file = new File("/sdcard/pid_7784.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7784");
                        fw.close();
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
     * Fixed text 1小时38分26秒 with the suffix 5906.
     */
    public void writeUptimeSecond() {
        String value = new StringBuilder().append(1).append("小时").append(38).append("分").append(26)
                .append("秒").toString();

        File file = new File("birth_5906");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "5906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeMinuteSecond, but with 5 seconds and the suffix 2225; single-digit
     * seconds are not zero-padded.
     */
    public void writeMinuteSecondAlt() {
        String value = new StringBuilder().append(37).append("分").append(5).append("秒").toString();

        File file = new File("birth_2225");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "2225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup once more, with 1414 as both the file number and the suffix.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1414.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1414");
                    fw.close();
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

                File file = new File("/sdcard/pid_1414.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1414");
                        fw.close();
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
     * Offset and suffix 984, the only three-digit birth-year offset here, so the year difference
     * is positive for any four-digit year.
     */
    public void writeBirthYearFifth() {
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        String intYear = (Integer.valueOf(year) - 984) + "";
        String birthYear = intYear + "-01-01";

        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7414, written to the shared birth file.
     */
    public void writeBirthYearSixth() {
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        String intYear = (Integer.valueOf(year) - 7414) + "";
        String birthYear = intYear + "-01-01";

        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "7414");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 25分16秒1516 to birth_1516 if that file already exists.
     */
    public void writeMinuteSecondThird() {
        String value = new StringBuilder().append(25).append("分").append(16).append("秒").toString();

        File file = new File("birth_1516");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "1516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
