/*
 * Records runtime facts into files that must already exist. These are the process name, the
 * physical screen width in inches, fixed hours-minutes-seconds texts and birth dates counted back
 * from the current year. Each public method is self-contained and keeps no state. It computes one
 * string, opens its fixed target with a truncating FileWriter, appends the string directly
 * followed by that method's own number, and closes the file. I/O failures are printed and
 * swallowed, and a missing target file means nothing is written. The six birth-year methods all
 * target the relative file birth, so the last caller wins, while every other method has its own
 * path.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Relational277Effect {

    /**
     * Physical screen width goes to /sdcard/prefs_1548.pf, but only when that file exists.
     */
    public void writeScreenDensity() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // System display width in pixels divided by horizontal dots per inch gives the width in
        // inches as a float. For example, 1440 pixels at 480.0 xdpi gives 3.0, and an xdpi of 0
        // gives Infinity.
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_1548.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's string form runs straight into the number, so 3.0 becomes 3.01548.
                writer.append(widthInches+"1548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 117 from the current year and fixes month and day at 01-01. A yyyy value of
     * 3000 gives 2883-01-01, and the file receives 2883-01-01117. Since the suffix runs into the
     * day digits, a reader must know the suffix length to split them.
     */
    public void writeBirthYear() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        // The year text from the yyyy pattern is parsed to an int only so that it can be
        // subtracted.
        int year = Integer.valueOf(yearText).intValue();
        String birthYear = ("" + (year - 117));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        // Relative path, resolved against the process's working directory. It is shared by all six
        // birth-year methods here, so each call overwrites the last.
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock or uptime is read. The literals give the constant 1小时27分0秒, with 5220 appended,
     * written to the relative birth_5220.
     */
    public void writeUptimeRecordB() {
        // 时长写入
        String duration = (1 + "小时" + 27 + "分" + 0 + "秒");
        String birthPath = "birth_5220";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"5220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensity, targeting prefs_6530.pf with suffix 6530.
     */
    public void writeScreenDensityD() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_6530.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"6530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4077. A yyyy value of 5000 writes 923-01-014077, since the year is not
     * zero-padded.
     */
    public void writeBirthYearE() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int year = Integer.valueOf(yearText).intValue();
        // A current year below 4077 makes this negative, and the minus sign is carried into the
        // text, e.g. -77-01-01.
        String birthYear = ("" + (year - 4077));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"4077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches goes to prefs_5808.pf; 1080 pixels at 432.0 xdpi writes 2.55808.
     */
    public void writeScreenDensityE() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_5808.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"5808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name with 757 appended into /sdcard/pid_757.txt, taking the name from
     * the framework or from /proc depending on the API level.
     */
    public void writeProcessCmdline() {
        // PID写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28 (P), which is what the
            // SDK_INT check guards.
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_757.txt";
            File file=new File(pidPath);
            // FileWriter would create a missing file, so this check restricts writing to a file
            // that already exists. Otherwise the call has no effect.
            if (file.exists()){
                FileWriter writer = null;
                // The one-argument constructor truncates, so the file ends up holding only this
                // call's text, e.g. main757 for a process named main.
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"757");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline for this process's own
                // pid.
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns them as one string. For an empty file it returns null, which later
                // concatenates to null757.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument: main, NUL, --flag
                    // becomes main.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_757.txt";

                File file=new File(pidPath);
                //检查文件是否存在
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"757");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles failures to open or read /proc. The write has its own inner
                // catch, so a read failure skips the write altogether.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches goes to prefs_3797.pf with suffix 3797.
     */
    public void writeScreenDensityF() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_3797.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"3797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer, but the target is /sdcard/pid_4281.txt and the suffix
     * is 4281.
     */
    public void writeProcessCmdlineRecord() {
        // PID写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_4281.txt";
            File file=new File(pidPath);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"4281");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // May be null for an empty cmdline; the guard below avoids calling indexOf on
                // null.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_4281.txt";

                File file=new File(pidPath);
                //检查文件是否存在
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // Writes the trimmed name followed by 4281, replacing any earlier
                        // contents.
                        writer.append(cmdline+"4281");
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

    /**
     * Subtracts 3847. A yyyy value of 5000 writes 1153-01-013847 into the shared birth file.
     */
    public void writeBirthYearF() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int year = Integer.valueOf(yearText).intValue();
        String birthYear = ("" + (year - 3847));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"3847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_6512.txt. Both branches do nothing when that file
     * is absent.
     */
    public void writeProcessCmdlineC() {
        // PID写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_6512.txt";
            File file=new File(pidPath);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"6512");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // Reads the NUL-separated argument list in one readLine call; the reader is closed
                // before trimming.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_6512.txt";

                File file=new File(pidPath);
                //检查文件是否存在
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A truncating write of the name plus 6512, e.g. main6512.
                        writer.append(cmdline+"6512");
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

    /**
     * Process-name writer targeting /sdcard/pid_8433.txt with suffix 8433.
     */
    public void writeProcessCmdlineD() {
        // PID写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework name is used as is, with no NUL trimming needed.
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_8433.txt";
            File file=new File(pidPath);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"8433");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                // Only the first NUL matters, since the text before it is all that is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_8433.txt";

                File file=new File(pidPath);
                //检查文件是否存在
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"8433");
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

    /**
     * Subtracts 3770. A yyyy value of 3770 would give 0-01-01, and the file would receive
     * 0-01-013770.
     */
    public void writeBirthYearB() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int year = Integer.valueOf(yearText).intValue();
        String birthYear = ("" + (year - 3770));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"3770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches goes to prefs_8945.pf with suffix 8945.
     */
    public void writeScreenDensityB() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_8945.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"8945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时37分8秒 with 9428 appended, written to the relative birth_9428. Single-digit
     * values such as 8 are not zero-padded.
     */
    public void writeUptimeRecord() {
        // 时长写入
        String duration = (2 + "小时" + 37 + "分" + 8 + "秒");
        String birthPath = "birth_9428";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"9428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches goes to prefs_2743.pf. The metrics are re-read on each call rather than
     * cached.
     */
    public void writeScreenDensityC() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_2743.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"2743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6520. A yyyy value of 7000 writes 480-01-016520.
     */
    public void writeBirthYearC() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int year = Integer.valueOf(yearText).intValue();
        String birthYear = ("" + (year - 6520));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"6520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6958. A yyyy value of 7000 writes 42-01-016958, so the year part can be as short
     * as one or two digits.
     */
    public void writeBirthYearD() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int year = Integer.valueOf(yearText).intValue();
        String birthYear = ("" + (year - 6958));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"6958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_2208.txt with suffix 2208.
     */
    public void writeProcessCmdlineStamp() {
        // PID写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_2208.txt";
            File file=new File(pidPath);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"2208");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the first argument only; if no NUL is present, the whole line is used
                // unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_2208.txt";

                File file=new File(pidPath);
                //检查文件是否存在
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"2208");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures on /proc are printed here, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_6068.txt with suffix 6068. It is otherwise
     * identical to the other process-name writers in this class.
     */
    public void writeProcessCmdlineB() {
        // PID写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_6068.txt";
            File file=new File(pidPath);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"6068");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_6068.txt";

                File file=new File(pidPath);
                //检查文件是否存在
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // Truncates and writes the name plus 6068, e.g. main6068, or null6068 when
                        // cmdline was empty.
                        writer.append(cmdline+"6068");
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
}
