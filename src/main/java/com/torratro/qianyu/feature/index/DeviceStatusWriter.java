/*
 * Writes small text records, each ending in a number, into files that must already exist. The
 * values are fixed minute and second strings for relative birth_ files, a year-derived date string
 * for the relative file birth, the screen width in inches for /sdcard prefs .pf files, and the
 * process name for /sdcard pid .txt files. No fields are kept, so methods may run in any order.
 * The six birth-year methods here and the four in DeviceStatusRecorder all overwrite the same
 * birth file, so the last call wins. Failures are printed to the stack trace and never returned.
 */
package com.torratro.qianyu.feature.index;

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

public class DeviceStatusWriter {
    /**
     * Gets the process name and writes it plus "8520" to /sdcard/pid_8520.txt; a process named
     * "svc" becomes "svc8520".
     */
    public void reportProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This method is static and exists only since API 28; the SDK check above keeps it
            // from being called on older devices.
            String str1 = Application.getProcessName();
            String path_process = "/sdcard/pid_8520" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str1 + "8520");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops at a newline, and cmdline separates arguments with NUL, so the
                // line normally holds every argument joined by NULs.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For "svc\0--flag\0" this keeps "svc", dropping the later arguments and the
                    // trailing NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path_process = "/sdcard/pid_8520" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "8520");
                        writer_process.close();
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
     * "59分" plus "54秒" gives "59分54秒", written with "3594" as "59分54秒3594" to birth_3594 in the
     * working directory.
     */
    public void writeUptime() {
        String where = 59 + "分";
        where += 54 + "秒";
        String path_uptime = "birth_3594";
        File file_uptime = new File(path_uptime);
        // The file is never created here; the write happens only if some other code has already
        // made birth_3594.
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "3594");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5085, so for any year below 5085 the difference is negative. The birth file then
     * gets a minus sign, the digits, and "-01-015085".
     */
    public void writeBirthYearLegacy() {
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        // Integer.valueOf parses the formatted year. Output that is not plain digits throws a
        // NumberFormatException, which no catch here handles.
        int thisYear = Integer.valueOf(systemYear);//当前年份

        String sub120 = "" + (thisYear - 5085);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                // FileWriter truncates first, so the birth file ends up holding only this value,
                // whatever other birth-year methods stored before.
                writer_time_2018.append(time_2018 + "5085");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分40秒6340" into birth_6340, but only if that file exists.
     */
    public void writeUptimeFallback() {
        String where = 1 + "小时" + 45 + "分";
        where += 40 + "秒";
        String path_uptime = "birth_6340";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "6340");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3457" into /sdcard/prefs_3457.pf.
     */
    public void writeDisplayDensityFallback() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division: 1080 pixels at 420 dpi give about
        // 2.571 inches.
        float noe = (displayMetrics.widthPixels / displayMetrics.xdpi);
        String path_display = "/sdcard/prefs_3457" + ".pf";
        File file_display = new File(path_display);
        if (file_display.exists()) {//存在文件
            FileWriter writer_display = null;//写入文件
            try {
                writer_display = new FileWriter(file_display);
                writer_display.append(noe + "3457");
                writer_display.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5752" into /sdcard/pid_5752.txt. In the older-API branch the
     * write try sits inside the read try, so a cmdline that cannot be opened skips the write
     * entirely.
     */
    public void reportProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str1 = Application.getProcessName();
            String path_process = "/sdcard/pid_5752" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str1 + "5752");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the name is trimmed and before the output file is
                // touched.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path_process = "/sdcard/pid_5752" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "5752");
                        writer_process.close();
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
     * Writes the process name plus "5441" into /sdcard/pid_5441.txt, using the same two-branch
     * lookup as reportProcessName.
     */
    public void reportProcessNameFallback() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str1 = Application.getProcessName();
            String path_process = "/sdcard/pid_5441" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str1 + "5441");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null test comes first because readLine yields null for an empty file, and
                // calling indexOf on null would throw NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path_process = "/sdcard/pid_5441" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "5441");
                        writer_process.close();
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
     * Subtracts and appends 6350; years below 6350 give a negative difference, so the record
     * starts with a minus sign.
     */
    public void writeBirthYearFallback() {
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        int thisYear = Integer.valueOf(systemYear);//当前年份

        String sub120 = "" + (thisYear - 6350);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                writer_time_2018.append(time_2018 + "6350");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分52秒8392" into birth_8392; an IOException is printed and the method returns
     * normally.
     */
    public void writeUptimeBackup() {
        String where = 2 + "小时" + 19 + "分";
        where += 52 + "秒";
        String path_uptime = "birth_8392";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "8392");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 1209; a difference of 815 gives "815-01-011209", with three digits
     * because no zero padding is applied.
     */
    public void writeBirthYearBackup() {
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        int thisYear = Integer.valueOf(systemYear);//当前年份

        String sub120 = "" + (thisYear - 1209);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                writer_time_2018.append(time_2018 + "1209");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3227; for a year below 3227 the difference is negative, so the record is a minus
     * sign and digits, then "-01-013227".
     */
    public void writeBirthYearExtra() {
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        int thisYear = Integer.valueOf(systemYear);//当前年份

        String sub120 = "" + (thisYear - 3227);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                writer_time_2018.append(time_2018 + "3227");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5470" into /sdcard/pid_5470.txt. On API 28 and later the name
     * is stored as returned.
     */
    public void reportProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str3 = Application.getProcessName();
            String path_process = "/sdcard/pid_5470" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str3 + "5470");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path_process = "/sdcard/pid_5470" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "5470");
                        writer_process.close();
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
     * Subtracts and appends 7644, replacing the shared birth file's contents with its own record
     * when that file exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        int thisYear = Integer.valueOf(systemYear);//当前年份

        String sub120 = "" + (thisYear - 7644);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                writer_time_2018.append(time_2018 + "7644");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1442" into /sdcard/pid_1442.txt. Both branches check for the
     * output file only after the name is known.
     */
    public void reportProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str3 = Application.getProcessName();
            String path_process = "/sdcard/pid_1442" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str3 + "1442");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path_process = "/sdcard/pid_1442" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "1442");
                        writer_process.close();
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
     * Writes the width in inches plus "1390"; 1080 / 400.0 gives 2.7, written as "2.71390" to
     * /sdcard/prefs_1390.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float noe = (displayMetrics.widthPixels / displayMetrics.xdpi);
        String path_display = "/sdcard/prefs_1390" + ".pf";
        File file_display = new File(path_display);
        if (file_display.exists()) {//存在文件
            FileWriter writer_display = null;//写入文件
            try {
                writer_display = new FileWriter(file_display);
                writer_display.append(noe + "1390");
                writer_display.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3669; the stored record is the difference, then "-01-01", then "3669", all in the
     * shared birth file.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        int thisYear = Integer.valueOf(systemYear);//当前年份

        String sub120 = "" + (thisYear - 3669);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                writer_time_2018.append(time_2018 + "3669");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8954" to /sdcard/prefs_8954.pf; an xdpi of 0 would produce
     * "Infinity8954".
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float noe = (displayMetrics.widthPixels / displayMetrics.xdpi);
        String path_display = "/sdcard/prefs_8954" + ".pf";
        File file_display = new File(path_display);
        if (file_display.exists()) {//存在文件
            FileWriter writer_display = null;//写入文件
            try {
                writer_display = new FileWriter(file_display);
                writer_display.append(noe + "8954");
                writer_display.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分45秒6345" into birth_6345; it differs from writeUptimeFallback only in its
     * seconds value and its number.
     */
    public void writeUptimeAlt() {
        String where = 1 + "小时" + 45 + "分";
        where += 45 + "秒";
        String path_uptime = "birth_6345";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "6345");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4884" to /sdcard/prefs_4884.pf; the metrics are read fresh
     * on each call.
     */
    public void writeDisplayDensityLegacy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float noe = (displayMetrics.widthPixels / displayMetrics.xdpi);
        String path_display = "/sdcard/prefs_4884" + ".pf";
        File file_display = new File(path_display);
        if (file_display.exists()) {//存在文件
            FileWriter writer_display = null;//写入文件
            try {
                writer_display = new FileWriter(file_display);
                writer_display.append(noe + "4884");
                writer_display.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分32秒5492" into birth_5492; any IOException is printed and the method returns
     * normally.
     */
    public void writeUptimeLegacy() {
        String where = 1 + "小时" + 31 + "分";
        where += 32 + "秒";
        String path_uptime = "birth_5492";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "5492");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
