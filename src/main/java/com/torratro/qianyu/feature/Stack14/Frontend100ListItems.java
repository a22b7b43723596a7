/*
 * Builds four kinds of text and writes each, ending in a fixed number, over a file that is already
 * present. The kinds are a date string derived from the current year, the current process name,
 * the screen width in inches, and a fixed second count rendered as hours, minutes and seconds. The
 * class keeps no fields, so each method runs alone: it computes its value, checks that the target
 * exists, then replaces the file's content. The relative files are birth and birth_*, and the
 * absolute ones are pid_*.txt and prefs_*.pf under /sdcard. I/O errors are printed and swallowed,
 * so callers see no result and no checked exception.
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

/**
 * Has no state and only the implicit constructor; every method can be called in any order, any
 * number of times.
 */
public class Frontend100ListItems {
    /**
     * Subtracts 2984 from the current four-digit year and writes the result, then -01-01, then
     * 2984, into birth.
     */
    public void writeBirthYearBadge() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted in the JVM's default time zone and locale, so the value depends on
        // device settings.
        String nowYear = simpleDateFormat.format(new Date());
        // The result goes negative whenever the current year is below 2984, and the minus sign is
        // kept in the written text.
        int birthYear = Integer.valueOf(nowYear) - 2984;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) truncates the file on opening, so each call replaces the
                // previous content instead of adding to it.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "2984");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed; the method returns normally either way.
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 7883 as offset and suffix; a year part of -5000 is written as -5000-01-017883.
     */
    public void writeBirthYearDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 7883;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "7883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 3398 as offset and suffix, overwriting birth with the same date layout.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 3398;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "3398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 8637 as offset and suffix, overwriting birth with the same date layout.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 8637;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "8637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * From API 28 the name is taken from Application.getProcessName().
     * Earlier versions read the process's cmdline entry and write it to /sdcard/pid_9024.txt.
     */
    public void writeProcessArgs() {
        // Both branches write to /sdcard/pid_9024.txt with suffix 9024, and only when that file
        // exists; the API level only decides where the name comes from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call from API 28, so no Context or Application instance is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9024.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9024");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, which selects its own directory under /proc.
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes and usually has no line
                // break, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single line is read, since nothing else is
                // taken from it.
                reader.close();
                // Cuts at the first NUL to keep only the first argument, such as app.demo from
                // app.demo followed by NUL; a null line skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入手机存储
                File file = new File("/sdcard/pid_9024.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9024");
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
     * Same lookup as writeProcessArgs, but targets /sdcard/pid_9044.txt with suffix 9044, so a
     * process named app.demo produces app.demo9044.
     */
    public void writeProcessArguments() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9044.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9044");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // With several arguments, only the part before the first NUL is kept; app.demo NUL
                // x NUL becomes app.demo.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入手机存储
                File file = new File("/sdcard/pid_9044.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9044");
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
     * Same lookup, writing the name plus 9671 to /sdcard/pid_9671.txt when it exists.
     */
    public void writeProcessCommand() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9671.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9671");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once for the test and once for the cut, with the
                // same result both times.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入手机存储
                File file = new File("/sdcard/pid_9671.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9671");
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
     * Same lookup, writing the name plus 9159 to /sdcard/pid_9159.txt when it exists.
     */
    public void writeProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9159.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9159");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If the file held no NUL at all, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入手机存储
                File file = new File("/sdcard/pid_9159.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9159");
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
     * Same lookup, writing the name plus 4268 to /sdcard/pid_4268.txt when it exists.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4268.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening truncates the file, so the previous content is replaced by the name
                    // and 4268.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4268");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入手机存储
                File file = new File("/sdcard/pid_4268.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4268");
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
     * Same lookup, writing the name plus 1584 to /sdcard/pid_1584.txt when it exists.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1584.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1584");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, so the check skips the cut and
                // null1584 is written below.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入手机存储
                File file = new File("/sdcard/pid_1584.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1584");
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
     * Same lookup, writing the name plus 4850 to /sdcard/pid_4850.txt when it exists.
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4850.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4850");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入手机存储
                File file = new File("/sdcard/pid_4850.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4850");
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
     * Same lookup, writing the name plus 4114 to /sdcard/pid_4114.txt when it exists.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4114.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4114");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入手机存储
                File file = new File("/sdcard/pid_4114.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4114");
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
     * Divides widthPixels by xdpi to get the screen width in inches and writes it with suffix 3356
     * to /sdcard/prefs_3356.pf.
     */
    public void writeScreenDensityLog() {
        // Resources.getSystem() gives display metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is widened to float before dividing, so 720 pixels at 320 dpi gives 2.25,
        // written as 2.253356.
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_3356.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "3356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 2209; 1080 pixels at 480 dpi gives 2.25, written
     * as 2.252209.
     */
    public void writeScreenPixelRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_2209.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "2209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 9617 to /sdcard/prefs_9617.pf if that file exists.
     */
    public void writeScreenResolution() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_9617.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "9617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed 5090 seconds as 1小时24分50秒 and writes it with 5090 appended to birth_5090
     * if present.
     */
    public void writeUptimeHoursMinutes() {
        long duration = 5090;
        long hours = duration / 3600;
        // After one whole hour, 1490 seconds remain; 1490 / 60 = 24 minutes, leaving 50 seconds.
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_5090");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "5090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 2975 seconds; hours is 0, so only 49分35秒 is built, and 49分35秒2975 is written.
     */
    public void writeUptimeMinutesSeconds() {
        long duration = 2975;
        long hours = duration / 3600;
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_2975");
        // The file must already exist; a missing birth_2975 means the method does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "2975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 727 seconds as 12 minutes and 7 seconds, writing 12分7秒727 to birth_727.
     */
    public void writeUptimeShort() {
        long duration = 727;
        long hours = duration / 3600;
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_727");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 8449 seconds: 2 hours, then 1249 / 60 = 20 minutes, then 49 seconds, giving
     * 2小时20分49秒8449.
     */
    public void writeUptimeSpan() {
        long duration = 8449;
        long hours = duration / 3600;
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_8449");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "8449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 5449 seconds: 1 hour, then 1849 / 60 = 30 minutes, then 49 seconds, giving
     * 1小时30分49秒5449.
     */
    public void writeUptimeTotal() {
        long duration = 5449;
        long hours = duration / 3600;
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_5449");
        if (file.exists()) {
            FileWriter fileWriter = null;
            // Opening truncates birth_5449, so each call replaces the content instead of adding a
            // line.
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "5449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
