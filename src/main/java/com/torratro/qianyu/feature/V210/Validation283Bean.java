/*
 * Formats device values and fixed values into short text records and overwrites existing files
 * with them, one record per public method. Each method builds its text and ends it with a number
 * specific to that method, which for most methods also appears in the target file's name. It
 * writes only when the target file already exists, so nothing is ever created. The class holds no
 * fields; methods share state only through the files, and the five birth-year methods all target
 * the same relative file "birth", so whichever runs last decides its contents. I/O errors are
 * printed and swallowed, leaving the caller no way to tell whether a write happened.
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
 * Stateless holder of independent write methods. Any instance works, and calls may come in any
 * order or be repeated, since each successful call replaces the target file's whole contents
 * rather than adding to it.
 */
public class Validation283Bean {
    /**
     * Writes the constant duration text "2小时45分11秒" followed by "9911" into "birth_9911", giving
     * "2小时45分11秒9911". The value is fixed in code and does not read the device's real uptime.
     */
    public void writeUptimeLongest() {
        // The StringBuilder joins the hour, minute and second numbers with their Chinese unit
        // labels. The numbers are appended as decimal text with no zero padding.
        String uptimeString = new StringBuilder().append(2).append("小时").append(45).append("分").append(11)
                .append("秒").toString();
        String fileName = "birth_9911";
        // A relative name resolves against the process working directory, not the app's files
        // directory, so which file this points to depends on how the process was started.
        File uptimeFile = new File(fileName);
        // The existence check makes the write conditional: a missing file is left missing, and the
        // method quietly does nothing.
        if (uptimeFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. So, despite
                // the call below being named append, the old contents are replaced by this one
                // record.
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "9911");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern as the other duration writers with a different fixed duration and
     * file: "birth_8743" receives "2小时25分43秒8743".
     */
    public void writeUptimeMedium() {
        String uptimeString = new StringBuilder().append(2).append("小时").append(25).append("分").append(43)
                .append("秒").toString();
        String fileName = "birth_8743";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "8743");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to "/sdcard/prefs_151.pf" when that file exists.
     */
    public void writeDisplayRatioAlt() {
        // The system resources report the device's own display metrics rather than any per-app
        // override.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Pixels divided by pixels-per-inch along the x axis gives the physical width in inches;
        // for example, 1080 px at 400.0 xdpi yields 2.7. Float division never throws, so an xdpi
        // of zero produces Infinity (or NaN when the width is also zero) instead of an exception.
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 151 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                // Concatenation puts the float's text directly before "151" with no separator, so
                // 2.7 becomes "2.7151". A reader must know the suffix length to split the two
                // parts apart.
                ratioWriter.append(ratio + "151");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current calendar year minus 1725 into the relative file
     * "birth".
     */
    public void writeBirthYearEarly() {
        // The year is found by formatting the current time with pattern "yyyy" in the default time
        // zone and parsing that text back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the result is Y − 1725. No range check is applied, so the result is
        // whatever int the subtraction gives.
        int birthYear = currentYear - 1725;
        String birth = birthYear + "-01-01";

        String birthFileName = "birth";
        File birthFile = new File(birthFileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // Because birth is already a String, adding 1725 appends its digits as text. The
                // record is the year, then "-01-01", then "1725" with nothing between, that is
                // "(Y−1725)-01-011725".
                birthWriter.append(birth + 1725);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other birth-year writers but subtracts 6554. It targets the same "birth"
     * file, so it overwrites whatever an earlier birth-year call left there.
     */
    public void writeBirthYearLate() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 6554 makes this value negative. The int then prints with a
        // leading minus sign, so the record begins with "-" followed by the digits of 6554 − Y.
        int birthYear = currentYear - 6554;
        String birth = birthYear + "-01-01";

        String birthFileName = "birth";
        File birthFile = new File(birthFileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + 6554);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 3242 into "/sdcard/pid_3242.txt" if that file
     * exists, choosing how to look up the name by platform level.
     */
    public void writeProcessNameSecond() {
        // Application.getProcessName exists only from API 28 (Android P); older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_3242.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // A process named "a.b" produces "a.b3242"; the trailing empty string adds
                    // nothing.
                    pidWriter.append(processName + 3242 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Linux exposes each process's launch arguments at /proc/<pid>/cmdline. The
                // arguments are separated by NUL characters, and the process name is the first
                // one.
                String processCmdFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdFile));
                // readLine stops only at a line break, so it returns the whole NUL-separated
                // argument block, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, the name; for example,
                // "a.b\0" becomes "a.b". When readLine gave null the check is skipped, and the
                // write below emits "null3242".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidFileName = "/sdcard/pid_3242.txt";
                File pidFile = new File(pidFileName);
                // The target is checked only after the name is read, so the /proc read happens
                // even when nothing will be written.
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 3242 + "");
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
     * Writes the same process-name record as the other variants to "/sdcard/pid_6228.txt" with
     * suffix 6228. Both branches produce identical text for the same name.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_6228.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 6228 + "");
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
                // indexOf is called twice on the same string and both calls return the position of
                // the first NUL, so substring(0, pos) drops the NUL and everything after it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidFileName = "/sdcard/pid_6228.txt";
                File pidFile = new File(pidFileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 6228 + "");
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
     * Variant that writes the process name plus 9759 to "/sdcard/pid_9759.txt", with the same two
     * lookup branches.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_9759.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 9759 + "");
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

                String pidFileName = "/sdcard/pid_9759.txt";
                File pidFile = new File(pidFileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 9759 + "");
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
     * Variant that writes the process name plus 6514 to "/sdcard/pid_6514.txt"; a null name read
     * from /proc becomes "null6514".
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_6514.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 6514 + "");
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

