/*
 * Collects a few device or process values, or builds fixed text, and writes each as a single
 * string into a file that must already exist, with a numeric suffix appended that is specific to
 * each method. No method keeps state in fields, returns a value or calls another, so they can be
 * invoked in any order and each call is independent. The values are the screen width in inches
 * from the system display metrics, a date string derived from the current year, the current
 * process name, and fixed hour, minute and second text. FileWriter is opened without append mode,
 * so every call replaces the file's whole content, and the methods that share the relative path
 * birth overwrite one another. Missing files are never created, and IO errors are printed and then
 * swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields; every method builds its text in locals and writes it only when the target file is
 * already present.
 */
public class Conditional177Proto {

    /**
     * Writes the physical screen width in inches, followed by 5095, into /sdcard/prefs_5095.pf.
     * The width is the pixel width divided by the horizontal dots per inch.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For 1080
        // pixels at 420 dpi the result is about 2.5714285, and the text written is 2.57142855095.
        float num2 = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5095.pf");
        // The exists check means the file is never created here; if it is absent, the method does
        // nothing at all.
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                // FileWriter without the append flag truncates the file, so the append call below
                // writes onto an empty file and any earlier content is lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(num2 + "5095");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed; the caller gets no indication that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first of January of the current year minus 4611 as a date-like string, with 4611
     * appended, into the relative file birth.
     */
    public void writeBirthYearA() {
        // The year comes from the device clock in the default time zone, formatted as four digits
        // and parsed back to an int below.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String year = f.format(new Date());
        // For any year below 4611 the offset is negative, so the text takes the form -N-01-01.
        int offset = Integer.parseInt(year) - 4611;
        String ymd = offset + "-01-01";
        // birth is a relative path, resolved against the process working directory.
        // writeBirthYearB through E use the same path, so whichever method runs last decides the
        // file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                // The suffix is joined with no separator; an offset of -2600 gives
                // -2600-01-014611.
                fileWriter.append(ymd + "4611");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA, but subtracts and appends 5041; it overwrites the same birth
     * file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String year = f.format(new Date());
        int offset = Integer.parseInt(year) - 5041;
        String ymd = offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "5041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA, with 5944 as both the subtrahend and the suffix, written to
     * the shared birth file.
     */
    public void writeBirthYearC() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String year = f.format(new Date());
        int offset = Integer.parseInt(year) - 5944;
        String ymd = offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "5944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensity, written with suffix 4912 to
     * /sdcard/prefs_4912.pf only if that file exists.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num2 = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4912.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(num2 + "4912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, with suffix 9188 and target /sdcard/prefs_9188.pf; each display
     * method has its own file, so they do not overwrite one another.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num2 = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9188.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(num2 + "9188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to /sdcard/pid_530.txt.
     */
    public void writeProcessCmdlineF() {
        // Declared without an initial value; each branch assigns it before it is used.
        String packageName;

        // P is API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Context is needed to call it.
            packageName = Application.getProcessName();
            // Both branches use this path and the suffix 530, so the written form is the same
            // whatever the API level.
            File file = new File("/sdcard/pid_530.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "530");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                // Process.myPid gives this process's id, which selects its own entry under /proc.
                int pid = Process.myPid();
                // If cmdline cannot be opened, FileReader throws, the outer catch prints the
                // error, and no write happens.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns the whole buffer including the NULs. It returns null for an empty file.
                packageName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument. For name
                // followed by NUL and more arguments, the result is name.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // If packageName is still null at this point, string concatenation writes the
                // literal text null530.
                File file = new File("/sdcard/pid_530.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "530");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures in reading /proc. The nested catch above handles write failures
                // separately, so a write error does not reach this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdlineF, with target /sdcard/pid_3310.txt and suffix 3310 in both
     * API branches.
     */
    public void writeProcessCmdlineA() {
        String packageName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_3310.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "3310");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3310.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "3310");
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
     * Same logic as writeProcessCmdlineF, with target /sdcard/pid_8858.txt and suffix 8858.
     */
    public void writeProcessCmdlineB() {
        String packageName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8858.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "8858");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8858.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "8858");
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
     * Same logic as writeProcessCmdlineF, with target /sdcard/pid_5417.txt and suffix 5417.
     */
    public void writeProcessCmdlineC() {
        String packageName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5417.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "5417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5417.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "5417");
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
     * Same logic as writeProcessCmdlineF, with target /sdcard/pid_8349.txt and suffix 8349.
     */
    public void writeProcessCmdlineD() {
        String packageName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8349.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "8349");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8349.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "8349");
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
     * Same logic as writeProcessCmdlineF, with target /sdcard/pid_5981.txt and suffix 5981; a null
     * read still yields null5981.
     */
    public void writeProcessCmdlineE() {
        String packageName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5981.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "5981");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5981.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "5981");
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
     * Writes fixed text to the relative file birth_259; nothing is read from the device or clock.
     */
    public void writeMinutesSecondsA() {
        // Concatenation runs left to right, so the first int becomes text as soon as it meets a
        // label. The final text with the suffix is 4分19秒259.
        String ymd = 4 + "分" + 19 + "秒";
        File file = new File("birth_259");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时24分21秒 by left-to-right concatenation, then appends 5061 and writes it to
     * birth_5061 if that file exists.
     */
    public void writeHoursMinutesSecondsE() {
        String ymd = 1 + "小时" + 24 + "分" + 21 + "秒";
        File file = new File("birth_5061");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "5061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时29分27秒 plus 8967, written to the relative file birth_8967.
     */
    public void writeHoursMinutesSecondsA() {
        String ymd = 2 + "小时" + 29 + "分" + 27 + "秒";
        File file = new File("birth_8967");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "8967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时31分54秒 plus 5514, written to birth_5514; each of these methods has its own
     * file.
     */
    public void writeHoursMinutesSecondsB() {
        String ymd = 1 + "小时" + 31 + "分" + 54 + "秒";
        File file = new File("birth_5514");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "5514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时34分32秒 plus 5672, written to birth_5672 only when the file already exists.
     */
    public void writeHoursMinutesSecondsC() {
        String ymd = 1 + "小时" + 34 + "分" + 32 + "秒";
        File file = new File("birth_5672");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "5672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时12分11秒 plus 7931, written to birth_7931, replacing any earlier content.
     */
    public void writeHoursMinutesSecondsD() {
        String ymd = 2 + "小时" + 12 + "分" + 11 + "秒";
        File file = new File("birth_7931");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "7931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with 2519: the offset is negative for years before 2519. It
     * shares the birth file with the other year methods.
     */
    public void writeBirthYearD() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String year = f.format(new Date());
        int offset = Integer.parseInt(year) - 2519;
        String ymd = offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "2519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1728, so for any year after 1728 the offset is positive and the text has no
     * leading minus. It is still followed directly by 1728.
     */
    public void writeBirthYearE() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String year = f.format(new Date());
        int offset = Integer.parseInt(year) - 1728;
        String ymd = offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "1728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
