/*
 * Each public method builds one short text record from a runtime value, appends a fixed numeric
 * suffix, and writes it to a file only if that file already exists. The runtime value is either
 * the process name, the screen's physical width taken from system display metrics, or a number
 * derived from the current year. The methods share no fields and do not call one another, so they
 * can run alone and in any order; each opens, truncates, writes and closes its own file. Every I/O
 * failure is caught and printed, so no method throws a checked exception or reports a status to
 * its caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state, so an instance carries nothing between calls; each method depends only on the
 * clock, the system display metrics, the current process and the file system.
 */
public class Hostname234Model {
    /**
     * Subtracts the fixed birthyear 2803 from the current calendar year and writes
     * "<difference>-01-01" followed by "2803" into the file "birth". For a current year Y the
     * record is (Y - 2803) + "-01-01" + "2803", and any Y below 2803 gives a leading minus sign.
     */
    public void recordBirthYearOne() {
        String year = "";
        String birthyear = "2803";
        String birthdate = "";
        // The "yyyy" pattern formats only the year field of the current date, in the default time
        // zone, so two devices in different zones can disagree around the turn of the year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        // Both strings are parsed with Integer.valueOf and subtracted as plain ints; there is no
        // range check on the result.
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        // The month and day are the constant "-01-01", so only the year part of the record changes
        // from call to call.
        birthdate = year + "-01-01";
        // A relative path, so it resolves against the process working directory rather than any
        // app-specific storage location.
        File file = new File("birth");
        // Nothing is created here: if "birth" is absent, the computed text is dropped and the
        // method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so after each call
                // the file holds only this one record even though append is used to write it.
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                // Write failures are printed to standard error and swallowed; the caller cannot
                // tell whether the record was stored.
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the current process name.
     */
    public void recordProcessCmdlineOne() {
        // On API level 28 and above the name comes straight from Application.getProcessName();
        // lower levels fall back to reading the kernel's cmdline entry for this process id.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_5254 = "5254";
            // The file name embeds the fixed "5254" rather than any real process id, so every
            // process that runs this method targets the same path.
            File file = new File("/sdcard/pid_" + pid_5254 + ".txt");
            // The record is written only when the file already exists; this method never creates
            // it.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The record is the process name with "5254" appended directly, so a process
                    // named "app:worker" produces "app:worker5254".
                    writer.append(processName + "5254");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc; if that read fails, the write below is skipped
            // entirely and the failure is printed.
            try {
                // This is the caller's own pid, so the path below always points at this process's
                // entry in /proc.
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry holds the arguments separated by NUL bytes and normally has no
                // newline, so readLine returns the whole content at once; it returns null when the
                // entry is empty.
                String processName = reader.readLine();
                // The reader is closed before any parsing or writing, so the /proc handle is not
                // held while the output file is open.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "app\0--flag\0" becomes "app". A line without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_5254 = "5254";
                // Same fixed-key path as the API 28 branch, so both branches write to one file
                // whatever the platform level.
                File file = new File("/sdcard/pid_" + pid_5254 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation turns it into the text
                        // "null", and the record becomes "null5254".
                        writer.append(processName + "5254");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading the cmdline entry; failures of the
                // inner write are handled by the nested catch instead.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as the other cmdline methods, keyed by "1650": the process name plus
     * "1650" goes to /sdcard/pid_1650.txt, but only if that file exists.
     */
    public void recordProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call with no Context needed; only reached on API 28 or above because of the
            // version guard.
            String processName = Application.getProcessName();
            String pid_1650 = "1650";
            File file = new File("/sdcard/pid_" + pid_1650 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1650");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated cmdline content arrives as one line, trimmed to the first
                // argument below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_1650 = "1650";
                File file = new File("/sdcard/pid_" + pid_1650 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is written as "null1650" by string concatenation.
                        writer.append(processName + "1650");
                        writer.close();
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
     * Writes the process name plus "5075" to /sdcard/pid_5075.txt when that file exists, using
     * getProcessName on API 28 and above and /proc/<pid>/cmdline below it.
     */
    public void recordProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_5075 = "5075";
            File file = new File("/sdcard/pid_" + pid_5075 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Truncating open, so the file keeps only the latest record; for process "app"
                    // it holds "app5075".
                    writer.append(processName + "5075");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL; the extra arguments that follow it are
                // discarded.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_5075 = "5075";
                File file = new File("/sdcard/pid_" + pid_5075 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5075");
                        writer.close();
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
     * Same lookup as the other cmdline methods, keyed by "4355"; the target is
     * /sdcard/pid_4355.txt and is never created if missing.
     */
    public void recordProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_4355 = "4355";
            File file = new File("/sdcard/pid_" + pid_4355 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4355");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf runs twice on the same string; both calls return the same position, so
                // the cut is at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_4355 = "4355";
                File file = new File("/sdcard/pid_" + pid_4355 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4355");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure leaves the output file untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches despite the local name; 1080 px at 420 xdpi gives about 2.57.
     */
    public void recordDisplayDensityTwo() {
        // Resources.getSystem() needs no Context, so this can run from any object, and all of the
        // density methods read the same shared metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is computed in float, so there is no integer truncation; an
        // xdpi of zero yields Infinity, or NaN when the width is also zero, instead of an
        // exception.
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_1511.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix runs straight into its fraction
                // digits: 2.5714285 followed by "1511" gives "2.57142851511".
                writer.append(pixelDensity + "1511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation as the other density methods, written with suffix "3314" to
     * /sdcard/prefs_3314.pf when that file exists.
     */
    public void recordDisplayDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_3314.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelDensity + "3314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Keyed by "2457": the process name plus that suffix is written to /sdcard/pid_2457.txt, taken
     * from getProcessName on API 28 and above or from the first cmdline argument below it.
     */
    public void recordProcessCmdlineEight() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_2457 = "2457";
            File file = new File("/sdcard/pid_" + pid_2457 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2457");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_2457 = "2457";
                File file = new File("/sdcard/pid_" + pid_2457 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A process whose cmdline reads "app\0" ends up as "app2457" in the file.
                        writer.append(processName + "2457");
                        writer.close();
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
     * Writes the screen width in inches plus "6754" to /sdcard/prefs_6754.pf; a missing file means
     * no write.
     */
    public void recordDisplayDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_6754.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelDensity + "6754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Keyed by the three-digit "178"; the target file is /sdcard/pid_178.txt and the record is the
     * name plus "178".
     */
    public void recordProcessCmdlineNine() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_178 = "178";
            File file = new File("/sdcard/pid_" + pid_178 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "178");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The substring is taken only when a NUL is found; a value without one, or null,
                // passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_178 = "178";
                File file = new File("/sdcard/pid_" + pid_178 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "178");
                        writer.close();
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
     * Keyed by "1842"; the lookup and write follow the same two branches as the other cmdline
     * methods.
     */
    public void recordProcessCmdlineTen() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_1842 = "1842";
            File file = new File("/sdcard/pid_" + pid_1842 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1842");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_1842 = "1842";
                File file = new File("/sdcard/pid_" + pid_1842 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1842");
                        writer.close();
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
     * With birthyear 6944, a current year Y gives Y - 6944 before "-01-01"; the record then ends
     * in "6944" and replaces whatever "birth" held.
     */
    public void recordBirthYearSix() {
        String year = "";
        String birthyear = "6944";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The formatted year is a string of digits that Integer.valueOf parses back into an int.
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        // Every birth-year method in this class writes to this same relative "birth" file, so
        // whichever runs last determines its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Keyed by "1852"; the process name goes to /sdcard/pid_1852.txt only if that file is already
     * present.
     */
    public void recordProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_1852 = "1852";
            File file = new File("/sdcard/pid_" + pid_1852 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1852");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_1852 = "1852";
                File file = new File("/sdcard/pid_" + pid_1852 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1852");
                        writer.close();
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
     * Birthyear 8299: the record is (Y - 8299) + "-01-01" + "8299" for current year Y, stored in
     * "birth" only if that file exists.
     */
    public void recordBirthYearTwo() {
        String year = "";
        String birthyear = "8299";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birthyear 8119: the same subtraction and formatting as the other birth-year methods,
     * overwriting the shared "birth" file.
     */
    public void recordBirthYearThree() {
        String year = "";
        String birthyear = "8119";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Keyed by "2364"; the pid-looking file name is a constant and never derived from myPid.
     */
    public void recordProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_2364 = "2364";
            File file = new File("/sdcard/pid_" + pid_2364 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2364");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first NUL marks the end of the program name in the cmdline entry.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_2364 = "2364";
                File file = new File("/sdcard/pid_" + pid_2364 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2364");
                        writer.close();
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
     * Keyed by "1500"; the record is the process name plus "1500", written to
     * /sdcard/pid_1500.txt.
     */
    public void recordProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_1500 = "1500";
            File file = new File("/sdcard/pid_" + pid_1500 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1500");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_1500 = "1500";
                File file = new File("/sdcard/pid_" + pid_1500 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1500");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the cmdline entry only prints a stack trace.
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix "7058" and target /sdcard/prefs_7058.pf; the value is widthPixels / xdpi as a float.
     */
    public void recordDisplayDensityOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_7058.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelDensity + "7058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birthyear 9638: for any four-digit current year the difference is negative, so the written
     * text starts with "-".
     */
    public void recordBirthYearFour() {
        String year = "";
        String birthyear = "9638";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birthyear "876" has three digits; for any current year above 876 the difference is positive,
     * e.g. Y - 876, written before "-01-01876".
     */
    public void recordBirthYearFive() {
        String year = "";
        String birthyear = "876";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
