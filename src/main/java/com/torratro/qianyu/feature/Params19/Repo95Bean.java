/*
 * Holds independent writers, with no fields and no required call order, each of which replaces the
 * contents of a file only when that file already exists. The values are the screen width in
 * inches, the current process name, the current year minus a fixed offset, or fixed
 * hour/minute/second text, each followed by a number. The process-name methods here close the
 * procfs reader in a finally block, so it is released whether reading or writing succeeds or
 * fails. All I/O errors are printed and swallowed.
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

public class Repo95Bean {
    /**
     * Writes the process name followed by 4714 to pid_4714.txt. On API 28 and later the name comes
     * from Application.getProcessName; earlier releases read it from /proc.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_4714.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 4714);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // On releases before P this opens the NUL-separated argument list of the running
                // process; a failure to open skips straight to the catch and then the finally.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = cmdlineReader.readLine();
                // Trimming at the first NUL keeps only the process name, and the null check guards
                // against an empty cmdline, where readLine returns null.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4714.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 4714);
                        // FileWriter truncates the existing file, so the name and 4714 replace any
                        // earlier content.
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // cmdlineReader is only non-null if the FileReader opened, so the null check skips
                // close when opening failed. Here the reader stays open while the output file is
                // written.
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        // A failure while closing is printed separately, so it never hides an
                        // earlier exception and never escapes.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes the fixed text "2小时26分43秒" followed by 8803 to the relative file birth_8803; nothing
     * is measured.
     */
    public void writeUptimeFull() {
        String uptimeInfo = "2" + "小时" + 26 + "分" + 43 + "秒" + "";
        File file = new File("birth_8803");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeInfo + 8803);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5971, then "-01-01", then 5971, to the relative file "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // For any four-digit year the difference is negative, so the text starts with "-". A
        // NumberFormatException from Integer.valueOf would not be caught here.
        int age = Integer.valueOf(year) - 5971;
        String birthYear = age + "-01-01" + "";
        // The relative path resolves against the working directory, and the other birth-year
        // methods replace this file's contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 5971);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with offset 5287. Whichever of these runs last determines what
     * "birth" holds.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(year) - 5287;
        String birthYear = age + "-01-01" + "";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 5287);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFullAlt() {
        // Always yields "2小时43分1秒"; single-digit values are not zero-padded.
        String info = "2" + "小时" + 43 + "分" + 1 + "秒" + "";
        File file = new File("birth_9781");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + 9781);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 2344, to prefs_2344.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dpi gives a float, for example 1440 / 480 = 3.0.
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2344.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The empty string forces text concatenation; with sh = 3.0 the file gets
                // "3.02344", whereas sh + 2344 alone would add the numbers.
                fileWriter.append(sh + "" + 2344);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9160.txt, with the same API split, NUL trimming and
     * finally-based close as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_9160.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 9160);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = cmdlineReader.readLine();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9160.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null first line from cmdline is written as "null9160".
                        fileWriter.append(pkgName + 9160);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Fixed-text writer for birth_6861.
     */
    public void writeUptimeFullB() {
        // The leading int 1 meets a String at once, so concatenation gives "1小时54分21秒" rather than
        // any arithmetic.
        String info = 1 + "小时" + 54 + "分" + 21 + "秒" + "";
        File file = new File("birth_6861");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + 6861);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 9424, writing the shared "birth" file.
     */
    public void writeBirthYearLast() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(year) - 9424;
        String birthYear = age + "-01-01" + "";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 9424);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时7分13秒" followed by 7633 to birth_7633.
     */
    public void writeUptimeFullC() {
        String info = "2" + "小时" + 7 + "分" + 13 + "秒" + "";
        File file = new File("birth_7633");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + 7633);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_1226.pf. If xdpi were 0, float division would produce Infinity and
     * that text would be written without an error.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1226.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sh + "" + 1226);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 3520; the file ends up with the signed difference, "-01-01"
     * and "3520" joined.
     */
    public void writeBirthYearExtra() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(year) - 3520;
        String birthYear = age + "-01-01" + "";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 3520);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6869.txt.
     */
    public void writeProcessCmdlineLast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_6869.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 6869);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = cmdlineReader.readLine();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6869.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 6869);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on every exit path of the pre-P branch, including when the write inside has
                // already failed and been printed.
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes minutes and seconds only: "5分37秒" followed by 337, in birth_337.
     */
    public void writeUptimeShort() {
        String info = 5 + "分" + 37 + "秒" + "";
        File file = new File("birth_337");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + 337);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分10秒" followed by 7450 to birth_7450.
     */
    public void writeUptimeFullD() {
        String info = "2" + "小时" + 4 + "分" + 10 + "秒" + "";
        File file = new File("birth_7450");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + 7450);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分8秒" followed by 368 to birth_368.
     */
    public void writeUptimeShortAlt() {
        String info = 6 + "分" + 8 + "秒" + "";
        File file = new File("birth_368");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + 368);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3977.txt. On API 28 and later no reader is opened, so there is
     * nothing to close.
     */
    public void writeProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_3977.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 3977);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = cmdlineReader.readLine();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3977.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 3977);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Width writer for prefs_8839.pf; the value is read from system display metrics on every call.
     */
    public void writeDisplayRatioLast() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8839.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sh + "" + 8839);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 4321; it replaces whatever earlier birth-year calls left in
     * "birth".
     */
    public void writeBirthYearFinal() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(year) - 4321;
        String birthYear = age + "-01-01" + "";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 4321);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minute/second text followed by 2760 to birth_2760.
     */
    public void writeUptimeShortB() {
        // Zero seconds are printed as a plain "0", so the text is "46分0秒".
        String info = 46 + "分" + 0 + "秒" + "";
        File file = new File("birth_2760");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + 2760);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
