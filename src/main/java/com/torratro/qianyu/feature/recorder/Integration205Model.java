/*
 * Writes small derived or fixed values into files, one target per method, and joins each value to
 * a digit suffix with no separator. The values are the system display's width in inches (pixels
 * over xdpi), the running process's name, a year offset from the current one in year-01-01 form,
 * or a constant hours/minutes/seconds text. The class has no fields, so call order only matters
 * for shared files. Seven methods write the same relative "birth" file that Integration135Model
 * also writes, so the last call decides its content. A write happens only if the file already
 * exists and replaces its whole content, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Integration205Model {
    /**
     * Physical width in inches from system-wide metrics, e.g. 720 px at 320 xdpi gives 2.25,
     * stored as "2.257244"; the last four characters are the suffix, not digits of the value.
     */
    public void writeDensityRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float value = width / xdpi;
        // Nothing here creates this file; when it is absent the method returns without writing.
        File file = new File("/sdcard/prefs_7244.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value + "7244"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces the constant text "35分39秒2139". The value named hours carries the minute label.
     */
    public void writeElapsedMinuteSecond() {
        int hours = 35;
        int minutes = 39;

        // 将数据转换为字符串
        String data =  hours + "分" + minutes + "秒";

        // Relative path, resolved against the process's working directory.
        File file = new File("birth_2139");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data+"2139"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearBase() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formats the current year in the default time zone and locale so it can be parsed back to
        // an int.
        String date = sdf.format(new Date());
        // When the year equals 2008 this is zero, and "0-01-012008" is written.
        int year = Integer.valueOf(date) - 2008;
        String birthDate = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"2008"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 on, the name is fetched.
     */
    public void writeProcessStatus() {
        String processName;
        // The version gate exists because Application.getProcessName() is only available from API
        // 28.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_892.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"892");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline, whose arguments are separated by NUL
                // bytes with no line break, so readLine() returns them together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the first argument, which carries the process name. An empty cmdline
                // gives null from readLine(), and the write then produces "null892".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_892.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"892"); // 将数据写入文件
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc ends up here, and the file is not written.
                e.printStackTrace();
            }

        }
    }
    /**
     * Follows the same flow as writeProcessStatus, with target pid_2566.txt and suffix 2566; only
     * the process name is obtained.
     */
    public void writeProcessHandle() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2566.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter without the append flag truncates, so the file ends up holding
                    // only the name plus "2566".
                    writer = new FileWriter(file);
                    writer.append(processName+"2566");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_2566.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"2566"); // 将数据写入文件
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
    public void writeBirthYearDelta() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Offset 108 keeps the year positive for current years: Y gives "(Y-108)-01-01108", where
        // the trailing 108 is the suffix, not part of the day.
        int year = Integer.valueOf(date) - 108;
        String birthDate = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"108"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearEpsilon() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // For any current year below 4570 this is negative, so the text starts with a minus sign.
        int epsilon = Integer.valueOf(date) - 4570;
        String formattedDate = epsilon + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(formattedDate+"4570"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearZeta() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Uses the same pattern with 4179; the result replaces whatever the other "birth" writers
        // left.
        int zeta = Integer.valueOf(date) - 4179;
        String formattedDate = zeta + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(formattedDate+"4179"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "17分40秒1060" from constants alone.
     */
    public void writeElapsedMinutesTwo() {
        int hours = 17;
        int minutes = 40;

        // 将数据转换为字符串
        String data =  hours + "分" + minutes + "秒";

        File file = new File("birth_1060");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data+"1060"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to pid_1144.txt with suffix 1144, choosing the source by API level.
     */
    public void writeProcessStamp() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1144.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1144");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops the remaining arguments, which would otherwise
                // be written too.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_1144.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1144"); // 将数据写入文件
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
     * Writes "1小时17分52秒4672".
     */
    public void writeElapsedHourSecond() {
        int hours = 1;
        int minutes = 17;
        int seconds = 52;

        // 将数据转换为字符串
        String data =  hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4672");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data+"4672"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Width in inches; a zero xdpi gives Infinity, written as "Infinity7469".
        float value = width / xdpi;
        File file = new File("/sdcard/prefs_7469.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value + "7469"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时59分16秒7156".
     */
    public void writeElapsedHourMinute() {
        int hours = 1;
        int minutes = 59;
        int seconds = 16;

        // 将数据转换为字符串
        String data =  hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7156");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data+"7156"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The same quotient once more, for prefs_2346.pf with suffix 2346.
        float value = width / xdpi;
        File file = new File("/sdcard/prefs_2346.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value + "2346"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时48分37秒6517", built from the constants.
     */
    public void writeElapsedHalfHour() {
        int hours = 1;
        int minutes = 48;
        int seconds = 37;

        // 将数据转换为字符串
        String data =  hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6517");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data+"6517"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearAlpha() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // With offset 9485, any four-digit current year gives a negative year, written with a
        // leading "-".
        int alpha = Integer.valueOf(date) - 9485;
        String formattedDate = alpha + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(formattedDate+"9485"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时41分56秒9716".
     */
    public void writeElapsedTwoHours() {
        int hours = 2;
        int minutes = 41;
        int seconds = 56;

        // 将数据转换为字符串
        String data =  hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9716");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data+"9716"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearBeta() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Offset 5870 is both subtracted from the year and appended as the suffix.
        int beta = Integer.valueOf(date) - 5870;
        String formattedDate = beta + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(formattedDate+"5870"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearGamma() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // With offset 83, Y gives "(Y-83)-01-0183": the day "01" and the suffix "83" run together.
        int gamma = Integer.valueOf(date) - 83;
        String formattedDate = gamma + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(formattedDate+"83"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to pid_4128.txt with suffix 4128, taking it from getProcessName on
     * API 28 and later and from cmdline before that.
     */
    public void writeProcessIdentity() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4128.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4128");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // The null check guards against an empty cmdline, where readLine() returns null.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_4128.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4128"); // 将数据写入文件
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

}
