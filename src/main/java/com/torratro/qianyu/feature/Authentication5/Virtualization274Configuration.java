/*
 * Each public method builds one short text value, adds a fixed digit suffix to it, and overwrites
 * a file with the result. It does this only when that file already exists, so absent files are
 * never created. The values are the current process name, the system display's physical width in
 * inches, the current year minus a constant, or a fixed minutes-and-seconds string. The class has
 * no fields, so the methods share no state and can run in any order. The birth-year methods all
 * target the same relative path "birth", so the last one called decides its content. I/O errors
 * are printed as stack traces and never propagate.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Virtualization274Configuration {

    /**
     * For a year Y, writes "(Y-4419)-01-01" followed by "4419". Any four-digit Y below 4419
     * gives a negative year part.
     */
    public void writeBirthYearFile1() {
        // The year is formatted with the default locale and time zone. Integer.valueOf parses it,
        // and a non-digit result would throw an uncaught NumberFormatException.
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        Integer age = Integer.valueOf(date) - 4419;
        date = age + "-01-01";
        File date_file = new File("birth");
        // Nothing happens unless birth already exists in the working directory. The file is shared
        // with the other birth-year methods, so the last call's text wins.
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                // The suffix follows the date with no separator. Y - 4419 = -2400 gives
                // -2400-01-014419.
                date += "4419";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 42分0秒 plus suffix 2520, written as 42分0秒2520 into the relative file birth_2520.
     * The seconds stay 0, not 00, because int concatenation does not pad.
     */
    public void writeDurationFile1() {
        String duration = "" + (42) + "分" + (0) + "秒";
        File mDuration_file = new File("birth_2520");
        if (mDuration_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(mDuration_file);
                write.append(duration + "2520");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4856, so years below 4856 give a negative year part. Y - 4856 = -2800 writes
     * -2800-01-014856.
     */
    public void writeBirthYearFile2() {
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        Integer age = Integer.valueOf(date) - 4856;
        date = age + "-01-01";
        File date_file = new File("birth");
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                date += "4856";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width of the system display in inches, widthPixels divided by xdpi. 1440 px at 560
     * dpi gives about 2.5714285, followed by 2574 in /sdcard/prefs_2574.pf.
     */
    public void writeScreenRatioFile1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division never throws. An xdpi of 0 yields Infinity, or NaN if the width is also
        // 0, and that text is written.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File screenRatio_file = new File("/sdcard/prefs_2574.pf");
        if (screenRatio_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(screenRatio_file);
                write.append(ratio + "2574");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the name from /proc and writes it plus "2743" into /sdcard/pid_2743.txt.
     */
    public void writeProcessNameFile1() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        // From API 28 (P) the name comes from Application.getProcessName() and /proc is never
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_2743.txt");
            // exists() keeps a missing file missing. An existing file is truncated, because this
            // FileWriter constructor does not append, and then receives only the new text.
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    // A name such as com.example.app is written as com.example.app2743, with no
                    // separator.
                    write.append(currentProcessName + "2743");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 通过 /proc/进程id/cmdline 得到的文件中存储了当前进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters and usually has no newline, so
                // readLine returns all of it, or null for an empty file.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the process name. A null line is stored as
                // is and later written as null2743.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_2743.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "2743");
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read ends the method here without any write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_5070.txt with suffix 5070, using the same API-level
     * split.
     */
    public void writeProcessNameFile2() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_5070.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "5070");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 通过 /proc/进程id/cmdline 得到的文件中存储了当前进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_5070.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "5070");
                        write.close();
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
     * Process-name variant for /sdcard/pid_6679.txt with suffix 6679.
     */
    public void writeProcessNameFile3() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_6679.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "6679");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 通过 /proc/进程id/cmdline 得到的文件中存储了当前进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_6679.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "6679");
                        write.close();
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
     * Offset 460 leaves the year part positive for years after 460. Y - 460 = 1560 writes
     * 1560-01-01460.
     */
    public void writeBirthYearFile3() {
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        Integer age = Integer.valueOf(date) - 460;
        date = age + "-01-01";
        File date_file = new File("birth");
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                date += "460";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4526.txt with suffix 4526.
     */
    public void writeProcessNameFile4() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_4526.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "4526");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 通过 /proc/进程id/cmdline 得到的文件中存储了当前进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_4526.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "4526");
                        write.close();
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
     * Screen-ratio variant for /sdcard/prefs_9809.pf. A value of 2.7 becomes 2.79809, and each
     * call overwrites the whole file.
     */
    public void writeScreenRatioFile2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File screenRatio_file = new File("/sdcard/prefs_9809.pf");
        if (screenRatio_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(screenRatio_file);
                write.append(ratio + "9809");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6007.txt with suffix 6007.
     */
    public void writeProcessNameFile5() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_6007.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "6007");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 通过 /proc/进程id/cmdline 得到的文件中存储了当前进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_6007.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "6007");
                        write.close();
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
     * Fixed text 56分57秒 plus 3417, giving 56分57秒3417 in the relative file birth_3417. Nothing is
     * measured.
     */
    public void writeDurationFile2() {
        String duration = "" + (56) + "分" + (57) + "秒";
        File mDuration_file = new File("birth_3417");
        if (mDuration_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(mDuration_file);
                write.append(duration + "3417");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 34分51秒 plus 2091, giving 34分51秒2091 in the relative file birth_2091, encoded with
     * the platform default charset.
     */
    public void writeDurationFile3() {
        String duration = "" + (34) + "分" + (51) + "秒";
        File mDuration_file = new File("birth_2091");
        if (mDuration_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(mDuration_file);
                write.append(duration + "2091");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_826.txt. Here the suffix has three digits, while the
     * other process-name methods in this class use four.
     */
    public void writeProcessNameFile6() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_826.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "826");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 通过 /proc/进程id/cmdline 得到的文件中存储了当前进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_826.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "826");
                        write.close();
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
     * Screen-ratio variant for /sdcard/prefs_8396.pf with suffix 8396. Nothing is written when
     * that file is absent.
     */
    public void writeScreenRatioFile3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File screenRatio_file = new File("/sdcard/prefs_8396.pf");
        if (screenRatio_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(screenRatio_file);
                write.append(ratio + "8396");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value with an hours part marked by 小时, written as 1小时47分48秒6468 into the relative file
     * birth_6468.
     */
    public void writeDurationFile4() {
        String duration = "" + (1) + "小时" + (47) + "分" + (48) + "秒";
        File mDuration_file = new File("birth_6468");
        if (mDuration_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(mDuration_file);
                write.append(duration + "6468");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2897, so years below it give a negative part. Y - 2897 = -900 writes -900-01-012897.
     */
    public void writeBirthYearFile4() {
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        Integer age = Integer.valueOf(date) - 2897;
        date = age + "-01-01";
        File date_file = new File("birth");
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                date += "2897";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1460.txt with suffix 1460.
     */
    public void writeProcessNameFile7() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_1460.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "1460");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 通过 /proc/进程id/cmdline 得到的文件中存储了当前进程名
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // currentProcessName is null here when cmdline was empty, and concatenation turns
                // it into the text null.
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_1460.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "1460");
                        write.close();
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
     * Fixed text 48分59秒 plus 2939, giving 48分59秒2939 in the relative file birth_2939.
     */
    public void writeDurationFile5() {
        String duration = "" + (48) + "分" + (59) + "秒";
        File mDuration_file = new File("birth_2939");
        if (mDuration_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(mDuration_file);
                write.append(duration + "2939");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 7042, negative for years below it. Y - 7042 = -5000 writes
     * -5000-01-017042 to birth.
     */
    public void writeBirthYearFile5() {
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        Integer age = Integer.valueOf(date) - 7042;
        date = age + "-01-01";
        File date_file = new File("birth");
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                date += "7042";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
