/*
 * Writes fixed durations, dates derived from the current year, the screen's physical width and the
 * process name into existing files, one record per public method, each ending with a number
 * specific to that method. Every method opens its target without the append flag, so a successful
 * call replaces the file's whole contents, and it skips writing when the file is absent. No fields
 * are kept; the three birth-year methods meet only in the shared relative file "birth", where the
 * last call wins. Errors are printed and swallowed, so callers get no success signal.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless, so instances are interchangeable and methods can be called in any order, or
 * repeatedly, without setup.
 */
public class Var109Container {
    /**
     * Writes the fixed duration "40分16秒" plus "2416" to the relative file "birth_2416", giving
     * "40分16秒2416". Nothing here measures time.
     */
    public void writeUptimeSpan() {
        String uptimeString = new StringBuilder().append(40).append("分").append(16).append("秒").toString();
        String fileName = "birth_2416";
        File uptimeFile = new File(fileName);
        // When the file does not already exist, the method returns having done nothing.
        if (uptimeFile.exists()) {
            try {
                // Opening the writer truncates the file, so the append call writes into an empty
                // file rather than after the old data.
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "2416");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3334, then "-01-01", then "3334" into the relative file
     * "birth".
     */
    public void writeBirthYearAlpha() {
        // Parsing the "yyyy" text back to an int gives the current year in the default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For current years below 3334 the result is negative, and it prints with a leading minus
        // sign.
        int birthYear = currentYear - 3334;
        String birth = birthYear + "-01-01";

        String birthFileName = "birth";
        File birthFile = new File(birthFileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // String plus int concatenates the digits, producing "(Y−3334)-01-013334" with no
                // separator between the day and the suffix.
                birthWriter.append(birth + 3334);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same birth-year record with offset 1504 to the shared "birth" file, so whichever
     * birth-year method runs later replaces the others' results.
     */
    public void writeBirthYearGamma() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1504;
        String birth = birthYear + "-01-01";

        String birthFileName = "birth";
        File birthFile = new File(birthFileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + 1504);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9190 into "/sdcard/pid_9190.txt" when that file exists.
     */
    public void writeProcessNameAlt() {
        // API 28 and above ask the framework directly; earlier releases fall back to reading the
        // kernel's record of the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_9190.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // Adding the int to the name yields text, for example "a.b9190"; a null name
                    // would print as "null9190".
                    pidWriter.append(processName + 9190 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the launch arguments separated by NUL bytes, with the
                // process name first.
                String processCmdFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdFile));
                // cmdline contains no line break, so readLine returns the whole block including
                // the NULs, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the name. The null guard leaves a missing
                // name as null rather than throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidFileName = "/sdcard/pid_9190.txt";
                File pidFile = new File(pidFileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 9190 + "");
                        pidWriter.close();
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
     * Variant that writes the process name plus 5661 to "/sdcard/pid_5661.txt".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_5661.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 5661 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdFile));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidFileName = "/sdcard/pid_5661.txt";
                File pidFile = new File(pidFileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 5661 + "");
                        pidWriter.close();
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
     * Duration variant: "birth_4232" receives "1小时10分32秒4232".
     */
    public void writeUptimeTenHours() {
        String uptimeString = new StringBuilder().append(1).append("小时").append(10).append("分").append(32)
                .append("秒").toString();
        String fileName = "birth_4232";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "4232");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "2745" to "/sdcard/prefs_2745.pf".
     */
    public void writeDisplayRatioMid() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // widthPixels divided by xdpi is the width in inches; for example, 1080 / 400.0 = 2.7,
        // which is written as "2.72745". A zero xdpi gives Infinity or NaN as text rather than an
        // exception.
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 2745 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "2745");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant with target "/sdcard/prefs_9099.pf" and suffix "9099".
     */
    public void writeDisplayRatioFinal() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 9099 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "9099");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant: "birth_1654" receives "27分34秒1654".
     */
    public void writeUptimeHalf() {
        String uptimeString = new StringBuilder().append(27).append("分").append(34).append("秒").toString();
        String fileName = "birth_1654";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "1654");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant that writes to "/sdcard/prefs_1489.pf" with suffix "1489".
     */
    public void writeDisplayRatioEnd() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 1489 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "1489");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant that writes to "/sdcard/prefs_1839.pf" with suffix "1839".
     */
    public void writeDisplayRatioLatest() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 1839 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "1839");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant: "birth_825" receives "13分45秒825".
     */
    public void writeUptimeQuarter() {
        String uptimeString = new StringBuilder().append(13).append("分").append(45).append("秒").toString();
        String fileName = "birth_825";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "825");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant that writes to "/sdcard/prefs_5179.pf". At 1080 px and 400.0 xdpi the
     * text is "2.75179".
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 5179 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "5179");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant: "birth_8561" receives "2小时22分41秒8561".
     */
    public void writeUptimeHours() {
        String uptimeString = new StringBuilder().append(2).append("小时").append(22).append("分").append(41)
                .append("秒").toString();
        String fileName = "birth_8561";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "8561");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7164, also writing the shared "birth" file.
     */
    public void writeBirthYearBeta() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7164;
        String birth = birthYear + "-01-01";

        String birthFileName = "birth";
        File birthFile = new File(birthFileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + 7164);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant that writes to "/sdcard/prefs_9571.pf" with suffix "9571".
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 9571 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "9571");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 6418 and target "/sdcard/pid_6418.txt".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_6418.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 6418 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdFile));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL turns "a.b\0" into "a.b"; a name with no NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidFileName = "/sdcard/pid_6418.txt";
                File pidFile = new File(pidFileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 6418 + "");
                        pidWriter.close();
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
     * Duration variant: "birth_801" receives "13分21秒801".
     */
    public void writeUptimeMinutes() {
        String uptimeString = new StringBuilder().append(13).append("分").append(21).append("秒").toString();
        String fileName = "birth_801";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "801");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant: "birth_725" receives "12分5秒725". The seconds value 5 is written without a
     * leading zero.
     */
    public void writeUptimeSeconds() {
        String uptimeString = new StringBuilder().append(12).append("分").append(5).append("秒").toString();
        String fileName = "birth_725";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "725");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant that writes to "/sdcard/prefs_9039.pf" with suffix "9039".
     */
    public void writeDisplayRatioLastAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 9039 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "9039");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
