/*
 * Provides independent methods with the same four patterns: the process name, the display width in
 * inches, the current year minus a constant, or a fixed seconds count rendered as text. Each
 * result is followed by the method's digit suffix and written only into a file that already
 * exists. Files are opened without append mode, so each write replaces the previous content. The
 * year-based methods here and in the sibling class all target the relative file "birth", so the
 * most recent caller wins. Other methods use per-suffix paths on /sdcard or relative birth_<n>
 * files. Errors are printed and swallowed, so no method reports failure.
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
 * Holds no fields. Each method reads everything it needs at call time and keeps nothing
 * afterwards.
 */
public class Loop14Sibling {
    /**
     * Both branches below end in the same existence check and overwrite of /sdcard/pid_2789.txt.
     * They differ only in where the process name comes from.
     */
    public void writeProcessName2789() {
        // The file
        // write exists only on the pre-28 path.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This branch writes the name from Application.getProcessName followed by 2789.
            File pidFile = new File("/sdcard/pid_2789.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2789");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reading cmdline of the process's own pid gives its argument list. Any failure to
                // open or read it skips the write through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // "name\0arg\0" becomes "name". An empty file gives null, which is written as the
                // text "null" before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2789.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2789");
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
     * Writes the display width in inches plus 5682 to /sdcard/prefs_5682.pf, using the device-wide
     * system metrics.
     */
    public void writeDisplayRatio5682() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The int pixel count divided by the float xdpi yields a float. For example, 1080 / 360.0
        // = 3.0, so the file gets "3.05682".
        File cacheFile = new File("/sdcard/prefs_5682.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(widthDp + "5682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow, with suffix and file 7564.
     */
    public void writeProcessName7564() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7564.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7564");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without a NUL the whole line is kept. With one, only the first argument
                // survives.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7564.txt");
                // The write sits inside the outer try, so it runs only after cmdline was read
                // without error.
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7564");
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
     * Current year minus 6899, then "-01-01", then 6899 without a separator, into the relative
     * "birth" file.
     */
    public void writeBirthYear6899() {
        // The year is taken from the default time zone at call time, so the result changes only
        // when the calendar year changes.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6899);
        birthDate += "-01-01";
        File birthYear = new File("birth");
        if (birthYear.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYear);
                fileWriter.append(birthDate + "6899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other year methods, but subtracts and appends 4427. It overwrites "birth" if the
     * file exists.
     */
    public void writeBirthYear4427() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4427);
        birthDate += "-01-01";
        File birthYear = new File("birth");
        if (birthYear.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYear);
                fileWriter.append(birthDate + "4427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8812 plus suffix 8812. The difference stays negative for every four-digit year
     * below 8812, so the text then begins with a minus sign.
     */
    public void writeBirthYear8812() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8812);
        birthDate += "-01-01";
        File birthYear = new File("birth");
        if (birthYear.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYear);
                // FileWriter truncates the file on open, so only this one line remains afterwards.
                fileWriter.append(birthDate + "8812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches plus 8642, written to /sdcard/prefs_8642.pf.
     */
    public void writeDisplayRatio8642() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File cacheFile = new File("/sdcard/prefs_8642.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                // 720 pixels at 240.0 xdpi gives 3.0, written as "3.08642".
                fileWriter.append(widthDp + "8642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 1373 to /sdcard/pid_1373.txt through the same version
     * split.
     */
    public void writeProcessName1373() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and later ask the platform directly, so /proc is not touched on this branch.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1373.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1373");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1373.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1373");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Failures in the inner write are printed here and do not reach the outer
                        // catch.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4085 plus suffix 4085, written over "birth" only when that file already exists.
     */
    public void writeBirthYear4085() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4085);
        birthDate += "-01-01";
        File birthYear = new File("birth");
        if (birthYear.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYear);
                fileWriter.append(birthDate + "4085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8445 into /sdcard/prefs_8445.pf. If the file is absent, the computed
     * value is discarded.
     */
    public void writeDisplayRatio8445() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File cacheFile = new File("/sdcard/prefs_8445.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(widthDp + "8445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 3078 into /sdcard/pid_3078.txt, following the same steps as the
     * other process-name methods.
     */
    public void writeProcessName3078() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3078.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3078");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same string. Both calls return the same
                // position, so the cut lands on the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3078.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3078");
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
     * Process name with suffix 8336 into /sdcard/pid_8336.txt. On both branches the write happens
     * only if the file exists.
     */
    public void writeProcessName8336() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8336.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8336");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from readLine skips trimming and is written as "null8336".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8336.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8336");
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
     * Width in inches plus 9864 into /sdcard/prefs_9864.pf, computed from Resources.getSystem()
     * like the other display methods.
     */
    public void writeDisplayRatio9864() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File cacheFile = new File("/sdcard/prefs_9864.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                // 1080 pixels at 480.0 xdpi gives 2.25, so the text is "2.259864".
                fileWriter.append(widthDp + "9864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits the fixed 7045 seconds into hours, minutes and seconds, then writes them plus 7045 to
     * birth_7045.
     */
    public void writeElapsedTime7045() {
        long second = 7045;
        long hour = second / 3600;
        // 7045 / 3600 = 1 hour, and the remainder 3445 gives 3445 / 60 = 57 minutes.
        long minute = second % 3600 / 60;
        // 3445 % 60 = 25 seconds, so the file receives "1小时57分25秒7045".
        second = second % 3600 % 60;
        File timestampFile = new File("birth_7045");
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
        if (timestampFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timestampFile);
                fileWriter.append(elapsedTime + "7045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same hour-minute-second split for 4796 seconds, written to birth_4796.
     */
    public void writeElapsedTime4796() {
        long second = 4796;
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        // 4796 / 3600 = 1 hour. The remainder 1196 gives 19 minutes and 56 seconds, so the text is
        // "1小时19分56秒4796".
        second = second % 3600 % 60;
        File timestampFile = new File("birth_4796");
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
        if (timestampFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timestampFile);
                fileWriter.append(elapsedTime + "4796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 1523 / 60 = 25 and 1523 % 60 = 23, so birth_1523 receives
     * "25分23秒1523".
     */
    public void writeElapsedTime1523() {
        long second = 1523;
        long minute = second / 60;
        second = second % 60;
        File timestampFile = new File("birth_1523");
        // Without an hour field, minutes are not capped at 59. This is fine here because the count
        // is under an hour.
        String elapsedTime = minute + "分" + second + "秒";
        if (timestampFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timestampFile);
                fileWriter.append(elapsedTime + "1523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2254 / 60 = 37 minutes and 2254 % 60 = 34 seconds, written as "37分34秒2254" to birth_2254.
     */
    public void writeElapsedTime2254() {
        long second = 2254;
        long minute = second / 60;
        second = second % 60;
        File timestampFile = new File("birth_2254");
        String elapsedTime = minute + "分" + second + "秒";
        if (timestampFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timestampFile);
                fileWriter.append(elapsedTime + "2254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8220 plus suffix 8220. It shares the relative "birth" file with every other year
     * method.
     */
    public void writeBirthYear8220() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8220);
        birthDate += "-01-01";
        File birthYear = new File("birth");
        if (birthYear.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYear);
                fileWriter.append(birthDate + "8220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 9340 into /sdcard/pid_9340.txt, taken from the platform on API 28+
     * or from cmdline on older releases.
     */
    public void writeProcessName9340() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9340.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9340");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves just the process name ahead of the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9340.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9340");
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
     * Width in inches plus 1072 into /sdcard/prefs_1072.pf. As with the other display methods,
     * nothing is written unless the file exists.
     */
    public void writeDisplayRatio1072() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File cacheFile = new File("/sdcard/prefs_1072.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                // 1440 pixels at 576.0 xdpi gives 2.5, so the file holds "2.51072".
                fileWriter.append(widthDp + "1072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
