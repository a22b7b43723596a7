/*
 * Holds writer methods that build short strings and overwrite existing files with them, inside an
 * activity whose only lifecycle work is inflating a layout. There are four kinds of writer. One
 * writes the screen width in inches. One writes the current year minus a fixed amount, joined with
 * -01-01. One writes a constant hours/minutes/seconds text. One writes the running process name.
 * Each writer appends a numeric suffix equal to the number in its file name or its subtracted
 * amount. Each writer touches its file only when the file already exists. The methods share no
 * fields, but many target the relative file birth, so whichever of those runs last decides its
 * content.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Character4Activity extends Activity {
    /**
     * Divides the system display width in pixels by the horizontal dots per inch. Because xdpi is
     * a float, the division is done in floating point and gives the width in inches. For 1080
     * pixels at 400 dpi the ratio is 2.7, and the text written is 2.75410, because the suffix is
     * joined straight onto the digits with no separator.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5410.pf");
        // The exists check means the file is never created here; when it is absent the method does
        // nothing.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so append
                // only adds to an emptied file and the previous content is replaced.
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5410");
                writer.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed, and the caller gets no
                // signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date as a four-digit year in the default time zone, parses it back to an
     * int and subtracts a fixed amount. When the current year is smaller than that amount, the
     * number is negative and the string starts with a minus sign.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 4269) + "-01-01";

        // birth is a relative path, so it resolves against the process working directory. Every
        // year writer in this class targets it, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is the same number that was subtracted, joined without a separator,
                // so its digits follow the 01 of the day directly.
                writer.append(dateStr + "4269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord with offset and suffix 8644. Running it after that method
     * replaces its record in birth.
     */
    public void writeBirthYearSeal() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 8644) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "8644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The time text is a constant. The integer literals are joined with the characters for hours,
     * minutes and seconds, giving 1小时28分44秒, and the written content is 1小时28分44秒5324.
     */
    public void writeBirthTimeNamed() {
        String timeStr = "" + 1 + "小时" + 28 + "分" + 44 + "秒";

        // The name is birth_ joined with the number, a relative path distinct from birth, so this
        // method does not overwrite the year writers' file.
        File file = new File("birth_" + 5324);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "5324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds here: the text is 1分31秒 and the file receives 1分31秒91, written to
     * birth_91.
     */
    public void writeBirthMinuteSecond() {
        String timeStr = "" + 1 + "分" + 31 + "秒";

        File file = new File("birth_" + 91);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "91");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer into birth with offset and suffix 3629.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 3629) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "3629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer into birth with offset and suffix 167.
     */
    public void writeBirthYearStored() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 167) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatioFile, written to prefs_3509.pf.
     */
    public void writeScreenRatioCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3509.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level. Both branches write to pid_8180.txt, and both
     * write only when that file exists.
     */
    public void writeProcessCmdlineAlt() {
        // From API 28 the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8180.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // /proc/<pid>/cmdline stores the arguments separated by NUL characters with no
                // newline, so readLine returns them as one string, and cutting at the first NUL
                // keeps only the first argument. If the file is empty, readLine returns null and
                // the written text becomes null8180.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8180.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8180");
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
     * Year writer into birth with offset and suffix 602.
     */
    public void writeBirthYearSaved() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 602) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时11分25秒7885 to birth_7885.
     */
    public void writeBirthTimeLog() {
        String timeStr = "" + 2 + "小时" + 11 + "分" + 25 + "秒";

        File file = new File("birth_" + 7885);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer into birth with offset and suffix 842.
     */
    public void writeBirthYearKept() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 842) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_9190.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9190.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer into birth with offset and suffix 6009.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 6009) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "6009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer into birth with offset and suffix 5666.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 5666) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "5666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer into birth with offset and suffix 7552.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 7552) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "7552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer into birth with offset and suffix 8537.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 8537) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "8537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer into birth with offset and suffix 1299.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String dateStr = (Integer.valueOf(year) - 1299) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "1299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineAlt, targeting pid_3148.txt with suffix 3148.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3148.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3148");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3148.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3148");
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
     * Writes 1小时56分25秒6985 to birth_6985.
     */
    public void writeBirthTimeStamp() {
        String timeStr = "" + 1 + "小时" + 56 + "分" + 25 + "秒";

        File file = new File("birth_" + 6985);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "6985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, before the layout from ResourceIds is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);
    }
}
