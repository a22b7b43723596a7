/*
 * Gathers a few small values and writes each one, followed by a method-specific numeric suffix, to
 * a file whose name carries the same number. The values are a fixed hours-minutes-seconds text,
 * the screen's physical width in inches, the current process name, and a date built from the
 * current year. The class has no fields and no method calls another, so calls can come in any
 * order. Each write happens only when the target file already exists, so nothing is ever created.
 * Any IOException is printed and swallowed rather than passed to the caller. Several methods share
 * the relative path "birth", so whichever of them runs last decides its contents.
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

public class Breakpoint115Naming {
    /**
     * Writes a constant elapsed-time text, not a measured uptime. The number 9966 appears both in
     * the file name and as a suffix of the written text.
     */
    public void writeUptimeRecord() {
        // Concatenation runs left to right, so each int becomes text before its unit character
        // joins it, giving 2小时46分6秒 rather than any arithmetic sum.
        String timeStr = 2 + "小时" + 46 + "分" + 6 + "秒";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_9966");
        // When the file is missing the write is skipped; this method never creates it.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes from the start and earlier contents are replaced.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, not a density value, in an existing file on shared
     * external storage.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. A
        // 1080-pixel-wide screen at 432 dpi gives 2.5. Resources.getSystem() supplies system-wide
        // metrics, so no Context is needed.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; whether the write succeeds there depends on the app's
        // storage access.
        File file = new File("/sdcard/prefs_4779.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and the suffix is joined with no separator, so 2.5
                // becomes 2.54779. A reader must know the suffix length to split the two apart.
                fileWriter.append(density + "4779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in pid_8400.txt, choosing the source of the name by API
     * level.
     */
    public void writeCmdlineRecordTwo() {
        int pid;
        // Application.getProcessName exists only from API 28 (P); older devices fall back to the
        // proc file system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8400.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8400");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first entry is the name the process runs under.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so NUL separators stay in the result. On an
                // empty file it returns null, and the text written below is then null8400.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, so name\0arg becomes name. A null line
                // skips this trim and is written as it is.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The existence check and write sit inside the outer try, so a failed read of the
                // proc file goes straight to the outer catch and nothing is written.
                File file = new File("/sdcard/pid_8400.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8400");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeCmdlineRecordTwo, but it targets pid_2831.txt and
     * appends the suffix 2831.
     */
    public void writeCmdlineRecordThree() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2831.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2831");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2831.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2831");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 31分21秒 followed by 1881 to the relative file birth_1881. Here the time
     * text has no hour part.
     */
    public void writeShortUptimeRecord() {
        File file;
        String timeStr = 31 + "分" + 21 + "秒";
        file = new File("birth_1881");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "1881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1st date string from the current year minus 3468 and writes it, with 3468
     * appended, to the shared relative file birth.
     */
    public void writeBirthYearRecordFour() {
        File file;
        // The single-argument constructor uses the default locale and the default time zone, so
        // the year is the local calendar year at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        // The int subtraction runs first, then + "" turns the result into text. Any year below
        // 3468 gives a negative number, so the date then begins with a minus sign, like
        // -NNNN-01-01.
        String birth = year - 3468 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        // Every year-based writer in this class and in Breakpoint122Naming targets this same file
        // and truncates it, so only the last call's text remains.
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "3468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_22.txt. The two-character suffix 22 is the shortest of the
     * cmdline suffixes.
     */
    public void writeCmdlineRecordFour() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_22.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "22");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_22.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "22");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as the other prefs writers. A 720-pixel screen at
     * 288 dpi gives 2.5, which is written as 2.5429.
     */
    public void writeDisplayRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_429.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1917.txt, using suffix 1917 on both the API 28+ path and the
     * proc-file path.
     */
    public void writeCmdlineRecordFive() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1917.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1917");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1917.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1917");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 1小时57分30秒 followed by 7050 goes to birth_7050, but only if that file already
     * exists.
     */
    public void writeLongUptimeRecord() {
        File file;
        String timeStr = 1 + "小时" + 57 + "分" + 30 + "秒";
        file = new File("birth_7050");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "7050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y the written text is (Y-386)-01-01386. The suffix joins the day digits
     * directly, so the date and the suffix have no separator between them.
     */
    public void writeBirthYearRecordFive() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 386 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the pixel width divided by horizontal dpi, not an aspect ratio, followed by 4017.
     */
    public void writeDisplayAspectPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4017.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, this time stored in prefs_9119.pf with suffix 9119.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9119.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "9119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7186.txt. The proc-file path is taken only below API 28.
     */
    public void writeCmdlineRecordOne() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7186.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7186");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7186.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7186");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-5682 date writer. Like the other year writers, it overwrites birth rather than
     * adding to it.
     */
    public void writeBirthYearRecordOne() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 5682 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-8320 date writer, ending the text with 8320. For any year below 8320 the date
     * starts with a minus sign.
     */
    public void writeBirthYearRecordTwo() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 8320 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "8320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时13分50秒 plus 4430, written to birth_4430.
     */
    public void writeHourUptimeRecord() {
        File file;
        String timeStr = 1 + "小时" + 13 + "分" + 50 + "秒";
        file = new File("birth_4430");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "4430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the value is the width in inches, the pixel count divided by
     * horizontal dots per inch, and not xdpi itself. 1080 pixels at 432 dpi writes 2.58218.
     */
    public void writeXdpiPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8218.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "8218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_926.pf, using suffix 926.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_926.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-983 date writer, whose written text ends in 01983, the day digits followed by the
     * suffix.
     */
    public void writeBirthYearRecordThree() {
        File file;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        String birth = year - 983 + "";
        String timeStr = birth + "-" + "01" + "-" + "01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
