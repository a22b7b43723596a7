/*
 * Each method writes one text record into a file, but only if that file already exists, and always
 * ends the record with the method's own number. There are four kinds of record. The first is the
 * current process name, taken from the platform on API 28 and later and from /proc on older
 * releases. The second is the screen width in inches from the system display metrics. The third is
 * the current calendar year minus a constant, and the fourth is a fixed duration string built from
 * integer literals. The methods share no fields, but every birth-year method writes the same
 * relative file named birth, so the last call decides its content.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless, with no fields. Each method catches only IOException and prints its stack trace, so
 * the caller gets no I/O exception and cannot tell whether a record was written.
 */
public class Authorization218Naming {

    /**
     * Writes the process name followed by 1018 into /sdcard/pid_1018.txt.
     */
    public void writeProcessNameToFirstPidFile() {
        // Application.getProcessName exists only from API 28, so older devices read the kernel's
        // per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1018.txt");
            // The file is never created here, so a missing file means nothing is written. A
            // FileWriter built without an append flag truncates the file, so the append below
            // replaces the whole content rather than adding to it.
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // The suffix is attached with no separator, so a process named a:b produces
                    // the text a:b1018.
                    fw.append(processName + "1018");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path below points at its own /proc
                // entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the program arguments separated by NUL bytes. If it cannot be
                // opened, the FileNotFoundException goes to the outer catch and no record is
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line feed or carriage return, so any NUL separators
                // stay inside the returned string. It returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: a\0b
                // becomes a. A null name skips this step, and the concatenation below then writes
                // the literal text null1018.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so the record format does not depend
                // on the API level.
                File pidFile = new File("/sdcard/pid_1018.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "1018");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException destinationProcessName) {
                destinationProcessName.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 1018 method, but with target pid_1091.txt and suffix 1091. A change to
     * either branch should be mirrored in the other.
     */
    public void writeProcessNameToSecondPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1091.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "1091");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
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
                File pidFile = new File("/sdcard/pid_1091.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "1091");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException destinationProcessName) {
                destinationProcessName.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 4167, into prefs_4167.pf if that
     * file exists.
     */
    public void writeDisplayWidthRecordB() {
        // Resources.getSystem supplies system-wide display metrics, so no Context or Activity is
        // needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at 432 dpi gives 2.5 inches.
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_4167.pf");

        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                // Float.toString turns the width into text and the suffix is glued on directly, so
                // 2.5 becomes 2.54167. Anyone reading the record back must strip exactly four
                // trailing digits.
                fw.append(widthInch + "4167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the 4167 method, written into prefs_7602.pf with suffix 7602.
     */
    public void writeDisplayWidthRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_7602.pf");

        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                fw.append(widthInch + "7602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string into birth_1310. No clock is read, so every call produces the
     * same text.
     */
    public void writeUptimeRecordD() {
        // An int sits to the left of a String, so + concatenates instead of adding, and the result
        // is 21分50秒 (minutes and seconds). Two int literals placed side by side at the start would
        // be summed first.
        String uptime = 21
                + "分" + 50
                + "秒";
        // The relative path is resolved against the process working directory, unlike the absolute
        // /sdcard paths.
        File uptimeFile = new File("birth_1310");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // The resulting content is 21分50秒1310.
                fw.append(uptime + "1310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fourth process-name writer: same two branches, with target pid_3610.txt and suffix 3610.
     */
    public void writeProcessNameToFourthPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3610.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "3610");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, exactly as in the other process-name writers.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3610.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "3610");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException destinationProcessName) {
                destinationProcessName.printStackTrace();
            }
        }
    }

    /**
     * Writes a year computed from the clock into the relative file birth, if that file exists.
     */
    public void writeBirthYearRecordA() {
        int y = 3368;
        // The yyyy pattern formats the current year in the default time zone. The text is parsed
        // back to an int so the offset can be subtracted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // The result is the current year minus 3368, so a year of 5000 would give 1632. The value
        // is negative while the current year is below 3368, and its minus sign then appears in the
        // record.
        int year = Integer.valueOf(currentYear) - y;
        // Month and day are always the literal -01-01; only the year part changes.
        String birth = year + "-01-01";
        // Every birth-year method in this class and in Authorization42Naming targets this same
        // relative file, so whichever runs last decides its content.
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                // The subtracted offset is appended again after the date, so it can be read back
                // from the end of the record.
                fw.append(birth + "3368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest duration record: 3秒 (seconds) followed by 3, giving 3秒3 in birth_3.
     */
    public void writeUptimeRecordE() {
        String uptime = 3
                + "秒";
        File uptimeFile = new File("birth_3");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "3");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 + 小时 starts the concatenation, which gives 1小时21分3秒. It is written with 4863 appended into
     * birth_4863.
     */
    public void writeUptimeRecordF() {
        String uptime = 1
                + "小时" + 21
                + "分" + 3
                + "秒";
        File uptimeFile = new File("birth_4863");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "4863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 3368 method with offset 7935, and it overwrites the same birth file.
     */
    public void writeBirthYearRecordB() {
        int y = 7935;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "7935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_2150.pf with suffix 2150, using the same float division as the other
     * width methods.
     */
    public void writeDisplayWidthRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_2150.pf");

        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                fw.append(widthInch + "2150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8720, written into birth with 8720 appended.
     */
    public void writeBirthYearRecordC() {
        int y = 8720;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "8720");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third process-name writer: target pid_3288.txt and suffix 3288, with the same API 28 split.
     */
    public void writeProcessNameToThirdPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3288.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "3288");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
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
                File pidFile = new File("/sdcard/pid_3288.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "3288");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException destinationProcessName) {
                // Only read failures on /proc reach this catch.
                destinationProcessName.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时38分8秒5888 into birth_5888 when that file exists.
     */
    public void writeUptimeRecordA() {
        String uptime = 1
                + "小时" + 38
                + "分" + 8
                + "秒";
        File uptimeFile = new File("birth_5888");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "5888");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分8秒 (no hour part) with 1088 appended into birth_1088.
     */
    public void writeUptimeRecordB() {
        String uptime = 18
                + "分" + 8
                + "秒";
        File uptimeFile = new File("birth_1088");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "1088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes like the other birth-year methods: current year minus 8286, written into birth
     * followed by 8286.
     */
    public void writeBirthYearOffsetRecordA() {
        int y = 8286;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "8286");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3694, written into the shared birth file with 3694 appended.
     */
    public void writeBirthYearOffsetRecordB() {
        int y = 3694;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "3694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2063. Its sign, and so whether the record starts with a minus, depends on
     * the clock.
     */
    public void writeBirthYearOffsetRecordC() {
        int y = 2063;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "2063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5765.pf with suffix 5765. A 720-pixel width at 320 xdpi would give
     * 2.255765.
     */
    public void writeDisplayWidthRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_5765.pf");

        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                fw.append(widthInch + "5765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分10秒 with 8710 appended into birth_8710. The leading 2 is an int but is
     * concatenated, not added, because a String follows it.
     */
    public void writeUptimeRecordC() {
        String uptime = 2
                + "小时" + 25
                + "分" + 10
                + "秒";
        File uptimeFile = new File("birth_8710");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "8710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
