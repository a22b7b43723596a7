/*
 * Each public method builds one short text value, adds a fixed digit suffix to it, and overwrites
 * a file with the result. It does this only when that file already exists, so a missing file is
 * never created. The values are the current process name, the system display's physical width in
 * inches, the current year minus a constant, or a fixed minutes-and-seconds string. The class has
 * no fields, so the methods share no state and can be called in any order. The exception is the
 * birth-year methods, which all target the same relative path "birth", so the last call's text
 * replaces the others. I/O errors are printed as stack traces and never reach the caller.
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

public class Virtualization237Configuration {

    /**
     * Writes the process name plus "6567" into /sdcard/pid_6567.txt. From
     * API 28 on, the name is fetched.
     */
    public void writeProcessNameFile1() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        // Both branches end in the same write to the same path with the same suffix. They differ
        // only in how the name is obtained: a direct API call from API 28 (P) on, or reading /proc
        // below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_6567.txt");
            // The exists() check keeps a missing file missing, because FileWriter would otherwise
            // create it. This FileWriter constructor opens in overwrite mode, so an existing file
            // is truncated and append() only adds to the now empty stream.
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    // With a process name such as com.example.app, the file ends up holding
                    // com.example.app6567, with no separator between name and suffix.
                    write.append(currentProcessName + "6567");
                    write.close();
                } catch (IOException e) {
                    // The exception is only printed and the method returns normally. If opening
                    // succeeded but writing failed, the file may already have been emptied.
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
                // cmdline stores the arguments separated by NUL characters, usually with no
                // newline. readLine therefore returns the whole content, or null when the file is
                // empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so com.example.app\0
                // becomes com.example.app. A null line skips the cut and is stored as is, so the
                // written text becomes null6567.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_6567.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "6567");
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Landing here, for example when /proc cannot be opened, means no write is
                // attempted at all, and the sdcard file keeps its previous content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed value and measures nothing: 57分47秒 followed by 3467, giving 57分47秒3467, where
     * 分 and 秒 mark minutes and seconds. The path birth_3467 is relative, so it resolves against
     * the process working directory. The characters are encoded with the platform default charset.
     */
    public void writeDurationFile1() {
        String duration = "" + (57) + "分" + (47) + "秒";
        File mDuration_file = new File("birth_3467");
        if (mDuration_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(mDuration_file);
                write.append(duration + "3467");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y, writes "(Y-8032)-01-01" followed by "8032". Any four-digit Y below 8032
     * makes the year part negative, so the text starts with a minus sign.
     */
    public void writeBirthYearFile3() {
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        // Integer.valueOf parses the formatted year. If the text were not plain digits it would
        // throw NumberFormatException, which this method does not catch.
        Integer age = Integer.valueOf(date) - 8032;
        date = age + "-01-01";
        // The relative name birth resolves against the working directory. Every birth-year method
        // in this class shares it, so whichever runs last decides the file content.
        File date_file = new File("birth");
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                // The suffix is added with no separator. If Y - 8032 is -6000, the written text is
                // -6000-01-018032.
                date += "8032";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameFile1, but bound to /sdcard/pid_793.txt. The suffix 793 repeats
     * the digits of that file name in both branches.
     */
    public void writeProcessNameFile4() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_793.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "793");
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
                // Only the text before the first NUL is kept, so extra arguments in cmdline never
                // reach the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_793.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "793");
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
     * Process-name variant for /sdcard/pid_3049.txt with suffix 3049. On API 28 and up it never
     * touches /proc.
     */
    public void writeProcessNameFile5() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_3049.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "3049");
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
                File pid_File = new File("/sdcard/pid_3049.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "3049");
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline skips the write, so pid_3049.txt is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7601.txt with suffix 7601. As in the other variants, a
     * name app.one would be written as app.one7601.
     */
    public void writeProcessNameFile6() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_7601.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "7601");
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
                File pid_File = new File("/sdcard/pid_7601.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "7601");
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
     * Year variant with offset 9520. The year part is negative for any year below 9520: Y - 9520 =
     * -7500 writes -7500-01-019520 into birth, replacing whatever another birth-year method wrote.
     */
    public void writeBirthYearFile4() {
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        Integer age = Integer.valueOf(date) - 9520;
        date = age + "-01-01";
        File date_file = new File("birth");
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                date += "9520";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal pixels per inch, giving the physical width of
     * the system display in inches. For example, 1080 px at 400 dpi is 2.7, written as 2.7608 to
     * /sdcard/prefs_608.pf.
     */
    public void writeScreenRatioFile4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division, so the fraction survives. It never throws: an xdpi
        // of 0 yields Infinity, which is then written as text.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File screenRatio_file = new File("/sdcard/prefs_608.pf");
        if (screenRatio_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(screenRatio_file);
                write.append(ratio + "608");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_3225.pf. The float becomes text through its default
     * toString, so 2.7 is written as 2.73225 with no separator.
     */
    public void writeScreenRatioFile5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File screenRatio_file = new File("/sdcard/prefs_3225.pf");
        if (screenRatio_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(screenRatio_file);
                write.append(ratio + "3225");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_5451.pf with suffix 5451. Each call that finds the
     * file overwrites it rather than extending it.
     */
    public void writeScreenRatioFile6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File screenRatio_file = new File("/sdcard/prefs_5451.pf");
        if (screenRatio_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(screenRatio_file);
                write.append(ratio + "5451");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 756 is small, so for years above 756 the year part is positive and has no minus sign.
     * Y - 756 = 1300 writes 1300-01-01756.
     */
    public void writeBirthYearFile5() {
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        Integer age = Integer.valueOf(date) - 756;
        date = age + "-01-01";
        File date_file = new File("birth");
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                date += "756";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant bound to /sdcard/pid_6091.txt with suffix 6091.
     */
    public void writeProcessNameFile7() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_6091.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "6091");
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
                // currentProcessName is null here if cmdline was empty, and the string
                // concatenation below turns it into the text null.
                currentProcessName = line;
                File pid_File = new File("/sdcard/pid_6091.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "6091");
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
     * Unlike writeDurationFile1, this fixed value has an hours part marked by 小时. The written text
     * is 1小时37分35秒5855, in the relative file birth_5855.
     */
    public void writeDurationFile2() {
        String duration = "" + (1) + "小时" + (37) + "分" + (35) + "秒";
        File mDuration_file = new File("birth_5855");
        if (mDuration_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(mDuration_file);
                write.append(duration + "5855");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_8431.pf with suffix 8431. Nothing is written when
     * that file is absent.
     */
    public void writeScreenRatioFile1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File screenRatio_file = new File("/sdcard/prefs_8431.pf");
        if (screenRatio_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(screenRatio_file);
                write.append(ratio + "8431");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1062.txt with suffix 1062, following the same
     * two-branch flow.
     */
    public void writeProcessNameFile2() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_1062.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "1062");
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
                File pid_File = new File("/sdcard/pid_1062.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "1062");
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
     * Screen-ratio variant for /sdcard/prefs_5615.pf. A 720 px width at 320 dpi gives 2.25,
     * written as 2.255615.
     */
    public void writeScreenRatioFile2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File screenRatio_file = new File("/sdcard/prefs_5615.pf");
        if (screenRatio_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(screenRatio_file);
                write.append(ratio + "5615");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 6249, negative for years below 6249. Y - 6249 = -4200 writes
     * -4200-01-016249.
     */
    public void writeBirthYearFile1() {
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        Integer age = Integer.valueOf(date) - 6249;
        date = age + "-01-01";
        File date_file = new File("birth");
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                date += "6249";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4078.txt with suffix 4078.
     */
    public void writeProcessNameFile3() {
        // 获取当前进程名 api>=28
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File pid_File = new File("/sdcard/pid_4078.txt");
            if (pid_File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(pid_File);
                    write.append(currentProcessName + "4078");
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
                File pid_File = new File("/sdcard/pid_4078.txt");
                if (pid_File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(pid_File);
                        write.append(currentProcessName + "4078");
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
     * Offset 515 keeps the year part positive for years after 515. Y - 515 = 1500 writes
     * 1500-01-01515 to birth.
     */
    public void writeBirthYearFile2() {
        String date = new SimpleDateFormat(("yyyy")).format(new Date());
        Integer age = Integer.valueOf(date) - 515;
        date = age + "-01-01";
        File date_file = new File("birth");
        if (date_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(date_file);
                date += "515";
                write.append(date);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_9504.pf with suffix 9504. Like the others, it reads
     * the metrics from Resources.getSystem() and needs no Context.
     */
    public void writeScreenRatioFile3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File screenRatio_file = new File("/sdcard/prefs_9504.pf");
        if (screenRatio_file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(screenRatio_file);
                write.append(ratio + "9504");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
