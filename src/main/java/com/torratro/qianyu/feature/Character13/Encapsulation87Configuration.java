/*
 * Each public method builds one value, appends a fixed number to it, and writes the result to a
 * fixed file, but only when that file already exists. The values are the process name, the screen
 * width in inches, a fixed minutes/seconds or hours/minutes/seconds string, or a date made from
 * the current year minus a constant. The class has no fields and no method calls another, so
 * methods can run in any order. Opening a FileWriter without the append flag replaces the file's
 * earlier content. All birth-date methods share the relative file 'birth', so the last one called
 * decides what it holds.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so instances need no setup and no particular call order.
 */
public class Encapsulation87Configuration {
    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate0() {
        // 806 is subtracted from the formatted year, which leaves a positive year part, giving
        // '<year-806>-01-01' before the suffix.
        int passAge = 806;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the default-time-zone clock, so two devices in different zones can
        // disagree around New Year.
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        // This is the relative file shared with every other birth-date method here; the write
        // replaces the previous value.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes e.g. '<year-806>-01-01806', with the suffix attached directly after the
                // day.
                fileWriter.append(birthDate + "806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate1() {
        // 9424 is larger than any four-digit year, so the year part is negative and the text
        // begins with a minus sign.
        int passAge = 9424;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录固定的分秒文本
     */
    public void recordElapsedTime10() {
        // The parenthesised numbers are plain int literals, so the text is always '6分34秒'.
        String elapsedTime = "" + (6) + "分" + (34) + "秒";
        // Relative path, resolved against the working directory; there is no /sdcard prefix here.
        File file = new File("birth_394");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives '6分34秒394'.
                fileWriter.append(elapsedTime + "394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate11() {
        // Same year-minus-constant scheme with 5116; the output replaces whatever the last
        // birth-date call wrote.
        int passAge = 5116;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称
     */
    public void recordProcessCmdline12() {
        // At API 28 and above the framework call gives the name; below that, the /proc branch
        // reads it for the current pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1641.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // Opening without the append flag truncates pid_1641.txt, so it holds only
                    // 'name1641'.
                    fileWriter.append(processName + "1641");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // returns the whole block.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL; e.g. 'app\0arg\0' becomes 'app'.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1641.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1641");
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
     * 记录屏幕宽度
     */
    public void recordDisplayWidth13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Horizontal pixels over horizontal dots per inch gives inches; e.g. 1440 px at an xdpi of
        // 480 gives 3.0, written as '3.01706'.
        float width = (float) dm.widthPixels / dm.xdpi;
        // The write happens only if prefs_1706.pf is already on external storage.
        File file = new File("/sdcard/prefs_1706.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "1706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate14() {
        // 9665 also exceeds any four-digit year, so the date text comes out negative.
        int passAge = 9665;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void recordDisplayWidth15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same calculation as recordDisplayWidth13, differing only in the target file and the
        // suffix 2281.
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2281.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录固定的分秒文本
     */
    public void recordElapsedTime16() {
        // Fixed text '8分22秒', written with the suffix 502 to birth_502.
        String elapsedTime = "" + (8) + "分" + (22) + "秒";
        File file = new File("birth_502");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录固定的分秒文本
     */
    public void recordElapsedTime17() {
        // Yields '38分26秒'; the suffix 2306 follows it directly.
        String elapsedTime = "" + (38) + "分" + (26) + "秒";
        File file = new File("birth_2306");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "2306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate18() {
        // With 8436 the year part is again negative; only the constant and the suffix differ from
        // the other birth-date methods.
        int passAge = 8436;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate19() {
        // Subtracts 4178 from the formatted year; the fixed 01 month and day follow.
        int passAge = 4178;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The string ends with 4178, so the offset also appears as the last four
                // characters of the file.
                fileWriter.append(birthDate + "4178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate2() {
        // Because 1771 is smaller than the current year, the year part is positive, e.g.
        // 'N-01-011771'.
        int passAge = 1771;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称
     */
    public void recordProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Reads the process name without touching /proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5110.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // The name and 5110 are joined with no separator.
                    fileWriter.append(processName + "5110");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // If readLine returned null for an empty file, this check avoids calling indexOf
                // on it, and 'null5110' is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5110.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5110");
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
     * 记录固定的分秒文本
     */
    public void recordElapsedTime4() {
        // Both numbers are 3, so the text is '3分3秒', with no zero padding.
        String elapsedTime = "" + (3) + "分" + (3) + "秒";
        File file = new File("birth_183");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称
     */
    public void recordProcessCmdline5() {
        // Same two-branch lookup, targeting pid_1500.txt with the suffix 1500.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1500.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1500");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Handles the NUL-terminated form; a line without any NUL is written as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1500.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1500");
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
     * 记录固定的时分秒文本
     */
    public void recordElapsedTime6() {
        // Adds an hours field, producing '2小时9分36秒'; the minutes are not zero-padded.
        String elapsedTime = "" + (2) + "小时" + (9) + "分" + (36) + "秒";
        File file = new File("birth_7776");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives '2小时9分36秒7776'.
                fileWriter.append(elapsedTime + "7776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录固定的时分秒文本
     */
    public void recordElapsedTime7() {
        // Yields '1小时31分32秒', written to birth_5492.
        String elapsedTime = "" + (1) + "小时" + (31) + "分" + (32) + "秒";
        File file = new File("birth_5492");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "5492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称
     */
    public void recordProcessCmdline8() {
        // The API level decides whether the name comes from the framework or from the /proc parse.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9739.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9739");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own command line through its pid.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so that only the first argument is written with 9739.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9739.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9739");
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
     * 记录进程名称
     */
    public void recordProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework name needs no parsing, so it is written with 9379 as it is.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9379.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9379");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Strips the NUL-separated trailing arguments before writing to pid_9379.txt.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9379.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9379");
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
}
