/*
 * Writes small strings into files that must already exist: fixed hour, minute and second texts go
 * into relative birth_NNNN files, a year shifted by a constant and shaped as year-01-01 goes into
 * the relative file birth, the screen width in inches goes into /sdcard/prefs_NNNN.pf files, and
 * the current process name goes into /sdcard/pid_NNNN.txt files. Every method follows the same
 * path: it computes a value, checks that the target exists, opens a FileWriter that truncates the
 * file, writes the value followed by a numeric suffix, and closes the writer. The class has no
 * fields, so the methods share no state and can be called in any order. All five year methods
 * target the same birth file, so only the last one called leaves its text there.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Loop92Status {
    /**
     * Builds the numbers 1, 6 and 32 joined by the hour, minute and second unit characters, adds
     * "3992", and writes the result into birth_3992, a relative path resolved against the process
     * working directory.
     */
    public void writeSpanHmsA() {
        String diffTime = 1 + "小时" + 6 + "分" + 32 + "秒";
        File file = new File("birth" + "_3992");
        // A missing file is left missing, and nothing is created. An IOException from opening or
        // writing is only printed, so the caller never sees a failure.
        if (file.exists()) {
            try {
                // FileWriter(File) without an append flag truncates the file first, so the append
                // below writes into an empty file and the old contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "3992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the minutes-and-seconds form: birth_1972 receives 32 and 52 with their unit
     * characters, followed directly by 1972.
     */
    public void writeSpanMsA() {
        String diffTime = 32 + "分" + 52 + "秒";
        File file = new File("birth" + "_1972");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "1972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the current clock in the default time zone, so near a year boundary the year depends on
     * the device zone. It replaces whatever any other year method last wrote into birth.
     */
    public void writeYearBirthA() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For a formatted year Y this gives Y - 2935, and a negative
        // result keeps its minus sign, as in -935-01-01.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 2935);
        // Appending -01-01 gives the year a year-month-day shape, and the suffix 2935 then follows
        // it with no separator.
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeSpanHmsA, with 2, 33 and 17 and the suffix 9197, written to birth_9197.
     */
    public void writeSpanHmsB() {
        String diffTime = 2 + "小时" + 33 + "分" + 17 + "秒";
        File file = new File("birth" + "_9197");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "9197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthB() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With a formatted year of 4000, this gives 4000 - 3802 = 198, so birth receives
        // 198-01-013802. No zero padding is applied to short years.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 3802);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "3802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the metrics from Resources.getSystem(), which needs no Context, turns them into the
     * screen width in inches, and writes that to /sdcard/prefs_1328.pf.
     */
    public void writeDisplayRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at 420.0 dpi gives 2.5714285, and the file then holds
        // 2.57142851328. An xdpi of zero gives Infinity rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_1328.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "1328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same arithmetic as writeDisplayRatioA, written with the suffix 9982 to prefs_9982.pf.
     */
    public void writeDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_9982.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "9982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_6729.txt. It uses the framework call on API
     * 28 and later and the kernel's cmdline file on older releases, and both paths write the same
     * name-plus-suffix text.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File fileTest = new File("/sdcard/pid_6729.txt");
            if (fileTest.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTest);
                    fileWriter.append(processInfo + "6729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole buffer.
                BufferedReader processBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and string concatenation writes the text null6729.
                String processInfo = processBr.readLine();
                processBr.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name: a
                    // buffer of name\0arg becomes name.
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File fileTest = new File("/sdcard/pid_6729.txt");
                if (fileTest.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTest);
                        fileWriter.append(processInfo + "6729");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A cmdline that cannot be opened or read lands in this outer handler, so the pid
                // file is not touched at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches again, this time for prefs_9296.pf with the suffix 9296.
     */
    public void writeDisplayRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_9296.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "9296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessCmdlineA, targeting pid_3150.txt with the
     * suffix 3150.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File fileTest = new File("/sdcard/pid_3150.txt");
            if (fileTest.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTest);
                    fileWriter.append(processInfo + "3150");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = processBr.readLine();
                processBr.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File fileTest = new File("/sdcard/pid_3150.txt");
                if (fileTest.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTest);
                        fileWriter.append(processInfo + "3150");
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

    public void writeYearBirthC() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With a formatted year of 3000, 3000 - 2658 = 342, and birth receives 342-01-012658.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 2658);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2, 13 and 41 with their unit characters, plus 8021, into birth_8021 when that file
     * exists.
     */
    public void writeSpanHmsC() {
        String diffTime = 2 + "小时" + 13 + "分" + 41 + "秒";
        File file = new File("birth" + "_8021");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "8021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 38 and 57 with the minute and second characters, plus 2337, into birth_2337.
     */
    public void writeSpanMsB() {
        String diffTime = 38 + "分" + 57 + "秒";
        File file = new File("birth" + "_2337");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "2337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_6216.pf, computed from the same int-by-float division as the other
     * display methods.
     */
    public void writeDisplayRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_6216.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "6216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with the suffix 9889 to prefs_9889.pf.
     */
    public void writeDisplayRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_9889.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "9889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2, 23 and 11 with their unit characters, plus 8591, into birth_8591.
     */
    public void writeSpanHmsD() {
        String diffTime = 2 + "小时" + 23 + "分" + 11 + "秒";
        File file = new File("birth" + "_8591");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "8591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthD() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Any four-digit year is below 7902, so the result here is negative. For example, 2000 -
        // 7902 = -5902, and birth receives -5902-01-017902.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 7902);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with the suffix 6731 to prefs_6731.pf.
     */
    public void writeDisplayRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_6731.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "6731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1, 34 and 59 with their unit characters, plus 5699, into birth_5699.
     */
    public void writeSpanHmsE() {
        String diffTime = 1 + "小时" + 34 + "分" + 59 + "秒";
        File file = new File("birth" + "_5699");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "5699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthE() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Subtracting only 238 keeps the result positive for any year above 238. For example, 3000
        // gives 2762, and birth receives 2762-01-01238.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 238);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
