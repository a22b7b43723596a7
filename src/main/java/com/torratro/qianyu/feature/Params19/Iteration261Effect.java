/*
 * Builds short text values on the device and writes each one, followed by a numeric tag, into a
 * file that must already exist. The values are a fixed hours/minutes/seconds string, the current
 * process name, a year derived from the clock, or the screen width in inches. The methods share no
 * fields and need no particular call order; each runs on its own and returns nothing. All
 * birth-year methods target the same relative path birth, so whichever runs last decides its
 * content, because a FileWriter opened without the append flag empties the file first. I/O
 * failures are printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Holds no fields, so every instance behaves the same and the methods can be called independently,
 * in any order.
 */
public class Iteration261Effect {
    /**
     * Writes a constant duration string rather than a measured one: the literal parts join to 1
     * hour 32 minutes 53 seconds in Chinese units, and the file receives that text with 5573
     * appended.
     */
    public void writeUptime0() {
        // String concatenation runs left to right once a String operand appears, so 1 + "小时"
        // yields the text 1小时 and no arithmetic takes place.
        String time = 1 + "小时" + 32 + "分" + 53 + "秒";
        File file = new File("birth_5573");
        // Writes only when the file already exists; a FileWriter would otherwise create it, so
        // this guard keeps the method from producing new files.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes into an empty file and the previous content is replaced.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5573");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are printed to standard error and swallowed; the
                // method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name by one of two routes, depending on API level, and writes it
     * plus the tag 2449 to /sdcard/pid_2449.txt when that file exists.
     */
    public void writeProcessName1() {
        // Application.getProcessName() is static and exists only from API 28 (P), hence the
        // version check; older devices take the procfs route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2449.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2449");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally ends without a newline, so a single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; null then skips the trim below, and the
                // later concatenation writes the text null followed by the tag.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated field, which is the process name: content
                // such as name\0arg becomes name. The indexOf >= 0 test avoids calling
                // substring(0, -1) when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence guard as the API 28 branch. The inner try handles write errors,
                // while the outer try covers failures reading cmdline, in which case nothing is
                // written.
                File file = new File("/sdcard/pid_2449.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2449");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed age of 1024 from the current calendar year and writes the result as a
     * January 1 date, tagged 1024, to the relative path birth.
     */
    public void writeBirthYear10() {
        // SimpleDateFormat with the pattern yyyy yields the year of the current instant in the
        // default time zone; Integer.valueOf parses it back into a number.
        String strYear1 = new SimpleDateFormat("yyyy").format(new Date());//获取当前系统时间
        String age1 = 1024 + "";
        // With a current year Y, birthYear1 is Y - 1024, which is positive for any year above
        // 1024; birthDate1 is that number followed by -01-01.
        int birthYear1 = Integer.valueOf(strYear1) - Integer.valueOf(age1);
        String birthDate1 = birthYear1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // No separator is inserted, so the tag digits run straight on from the day and the
                // written content ends in -01-011024.
                fileWriter.append(birthDate1 + "1024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same derivation with age 6475. Because 6475 exceeds any four-digit year, birthYear2
     * is negative and birthDate2 starts with a minus sign, in the form -NNNN-01-01.
     */
    public void writeBirthYear11() {
        String strYear2 = new SimpleDateFormat("yyyy").format(new Date());//获取当前系统时间
        String age2 = 6475 + "";
        int birthYear2 = Integer.valueOf(strYear2) - Integer.valueOf(age2);
        String birthDate2 = birthYear2 + "-01-01";
        // Shares the birth path with every other birth-year method, so only the text from the last
        // call survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate2 + "6475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches, whatever the variable name suggests, from the
     * system display metrics, and writes it with the tag 6909 when /sdcard/prefs_6909.pf exists.
     */
    public void writeScreenDensity12() {
        //当前手机屏幕的物理尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float: 1080 pixels
        // at 400 dpi gives 2.7, which is written as 2.76909.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6909.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another fixed duration, 1 hour 51 minutes 2 seconds; the parts are not zero-padded, so the
     * seconds appear as a single digit just before the tag 6662.
     */
    public void writeUptime13() {
        String time = 1 + "小时" + 51 + "分" + 2 + "秒";
        File file = new File("birth_6662");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName1, differing only in the path and the tag 1693;
     * a change to the lookup has to be repeated in every process-name method.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1693.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1693");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1693.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1693");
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
     * Age 5998 is larger than any four-digit year, so the written date is negative, as in the 6475
     * variant.
     */
    public void writeBirthYear15() {
        String strYear3 = new SimpleDateFormat("yyyy").format(new Date());//获取当前系统时间
        String age3 = 5998 + "";
        int birthYear3 = Integer.valueOf(strYear3) - Integer.valueOf(age3);
        String birthDate3 = birthYear3 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate3 + "5998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear16() {
        String strYear4 = new SimpleDateFormat("yyyy").format(new Date());//获取当前系统时间
        String age4 = 4526 + "";
        // Integer.valueOf returns Integer objects; the subtraction unboxes both of them, so this
        // is plain int arithmetic with Y - 4526, which is negative for any year below 4526.
        int birthYear4 = Integer.valueOf(strYear4) - Integer.valueOf(age4);
        String birthDate4 = birthYear4 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate4 + "4526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with no hours part, giving 6 minutes 34 seconds, then the tag 394, in the
     * file birth_394.
     */
    public void writeUptime17() {
        String time = 6 + "分" + 34 + "秒";
        File file = new File("birth_394");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear18() {
        String strYear5 = new SimpleDateFormat("yyyy").format(new Date());//获取当前系统时间
        String age5 = 4343 + "";
        // Y - 4343 is negative for any current year below 4343, so the text begins with a minus
        // sign.
        int birthYear5 = Integer.valueOf(strYear5) - Integer.valueOf(age5);
        String birthDate5 = birthYear5 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate5 + "4343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        String strYear6 = new SimpleDateFormat("yyyy").format(new Date());//获取当前系统时间
        String age6 = 2733 + "";
        // Y - 2733 is negative for any year before 2733; the date string then reads like
        // -NNN-01-01 with the tag 2733 appended.
        int birthYear6 = Integer.valueOf(strYear6) - Integer.valueOf(age6);
        String birthDate6 = birthYear6 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate6 + "2733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write tagged 6227 to /sdcard/pid_6227.txt; on API 28+ it skips procfs entirely.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6227.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6227");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6227.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6227");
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
     * Fixed 55 minutes 44 seconds, tagged 3344, written to the relative path birth_3344 only if
     * that file exists.
     */
    public void writeUptime3() {
        String time = 55 + "分" + 44 + "秒";
        File file = new File("birth_3344");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 hours 9 minutes 39 seconds; the tag 7779 matches the number in the file name
     * birth_7779.
     */
    public void writeUptime4() {
        String time = 2 + "小时" + 9 + "分" + 39 + "秒";
        File file = new File("birth_7779");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with the tag 8984; the outer catch in the else branch means a read
     * failure leaves /sdcard/pid_8984.txt unchanged.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8984.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8984.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8984");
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
     * Fixed 40 minutes 18 seconds, tagged 2418.
     */
    public void writeUptime6() {
        String time = 40 + "分" + 18 + "秒";
        File file = new File("birth_2418");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with the tag 2619, following the same two-route lookup.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2619.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2619");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2619.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2619");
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
     * Process-name write with the tag 3129, following the same two-route lookup.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3129.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3129");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3129.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3129");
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
     * Fixed 1 hour 57 minutes 58 seconds, tagged 7078; like every method here it writes nothing if
     * birth_7078 is absent.
     */
    public void writeUptime9() {
        String time = 1 + "小时" + 57 + "分" + 58 + "秒";
        File file = new File("birth_7078");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
