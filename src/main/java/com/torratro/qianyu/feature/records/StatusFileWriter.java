/*
 * Each method fills one existing file with a single generated string and never creates a missing
 * file. The content is one of four kinds: the display width in inches, a fixed hour/minute/second
 * text, the current process name, or a year offset from today. Each write truncates the target and
 * appends the text followed by a digit suffix that matches the file name or the subtracted
 * constant. The methods hold no state. The only overlap between them is the relative file birth,
 * which all year methods rewrite, so the latest call wins. IOExceptions are printed to standard
 * error and swallowed.
 */
package com.torratro.qianyu.feature.records;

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

public class StatusFileWriter {

    /**
     * Gets the process name from Application on P and above, or from /proc/<pid>/cmdline below P,
     * and writes it plus 7522 to /sdcard/pid_7522.txt if that file exists.
     */
    public void writeProcessIdFile() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7522.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7522");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 获取当前进程PID
                int pid = android.os.Process.myPid();
                // 从cmdline读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine returns the whole argument
                // list at once, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so only the first argument remains; "a.b\0x\0"
                // becomes "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7522.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7522");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 5624 from the current four-digit year and formats the result as a January 1 date.
     * For any year below 5624 the value is negative; a result of -3600 would give -3600-01-015624
     * in birth.
     */
    public void writeBirthYearFile() {
        // 当前年份减去固定值
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5624;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes constant text, not a measured value: 37 + "分" + 31 + "秒" gives 37分31秒, and the
     * relative file birth_2251 receives 37分31秒2251.
     */
    public void writeUptimeMsFile() {
        String uptime = 37 + "分" + 31 + "秒";
        File file = new File("birth_2251");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes constant text 2小时38分9秒 plus 9489 into birth_9489. The path is relative, so it
     * resolves against the working directory.
     */
    public void writeUptimeHmsFileThird() {
        String uptime = 2 + "小时" + 38 + "分" + 9 + "秒";
        File file = new File("birth_9489");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the width in inches; 1080 px at 400.0 gives 2.7, written
     * to /sdcard/prefs_9923.pf as 2.79923.
     */
    public void writeDisplayDensityFileSecond() {
        // 屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is done in float, so the fraction is kept.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9923.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width value plus 2368 to /sdcard/prefs_2368.pf. If the file does not exist,
     * nothing happens.
     */
    public void writeDisplayDensityFileThird() {
        // 屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2368.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only the new text
                // remains after close.
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes constant text 2小时35分23秒 plus 9323 into birth_9323 when that file exists.
     */
    public void writeUptimeHmsFileFourth() {
        String uptime = 2 + "小时" + 35 + "分" + 23 + "秒";
        File file = new File("birth_9323");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2415 to /sdcard/prefs_2415.pf; 720 px at an xdpi of 320.0
     * gives 2.25, written as 2.252415.
     */
    public void writeDisplayDensityFileFourth() {
        // 屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2415.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7018 from the current year and writes the January 1 date plus 7018 into the shared
     * file birth.
     */
    public void writeBirthYearFileThird() {
        // 当前年份减去固定值
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7018;
        String birthDate = birthYear + "-01-01";
        // All year methods here and in SiblingFileWriter target this same relative file, so each
        // call discards the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6520 to /sdcard/pid_6520.txt when present. A null name from an
     * empty cmdline is written as null6520.
     */
    public void writeProcessIdFileSixth() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6520.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6520");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 获取当前进程PID
                int pid = android.os.Process.myPid();
                // 从cmdline读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because readLine returns null on an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6520.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6520");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 1245 from the current year and writes the date plus 1245 into birth. A result of
     * 780 would be written as 780-01-011245, with no zero padding of the year.
     */
    public void writeBirthYearFileFourth() {
        // 当前年份减去固定值
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1245;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4278 to /sdcard/prefs_4278.pf. Resources.getSystem()
     * supplies system display metrics rather than those of an app context.
     */
    public void writeDisplayDensityFileFifth() {
        // 屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4278.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4788 to /sdcard/pid_4788.txt if that file exists. Below P, the
     * /proc read happens before the existence check.
     */
    public void writeProcessIdFileSecond() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4788.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4788");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 获取当前进程PID
                int pid = android.os.Process.myPid();
                // 从cmdline读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4788.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4788");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 2188 from the current year and writes the January 1 date plus 2188 into birth.
     */
    public void writeBirthYearFileSecond() {
        // 当前年份减去固定值
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2188;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7093 to /sdcard/pid_7093.txt when present. Any IOException from
     * either route is printed and the method returns normally.
     */
    public void writeProcessIdFileThird() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7093.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7093");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 获取当前进程PID
                int pid = android.os.Process.myPid();
                // 从cmdline读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7093.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7093");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes constant text 2小时35分12秒 plus 9312 into the relative file birth_9312.
     */
    public void writeUptimeHmsFile() {
        String uptime = 2 + "小时" + 35 + "分" + 12 + "秒";
        File file = new File("birth_9312");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5293 to /sdcard/prefs_5293.pf. The float and the suffix are
     * joined with no separator.
     */
    public void writeDisplayDensityFile() {
        // 屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5293.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6619 to /sdcard/pid_6619.txt when that file exists. A name a.b
     * gives a.b6619.
     */
    public void writeProcessIdFileFourth() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6619.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6619");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 获取当前进程PID
                int pid = android.os.Process.myPid();
                // 从cmdline读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6619.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6619");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes constant text 1小时24分15秒 plus 5055 into birth_5055 when it exists.
     */
    public void writeUptimeHmsFileSecond() {
        String uptime = 1 + "小时" + 24 + "分" + 15 + "秒";
        File file = new File("birth_5055");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1181 to /sdcard/pid_1181.txt if present, reading the name from
     * Application at P and above or from /proc below P.
     */
    public void writeProcessIdFileFifth() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1181.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1181");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 获取当前进程PID
                int pid = android.os.Process.myPid();
                // 从cmdline读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated argument, so trailing separator bytes never
                // reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1181.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1181");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
