/*
 * Writes small text records into files that must already exist: a fixed hours-minutes-seconds
 * string, a date string built from the current year, the screen's physical width, and the current
 * process name. Each method builds one string, adds its own numeric suffix, and writes it to one
 * path. An existing target is truncated and rewritten, and a missing one is skipped. The methods
 * share no fields, so they may be called in any order. The year methods all target the same
 * relative file "birth", so whichever of them runs last decides its contents. I/O failures are
 * printed and swallowed, so no caller ever sees an exception.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Has no fields, so every instance behaves the same; the only state that outlives a call is the
 * files on disk.
 */
public class CompanionWriterOne {
    /**
     * Writes a fixed duration string to a relative file and changes nothing when that file is
     * absent.
     */
    public void 写入时长计时1() {
        // Concatenation starts from an empty string so each int becomes text instead of being
        // added to the next one; the result is 2小时30分17秒.
        String message = "" + 2 + "小时" + 30 + "分" + 17 + "秒";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File f = new File("birth_9017");
        // The write happens only when the file is already there, so this method never creates a
        // file.
        if (f.exists()) {
            try {
                // Opening without the append flag truncates the file, so earlier contents are
                // replaced rather than extended.
                FileWriter fw = new FileWriter(f);
                // The suffix is joined with no separator, for example 2小时30分17秒9017.
                fw.append(message + "9017");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a first-of-January date string from the current year minus a fixed offset and
     * overwrites "birth" with it.
     */
    public void 获取年份记录1() {
        // The "yyyy" pattern gives the current year as text, Integer.valueOf parses it back, and
        // 4982 is subtracted; for a year Y the text is the decimal form of Y minus 4982.
        String ageStr = "" + ((Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))) - 4982);
        // Adds the fixed month and day, giving text of the form N-01-01.
        String message = ageStr + "-" + "01" + "-" + "01";
        // Every year method in both classes writes to this same relative "birth" file, so later
        // calls overwrite earlier ones.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The offset is appended right after the day digits, for example N-01-014982.
                fw.append(message + "4982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's physical width in inches to an existing preferences file on
     * shared storage.
     */
    public void 写入屏幕比例配置1() {
        // Resources.getSystem() needs no Context, so this works outside any component; the metrics
        // describe the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division; 1080 pixels at 420
        // dpi gives about 2.57 inches.
        float size = metrics.widthPixels / metrics.xdpi;
        // This is an absolute external-storage path, unlike the relative "birth" files.
        File file = new File("/sdcard/prefs_4703.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text is followed directly by the digits, such as 2.5714285 then
                // 4703, so reading it back requires knowing the suffix.
                fw.append(size + "4703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the first year method with offset 2992; it writes to the same "birth" file.
     */
    public void 获取年份记录2() {
        String ageStr = "" + ((Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))) - 2992);
        String message = ageStr + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "2992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, written to a different preferences file with suffix 9979.
     */
    public void 写入屏幕比例配置2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9979.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "9979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name to an existing file, choosing the lookup by platform level.
     */
    public void 获取进程命令行名称1() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6537.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // If the name were null, string concatenation would write the text "null6537".
                    fw.append(cmdline + "6537");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading /proc, so a read failure skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ending in a NUL byte.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line breaks, so the NUL-separated arguments come back as
                // one string; it returns null when the file is empty.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // "abc\0def\0" the result is "abc". The null check covers an empty cmdline.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6537.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null cmdline from an empty /proc entry reaches this line and is
                        // written as "null6537".
                        fw.append(cmdline + "6537");
                        fw.close();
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
     * Writes the fixed string 2小时21分23秒 with suffix 8483 to its own relative file, only if that
     * file exists.
     */
    public void 写入时长计时2() {
        String message = "" + 2 + "小时" + 21 + "分" + 23 + "秒";
        File f = new File("birth_8483");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "8483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year method with offset 7196; it targets the shared "birth" file.
     */
    public void 获取年份记录3() {
        String ageStr = "" + ((Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))) - 7196);
        String message = ageStr + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "7196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2597.pf.
     */
    public void 写入屏幕比例配置3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2597.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "2597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method with offset 195. Like the others, its output survives only until another year
     * method runs.
     */
    public void 获取年份记录4() {
        String ageStr = "" + ((Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))) - 195);
        String message = ageStr + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "195");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1715.txt. Both branches produce the same format: the name
     * followed by 1715.
     */
    public void 获取进程命令行名称2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1715.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1715");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1715.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1715");
                        fw.close();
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
     * Process-name writer for pid_4682.txt. Older platforms fall back to reading cmdline.
     */
    public void 获取进程命令行名称3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4682.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "4682");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4682.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "4682");
                        fw.close();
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
     * Width-in-inches writer for prefs_4697.pf.
     */
    public void 写入屏幕比例配置4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4697.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "4697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method with offset 4240, writing to "birth".
     */
    public void 获取年份记录5() {
        String ageStr = "" + ((Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))) - 4240);
        String message = ageStr + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "4240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时39分57秒 with suffix 5997, only when birth_5997 already exists.
     */
    public void 写入时长计时3() {
        String message = "" + 1 + "小时" + 39 + "分" + 57 + "秒";
        File f = new File("birth_5997");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "5997");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year method with offset 448, writing to "birth".
     */
    public void 获取年份记录6() {
        String ageStr = "" + ((Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))) - 448);
        String message = ageStr + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_590.pf.
     */
    public void 写入屏幕比例配置5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_590.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_7101.pf.
     */
    public void 写入屏幕比例配置6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7101.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "7101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_8667.pf.
     */
    public void 写入屏幕比例配置7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8667.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "8667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1933.txt, with the same null and NUL handling as the other
     * process-name methods.
     */
    public void 获取进程命令行名称4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1933.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1933");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1933.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1933");
                        fw.close();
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
