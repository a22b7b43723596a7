/*
 * Builds short text values from the running process and device, adds a fixed numeric suffix to
 * each, and overwrites a preset file with the result, but only when that file already exists, so
 * no method here creates a file. Process-name methods choose their source by API level. Screen
 * methods compute the physical screen width in inches from system display metrics. Birth-year
 * methods subtract a constant from the current calendar year, and uptime-record methods write a
 * fixed hours/minutes/seconds text. The class has no fields, so calls are independent, except that
 * every birth-year method targets the same relative file named birth and the last call decides its
 * content; every I/O failure is printed and swallowed.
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

public class Hostname158Model {


    /**
     * Writes the current process name followed by the suffix 5765 into /sdcard/pid_5765.txt,
     * replacing its contents; when that file is absent nothing is written in either branch.
     */
    public void writeProcessCmdline() {
        // 获取当前进程名，低版本从 cmdline 读取并写入指定文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), which is why this branch
            // sits behind the version check.
            String cmdline = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_5765.txt");
            // Without this check FileWriter would create the file; with it, the method only ever
            // rewrites a file made elsewhere.
            if (fileOut.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so the
                    // append below writes the file's entire new content.
                    FileWriter fw = new FileWriter(fileOut);
                    fw.append(cmdline + "5765");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from /proc/<pid>/cmdline, where the process arguments
            // are separated by NUL characters, not newlines.
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // readLine stops only at a newline or end of file, so the whole NUL-separated
                // argument list arrives as one string; an empty file gives null.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: "a.b\0c"
                // becomes "a.b". A null line skips this and then concatenates as the text null,
                // giving null5765.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileOut = new File("/sdcard/pid_5765.txt");
                if (fileOut.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileOut);
                        fw.append(cmdline + "5765");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Reached when the /proc file can't be opened or read, in which case the output
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时1分59秒 (1 hour 1 minute 59 seconds) plus the suffix 3719 into
     * birth_3719 if it exists; no clock or uptime counter is read.
     */
    public void writeUptimeRecord() {
        String birth = "" + 1 + "小时" + 1 + "分" + 59+ "秒" ;
        // A relative path, so java.io.File resolves it against the process's current working
        // directory, not external storage.
        File fileRecords = new File("birth_3719");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "3719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches, widthPixels divided by xdpi, and writes it
     * with the suffix 3205 to /sdcard/prefs_3205.pf when that file exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics without a Context, so this
        // works with no Activity or Application at hand.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width is promoted to float, so the fraction survives: 1000 px at 400 dpi
        // gives 2.5, written as 2.53205 because the suffix is joined as text.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileRecords = new File("/sdcard/prefs_3205.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "3205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix 9884 to /sdcard/prefs_9884.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_9884.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "9884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-month-day string, the current year minus 7386 followed by -01-01, plus the
     * suffix 7386, into the relative file birth.
     */
    public void writeBirthYear() {
        // The yyyy pattern formats the year in the default time zone; Integer.valueOf then parses
        // those digits back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        // The current year is below 7386, so the result is negative and the written text starts
        // with a minus sign, for example -5000-01-01 style output.
        int birthYear = currentYear - 7386;
        String birth = "" + birthYear + "-01-01";
        // Every birth-year method in this class writes this same relative file, so each call
        // overwrites the value left by the previous one.
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "7386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_6473.pf with suffix 6473.
     */
    public void writeScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_6473.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "6473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 4771, which also gives a negative year, written with suffix
     * 4771 to the shared birth file.
     */
    public void writeBirthYear2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 4771;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "4771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_6215.pf with suffix 6215.
     */
    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_6215.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "6215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1969 leaves a positive year whenever the current year is after 1969, so unlike
     * the larger offsets this text has no leading minus.
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 1969;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "1969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts the smallest offset in this class, 1118, so the year stays positive, and writes it
     * with suffix 1118 to the shared birth file.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 1118;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "1118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_5449.pf with suffix 5449.
     */
    public void writeScreenDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_5449.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "5449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the largest offset here, 7675, giving a negative year, written with
     * suffix 7675.
     */
    public void writeBirthYear5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 7675;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "7675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdline, aimed at /sdcard/pid_3908.txt
     * with suffix 3908.
     */
    public void writeProcessCmdline2() {
        // 获取当前进程名，低版本从 cmdline 读取并写入指定文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_3908.txt");
            if (fileOut.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileOut);
                    fw.append(cmdline + "3908");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // If opening or reading fails here, control jumps to the outer catch and the
                // existence check below is never reached.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileOut = new File("/sdcard/pid_3908.txt");
                if (fileOut.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileOut);
                        fw.append(cmdline + "3908");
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
     * Width-in-inches variant writing to /sdcard/prefs_3469.pf with suffix 3469.
     */
    public void writeScreenDensity6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_3469.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "3469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_1146.pf with suffix 1146.
     */
    public void writeScreenDensity7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_1146.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "1146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uptime-record variant with the fixed text 2小时2分22秒 and suffix 7342, written to birth_7342 in
     * the working directory.
     */
    public void writeUptimeRecord2() {
        String birth = "" + 2 + "小时" + 2 + "分" + 22+ "秒" ;
        File fileRecords = new File("birth_7342");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "7342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_9191.pf with suffix 9191.
     */
    public void writeScreenDensity8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_9191.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "9191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime records this text has no hour part, only 14分9秒, followed by the
     * suffix 849 and written to birth_849.
     */
    public void writeUptimeRecord3() {
        String birth = ""  + 14 + "分" + 9+ "秒" ;
        File fileRecords = new File("birth_849");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "849");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 3495, written with suffix 3495; like the rest it overwrites
     * the single birth file.
     */
    public void writeBirthYear6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 3495;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "3495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write again, aimed at /sdcard/pid_9351.txt with suffix 9351; both branches
     * produce the same text shape.
     */
    public void writeProcessCmdline3() {
        // 获取当前进程名，低版本从 cmdline 读取并写入指定文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_9351.txt");
            if (fileOut.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileOut);
                    fw.append(cmdline + "9351");
                    fw.close();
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
                    // Cuts at the first NUL so only the process name remains; without it the
                    // written text would carry every argument joined by NUL bytes.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileOut = new File("/sdcard/pid_9351.txt");
                if (fileOut.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileOut);
                        fw.append(cmdline + "9351");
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