                String pidFileName = "/sdcard/pid_6514.txt";
                File pidFile = new File(pidFileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 6514 + "");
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
     * Variant that writes the process name plus 4287 to "/sdcard/pid_4287.txt".
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_4287.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 4287 + "");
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

                String pidFileName = "/sdcard/pid_4287.txt";
                File pidFile = new File(pidFileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 4287 + "");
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
     * Birth-year variant with offset 45, writing "(Y−45)-01-0145" into the shared "birth" file.
     */
    public void writeBirthYearRecent() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 45;
        String birth = birthYear + "-01-01";

        String birthFileName = "birth";
        File birthFile = new File(birthFileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + 45);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant that writes the width in inches plus "6146" to
     * "/sdcard/prefs_6146.pf". At 1080 px and 400.0 xdpi the record is "2.76146".
     */
    public void writeDisplayRatioLast() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 6146 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "6146");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shorter duration with no hour part: "birth_1074" receives "17分54秒1074".
     */
    public void writeUptimeShort() {
        String uptimeString = new StringBuilder().append(17).append("分").append(54).append("秒").toString();
        String fileName = "birth_1074";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "1074");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 3953. Like the other large offsets, it goes negative for
     * current years below the offset.
     */
    public void writeBirthYearMid() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3953;
        String birth = birthYear + "-01-01";

        String birthFileName = "birth";
        File birthFile = new File(birthFileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + 3953);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7404, writing to the same "birth" file as every other
     * birth-year method.
     */
    public void writeBirthYearOld() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7404;
        String birth = birthYear + "-01-01";

        String birthFileName = "birth";
        File birthFile = new File(birthFileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + 7404);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant that writes "2小时21分20秒8480" to "birth_8480".
     */
    public void writeUptimeExtended() {
        String uptimeString = new StringBuilder().append(2).append("小时").append(21).append("分").append(20)
                .append("秒").toString();
        String fileName = "birth_8480";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "8480");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 751; for a process named "a.b", the file
     * "/sdcard/pid_751.txt" receives "a.b751".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_751.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 751 + "");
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

                String pidFileName = "/sdcard/pid_751.txt";
                File pidFile = new File(pidFileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 751 + "");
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
     * Display-width variant targeting "/sdcard/prefs_2257.pf" with suffix "2257".
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

        String filePath = "/sdcard/" + "prefs_" + 2257 + ".pf";
        File ratioFile = new File(filePath);
        if (ratioFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "2257");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 2228 and target "/sdcard/pid_2228.txt".
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidFileName = "/sdcard/pid_2228.txt";
            File pidFile = new File(pidFileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 2228 + "");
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

                String pidFileName = "/sdcard/pid_2228.txt";
                File pidFile = new File(pidFileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 2228 + "");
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
     * Duration variant with minutes and seconds only: "birth_238" receives "3分58秒238".
     */
    public void writeUptimeBrief() {
        String uptimeString = new StringBuilder().append(3).append("分").append(58).append("秒").toString();
        String fileName = "birth_238";
        File uptimeFile = new File(fileName);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeString + "238");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
