/*
 * Records device and clock values, each written with a numeric suffix into a file that must
 * already exist. The values are fixed elapsed-time labels, the running process name, screen width
 * in inches and back-dated years. The methods are independent: no shared fields, no calls between
 * them, no required order. Writes go through FileWriter without append, so each call replaces the
 * file's contents, and the birth-year methods all share the relative path "birth", leaving only
 * the last result. Elapsed-time labels go to per-method relative files named birth_<suffix>, and
 * exceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Documentation86Vm {
    /**
     * Builds "1小时42分31秒" from hour, minute and second parts and writes it with suffix 6151 to the
     * relative file birth_6151.
     */
    public void writeElapsedTime6151() {
        String timeStr = "";
        // Each int is concatenated with its unit marker rather than added, because the right
        // operand is a String.
        timeStr += 1 + "小时";
        timeStr += 42 + "分";
        timeStr += 31 + "秒";
        // Resolved against the working directory; if no such file exists, the method writes
        // nothing.
        File file = new File("birth_6151");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Opening without append truncates first, so after this call the file holds
                // exactly "1小时42分31秒6151".
                writer.append(timeStr + "6151");
                writer.close();
            } catch (IOException e) {
                // Errors are printed only; the caller cannot tell whether the write succeeded.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name with suffix 8994 to /sdcard/pid_8994.txt; API 28 and later
     * ask Application, older releases read /proc.
     */
    public void writeProcessInfo8994() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API 28, and the version check above keeps older
            // devices from reaching it.
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8994.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "8994");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid identifies this process, so the path points at its own /proc entry.
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                // The cmdline file holds NUL-separated arguments; a missing file throws here and
                // is handled by the outer catch, skipping the write.
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "x\0y\0" becomes "x".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8994.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null result from an empty file is written as "null8994".
                        writer.append(currentProcessName + "8994");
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
     * Minutes and seconds only, no hour part: writes "5分45秒345" to birth_345.
     */
    public void writeElapsedTime345() {
        String timeStr = "";
        timeStr += 5 + "分";
        timeStr += 45 + "秒";
        File file = new File("birth_345");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width in inches from system display metrics, written with suffix 7024 to
     * /sdcard/prefs_7024.pf.
     */
    public void writeScreenMetrics7024() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 720 pixels at 320.0 dpi gives 2.25 inches,
        // written as "2.257024".
        float widthInches = metric.widthPixels/metric.xdpi;
        File file = new File("/sdcard/prefs_7024.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "7024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时49分32秒6572" to birth_6572 when that file exists.
     */
    public void writeElapsedTime6572() {
        String timeStr = "";
        timeStr += 1 + "小时";
        timeStr += 49 + "分";
        timeStr += 32 + "秒";
        File file = new File("birth_6572");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "6572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时15分33秒8133" to birth_8133, replacing any earlier content.
     */
    public void writeElapsedTime8133() {
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 15 + "分";
        timeStr += 33 + "秒";
        File file = new File("birth_8133");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_4188.pf; a zero xdpi would give Infinity or NaN
     * instead of an exception.
     */
    public void writeScreenMetrics4188() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels/metric.xdpi;
        File file = new File("/sdcard/prefs_4188.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Seconds are not zero-padded, so 2 seconds appear as "2秒" and the result is "26分2秒1562".
     */
    public void writeElapsedTime1562() {
        String timeStr = "";
        timeStr += 26 + "分";
        timeStr += 2 + "秒";
        File file = new File("birth_1562");
        // exists() is checked on each call, so creating the file later enables the write with no
        // other change.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes are likewise unpadded: the stored text is "2小时3分57秒7437".
     */
    public void writeElapsedTime7437() {
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 3 + "分";
        timeStr += 57 + "秒";
        File file = new File("birth_7437");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 3965 as "<year>-01-01" plus suffix 3965 to the shared file
     * "birth".
     */
    public void writeBirthYear3965() {
        int age = 3965;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Plain int subtraction; a current year below 3965 gives a negative year and a leading
        // minus sign in the date.
        int year = Integer.valueOf(birthYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation with offset 3527; it shares "birth", so it overwrites the result of the
     * other birth-year methods.
     */
    public void writeBirthYear3527() {
        int age = 3527;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5444 is the largest in this class, so any current year below 5444 yields a negative
     * year in the date.
     */
    public void writeBirthYear5444() {
        int age = 5444;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2104.txt with suffix 2104; both API branches share the
     * same write logic.
     */
    public void writeProcessInfo2104() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2104.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "2104");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String currentProcessName = reader.readLine();
                reader.close();
                // Strips everything from the first NUL onward so the suffix follows the bare name.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2104.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is written as "null2104".
                        writer.append(currentProcessName + "2104");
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
     * Screen-width writer for /sdcard/prefs_5846.pf with suffix 5846.
     */
    public void writeScreenMetrics5846() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels/metric.xdpi;
        File file = new File("/sdcard/prefs_5846.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Text written is the float's toString form followed by "5846", with no separator
                // between number and suffix.
                writer.append(widthInches + "5846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_4947.pf with suffix 4947; only an existing file is
     * updated.
     */
    public void writeScreenMetrics4947() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels/metric.xdpi;
        File file = new File("/sdcard/prefs_4947.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时23分54秒8634" to the relative file birth_8634.
     */
    public void writeElapsedTime8634() {
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 23 + "分";
        timeStr += 54 + "秒";
        File file = new File("birth_8634");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 4027 as a January-1 date with suffix 4027, stored in "birth".
     */
    public void writeBirthYear4027() {
        int age = 4027;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - age;
        // Only the year varies between calls; month and day are fixed at 01-01.
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6266.txt with suffix 6266.
     */
    public void writeProcessInfo6266() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6266.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "6266");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String currentProcessName = reader.readLine();
                // The name is taken from a single readLine call, so the reader can be closed
                // before the name is trimmed.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6266.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "6266");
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
     * Offset 3971; like every birth-year method here, it writes to "birth" and replaces its
     * content.
     */
    public void writeBirthYear3971() {
        int age = 3971;
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds label "25分50秒" with suffix 1550, written to birth_1550.
     */
    public void writeElapsedTime1550() {
        String timeStr = "";
        timeStr += 25 + "分";
        timeStr += 50 + "秒";
        // The path has no directory part, so it resolves against the working directory.
        File file = new File("birth_1550");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
