/*
 * Gathers the current process name, the screen width in inches, a year offset from the current
 * one, or a fixed hours/minutes/seconds text. Each method then overwrites an already existing file
 * with that value followed by the method's numeric suffix. The methods have no shared fields and
 * no required order; each one independently checks that its path exists before opening a
 * truncating FileWriter. I/O failures are printed and swallowed, so a missing or unwritable target
 * leaves no trace for the caller.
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

public class Hostname221Model {
    /**
     * Below 28, the
     * line from /proc/<own pid>/cmdline gets "2881" appended. NUL-separated arguments come back as
     * one line, and an empty cmdline gives null, written as "null2881".
     */
    public void writeProcessCmdline2881() {
        // API 28 and later use Application.getProcessName(); older levels read procfs instead,
        // because that method does not exist there.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage. The exists check below means this method
            // never creates the file.
            File file = new File("/sdcard/pid_2881.txt");
            if (file.exists()) {
                try {
                    // Opens without the append flag, so whatever the file held before is
                    // discarded.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2881");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The own-process pid from myPid selects which /proc entry is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL byte, keeping only the first argument. The null
                // guard covers an empty cmdline, for which readLine returns null.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2881.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "2881");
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

    public void writeScreenRatio405() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as the other ratio methods: 720 pixels at an xdpi of 320 gives
        // 2.25, stored as "2.25405".
        float screenWidthInches = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_405.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The three-digit suffix follows the float directly, so the last three characters
                // of the line are always "405".
                writer.append(screenWidthInches + "405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText8469() {
        // Written without spaces, but it concatenates the same way, giving "2小时21分9秒".
        String text = 2+"小时"+21+"分"+9+"秒";
        File file = new File("birth_8469");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "8469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart2065() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // The year offset can go negative for current years, giving a leading minus in the written
        // text.
        Integer birthYear = Integer.valueOf(str) - 2065;
        String birthday = birthYear + "-01-01";
        // The same relative "birth" path is used by every year method in this class, so their
        // outputs replace one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "2065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText4027() {
        // Evaluates to "1小时7分7秒"; the written line is "1小时7分7秒4027".
        String text = 1+"小时"+7+"分"+7+"秒";
        File file = new File("birth_4027");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "4027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText2867() {
        // Minutes and seconds only: "47分47秒", stored with the "2867" suffix.
        String text = 47 + "分" + 47 + "秒";
        File file = new File("birth_2867");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "2867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3884() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call, so a display change between calls gives a different stored
        // value.
        float screenWidthInches = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_3884.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "3884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart7824() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // The stored line is "<year>-01-01" with "7824" joined directly after it.
        Integer birthYear = Integer.valueOf(str) - 7824;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8619() {
        // Same SDK split as writeProcessCmdline2881, writing to pid_8619.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8619.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8619");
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
                // Only the first NUL-separated field survives, so any arguments after the first
                // are dropped.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8619.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "8619");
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

    public void writeDurationText8062() {
        // Gives "2小时14分22秒", which becomes "2小时14分22秒8062" once written.
        String text = 2 + "小时" + 14 + "分" + 22 + "秒";
        File file = new File("birth_8062");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "8062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart9614() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // The result is boxed into an Integer. Concatenation renders it with a leading minus sign
        // when it is negative.
        Integer birthYear = Integer.valueOf(str) - 9614;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart2058() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Also targets "birth", so calling this after writeBirthYearStart2065 replaces that
        // method's output.
        Integer birthYear = Integer.valueOf(str) - 2058;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "2058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText5982() {
        // Gives "1小时39分42秒"; the suffix "5982" follows directly.
        String text = 1 + "小时" + 39 + "分" + 42 + "秒";
        File file = new File("birth_5982");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "5982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart6223() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Same year arithmetic with the constant 6223, written to "birth".
        Integer birthYear = Integer.valueOf(str) - 6223;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart7360() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Each call creates its own Date from System.currentTimeMillis(), so the year reflects the
        // moment of the call.
        Integer birthYear = Integer.valueOf(str) - 7360;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8030() {
        // Same SDK-level branching; the output file is pid_8030.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8030.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8030");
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
                // Runs before the output path is checked, so the procfs read happens even when
                // pid_8030.txt does not exist.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8030.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "8030");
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

    public void writeDurationText4510() {
        // Gives "1小时15分10秒" and stores "1小时15分10秒4510".
        String text = 1 + "小时" + 15 + "分" + 10 + "秒";
        File file = new File("birth_4510");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "4510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText8851() {
        // Gives "2小时27分31秒". Its output file, birth_8851, is used by no other method.
        String text = 2 + "小时" + 27 + "分" + 31 + "秒";
        File file = new File("birth_8851");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "8851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText6619() {
        // Gives "1小时50分19秒", written with the "6619" suffix.
        String text = 1 + "小时" + 50 + "分" + 19 + "秒";
        File file = new File("birth_6619");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "6619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText2462() {
        // Minutes and seconds only: "41分2秒" becomes "41分2秒2462" in birth_2462.
        String text = 41 + "分" + 2 + "秒";
        File file = new File("birth_2462");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "2462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
