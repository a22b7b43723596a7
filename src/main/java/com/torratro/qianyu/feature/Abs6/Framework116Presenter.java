/*
 * Writes one small string per method into a file, each string ending in a fixed digit suffix: the
 * current process name, the screen width in inches, a year minus a fixed offset followed by
 * "-01-01", or a fixed hours-minutes-seconds text. The class has no fields, so methods share no
 * state and may run in any order, though several target the same file and overwrite each other.
 * Each method writes only if its target file already exists, replacing the file's old contents.
 * Any IOException is printed and swallowed, and since every method returns void, callers cannot
 * tell whether a write happened.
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

public class Framework116Presenter {
    /**
     * The
     * /proc read runs below that level because that method does not exist there.
     */
    public void saveProcessCmdline() {
        // From API 28 the static Application.getProcessName() gives the name with no Context and
        // no file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8087.txt");
            // exists() gates the write: when pid_8087.txt is missing nothing is created and the
            // method just returns.
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the following append writes
                    // into an emptied file rather than after old content.
                    writer = new FileWriter(outFile);
                    // No separator is added: a process name abc is stored as abc8087.
                    writer.append(cmdline + "8087");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the argument strings, each ended by a NUL byte, with
                // no newline, so readLine normally returns the whole file at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name: "abc\0" becomes "abc". The null test covers an empty file, where
                // readLine returns null; the concatenation below then writes "null8087".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_8087.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "8087");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case no output file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5646, then "-01-01", then "5646", into the file birth.
     */
    public void saveBirthYear() {
        // Any year below 5646 gives a negative result, so the string
        // starts with a minus sign.
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5646);
        // Example: a difference of -3622 becomes "-3622-01-01", and the file then holds
        // "-3622-01-015646".
        String date_str = year_str + "-01-01";
        // A relative path resolves against the process working directory (the user.dir property),
        // not against an app data folder.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date_str + "5646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, i.e. widthPixels divided by xdpi, written to prefs_2173.pf with
     * suffix 2173.
     */
    public void saveDisplayWidth() {
        // Resources.getSystem() gives system-wide display metrics without needing a Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 pixels at an xdpi of 400 gives 2.7, and Float's string form makes the file
        // text 2.72173.
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2173.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"2173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as saveProcessCmdline; only the target pid_9551.txt and
     * suffix 9551 differ.
     */
    public void saveProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9551.txt");
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(outFile);
                    writer.append(cmdline + "9551");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // A missing /proc entry raises FileNotFoundException, an IOException, so the outer
                // catch takes it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9551.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "9551");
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
     * saveBirthYear, saveBirthDate, saveBirthRecord, saveBirthMark, saveBirthYearFile and
     * saveYearStamp all write the same relative file birth, and each call overwrites it, so the
     * one called last decides its contents.
     */
    public void saveBirthDate() {
        // Offset 8774: a difference of -6750 gives the file text "-6750-01-018774".
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8774);
        String date_str = year_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date_str + "8774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthRecord() {
        // SimpleDateFormat("yyyy") formats in the default time zone, so devices in different zones
        // can read different years at the same instant, and so write different prefixes.
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7243);
        String date_str = year_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Offset 7243 appears twice: subtracted above and appended here as a suffix.
                writer.append(date_str + "7243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2372 can give a non-negative difference: a parsed year of exactly 2372 yields
     * "0-01-012372".
     */
    public void saveBirthMark() {
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2372);
        String date_str = year_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date_str + "2372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFile() {
        // Offset 3802: years below it give a negative prefix, e.g. a difference of -1000 yields
        // "-1000-01-013802".
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3802);
        String date_str = year_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date_str + "3802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, computes the same width in inches as saveDisplayWidth; a 2.7 width becomes
     * the text 2.7550 in prefs_550.pf.
     */
    public void saveDisplayAspect() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_550.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_4416.txt.
     */
    public void saveProcessDump() {
        // Same lookup again, storing name plus 4416; on API 28 and up the /proc read is skipped
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4416.txt");
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(outFile);
                    writer.append(cmdline + "4416");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4416.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "4416");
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
     * Width in inches with suffix 9444 into prefs_9444.pf; 2.7 becomes 2.79444.
     */
    public void saveDisplayScale() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_9444.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"9444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes constant text, not a measured duration, to the relative file birth_6132.
     */
    public void saveElapsedTime() {
        // Evaluation is left to right and the second operand is a String, so 1 + "小时" is
        // concatenation, not addition; the result is 1小时42分12秒, and the file receives
        // 1小时42分12秒6132.
        String time_str = 1 + "小时" + 42 + "分" + 12 + "秒";
        File file = new File("birth_6132");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time_str + "6132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_5947.txt.
     */
    public void saveProcessInfo() {
        // Process name plus 5947 into pid_5947.txt, by getProcessName or by /proc depending on SDK
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5947.txt");
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(outFile);
                    writer.append(cmdline + "5947");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_5947.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "5947");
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
     * Fixed text 2小时42分16秒 followed by 9736 into birth_9736, only if that file exists.
     */
    public void saveUptimeDuration() {
        String time_str = 2 + "小时" + 42 + "分" + 16 + "秒";
        File file = new File("birth_9736");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time_str + "9736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, suffix 2038, target prefs_2038.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2038.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"2038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4929: a difference of -2905 gives "-2905-01-014929"; one of the six writers of birth.
     */
    public void saveYearStamp() {
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4929);
        String date_str = year_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date_str + "4929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_8484.txt.
     */
    public void saveProcessTag() {
        // Name plus 8484 into pid_8484.txt; below API 28 the name comes from /proc as in the other
        // process methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8484.txt");
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(outFile);
                    writer.append(cmdline + "8484");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_8484.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "8484");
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
     * Writes only to pid_9329.txt.
     */
    public void saveProcessId() {
        // Name plus 9329 into pid_9329.txt; a missing target means no write in either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9329.txt");
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(outFile);
                    writer.append(cmdline + "9329");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9329.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "9329");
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
     * Width in inches plus 2946 into prefs_2946.pf.
     */
    public void saveDisplayRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2946.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"2946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 3874 into prefs_3874.pf; saveDisplayWidth, saveDisplayAspect,
     * saveDisplayScale, saveDisplayDensity, saveDisplayRatio and saveDisplayMetrics compute the
     * identical value and differ only in file and suffix.
     */
    public void saveDisplayMetrics() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3874.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"3874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
