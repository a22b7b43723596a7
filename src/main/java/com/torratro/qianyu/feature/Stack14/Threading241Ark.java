/*
 * Each public method builds one short text, adds a number specific to that method, and writes the
 * result to a file only when that file already exists. The text is fixed time-label text, the
 * current year minus an offset, the screen width in inches, or the current process name. The class
 * has no fields, so calls share no in-memory state and may run in any order. The year methods all
 * target the same relative path "birth", and every writer opens FileWriter without append, so each
 * write replaces the previous content. IO failures are printed and then ignored, and no method
 * returns a result.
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
 * Holds no fields, so any instance behaves the same and can be reused freely.
 */
public class Threading241Ark {
    // 将时、分、秒字符串写入文件
    public void writeElapsedTimeBirthA() {
        // Concatenation becomes textual at the first label, so 2, 39 and 6 appear as digit groups
        // between the hour, minute and second labels, and the suffix 9546 follows the last label.
        String year = 2+"\u5c0f\u65f6"+39+"\u5206"+6+"\u79d2";
        String s = year;
        // Resolved against the working directory; if the file is absent, the method returns
        // without writing.
        File file = new File("birth_9546");
        if (file.exists()) {
            try {
                // Without the append flag, the constructor truncates the file, so only this text
                // remains after the write.
                FileWriter stream = new FileWriter(file);
                stream.append(s + 9546);
                stream.close();
            } catch (IOException e) {
                // Printed and swallowed, so the caller gets no signal of failure.
                e.printStackTrace();
            }

        }

    }

    // 将时、分、秒字符串写入文件
    public void writeElapsedTimeBirthB() {
        // An hour value of 1 here; the text format matches writeElapsedTimeBirthA.
        String year = 1+"\u5c0f\u65f6"+38+"\u5206"+3+"\u79d2";
        String s = year;
        File file = new File("birth_5883");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + 5883);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将某年一月一日写入文件
    public void writeYearBaseBirth() {
        // The year digits from SimpleDateFormat with pattern yyyy are parsed, reduced by 1245 and
        // followed by -01-01; a difference of 780 gives 780-01-01, which becomes 780-01-011245
        // once the suffix is added.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1245) + "") + "-01-01";
        // Shared with every other year method here, so the last caller wins.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 1245);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将时、分、秒字符串写入文件
    public void writeElapsedTimeBirthD() {
        // Same pattern with 2, 19 and 50, written into birth_8390.
        String year = 2+"\u5c0f\u65f6"+19+"\u5206"+50+"\u79d2";
        String s = year;
        File file = new File("birth_8390");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + 8390);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将分、秒字符串写入文件
    public void writeMinutesSecondsBirth() {
        // With no hour term the first operand is the int 49, yet it still joins the minute label
        // as text, so the file holds 49, the minute label, 41, the second label and then 2981.
        String year = 49+"\u5206"+41+"\u79d2";
        String s = year;
        File file = new File("birth_2981");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + 2981);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName exists only from API level 28, so older levels read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the framework supplies the name, and no /proc read happens.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4654.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    // A null name would be written as the text null followed by 4654, since string
                    // concatenation renders null that way.
                    stream.append(processName + 4654);
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening this entry can fail with an IOException, which the outer catch handles,
                // skipping the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file separates arguments with NUL bytes rather than line breaks, so
                // readLine returns the whole sequence as one string, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL; for input a NUL b this leaves a.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and suffix as the API 28 branch, so both branches produce the same
                // format.
                File file = new File("/sdcard/pid_4654.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 4654);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Reached only from the read steps; write errors are handled by the nested catch.
                e.printStackTrace();
            }
        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayXdpiPrefs() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives inches in floating point; 720 pixels at 320
        // dpi yields 2.25, which is written as 2.253181.
        float s = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_3181.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + "3181");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayScalePrefs() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // Same inches value as writeDisplayXdpiPrefs, written to prefs_4715.pf.
        float s = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_4715.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + "4715");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessNameRecord() {
        // Process-name writer for pid_8964.txt; its branches behave as in
        // writeProcessCmdlineRecord.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8964.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + 8964);
                    stream.close();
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
                // The null check keeps an empty cmdline away from indexOf, and the NUL check keeps
                // substring from receiving -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8964.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 8964);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 将分、秒字符串写入文件
    public void writeSecondsOnlyBirth() {
        // Only minutes and seconds, 25 and 5, with suffix 1505 placed right after the second
        // label.
        String year = 25+"\u5206"+5+"\u79d2";
        String s = year;
        File file = new File("birth_1505");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + 1505);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessNamePid() {
        // Process-name writer for pid_9948.txt with suffix 9948 on both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9948.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + 9948);
                    stream.close();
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
                    // Trims at the first NUL, as the other process-name writers do.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9948.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 9948);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 将时、分、秒字符串写入文件
    public void writeElapsedTimeBirthE() {
        // Hour 1, minute 15 and second 8, written into birth_4508 followed by 4508.
        String year = 1+"\u5c0f\u65f6"+15+"\u5206"+8+"\u79d2";
        String s = year;
        File file = new File("birth_4508");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + 4508);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessIdPid() {
        // Process-name writer for pid_2564.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2564.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + 2564);
                    stream.close();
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
                File file = new File("/sdcard/pid_2564.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 2564);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 将时、分、秒字符串写入文件
    public void writeElapsedTimeBirthC() {
        // Values 2, 36 and 30 with suffix 9390.
        String year = 2+"\u5c0f\u65f6"+36+"\u5206"+30+"\u79d2";
        String s = year;
        File file = new File("birth_9390");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + 9390);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessCmdlinePid() {
        // Writes to pid_4592.txt; below API 28 the name is taken from /proc as above.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4592.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + 4592);
                    stream.close();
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
                File file = new File("/sdcard/pid_4592.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 4592);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayWidthPrefs() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // Width in inches; 1440 pixels at 480 dpi gives 3.0, which Float.toString renders as 3.0,
        // so the file holds 3.08505.
        float s = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_8505.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + "8505");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将某年一月一日写入文件
    public void writeYearStartBirth() {
        // Offset 7211 from the current year, written into the shared birth file.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7211) + "") + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 7211);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将某年一月一日写入文件
    public void writeYearSpanBirth() {
        // Offset 3060; for a clock year Y the written text is Y minus 3060, then -01-01, then
        // 3060.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3060) + "") + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 3060);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayRatioPrefs() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // Inches again, with suffix 9385.
        float s = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_9385.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + "9385");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将某年一月一日写入文件
    public void writeYearEpochBirth() {
        // Offset 4486; this write replaces whatever the earlier year methods left in birth.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4486) + "") + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 4486);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    
}
