/*
 * Writes short text records into files that already exist, one record per method, and keeps no
 * fields, so calls share no state and need no order. Four kinds of record recur: the current year
 * minus an offset with "-01-01" after it, a fixed hours/minutes/seconds string in Chinese units,
 * the screen width in inches from system display metrics, and the current process name. Each
 * record ends with that method's own numeric suffix and replaces the whole file, because every
 * FileWriter here opens without append mode. The birth-year methods all target the same relative
 * path "birth", so the last one to run decides its contents, while every other method has a
 * distinct path. IOExceptions are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * With no fields, any instance behaves the same; the only coupling between methods is the shared
 * "birth" file that several of them overwrite.
 */
public class Bin264Comp {
    /**
     * Subtracts 4803 from the current year and writes "<difference>-01-01" with "4803" attached
     * and no separator. For a year value of 5000 the file would hold "197-01-014803". Any year
     * below 4803 gives a negative difference, so the text then starts with a minus sign, for
     * example "-3-01-014803" for 4800.
     */
    public void writeBirthYearEntry() {
        // The "yyyy" pattern formats in the default time zone, so the year changes at local
        // midnight rather than in UTC.
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 4803) + "";
        String beginYear = final2 + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific storage.
        File file = new File("birth");
        // The write happens only when the file is already present; this method never creates it.
        if (file.exists()) {
            FileWriter write = null;
            try {
                // Opening FileWriter without the append flag truncates the file, so append here
                // writes from offset zero and replaces the old record instead of adding to it.
                write = new FileWriter(file);
                write.append(beginYear + "4803");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "22分29秒" (22 minutes, 29 seconds) by putting the minutes in front of
     * the seconds, then writes "22分29秒1349". Nothing is measured, so every call writes the same
     * bytes.
     */
    public void writeElapsedTime() {
        String msg = 29 + "秒";
        msg = 22 + "分" + msg;
        File file = new File("birth_1349");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(msg + "1349");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches is width in pixels divided by horizontal dots per inch, taken from
     * the system-wide metrics and not from any activity. For 1080 pixels at 480 dpi the ratio is
     * 2.25, and joining the float's text with "7117" gives "2.257117".
     */
    public void writeScreenRatioNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of 0 yields Infinity and the record "Infinity7117"
        // instead of an exception.
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared external storage, written only when that path already exists.
        File file = new File("/sdcard/prefs_7117.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "7117");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches record as the other screen-ratio writers, tagged "4046" and sent to
     * its own file, so they never overwrite one another.
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4046.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "4046");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by "2066". On API 28 and later the platform call
     * gives the name directly. Older releases lack that call, so the name is read from the
     * kernel's /proc entry for this process instead, and both branches write to the same file.
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2066.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2066");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes and has no
                // newline, so readLine returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming, and concatenation writes "null2066".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains:
                // "name\0extra\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2066.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2066");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failures opening or reading /proc, and the inner one
                // covers the write, so a failed read skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 9023, and with that offset any year below 9023 makes the date
     * part negative. Because all birth-year writers overwrite the same "birth" file, only the one
     * called last leaves its record.
     */
    public void writeBirthYearNote() {
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 9023) + "";
        String beginYear = final2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(beginYear + "9023");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-ratio record with suffix "7679" in its own prefs file. A 2.5-inch width would read
     * "2.57679", so a reader has to know the suffix length to separate it from the ratio.
     */
    public void writeScreenRatioCopy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7679.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "7679");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width computation as the other ratio writers, written with suffix "6147"; the
     * record is skipped when prefs_6147.pf is absent.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6147.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "6147");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches record tagged "6633"; the existing file's old contents are discarded on
     * each write.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6633.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "6633");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 2592, a year value of 5000 writes "2408-01-012592".
     */
    public void writeBirthYearMark() {
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 2592) + "";
        String beginYear = final2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(beginYear + "2592");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses three units: the hours part is put in front last, giving "1小时54分58秒" and then the
     * record "1小时54分58秒6898".
     */
    public void writeElapsedTimeStamp() {
        String msg = 58 + "秒";
        msg = 54 + "分" + msg;
        msg = 1 + "小时" + msg;
        File file = new File("birth_6898");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(msg + "6898");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-ratio record with suffix "4832"; like the others, it reads metrics at call time, so
     * a different display state can change the value between calls.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4832.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "4832");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the large offset 7410 the difference is negative for any year below 7410: a year value
     * of 5000 gives "-2410-01-017410".
     */
    public void writeBirthYearSave() {
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 7410) + "";
        String beginYear = final2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(beginYear + "7410");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "8065" into prefs_8065.pf only if that file exists.
     */
    public void writeScreenRatioSave() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8065.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "8065");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name writers, with both branches targeting pid_7018.txt. The
     * path and suffix are repeated in each branch, so a change must be made in both.
     */
    public void writeProcessPidBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7018.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7018");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline entries are NUL-separated, which is why the string read here is trimmed
                // at its first NUL below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7018.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7018");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches errors from opening or reading /proc; when one occurs, nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only two units here, so the record is "36分16秒2176".
     */
    public void writeElapsedTimeLog() {
        String msg = 16 + "秒";
        msg = 36 + "分" + msg;
        File file = new File("birth_2176");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(msg + "2176");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 547 and a year value of 5000 give "4453-01-01547". The suffix is three digits
     * here and four elsewhere, so records have no fixed width for splitting the date from the
     * suffix.
     */
    public void writeBirthYearRecord() {
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 547) + "";
        String beginYear = final2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(beginYear + "547");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 6736 and a year value of 5000 give "-1736-01-016736".
     */
    public void writeBirthYearFile() {
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 6736) + "";
        String beginYear = final2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(beginYear + "6736");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 3087 and a year value of 5000 give "1913-01-013087"; the year part is not
     * zero-padded, so its width varies with the difference.
     */
    public void writeBirthYearBackup() {
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 3087) + "";
        String beginYear = final2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(beginYear + "3087");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4599" to pid_4599.txt, taking the name from the API 28 call
     * when available and from /proc otherwise.
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4599.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4599");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4599.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4599");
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
