/*
 * Collects a few values and writes each as text into a file, but only when that file already
 * exists: a year offset from the current one, the screen width in inches, the current process
 * name, or fixed hour/minute/second figures. Every method stands alone. None takes arguments,
 * returns a value or touches shared state, so calls can come in any order. Each opens a fresh
 * FileWriter, which truncates the file, so a write replaces the old content instead of adding to
 * it. All birth-year methods aim at the same relative file birth, so the last one called wins. I/O
 * failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields, so one instance serves any number of calls. The methods differ only in the
 * subtracted constant, the target file name and the digits appended after the value.
 */
public class Index232Naming {

    /**
     * Writes the current year minus 1183, formatted as year-01-01 with 1183 appended, into the
     * relative file birth, which resolves against the process working directory.
     */
    public void writeBirthYear() {
        // 保存生日年份到文件
        String str = "";
        // The year is formatted in the default time zone and parsed back to an int. String plus
        // int concatenation then turns the difference into text, so a formatted year of 1200 gives
        // 17.
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1183;
        // Only the year is computed; month and day are the fixed text -01-01.
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        // The file is never created here: if birth is missing, the method returns without writing
        // anything.
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                // Without the append flag, FileWriter truncates the file, so append below writes
                // from the start and replaces any earlier value.
                fileWriter = new FileWriter(file1);
                // The constant follows the day with no separator, so a year of 1200 leaves
                // 17-01-011183 in the file.
                fileWriter.append(birth_year+"1183");
                fileWriter.close();

            } catch (IOException e) {
                // Failures to open or write are only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from the system display metrics, to
     * /sdcard/prefs_9934.pf with 9934 appended.
     */
    public void writeScreenWidth() {
        // 保存屏幕宽度(英寸)到文件
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at 400 dpi gives 2.7, written as
        // 2.79934. An xdpi of 0 would yield Infinity rather than throw.
        float widthInches = m.widthPixels / m.xdpi;
        // Absolute path on shared storage; the existence check below means nothing is written
        // unless the file is already there.
        File file1 = new File("/sdcard/prefs_9934.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(widthInches+"9934");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_3627.txt with 3627 appended, choosing the
     * source of the name by OS level.
     */
    public void writeProcessCmdlineSecondary() {
        // 保存进程到文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =  Application.getProcessName();
            File file1 = new File("/sdcard/pid_3627.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName+"3627");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            // The outer catch covers failures to open or read the cmdline file; in that case
            // nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // This process's cmdline entry holds its arguments separated by NUL characters,
                // and the first one is the process name.
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                // readLine stops only at line breaks, so NUL separators stay in the string; on an
                // empty file it returns null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, so name\0extra becomes name. A null is left as is, and
                // string concatenation would then write null3627.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence rule as the API 28 branch: no file, no write.
                File file1 = new File("/sdcard/pid_3627.txt");
                if (file1.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(processName+"3627");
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
     * Same flow as writeProcessCmdlineSecondary, but the target is /sdcard/pid_839.txt and 839 is
     * appended.
     */
    public void writeProcessCmdlineTertiary() {
        // 保存进程到文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =  Application.getProcessName();
            File file1 = new File("/sdcard/pid_839.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName+"839");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_839.txt");
                if (file1.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(processName+"839");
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
     * Birth-year variant with constant 993: the year minus 993, plus -01-01 and 993, replaces
     * whatever an earlier variant wrote to birth.
     */
    public void writeBirthYearCached() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 993;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"993");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year below 5457 the difference is negative: a year of 1000 gives -4457, written as
     * -4457-01-015457.
     */
    public void writeBirthYearRecord() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5457;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"5457");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 662; the result goes to the shared birth file like every other birth-year method.
     */
    public void writeBirthYearBackup() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 662;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"662");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_2299.txt with suffix 2299; both branches build
     * the same text.
     */
    public void writeProcessCmdlineQuaternary() {
        // 保存进程到文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =  Application.getProcessName();
            File file1 = new File("/sdcard/pid_2299.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName+"2299");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2299.txt");
                if (file1.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(processName+"2299");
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
     * Constant 3045; like the others, it overwrites birth only if that file exists.
     */
    public void writeBirthYearHistory() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3045;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"3045");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed figures, not the clock. 2 hours, 6 minutes and 2 seconds become 2小时6分2秒, then
     * 7562 is appended, in the relative file birth_7562.
     */
    public void writeHoursMinutesSecondsCache() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int hour = 2;
        int minute = 6;
        int seconde = 2;
        // Each number is followed by its Chinese unit label for hour, minute and second, with no
        // zero padding.
        birth_time+=hour +"小时";
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_7562");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"7562");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hour part: 28分35秒1715 goes to birth_1715 if it exists.
     */
    public void writeMinutesSecondsCache() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int minute = 28;
        int seconde = 35;
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_1715");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"1715");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时39分15秒5955 into birth_5955.
     */
    public void writeHoursMinutesSecondsArchive() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int hour = 1;
        int minute = 39;
        int seconde = 15;
        birth_time+=hour +"小时";
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_5955");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"5955");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 4916; any year below it yields a leading minus sign.
     */
    public void writeBirthYearShifted() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4916;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"4916");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_4714.txt with 4714 appended, using the same API 28 split as
     * the other process methods.
     */
    public void writeProcessCmdline() {
        // 保存进程到文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =  Application.getProcessName();
            File file1 = new File("/sdcard/pid_4714.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName+"4714");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4714.txt");
                if (file1.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(processName+"4714");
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
     * Writes 15分30秒930 into birth_930; the suffix has three digits, so the file ends in 30秒930.
     */
    public void writeMinutesSecondsRecord() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int minute = 15;
        int seconde = 30;
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_930");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"930");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6541 written into birth.
     */
    public void writeBirthYearLegacy() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6541;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"6541");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 7371 written into birth; whichever birth-year method runs last decides the file's
     * content.
     */
    public void writeBirthYearArchive() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7371;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"7371");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分26秒8426 into birth_8426.
     */
    public void writeHoursMinutesSecondsRecord() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int hour = 2;
        int minute = 20;
        int seconde = 26;
        birth_time+=hour +"小时";
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_8426");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"8426");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分34秒1234 into birth_1234.
     */
    public void writeMinutesSecondsBackup() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int minute = 20;
        int seconde = 34;
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_1234");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"1234");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时38分48秒5928 into birth_5928.
     */
    public void writeHoursMinutesSecondsBackup() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int hour = 1;
        int minute = 38;
        int seconde = 48;
        birth_time+=hour +"小时";
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_5928");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"5928");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
