/*
 * Writes small text values into files that already exist and never creates a missing one. One
 * value is the current process name, from Application.getProcessName on Android P and later and
 * otherwise from /proc/<pid>/cmdline. Another is the screen width in inches from the system
 * DisplayMetrics. The rest are a constant duration string or a date string derived from the
 * current year. Each method writes its value followed by the number in its name. Six birth-year
 * methods all write the same relative file birth, and opening it truncates it, so the one called
 * last decides its content.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless like Expression70Util: there are no fields, so methods can be called in any order or
 * repeatedly, and each call replaces its target file's content rather than adding to it.
 */
public class Expression7Util {

    // 写 显示 文件
    public void writeDisplayFile5070() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi, computed in float, is the physical screen width in inches; 1080
        // pixels at an xdpi of 432 gives 2.5, written below as 2.55070.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_5070.pf");
        boolean exits = file.exists();
        // Only an existing prefs_5070.pf is overwritten; when it is absent the method returns
        // without writing.
        if (!exits) return;
        FileWriter writer = null;
        try {
            // Opening FileWriter without the append flag empties the file first, so after this
            // call it holds only the inch value and the suffix.
            writer = new FileWriter(file);
            writer.append(r + "5070");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile8934() {
        // Application.getProcessName is available only from API 28 (P); older releases take the
        // else branch, which reads the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_8934.txt");
            boolean exits = file.exists();
            // The pid file must already exist; this method never creates it.
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "8934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                // cmdline lists the process arguments separated by NUL bytes; readLine reads up to
                // a newline, so it normally returns the whole list, or null when the entry is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text before the first NUL leaves just the first argument, the
                // process name; "a.b\0x\0" becomes "a.b". When the line is null the cut is skipped
                // and the text null is written before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_8934.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8934");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写 pid 文件
    public void writePidFile8734() {
        // Same two-branch lookup as writePidFile8934, targeting pid_8734.txt with suffix 8734.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_8734.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "8734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL exactly as in writePidFile8934.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_8734.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8734");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 时长 文件
    public void writeDurationFile3383() {
        int m = 56;
        int n = 23;

        // Only minutes and seconds, both constants, so the text is always 56分23秒 and the file
        // receives 56分23秒3383.
        String duration = m + "分" + n + "秒";
        // 写文件
        File file = new File("birth_3383");
        boolean exits = file.exists();
        // A missing birth_3383 ends the method; the relative path is resolved against the
        // process's working directory.
        if (!exits) return;

        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            // String concatenation, not addition: duration is a String, so 3383 is appended as
            // digits.
            writer.append(duration + 3383 + "");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 生日 文件
    public void writeBirthYearFile9800() {
        // yyyy formats only the current year, using the default time zone and locale, and the
        // string is parsed back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String current = format.format(new Date());
        int currentYear = Integer.valueOf(current);
        int w = 9800;
        // Subtraction runs before concatenation, so a year Y gives the number Y minus 9800,
        // negative for any year below 9800; -01-01 is appended to form the date text.
        String date = currentYear - w + "";
        date += "-01-01";

        // Relative file birth, shared with every writeBirthYear method in this class and in
        // Expression70Util; each call truncates it, so only the latest call's text remains.
        File file = new File("birth");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            // The date text is followed directly by 9800 with no separator.
            writer.append(date + "9800");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile8193() {
        // Same lookup as the other pid methods, writing to pid_8193.txt with suffix 8193.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_8193.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "8193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the process name at the first NUL, as above.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_8193.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8193");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写 pid 文件
    public void writePidFile4909() {
        // Same lookup, writing to pid_4909.txt with suffix 4909.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_4909.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "4909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, as in the other pid methods.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_4909.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4909");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 生日 文件
    public void writeBirthYearFile6741() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String current = format.format(new Date());
        int currentYear = Integer.valueOf(current);
        int w = 6741;
        // A year Y yields Y minus 6741 followed by -01-01, so any year below 6741 produces a
        // leading minus sign.
        String date = currentYear - w + "";
        date += "-01-01";

        // The same birth file as the other birth-year methods, so a later call replaces this text.
        File file = new File("birth");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(date + "6741");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 生日 文件
    public void writeBirthYearFile6464() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String current = format.format(new Date());
        int currentYear = Integer.valueOf(current);
        int w = 6464;
        // A year Y yields Y minus 6464 followed by -01-01; the value is negative for years below
        // 6464.
        String date = currentYear - w + "";
        date += "-01-01";

        File file = new File("birth");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            // Writes the date text directly followed by 6464.
            writer.append(date + "6464");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 生日 文件
    public void writeBirthYearFile332() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String current = format.format(new Date());
        int currentYear = Integer.valueOf(current);
        int w = 332;
        // With the small offset 332, any four-digit year from 1332 upward gives a positive number
        // here, so unlike the larger offsets no minus sign appears.
        String date = currentYear - w + "";
        date += "-01-01";

        File file = new File("birth");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            // Writes the date text directly followed by 332 into the shared birth file.
            writer.append(date + "332");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 生日 文件
    public void writeBirthYearFile4192() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String current = format.format(new Date());
        int currentYear = Integer.valueOf(current);
        int w = 4192;
        // A year Y yields Y minus 4192 followed by -01-01, negative for years below 4192.
        String date = currentYear - w + "";
        date += "-01-01";

        File file = new File("birth");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            // Writes the date text directly followed by 4192.
            writer.append(date + "4192");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 生日 文件
    public void writeBirthYearFile8943() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String current = format.format(new Date());
        int currentYear = Integer.valueOf(current);
        int w = 8943;
        // A year Y yields Y minus 8943 followed by -01-01, negative for years below 8943.
        String date = currentYear - w + "";
        date += "-01-01";

        // Last of the six methods in this class that write birth; whichever of them runs last
        // leaves its text there.
        File file = new File("birth");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(date + "8943");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 显示 文件
    public void writeDisplayFile2823() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation; the 2.5 example gives 2.52823 in prefs_2823.pf.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_2823.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "2823");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile2216() {
        // Same lookup, writing to pid_2216.txt with suffix 2216.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_2216.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "2216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, as in the other pid methods.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_2216.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2216");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写 显示 文件
    public void writeDisplayFile5313() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation; the 2.5 example gives 2.55313 in prefs_5313.pf.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_5313.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "5313");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile7291() {
        // Same lookup, writing to pid_7291.txt with suffix 7291.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_7291.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "7291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, as in the other pid methods.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_7291.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7291");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写 pid 文件
    public void writePidFile6892() {
        // Same lookup, writing to pid_6892.txt with suffix 6892.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_6892.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "6892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, as in the other pid methods.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_6892.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6892");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 时长 文件
    public void writeDurationFile8231() {
        int m = 17;
        int n = 11;
        int h = 2;

        // Built from constants only, so the text is always 2小时17分11秒, and the file receives
        // 2小时17分11秒8231.
        String duration = h + "小时" + m + "分" + n + "秒";
        // 写文件
        File file = new File("birth_8231");
        boolean exits = file.exists();
        if (!exits) return;

        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(duration + 8231 + "");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile8236() {
        // Same lookup, writing to pid_8236.txt with suffix 8236.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_8236.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "8236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, as in the other pid methods.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_8236.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8236");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 时长 文件
    public void writeDurationFile7254() {
        int m = 54;
        int n = 0;
        int h = 2;

        // n comes before 分 and m before 秒 here, so with n = 0 and m = 54 the text is 2小时0分54秒, and
        // the file receives 2小时0分54秒7254.
        String duration = h + "小时" + n + "分" + m + "秒";
        // 写文件
        File file = new File("birth_7254");
        boolean exits = file.exists();
        // Like the other duration methods, this writes only when birth_7254 already exists in the
        // working directory.
        if (!exits) return;

        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(duration + 7254 + "");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
