/*
 * Each public method produces one text value (the screen width in inches, the current process
 * name, a fixed duration string, or the current year minus an offset) and overwrites an
 * already-existing file with that value followed directly by a numeric suffix. No method creates a
 * file; if the target is missing, the method returns without writing. Process names come from
 * Application.getProcessName on API 28 and above, and otherwise from the first NUL-separated field
 * of /proc/<pid>/cmdline. Four methods write to the relative file birth, so their calls overwrite
 * one another, while the other targets are distinct per method. There are no fields, no shared
 * state and no call order, and IOExceptions end in printStackTrace.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Every method is self-contained and stateless, so an instance can be reused freely and methods
 * can run in any sequence.
 */
public class Styling222Comp {

    public void writeProcessCmdline0() {
        // Only
        // older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call is only reached when SDK_INT is at least P, which is where the
            // method exists.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1455.txt");
            // Without this check, FileWriter would create the file; with it, a missing file means
            // no output at all.
            if (file.exists()){
                try {
                    // Opening in overwrite mode empties the file, so after the call it holds only
                    // the new name plus the suffix.
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "1455");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's pid, so the read always targets the
                // caller's own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline has no newline, readLine reads the entire NUL-separated argument
                // list as one string.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves the first argument; for
                    // example, app.name\0x\0 becomes app.name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1455.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        // The suffix 1455 is joined with no separator after the trimmed name.
                        out.append(cmdline + "1455");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            // Any IOException from opening or reading /proc lands here, so the output file is then
            // left untouched.
            e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This uses the same version split as writeProcessCmdline0.
            String processName = Application.getProcessName();
            // The output path differs from writeProcessCmdline0's, pid_9507.txt instead of
            // pid_1455.txt, so the two methods never overwrite each other.
            File file = new File("/sdcard/pid_9507.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "9507");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The older-release branch reads /proc the same way as writeProcessCmdline0.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // When no NUL is present, the string is left as read.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9507.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "9507");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float xdpi is a float division, so fractions survive; for
        // example, 720 / 320 = 2.25, written as 2.2589.
        float density = dm.widthPixels / dm.xdpi;
        // Writes only if prefs_89.pf already exists.
        File file = new File("/sdcard/prefs_89.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "89");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is fetched on API 28 and above even when the target file turns out to be
            // missing.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3994.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "3994");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A null cmdline skips this trim, and the concatenation below then writes
                // null3994.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3994.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "3994");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem(), so the value reflects the system display
        // configuration, not an app-specific one.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9662.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                // For a width of 2.25 the file text is 2.259662.
                out.append(density + "9662");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        // The current year is formatted as text and then parsed back to an int on the next line.
        String year = new SimpleDateFormat("yyyy").format(new Date());

        int year_S = Integer.valueOf(year);
        // The year minus 2564 is negative for years before 2564, so the resulting text then starts
        // with a minus sign.
        year = year_S - 2564 + "";
        // The -01-01 tail makes the text look like a date; 2564 is then appended after it with no
        // separator.
        year = year +"-01-01";
        // This is the same relative file that writeBirthYear3 and writeBirthYear18 write to, so
        // the last of these calls wins.
        File file = new File("birth");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "2564");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same split as the other process-name methods, with output going to
            // pid_1564.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1564.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "1564");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing right after the single read releases the /proc handle before the output
                // file is touched.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1564.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "1564");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    public void writeUptimeText15() {
        // Because the first operand is an int followed by a String, every + concatenates, giving
        // 1小时41分19秒 with no arithmetic.
        String time = 1 + "小时" + 41 + "分" + 19 + "秒";

        // The relative name birth_6079 is resolved from the working directory, unlike the absolute
        // /sdcard paths.
        File file = new File("birth_6079");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                // The final text is 1小时41分19秒6079.
                out.append(time + "6079");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Writes to pid_9012.txt with suffix 9012 on API 28 and above.
            File file = new File("/sdcard/pid_9012.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "9012");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Both conditions are needed: the null check guards against an empty cmdline, and
                // the index check avoids substring with -1.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9012.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "9012");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, aimed at prefs_3798.pf.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3798.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                // The float's default string form is used, so the number of decimal places varies
                // with the value.
                out.append(density + "3798");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear18() {
        // The year formatting and offset subtraction are repeated here, with offset 7423.
        String year = new SimpleDateFormat("yyyy").format(new Date());

        int year_S = Integer.valueOf(year);
        // Subtracting 7423 yields a negative year for any year below 7423.
        year = year_S - 7423 + "";
        year = year +"-01-01";
        // This file is shared with the other BirthYear methods, so this call replaces whatever
        // they wrote.
        File file = new File("birth");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "7423");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target is pid_5449.txt, and the same suffix is appended to the name.
            File file = new File("/sdcard/pid_5449.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5449");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before P, this reads this process's own cmdline under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5449.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "5449");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 branch writes the name plus 5095 into pid_5095.txt if it exists.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5095.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5095");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // This trims to the first argument exactly as the other process-name methods do.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5095.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "5095");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        int year_S = Integer.valueOf(year);
        // Subtracting 8174 gives a negative year for every year below 8174, so the written date is
        // prefixed with a minus sign.
        year = year_S - 8174 + "";
        year = year +"-01-01";
        // This writes to the shared birth file, so the BirthYear calls overwrite one another.
        File file = new File("birth");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "8174");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText4() {
        // The minutes and seconds are plain ints, so the text is 1小时40分1秒 with no zero padding.
        String time = 1 + "小时" + 40 + "分" + 1 + "秒";

        // The write happens only if birth_6001 exists relative to the working directory.
        File file = new File("birth_6001");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "6001");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as the other width methods, aimed at prefs_6538.pf.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6538.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                // The width text is followed directly by 6538.
                out.append(density + "6538");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the name plus 3327 goes to pid_3327.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3327.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "3327");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A NUL marks the end of the first argument, and the rest is dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3327.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "3327");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width value is written with suffix 2082.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2082.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "2082");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText8() {
        // This yields 2小时29分17秒, stored as 2小时29分17秒8957.
        String time = 2 + "小时" + 29 + "分" + 17 + "秒";

        // Like the other duration methods, this one uses a relative path and needs the file to
        // exist beforehand.
        File file = new File("birth_8957");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "8957");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is written with suffix 3320.
        float density = dm.widthPixels / dm.xdpi;
        // Writes only if prefs_3320.pf already exists, replacing its earlier contents.
        File file = new File("/sdcard/prefs_3320.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "3320");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
