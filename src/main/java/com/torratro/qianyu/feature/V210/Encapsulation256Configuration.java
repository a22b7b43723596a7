/*
 * Collects fixed or device-derived text and writes it, with a trailing numeric tag, into files
 * that must already exist. Constant hour/minute/second strings go to per-method birth_<n> files,
 * and a year derived from the current date goes to the shared relative file "birth". The process
 * name goes to /sdcard/pid_<n>.txt and the screen width in inches to /sdcard/prefs_<n>.pf. The
 * methods share no fields and can run in any order, but the four birth-year methods overwrite one
 * another in "birth". Each write truncates its target, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Encapsulation256Configuration {

    /**
     * Writes the constant "2小时1分43秒" followed by "7303", giving "2小时1分43秒7303". The leading ""
     * makes the numbers concatenate as text instead of adding.
     */
    public void writeBirthDuration() {
        String source = "" + 2 + "小时" + 1 + "分" + 43 + "秒";
        // This relative path resolves against the working directory. Nothing is written unless the
        // file already exists.
        File targetFile = new File("birth_7303");
        if (targetFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so this replaces any earlier
                // contents.
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "7303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name comes from Application.getProcessName().
     * Below that, it is read from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            // The pid file on shared storage is only written when it already exists; this method
            // never creates it.
            File targetFile = new File("/sdcard/pid_8417.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(cmd + "8417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Only the part before the first NUL, the first argument, is kept. An empty
                // cmdline leaves cmd null, and "null8417" is written.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_8417.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmd + "8417");
                        fileWriter.close();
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
     * Constant text "1小时19分55秒4795" into birth_4795.
     */
    public void writeBirthDuration4() {
        String source = "" + 1 + "小时" + 19 + "分" + 55 + "秒";
        File targetFile = new File("birth_4795");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "4795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: "40分24秒" plus the tag gives "40分24秒2424".
     */
    public void writeBirthDuration5() {
        String source = "" + 40 + "分" + 24 + "秒";
        File targetFile = new File("birth_2424");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "2424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as a float division of an int by a float: 1080 pixels at 400.0 dpi gives
     * 2.7, written as "2.71844".
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_1844.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenRatio + "1844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6163.txt. A read failure on the pre-28 branch is caught by the
     * outer try, and then no write happens.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6163.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(cmd + "6163");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_6163.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmd + "6163");
                        fileWriter.close();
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
     * The three-digit tag gives "2分42秒162" in birth_162.
     */
    public void writeBirthDuration6() {
        String source = "" + 2 + "分" + 42 + "秒";
        File targetFile = new File("birth_162");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分8秒2528" into birth_2528; repeated calls produce identical contents.
     */
    public void writeBirthDuration7() {
        String source = "" + 42 + "分" + 8 + "秒";
        File targetFile = new File("birth_2528");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "2528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 5848 the result is negative, e.g. 1000 - 5848 = -4848.
     */
    public void writeBirthYearStart3() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a year of 9000 this produces "3152-01-01" before the tag "5848" is appended.
        String source = "" + (year-5848);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "5848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时31分20秒5480" into birth_5480.
     */
    public void writeBirthDuration8() {
        String source = "" + 1 + "小时" + 31 + "分" + 20 + "秒";
        File targetFile = new File("birth_5480");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "5480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 4423: a year of 9000 gives "4577-01-014423". Like the other birth-year
     * methods, it replaces the whole "birth" file.
     */
    public void writeBirthYearStart4() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-4423);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "4423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5961.txt with tag "5961", following the same API-level split.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_5961.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(cmd + "5961");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5961.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmd + "5961");
                        fileWriter.close();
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
     * Width in inches to prefs_9097.pf; an xdpi of 0 would yield "Infinity9097" rather than an
     * exception.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_9097.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenRatio + "9097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_2108.pf, tagged "2108".
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_2108.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenRatio + "2108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 1810: a year of 9000 gives "7190-01-011810".
     */
    public void writeBirthYearStart() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-1810);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "1810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "2小时37分59秒9479" into birth_9479.
     */
    public void writeBirthDuration2() {
        String source = "" + 2 + "小时" + 37 + "分" + 59 + "秒";
        File targetFile = new File("birth_9479");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "9479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分11秒3191" into birth_3191.
     */
    public void writeBirthDuration3() {
        String source = "" + 53 + "分" + 11 + "秒";
        File targetFile = new File("birth_3191");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "3191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3407.txt; on API 28 and above no /proc read is done.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_3407.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(cmd + "3407");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3407.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmd + "3407");
                        fileWriter.close();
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
     * Width in inches to prefs_2600.pf: 2.7 becomes "2.72600".
     */
    public void writeScreenRatio3x() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_2600.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenRatio + "2600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 8148: a year of 9000 gives only three digits, "852-01-018148", because the
     * year part is never zero-padded.
     */
    public void writeBirthYearStart9() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-8148);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "8148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
