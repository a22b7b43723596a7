/*
 * A plain class with no fields and no Context, holding the same four kinds of independent methods:
 * screen width in inches written to /sdcard/prefs_*.pf, a fixed hour/minute/second label written
 * to a relative birth_ file, a date from the current year minus an offset written to the relative
 * file birth, and the process name written to /sdcard/pid_*.txt. Metrics come from
 * Resources.getSystem() and the name from Application or /proc, so an instance works wherever it
 * is created. Each method writes only into an existing file, replacing its content, and prints any
 * IOException instead of throwing.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * No constructor is declared, so the default one applies; the methods may run in any order, except
 * that the five date methods overwrite each other's output in birth.
 */
public class Linked192Ark {

    public void writeDensityReport() {
        // System resources give the default display's metrics; no Activity or Context is involved.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        // Float division: 1200 px at 480.0 xdpi gives 2.5 inches, and an xdpi of 0 gives Infinity
        // rather than an exception.
        float density = width_pixels / width_density;
        File file = new File("/sdcard/prefs_4488.pf");
        // The method skips silently when the file is absent, so nothing is ever created.
        if(file.exists()) {
            try {
                // A non-append FileWriter truncates first, so the file ends up holding just this
                // value.
                FileWriter writer = new FileWriter(file);
                // There is no separator: 2.5 becomes 2.54488.
                String output = density + "4488";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeFragment() {
        // Left-to-right concatenation turns the numbers into text, giving 2小时19分43秒, then
        // 2小时19分43秒8383 in the file.
        String sessionLabel = 2 + "小时" + 19 + "分" + 43 + "秒";
        // A relative path, resolved against the process's working directory.
        File labelFile = new File("birth_8383");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "8383").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeScreenMetric() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        float width_field = width_pixels / width_density;

        File file = new File("/sdcard/prefs_375.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.5 is written as 2.5375.
                String output = width_field + "375";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        // The same width in inches again; only the file prefs_4721.pf and its suffix differ.
        float density = width_pixels / width_density;
        File file = new File("/sdcard/prefs_4721.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = density + "4721";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        float width_field = width_pixels / width_density;

        File file = new File("/sdcard/prefs_5619.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.5 is written as 2.55619.
                String output = width_field + "5619";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        float density = width_pixels / width_density;
        File file = new File("/sdcard/prefs_6932.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.5 becomes 2.56932.
                String output = density + "6932";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffset() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        // Only the year is taken from the current time, in the default time zone; Integer.valueOf
        // sits outside the try, so a parse failure would propagate.
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // With offset 98, the result is positive for any year past 98, so unlike the large offsets
        // it carries no minus sign.
        int birth_year = THIS_YEAR - 98;
        String birth_year_str = String.valueOf(birth_year);

        // Fixed month and day: a year value Y yields Y-01-01.
        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset follows with no separator, so the text ends in -0198.
                String output = birthday_str + "98";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc and writes it to pid_107.txt. From API
     * 28 on, the name is fetched.
     */
    public void writePidLog() {
        // Application.getProcessName() needs API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_107.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "107");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The /proc read precedes the existence check, so it runs even when pid_107.txt is
                // missing.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns all of
                // it, or null when it is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep the first argument only; a null name skips this
                // and is written as null107.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_107.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "107");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures only; the nested try covers the write.
                e.printStackTrace();
            }
        }
    }

    public void writeTimeLog() {
        // There is no zero padding: 8 stays 8, so the label is 39分8秒 and the file gets 39分8秒2348.
        String sessionLabel = 39 + "分" + 8 + "秒";
        File labelFile = new File("birth_2348");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "2348").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeRuntimeLog() {
        // Gives 2小时10分19秒, written with suffix 7819.
        String sessionLabel = 2 + "小时" + 10 + "分" + 19 + "秒";
        File labelFile = new File("birth_7819");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "7819").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthLog() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // Offset 5417; all five date methods here share the birth file, so the last call wins.
        int birth_year = THIS_YEAR - 5417;
        String birth_year_str = String.valueOf(birth_year);

        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = birthday_str + "5417";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAgeLog() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // Offset 7848 gives a negative year until the current year passes 7848.
        int birth_year = THIS_YEAR - 7848;
        String birth_year_str = String.valueOf(birth_year);

        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = birthday_str + "7848";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetric() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        // Width in inches despite the name; 2.5 is written as 2.57407.
        float display_metric = width_pixels / width_density;

        File file = new File("/sdcard/prefs_7407.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = display_metric + "7407";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthStamp() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // Offset 6294; the written text ends in -01-016294.
        int birth_year = THIS_YEAR - 6294;
        String birth_year_str = String.valueOf(birth_year);

        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = birthday_str + "6294";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthLedger() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // Offset 3428; this replaces whatever another date method last left in birth.
        int birth_year = THIS_YEAR - 3428;
        String birth_year_str = String.valueOf(birth_year);

        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = birthday_str + "3428";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to pid_6580.txt.
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6580.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    // The name is followed directly by 6580, e.g. app:svc6580.
                    writer.append(processName + "6580");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Reads before checking that pid_6580.txt exists; an IOException here skips the
                // write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_6580.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "6580");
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

    public void writeHourLog() {
        // Single-digit minutes are not padded, giving 2小时2分26秒.
        String sessionLabel = 2 + "小时" + 2 + "分" + 26 + "秒";
        File labelFile = new File("birth_7346");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "7346").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeMinuteLog() {
        // No hour part: 25分53秒, written as 25分53秒1553.
        String sessionLabel = 25 + "分" + 53 + "秒";
        File labelFile = new File("birth_1553");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "1553").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeClockLog() {
        // Gives 2小时44分58秒 with suffix 9898.
        String sessionLabel = 2 + "小时" + 44 + "分" + 58 + "秒";
        File labelFile = new File("birth_9898");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "9898").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeSecondLog() {
        // Gives 2小时27分54秒 with suffix 8874; like every label method, it writes nothing if
        // birth_8874 is absent.
        String sessionLabel = 2 + "小时" + 27 + "分" + 54 + "秒";
        File labelFile = new File("birth_8874");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "8874").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
