/*
 * Writes small derived strings into files that must already exist, one public method per target.
 * Each string is one of four things, followed by a numeric suffix: the screen's width in inches,
 * the current process name, the current year minus an offset written as a January-first date, or a
 * constant hours/minutes/seconds text. The methods are independent: none calls another and nothing
 * is kept in the instance. FileWriter's default mode replaces a target's old content. The
 * writeBirthYear variants all write the relative file "birth", so the order in which they are
 * called decides what it finally holds.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * With no fields, concurrent calls share only the files they write. Repeating a call simply
 * rewrites the same or freshly computed content.
 */
public class Transaction248Status {
    /**
     * Process name plus "9969" goes to pid_9969.txt, provided that file
     * exists.
     */
    public void writeProcessCmdline8() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes straight from the framework, with no file access before
            // the write.
            String line = Application.getProcessName();
            String info = line + "9969";
            File file = new File("/sdcard/pid_9969.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // Reads the whole NUL-separated argument list as one line, because cmdline
                // contains no newline.
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains; a
                // line without a NUL is kept as is.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // If cmdline was empty, line is null here and the file gets the text "null9969".
                String info = line + "9969";
                File file = new File("/sdcard/pid_9969.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures in opening or reading cmdline are printed and swallowed, and no write
                // happens.
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches followed by "9155". For example, 720 px at 320.0 dpi gives 2.25 and
     * the text "2.259155".
     */
    public void saveScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String info = ratio + "9155";
        File file = new File("/sdcard/prefs_9155.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                // Replaces the file's content rather than adding to it, because the FileWriter is
                // opened without its append flag.
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth2() {
        // Left-to-right concatenation yields "1小时11分10秒4270". The numbers are literals, so the
        // content never changes between calls.
        String info = 1 + "小时" + 11 + "分" + 10 + "秒" + "4270";
        // This relative path is resolved against the process's working directory.
        File file = new File("birth_4270");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String info = ratio + "3644";
        File file = new File("/sdcard/prefs_3644.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                // Any IOException from opening or writing is printed, and the method returns
                // normally.
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth3() {
        // Gives "2小时33分16秒9196". Each int is turned into text because a String precedes or follows
        // it.
        String info = 2 + "小时" + 33 + "分" + 16 + "秒" + "9196";
        File file = new File("birth_9196");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        String birth = "";
        // The Integer from the parsed year is unboxed, so the year part is the current year minus
        // 1448, written without padding.
        birth += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1448);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Stored as the date followed directly by "1448", with no separator.
                writer.append(birth + "1448");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth4() {
        // Unlike the other duration writers this one has no hours part, giving "47分20秒2840".
        String info = 47 + "分" + 20 + "秒" + "2840";
        File file = new File("birth_2840");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth5() {
        // Numbers are not zero-padded, so 5 seconds prints as "5": "2小时15分5秒8105".
        String info = 2 + "小时" + 15 + "分" + 5 + "秒" + "8105";
        File file = new File("birth_8105");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth6() {
        // Gives "1小时39分52秒5992", written to its own birth_5992 file.
        String info = 1 + "小时" + 39 + "分" + 52 + "秒" + "5992";
        File file = new File("birth_5992");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        String birth = "";
        // This is the same "birth" file that writeBirthYear6 and writeBirthYear8 write, so each
        // call replaces the previous content.
        birth += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2926);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "2926");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8() {
        String birth = "";
        // Offset 1020, also appended as trailing text after "-01-01".
        birth += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1020);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "1020");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        // Suffix 4755. A missing prefs_4755.pf makes this method a no-op.
        String info = ratio + "4755";
        File file = new File("/sdcard/prefs_4755.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth7() {
        // Seconds are unpadded here too: "2小时32分8秒9128".
        String info = 2 + "小时" + 32 + "分" + 8 + "秒" + "9128";
        File file = new File("birth_9128");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-route lookup as writeProcessCmdline8, with suffix 5959 and target
            // pid_5959.txt.
            String line = Application.getProcessName();
            String info = line + "5959";
            File file = new File("/sdcard/pid_5959.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // A failing /proc read skips the write for this variant as well.
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "5959";
                File file = new File("/sdcard/pid_5959.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline10() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 6445, written directly after the process name with no separator.
            String line = Application.getProcessName();
            String info = line + "6445";
            File file = new File("/sdcard/pid_6445.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "6445";
                File file = new File("/sdcard/pid_6445.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline11() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // Suffix 7527. The file is only replaced if pid_7527.txt already exists.
            String info = line + "7527";
            File file = new File("/sdcard/pid_7527.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "7527";
                File file = new File("/sdcard/pid_7527.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        // Suffix 5592. For example, a 2.7-inch width stores "2.75592".
        String info = ratio + "5592";
        File file = new File("/sdcard/prefs_5592.pf");
        if (file.exists()) {
            // 如果文件存在，写入到文件
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline12() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // Suffix 4245, following the same version split as the other process-name writers.
            String info = line + "4245";
            File file = new File("/sdcard/pid_4245.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(info);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // 通过pid读取进程的cmdline

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String info = line + "4245";
                File file = new File("/sdcard/pid_4245.txt");
                if (file.exists()) {
                    // 如果文件存在，写入到文件
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(info);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        String birth = "";
        // Offset 2484; the year part can be negative when the current year is below 2484.
        birth += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2484);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birth + "2484");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth8() {
        // Gives "1小时10分54秒4254", written to birth_4254 only if that file already exists.
        String info = 1 + "小时" + 10 + "分" + 54 + "秒" + "4254";
        File file = new File("birth_4254");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
