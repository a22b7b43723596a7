/*
 * Writes small text records into files that must already exist, one record per public method, with
 * no fields and so no state shared between calls. Each method builds one value and joins it to the
 * digit group from its own name, with no separator. The value is the current process name, the
 * screen width in inches, a constant duration in Chinese hour, minute and second units, or a date
 * whose year is the current year minus a constant. It then replaces the target file's contents
 * with that text. Targets are absolute /sdcard paths or paths relative to the working directory.
 * Every year method rewrites the same relative file named birth, so of those the last call wins.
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

public class FileStatusWriter {
    /**
     * Picks where the process name comes from by platform level. Application.getProcessName()
     * exists only from API 28, so older devices fall back to parsing this process's /proc entry.
     * Either branch writes the name followed by 4638, and only when /sdcard/pid_4638.txt is
     * already there.
     */
    public void writeProcessCmdline4638() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4638.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() writes at offset zero and the old contents are replaced, not
                    // extended.
                    FileWriter objCmd = new FileWriter(file);
                    objCmd.append(cmdline + "4638");
                    objCmd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns the calling process's own id, so the path built next points at
                // this process's kernel entry and not at another one.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters with no newline, so
                // readLine() returns the whole entry, NULs included, or null when the entry is
                // empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. Example:
                // "proc\0arg\0" becomes "proc". A null line skips this step and is later joined as
                // the text null, giving null4638.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4638.txt");
                if (file.exists()) {
                    try {
                        FileWriter objCmd = new FileWriter(file);
                        objCmd.append(cmdline + "4638");
                        objCmd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; FileNotFoundException is
                // an IOException, so it lands here, while write errors are handled by the inner
                // catch and the file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, never a measured one, so every call produces the same text.
     */
    public void writeElapsedMinutes2212() {
        // The leftmost operand 36 meets a String, so every + that follows is string concatenation,
        // not addition: 36分52秒, written as 36分52秒2212.
        String elapsedHours = 36 + "分" + 52 + "秒";
        // Relative path, resolved against the process's current working directory; the file is
        // never created here, only rewritten if present.
        File fileElapsedHours = new File("birth_2212");
        if (fileElapsedHours.exists()) {
            try {
                FileWriter elapsedHoursWriter = new FileWriter(fileElapsedHours);
                elapsedHoursWriter.append(elapsedHours + "2212");
                elapsedHoursWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the horizontal pixel count by horizontal dots per inch, giving the physical width in
     * inches. Example: 1080 px at an xdpi of 432 gives 2.5, written as 2.57459 because value and
     * tag are joined with no separator.
     */
    public void writeScreenWidthRatio7459() {
        // Resources.getSystem() supplies system-wide metrics without any Context, so this method
        // needs no Activity or Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: a zero xdpi would produce Infinity or NaN as text rather
        // than an exception.
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_7459.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                objCfg.append(width + "7459");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date string whose year is the current calendar year minus 9743, and
     * writes it with the tag 9743 to the relative file birth.
     */
    public void writeBirthYearStart9743() {
        int currentYear;
        // SimpleDateFormat uses the default time zone, so the year changes at local New Year; the
        // four-digit text is parsed back and unboxed into an int.
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction happens first, then + "" turns the int into text with no zero padding; a
        // negative difference keeps its minus sign, so the year part can be shorter than four
        // digits or negative.
        String formattedDate = currentYear - 9743 + "";
        // The parts join with no separators before the tag: a difference of 882 gives 882-01-01,
        // written as 882-01-019743.
        String formattedDate1 = formattedDate + "-01-01";
        // The same relative file as every other year method in both writer classes, so whichever
        // of them runs last decides its contents.
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "9743");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStart9743, with 3754 as both the subtracted amount and the tag.
     */
    public void writeBirthYearStart3754() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A current-year value below 3754 makes this year part negative.
        String formattedDate = currentYear - 3754 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "3754");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 5945; because it shares the birth file, calling it after another year
     * method discards that method's output.
     */
    public void writeBirthYearStart5945() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String formattedDate = currentYear - 5945 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "5945");
                // close() flushes the writer's buffered characters; until it runs, the text may
                // not have reached the file.
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenWidthRatio7459, aimed at its own
     * prefs_8063.pf, so the two never overwrite each other.
     */
    public void writeScreenWidthRatio8063() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_8063.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                objCfg.append(width + "8063");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with unpadded seconds: the written text is 10分6秒606.
     */
    public void writeElapsedMinutes606() {
        String elapsedHours = 10 + "分" + 6 + "秒";
        // Like the other duration methods it has its own relative birth_ file, distinct from the
        // shared birth file of the year methods.
        File fileElapsedHours = new File("birth_606");
        if (fileElapsedHours.exists()) {
            try {
                FileWriter elapsedHoursWriter = new FileWriter(fileElapsedHours);
                elapsedHoursWriter.append(elapsedHours + "606");
                elapsedHoursWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-derived date with offset and tag 7936, built exactly as in writeBirthYearStart9743.
     */
    public void writeBirthYearStart7936() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String formattedDate = currentYear - 7936 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "7936");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value depends only on the display metrics at call time, so repeated calls write the same
     * text while those metrics stay unchanged.
     */
    public void writeScreenWidthRatio9627() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_9627.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                objCfg.append(width + "9627");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors writeProcessCmdline4638 with 155 as both file number and tag.
     */
    public void writeProcessCmdline155() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same split as writeProcessCmdline4638: on API 28 and later the name is fetched.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_155.txt");
            if (file.exists()) {
                try {
                    FileWriter objCmd = new FileWriter(file);
                    objCmd.append(cmdline + "155");
                    objCmd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Drops trailing arguments so only the first one remains before the tag; a line
                // without any NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_155.txt");
                if (file.exists()) {
                    try {
                        FileWriter objCmd = new FileWriter(file);
                        objCmd.append(cmdline + "155");
                        objCmd.close();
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
     * Width writer for /sdcard/prefs_5285.pf; nothing is written when that file is absent.
     */
    public void writeScreenWidthRatio5285() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_5285.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                objCfg.append(width + "5285");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and tag 4823, again targeting the shared birth file.
     */
    public void writeBirthYearStart4823() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String formattedDate = currentYear - 4823 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "4823");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tagged 281; /sdcard/pid_281.txt must exist beforehand, or neither branch writes anything.
     */
    public void writeProcessCmdline281() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_281.txt");
            if (file.exists()) {
                try {
                    FileWriter objCmd = new FileWriter(file);
                    objCmd.append(cmdline + "281");
                    objCmd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is opened, so the /proc handle and
                // the writer are never open at the same time.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_281.txt");
                if (file.exists()) {
                    try {
                        FileWriter objCmd = new FileWriter(file);
                        objCmd.append(cmdline + "281");
                        objCmd.close();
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
     * Same two-branch name lookup with 5352 as file number and tag.
     */
    public void writeProcessCmdline5352() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5352.txt");
            if (file.exists()) {
                try {
                    FileWriter objCmd = new FileWriter(file);
                    objCmd.append(cmdline + "5352");
                    objCmd.close();
                } catch (IOException e) {
                    // A failed write prints a stack trace and returns normally; the caller gets no
                    // signal that nothing was stored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5352.txt");
                if (file.exists()) {
                    try {
                        FileWriter objCmd = new FileWriter(file);
                        objCmd.append(cmdline + "5352");
                        objCmd.close();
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
     * Hour-scale variant: the leading 1 followed by 小时 starts the concatenation, yielding
     * 1小时19分39秒4779.
     */
    public void writeElapsedHours4779() {
        String elapsedHours = 1 + "小时" + 19 + "分" + 39 + "秒";
        File fileElapsedHours = new File("birth_4779");
        if (fileElapsedHours.exists()) {
            try {
                FileWriter elapsedHoursWriter = new FileWriter(fileElapsedHours);
                elapsedHoursWriter.append(elapsedHours + "4779");
                elapsedHoursWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 2118 the year part is zero or above only when the current year is at least 2118.
     */
    public void writeBirthYearStart2118() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String formattedDate = currentYear - 2118 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "2118");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 8375; the output replaces whatever any earlier year method left in birth.
     */
    public void writeBirthYearStart8375() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String formattedDate = currentYear - 8375 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "8375");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 4221, same layout: year, -01-01, then the tag with nothing between.
     */
    public void writeBirthYearStart4221() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String formattedDate = currentYear - 4221 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "4221");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds stay unpadded, so the text is 1小时43分2秒6182.
     */
    public void writeElapsedHours6182() {
        String elapsedHours = 1 + "小时" + 43 + "分" + 2 + "秒";
        File fileElapsedHours = new File("birth_6182");
        if (fileElapsedHours.exists()) {
            try {
                FileWriter elapsedHoursWriter = new FileWriter(fileElapsedHours);
                elapsedHoursWriter.append(elapsedHours + "6182");
                elapsedHoursWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
