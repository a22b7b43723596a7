/*
 * Stores device- and clock-derived strings in files that must already exist: the current process
 * name goes into /sdcard/pid_NNNN.txt, the screen width in inches into /sdcard/prefs_NNNN.pf,
 * fixed minute-and-second or hour-minute-second texts into relative birth_NNNN files, and a year
 * shifted by a constant, shaped as year-01-01, into the relative file birth. Every method computes
 * its value, checks that the target file exists, truncates it through a new FileWriter, writes the
 * value with its numeric suffix, and closes the writer. The class has no fields, so its methods
 * are independent and can be called in any order. The nine year methods all overwrite the same
 * birth file, so the last call wins.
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

public class Markup255Container {
    /**
     * The process name goes to pid_3938.txt. Both branches write the same text shape, the name
     * followed directly by 3938.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName exists only from API 28, which is why it is guarded by the version
            // check.
            String processInfo = Application.getProcessName();
            // The file is only opened when it already exists, so on a device without it this
            // branch does nothing.
            File fileTest = new File("/sdcard/pid_3938.txt");
            if (fileTest.exists()) {
                try {
                    // FileWriter(File) truncates before writing, so the append adds to an empty
                    // stream rather than to the old contents.
                    FileWriter fileWriter = new FileWriter(fileTest);
                    fileWriter.append(processInfo + "3938");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes and not by newlines, so one readLine returns all of them.
                BufferedReader processBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = processBr.readLine();
                processBr.close();
                // Trimming at the first NUL keeps only the first argument, so a buffer of
                // name\0x\0 becomes name. A null from an empty file skips this step and is later
                // written as null3938.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File fileTest = new File("/sdcard/pid_3938.txt");
                if (fileTest.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTest);
                        fileWriter.append(processInfo + "3938");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline file is caught here, and nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdlineA, targeting pid_2900.txt with the suffix 2900.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File fileTest = new File("/sdcard/pid_2900.txt");
            if (fileTest.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTest);
                    fileWriter.append(processInfo + "2900");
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
                File fileTest = new File("/sdcard/pid_2900.txt");
                if (fileTest.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTest);
                        fileWriter.append(processInfo + "2900");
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
     * Takes the current year from the device clock in the default time zone, subtracts 5907, and
     * writes it as year-01-01 followed by 5907 into the relative file birth.
     */
    public void writeYearBirthA() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The subtraction then gives Y - 5907 for formatted year Y, which
        // is negative for any Y below 5907.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 5907);
        // For a formatted year of 2000 the value is -3907, so birth receives -3907-01-015907 with
        // the minus sign kept.
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthB() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With a formatted year of 3000, 3000 - 2945 = 55, and birth receives 55-01-012945. Short
        // results are not zero padded.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 2945);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system-wide display metrics, which need no Context, and writes the screen width in
     * inches to /sdcard/prefs_7950.pf.
     */
    public void writeDisplayRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is computed in float. For example, 720 pixels at
        // 320.0 dpi gives 2.25, and the file holds 2.257950. An xdpi of zero yields Infinity
        // instead of throwing.
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_7950.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "7950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthC() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Subtracting 878 from a formatted year of 2000 gives 1122, so the file reads
        // 1122-01-01878.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 878);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 42 and 57 with the minute and second unit characters, then 2577, into birth_2577,
     * resolved against the working directory.
     */
    public void writeSpanMsA() {
        String diffTime = 42 + "分" + 57 + "秒";
        File file = new File("birth" + "_2577");
        // The write happens only if birth_2577 already exists. An IOException is printed and not
        // rethrown.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "2577");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches arithmetic as writeDisplayRatioA, with the suffix 5224 and the file
     * prefs_5224.pf.
     */
    public void writeDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_5224.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "5224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthD() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Any four-digit year is below 5884, so this is negative. For example, 3000 gives -2884,
        // and birth receives -2884-01-015884.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 5884);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with the suffix 8032 to prefs_8032.pf.
     */
    public void writeDisplayRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_8032.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "8032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthE() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With a formatted year of 4000, 4000 - 4451 = -451, so birth receives -451-01-014451.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 4451);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for pid_1098.txt: the framework call on API 28 and above, and the
     * cmdline file with NUL trimming below that.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File fileTest = new File("/sdcard/pid_1098.txt");
            if (fileTest.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTest);
                    fileWriter.append(processInfo + "1098");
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
                    // The index is searched twice, once for the check and once for the cut, and
                    // both searches return the same position since the string is unchanged in
                    // between.
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File fileTest = new File("/sdcard/pid_1098.txt");
                if (fileTest.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTest);
                        fileWriter.append(processInfo + "1098");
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

    public void writeYearBirthF() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Subtracting 772 from a formatted year of 3000 gives 2228, and birth receives
        // 2228-01-01772.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 772);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthG() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // When the formatted year equals 2015 the difference is 0, so the text is 0-01-012015,
        // with no padding and no sign.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 2015);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthH() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With a formatted year of 4000, 4000 - 3671 = 329, and birth receives 329-01-013671.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 3671);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "3671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2, 43 and 44 joined by the hour, minute and second unit characters, then 9824, into
     * birth_9824 when that file exists.
     */
    public void writeSpanHmsA() {
        String diffTime = 2 + "小时" + 43 + "分" + 44 + "秒";
        File file = new File("birth" + "_9824");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "9824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessCmdlineA, targeting pid_3688.txt with the
     * suffix 3688.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File fileTest = new File("/sdcard/pid_3688.txt");
            if (fileTest.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTest);
                    fileWriter.append(processInfo + "3688");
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
                File fileTest = new File("/sdcard/pid_3688.txt");
                if (fileTest.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTest);
                        fileWriter.append(processInfo + "3688");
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
     * Width in inches, written with the suffix 1332 to prefs_1332.pf. The float result prints in
     * Float.toString form before the suffix is added.
     */
    public void writeDisplayRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File fileTest = new File("/sdcard/prefs_1332.pf");
        if (fileTest.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTest);
                fileWriter.append(ratio + "1332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthI() {
        // 获取与生日相差的年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Every four-digit year is below 7556, so the result is negative. For example, 2000 gives
        // -5556, and birth receives -5556-01-017556.
        String date = "" + (Integer.valueOf(format.format(new Date())) - 7556);
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59 and 31 with the minute and second unit characters, then 3571, into birth_3571. A
     * missing file means nothing is written and no error is reported.
     */
    public void writeSpanMsB() {
        String diffTime = 59 + "分" + 31 + "秒";
        File file = new File("birth" + "_3571");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diffTime + "3571");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
