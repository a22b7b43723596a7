/*
 * Each public method builds one string, appends a numeric suffix with no separator, and overwrites
 * one file with the result, but only if that file already exists. The strings are fixed hour,
 * minute and second texts, a January-first date offset from the current year, the current process
 * name, or the screen's physical width in inches. The class has no fields and no method calls
 * another, so calls can come in any order. The only shared state is on disk: every birth-year
 * method writes the same relative file "birth", so the text left there comes from whichever of
 * them ran last.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Validation212Bean {

    /**
     * Writes the fixed text 21分4秒 (21 minutes 4 seconds) joined to 1264, giving 21分4秒1264, into
     * the relative file birth_1264.
     */
    public void writeElapsedSeconds() {
        String exp = "21" + "分" + "4" + "秒";
        // A relative path resolves against the process's current working directory (the user.dir
        // property), so which file this names depends on that directory.
        File file = new File("birth_1264");
        // The exists check means the file is never created here; when it is missing the method
        // returns without writing anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated first and
                // append only adds to the now empty stream; afterwards the file holds just this
                // one string.
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "1264");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the caller gets no exception and
                // cannot tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * On releases writes this process's command line with suffix 1510 to a file on
     * shared storage.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Static call that needs no Context and returns the name of the current process, which
            // can differ from the package name when the app runs components in separate processes.
            String processName = Application.getProcessName();
            // Fixed path on shared storage; the file must already exist and be writable by the
            // app, otherwise exists returns false or FileWriter throws, and that error is only
            // printed.
            File file = new File("/sdcard/pid_1510.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A process named com.example.app is stored as com.example.app1510, with
                    // nothing between the name and the suffix.
                    writer.append(processName + "1510");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector, with NUL bytes between and after
                // the arguments and no newline, so readLine returns the whole content as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check below then skips
                // trimming, and the concatenation further down writes the letters null before the
                // suffix.
                String packageName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which Android sets to
                // the process name; com.example.app\0 becomes com.example.app.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The target and format match the API 28 branch, so both paths store the process
                // name plus 1510 in the same file.
                File file = new File("/sdcard/pid_1510.txt");
                if (file.exists()) {
                    // The nested try keeps write failures away from the outer catch, so that catch
                    // only sees errors from opening or reading /proc.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "1510");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be read, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时27分34秒 (1 hour 27 minutes 34 seconds) plus 5254, i.e. 1小时27分34秒5254, into
     * birth_5254, following the same exists, truncate and print-on-error steps as
     * writeElapsedSeconds.
     */
    public void writeElapsedHoursA() {
        String exp = "1" + "小时" + "27" + "分" + "34" + "秒";
        File file = new File("birth_5254");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "5254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2 hours 27 minutes 5 seconds; the stored text is 2小时27分5秒8825 in
     * birth_8825.
     */
    public void writeElapsedHoursB() {
        String exp = "2" + "小时" + "27" + "分" + "5" + "秒";
        File file = new File("birth_8825");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "8825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string with the year first, from the current year minus 4806, and stores it
     * with 4806 appended in the relative file birth.
     */
    public void writeBirthYearA() {
        // The year is formatted at call time in the default time zone, so the result changes when
        // the year turns over.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 4806 the difference is negative, so the written text starts with a
        // minus sign.
        String fullYear = (Integer.valueOf(year) - 4806) + "";
        // Month and day are always 01 and no separator comes before the suffix, so a difference of
        // -2806 is stored as -2806-01-014806.
        String data = fullYear + "-" + "01" + "-" + "01";
        // Each birth-year method in this class opens this same file in overwrite mode, so only the
        // text of the most recent call survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "4806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with offset and suffix 5297; if both run, birth keeps the text
     * of whichever ran last.
     */
    public void writeBirthYearB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String fullYear = (Integer.valueOf(year) - 5297) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "5297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分11秒5411 (1 hour 30 minutes 11 seconds plus the suffix) into birth_5411 when
     * that file exists.
     */
    public void writeElapsedHoursC() {
        String exp = "1" + "小时" + "30" + "分" + "11" + "秒";
        File file = new File("birth_5411");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "5411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 1小时49分4秒6544 in birth_6544; the single-digit seconds value 4 is not zero-padded.
     */
    public void writeElapsedHoursD() {
        String exp = "1" + "小时" + "49" + "分" + "4" + "秒";
        File file = new File("birth_6544");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "6544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part: 9分35秒575 goes into birth_575.
     */
    public void writeElapsedMinutes() {
        String exp = "9" + "分" + "35" + "秒";
        File file = new File("birth_575");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the stored value is the display's physical width in inches: the
     * pixel width divided by the horizontal pixels per inch.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context; the metrics come from the system resources
        // rather than from an activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at an xdpi of 400 gives 2.7,
        // written as 2.72258. An xdpi of 0 would give Infinity instead of an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2258.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString decides the digits, so the width's fractional part can run
                // straight into 2258 with nothing to mark where the number ends.
                writer.append(density +  "2258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdline, but aimed at /sdcard/pid_719.txt with suffix 719;
     * a process named com.example.app becomes com.example.app719.
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_719.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "719");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from the kernel's record of this pid rather than
                // from a framework call.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_719.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "719");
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
     * Offset and suffix 4012; writes the shared birth file, replacing whatever another birth-year
     * method left there.
     */
    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String fullYear = (Integer.valueOf(year) - 4012) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "4012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3166; a difference of -1166 would be stored as -1166-01-013166.
     */
    public void writeBirthYearD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String fullYear = (Integer.valueOf(year) - 3166) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "3166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9509; this is larger than any four-digit year, so while the year has four
     * digits the stored year is always negative.
     */
    public void writeBirthYearE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String fullYear = (Integer.valueOf(year) - 9509) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "9509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2936.txt with suffix 2936.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2936.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2936");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // The null guard matters because indexOf on a null string would throw a
                // NullPointerException that the IOException catch does not handle.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2936.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "2936");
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
     * Process-name variant for /sdcard/pid_6227.txt with suffix 6227; both branches keep the same
     * output format.
     */
    public void writeProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6227.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6227");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6227.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "6227");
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
     * Offset and suffix 8725, written to the same birth file as the other birth-year methods.
     */
    public void writeBirthYearF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String fullYear = (Integer.valueOf(year) - 8725) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "8725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9462.txt with suffix 9462.
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9462.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9462");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9462.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "9462");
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
     * Process-name variant for /sdcard/pid_3589.txt with suffix 3589; if that file does not exist
     * on either branch, nothing is written.
     */
    public void writeProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3589.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3589");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3589.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "3589");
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
     * Stores 2小时42分45秒9765 in birth_9765, with the suffix joined straight onto the seconds marker.
     */
    public void writeElapsedHoursE() {
        String exp = "2" + "小时" + "42" + "分" + "45" + "秒";
        File file = new File("birth_9765");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "9765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
