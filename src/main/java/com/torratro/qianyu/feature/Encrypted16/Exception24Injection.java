/*
 * Writes small text values into files that must already exist: the display width in inches, the
 * current process name, a date built from the current year minus a constant, and fixed
 * hour-minute-second strings. Each method computes its value, checks that its target file exists,
 * and overwrites it. The written text is the value followed by a digit suffix. That suffix equals
 * the number in the target file name or, for the date, the amount subtracted from the year. The
 * methods share no state and need no call order, except that every saveBirthDate method writes the
 * same relative file birth, so the last one called decides its content. A missing target means
 * nothing is written, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields, so any instance can run any method in any order. Each call recomputes
 * its value from scratch.
 */
public class Exception24Injection {
    /**
     * Computes the display width in inches from system-wide metrics. It overwrites the existing
     * /sdcard/prefs_3924.pf with that value followed by 3924.
     */
    public void saveScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the pixel width by horizontal pixels per inch gives inches: 1080 px at 480.0
        // dpi is 2.25. The division is done in float, so a zero xdpi yields Infinity instead of
        // throwing.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_3924.pf";
        File file = new File(fileName);
        // The exists check means this method never creates the file; if the file is missing it
        // returns silently. FileWriter without an append flag truncates the file, so the single
        // append below replaces all earlier content.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the float text with no separator, so 2.25 is written as
                // 2.253924.
                fileWriter.append(ratio + "3924");
                fileWriter.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed, and the caller gets no sign
                // that nothing was stored.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a first-of-January date, the current year minus 9521, followed by 9521, into the
     * existing file birth.
     */
    public void saveBirthDate1() {
        // The year is formatted with the default locale and time zone, then parsed back to an int
        // for the subtraction.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str);
        // The result is negative for any year below 9521, so the text starts with a minus sign. A
        // year of 2000 gives -7521, and the file ends up holding -7521-01-019521.
        String birthDate = (year - 9521) + "";
        birthDate += "-01-01";
        // The path is relative, so it resolves against the process working directory rather than
        // external storage. Every saveBirthDate method here shares this file, so whichever runs
        // last decides its content.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same scheme with 4057: a year of 2000 yields -2057, written as -2057-01-014057
     * into the shared file birth.
     */
    public void saveBirthDate2() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str);
        // The minus sign for years below 4057 comes from the int's string form, not from any date
        // formatting.
        String birthDate = (year - 4057) + "";
        birthDate += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6218 as a first-of-January date, followed by 6218. For 2000 that is
     * -4218-01-016218, which replaces whatever another saveBirthDate call left in birth.
     */
    public void saveBirthDate3() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str);
        String birthDate = (year - 6218) + "";
        birthDate += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the process name is fetched.
     */
    public void saveProcessName1() {
        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch and read the name from procfs instead. Both branches write to
        // /sdcard/pid_3588.txt in the same way.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_3588.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A process named app:remote is stored as app:remote3588.
                    fileWriter.append(processName + "3588");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The method's own pid selects this process's procfs entry, for example
                // /proc/1234/cmdline.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, with no newline, so readLine
                // returns the whole buffer. It returns null for an empty file, and then the text
                // null3588 is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, which is used as the
                    // process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3588.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3588");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a missing or unreadable procfs file; in that case the
                // target file is left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 50分39秒 (minutes and seconds) followed by 3039 into the relative file
     * birth_3039. No clock is read, so the output is the same on every call.
     */
    public void saveDuration1() {
        // The leading empty string forces string concatenation, so 50 becomes text instead of
        // taking part in arithmetic.
        String birthDate = "" + 50 + "分";
        // The int plus string on the right is evaluated first and gives 39秒, which is then
        // appended, so the text is 50分39秒.
        birthDate += 39 + "秒";
        String fileName = "birth_3039";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch lookup as saveProcessName1, writing to /sdcard/pid_5795.txt with
     * suffix 5795. A name app:remote becomes app:remote5795.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5795.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5795");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any failure while opening or reading cmdline skips the write entirely.
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5795.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5795");
                        fileWriter.close();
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
     * Writes the process name followed by 4467 into the existing /sdcard/pid_4467.txt. The name
     * comes from getProcessName on API 28 and above, or from the first NUL-separated field of
     * cmdline below that.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4467.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4467");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check guards an empty cmdline; without it, indexOf would throw a
                // NullPointerException, which the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4467.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4467");
                        fileWriter.close();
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
     * Writes the process name followed by 4803 into /sdcard/pid_4803.txt when that file exists,
     * for example app:remote4803.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4803.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4803");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The index test is needed because substring(0, -1) would throw when the line
                // holds no NUL; such a line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4803.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4803");
                        fileWriter.close();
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
     * Targets /sdcard/pid_5152.txt with suffix 5152. The lookup logic is copied into each
     * saveProcessName method, so a change to it has to be made in every copy.
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5152.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5152");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5152.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5152");
                        fileWriter.close();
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
     * Writes to /sdcard/pid_9510.txt with suffix 9510. On API 28 and above no procfs access
     * happens, so an unreadable /proc matters only on older releases.
     */
    public void saveProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9510.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9510");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9510.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9510");
                        fileWriter.close();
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
     * Writes the year minus 6502 as a first-of-January date followed by 6502; a year of 2000 gives
     * -4502-01-016502.
     */
    public void saveBirthDate4() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str);
        String birthDate = (year - 6502) + "";
        birthDate += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the same width-in-inches measurement as saveScreenRatio1 and writes it to
     * /sdcard/prefs_5148.pf with suffix 5148, so 2.25 is stored as 2.255148.
     */
    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System resources are not tied to this app's configuration, so the metrics describe the
        // default display.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_5148.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting 1262 keeps the year positive. 2000 gives 738, and because the int is not
     * zero-padded the file holds 738-01-011262, with only three year digits.
     */
    public void saveBirthDate5() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str);
        String birthDate = (year - 1262) + "";
        birthDate += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 4805 into /sdcard/prefs_4805.pf. The float's text
     * form is written unrounded, so it may carry several fractional digits.
     */
    public void saveScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_4805.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds 2小时35分17秒 (hours, minutes, seconds) from constants and writes it with 9317 appended
     * to the relative file birth_9317.
     */
    public void saveDuration2() {
        String birthDate = "" + 2 + "小时";
        birthDate += 35 + "分";
        birthDate += 17 + "秒";
        String fileName = "birth_9317";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6644 as January first followed by 6644; 2000 gives -4644-01-016644 in
     * the shared file birth.
     */
    public void saveBirthDate6() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str);
        String birthDate = (year - 6644) + "";
        birthDate += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 2小时17分38秒 followed by 8258 into birth_8258 in the working directory,
     * and only if that file already exists.
     */
    public void saveDuration3() {
        String birthDate = "" + 2 + "小时";
        birthDate += 17 + "分";
        birthDate += 38 + "秒";
        String fileName = "birth_8258";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 7191 as January first followed by 7191; 2000 yields -5191-01-017191 in
     * the shared file birth.
     */
    public void saveBirthDate7() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str);
        String birthDate = (year - 7191) + "";
        birthDate += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The last process-name writer here, targeting /sdcard/pid_4876.txt with suffix 4876 and using
     * the same API-level split.
     */
    public void saveProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4876.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4876");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4876.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4876");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading cmdline leaves pid_4876.txt unchanged. Only IOException is
                // caught, so other runtime failures reach the caller.
                e.printStackTrace();
            }
        }
    }
}
