/*
 * Each method builds one short string and overwrites a target file with it, but only if that file
 * already exists; it then appends a digit suffix, which is the number in the file name or, for the
 * year methods, the subtracted constant. The strings are of four kinds: the screen width in inches
 * from the system display metrics, a fixed hours/minutes/seconds text, the current process name,
 * and the current year minus a constant written as a January 1 date. No fields are shared and no
 * call order is needed. Every year method writes the same relative file birth, so the last call
 * decides its content. An IOException is printed to standard error and not rethrown.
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

public class SiblingFileWriter {

    /**
     * Gets the screen width in inches by dividing the width in pixels by the horizontal dots per
     * inch. It then replaces the content of /sdcard/prefs_7462.pf with that float's text plus
     * 7462. For example, 1080 px at an xdpi of 400.0 gives 2.7, so the file receives 2.77462.
     */
    public void writeDisplayDensityFile() {
        // 屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and keeps
        // the fraction instead of truncating it.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7462.pf");
        // The file is never created here. If it is missing, nothing is written and nothing is
        // reported.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // the whole new content rather than adding to the old text.
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeDisplayDensityFile but targets
     * /sdcard/prefs_4043.pf. The float text and the suffix are joined with no separator, so 2.7 is
     * written as 2.74043.
     */
    public void writeDisplayDensityFileSecond() {
        // 屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4043.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes constant text, not a measured time. 44 + "分" + 9 + "秒" concatenates to 44分9秒, and
     * with the suffix the file receives 44分9秒2649.
     */
    public void writeUptimeMsFile() {
        String uptime = 44 + "分" + 9 + "秒";
        // birth_2649 is a relative path, so File resolves it against the process's current working
        // directory, not against /sdcard.
        File file = new File("birth_2649");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes chosen by API level. If
     * /sdcard/pid_360.txt exists, its content is replaced with the name plus 360.
     */
    public void writeProcessIdFileThird() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_360.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "360");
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
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // newline. readLine therefore returns the whole content, or null if the file is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "a.b\0x\0" becomes "a.b". A null name passes this guard unchanged and
                // is later written as the text null360.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read happens even when
                // nothing will be written.
                File file = new File("/sdcard/pid_360.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "360");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same two-route process name lookup as writeProcessIdFileThird, targeting
     * /sdcard/pid_6015.txt. A name a.b is written as a.b6015.
     */
    public void writeProcessIdFileFourth() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6015.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6015");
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
                // If readLine returned null, this condition is false and the text written below
                // becomes null6015.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6015.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6015");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Takes the four-digit year of the current date in the default time zone, subtracts 1823 and
     * formats the result as a January 1 date. A result of 201 is written to the relative file
     * birth as 201-01-011823.
     */
    public void writeBirthYearFileFourth() {
        // 当前年份减去固定值
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Plain int subtraction with no range check, so the year can be small or negative and is
        // printed as is.
        int birthYear = currentYear - 1823;
        String birthDate = birthYear + "-01-01";
        // Every year method in this class and in StatusFileWriter writes this same file, and each
        // call replaces what the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name as in the other process-id methods and writes it followed by 8112
     * to /sdcard/pid_8112.txt, if that file exists.
     */
    public void writeProcessIdFileFifth() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8112.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8112");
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
                // For an empty cmdline, readLine returns null; the null check keeps indexOf from
                // being called on it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8112.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8112");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name plus 6253 to /sdcard/pid_6253.txt when that file exists. The
     * name comes from Application on P and above and from /proc/<pid>/cmdline below P.
     */
    public void writeProcessIdFileSixth() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6253.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6253");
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
                File file = new File("/sdcard/pid_6253.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6253");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes constant text: 2 hours, 13 minutes and 33 seconds joined with the hour, minute and
     * second markers as 2小时13分33秒. It then appends 8013 and writes the result to the relative file
     * birth_8013, if it exists.
     */
    public void writeUptimeHmsFileSecond() {
        String uptime = 2 + "小时" + 13 + "分" + 33 + "秒";
        File file = new File("birth_8013");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时6分40秒 plus 4000 goes into birth_4000. Every number is a literal, so each
     * call writes the same bytes.
     */
    public void writeUptimeHmsFileThird() {
        String uptime = 1 + "小时" + 6 + "分" + 40 + "秒";
        File file = new File("birth_4000");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow for /sdcard/pid_9030.txt. Because the writer truncates first, a process named a.b
     * leaves the file holding exactly a.b9030.
     */
    public void writeProcessIdFileSeventh() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9030.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9030");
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
                // Cutting at the first NUL keeps the separator bytes and any later arguments out
                // of the written text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9030.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9030");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes and seconds only, with no hour part: 8分33秒 plus 513 goes into birth_513.
     */
    public void writeUptimeHmsFileFourth() {
        String uptime = 8 + "分" + 33 + "秒";
        File file = new File("birth_513");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYearFileFourth but subtracts 8143. For any four-digit year below 8143
     * the result is negative; a result of -6100 would be written as -6100-01-018143.
     */
    public void writeBirthYearFile() {
        // 当前年份减去固定值
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8143;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4772 to /sdcard/pid_4772.txt when present. Below P, a /proc
     * read failure is caught before any write.
     */
    public void writeProcessIdFile() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4772.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4772");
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
                File file = new File("/sdcard/pid_4772.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4772");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 1613 to /sdcard/prefs_1613.pf. Resources.getSystem() gives
     * system-wide display metrics, not those of an app context.
     */
    public void writeDisplayDensityFileThird() {
        // 屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1613.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes constant text 1小时27分45秒 plus 5265 into the relative file birth_5265, if it exists.
     */
    public void writeUptimeHmsFile() {
        String uptime = 1 + "小时" + 27 + "分" + 45 + "秒";
        File file = new File("birth_5265");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the three-digit suffix 263 to /sdcard/pid_263.txt, so a name
     * a.b becomes a.b263.
     */
    public void writeProcessIdFileSecond() {
        // 低于Android P时把进程名写入文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_263.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "263");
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
                File file = new File("/sdcard/pid_263.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "263");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 2900 to /sdcard/prefs_2900.pf. For example, 720 px at an
     * xdpi of 320.0 gives 2.25, written as 2.252900.
     */
    public void writeDisplayDensityFileFourth() {
        // 屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2900.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 8186, formats it as a January 1 date, appends 8186 and writes
     * it into the shared birth file.
     */
    public void writeBirthYearFileSecond() {
        // 当前年份减去固定值
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8186;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 468, formats it as a January 1 date and appends 468. A result
     * of 1500 would be written as 1500-01-01468, replacing whatever another year method put in
     * birth.
     */
    public void writeBirthYearFileThird() {
        // 当前年份减去固定值
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 468;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
