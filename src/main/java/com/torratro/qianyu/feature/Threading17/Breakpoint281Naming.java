/*
 * Each public method builds a short text value, appends a number fixed for that method, and writes
 * the result to a fixed file path. The value is one of four things: a fixed duration in Chinese
 * hour, minute and second units, the current year minus an offset, the screen's physical width in
 * inches, or the current process name. A write happens only when the target file already exists,
 * and the FileWriter is opened without append mode, so the new text replaces the old contents. The
 * methods share no state and can run in any order; every IOException is caught and printed. All
 * six year methods target the relative path "birth", so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Breakpoint281Naming {

    /**
     * Writes "16秒16": the seconds value, the unit character, then the suffix 16. The relative path
     * "birth_16" resolves against the process's working directory.
     */
    public void writeSecondsOnly(){
        String rawSeconds = String.valueOf(16);
        String secondsContent = rawSeconds + "秒";
        File logFile = new File("birth_16");
        // The exists check means this method never creates the file, and a missing file is a
        // silent no-op.
        if (logFile.exists()){
            try {
                // FileWriter(File) truncates the file on opening, so append adds to an empty file
                // and the file ends up holding only this text.
                new FileWriter(logFile).append(secondsContent + "16").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the physical width in
     * inches. For example, 1080 px at 400 dpi gives 2.7, and the file receives "2.7434".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division gives Infinity instead of throwing, and the written text
        // would start with "Infinity".
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        // Concatenating with "" formats the float the way Float.toString does, so the digit count
        // varies with the value.
        String ratioContent = widthInches + "";
        File logFile = new File("/sdcard/prefs_434.pf");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(ratioContent + "434").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio, but it writes to prefs_899.pf with suffix 899. A
     * 2.7-inch width gives "2.7899".
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        String ratioContent = widthInches + "";
        File logFile = new File("/sdcard/prefs_899.pf");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(ratioContent + "899").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year text comes from the device clock through the "yyyy" pattern and is parsed back to an
     * int before the offset is subtracted.
     */
    public void writeYearStart() {
        // Subtracting 6278 from a four-digit year gives a negative number, so the
        // text starts with a minus sign.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6278);
        // The suffix follows the day digits directly, so the written text always ends in
        // "-01-016278".
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "6278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write the name followed by "3184" to /sdcard/pid_3184.txt. They differ only in
     * how the name is obtained.
     */
    public void writeProcessName() {
        // From API 28 on, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName needs no Context, so this branch needs no app
            // instance.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3184.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(processName + "3184").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, with
                // the process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the whole NUL-separated list comes back
                // as one string. An empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example,
                // "name\0extra" becomes "name". A null result skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3184.txt");
                if (logFile.exists()){
                    try {
                        // A null name turns into the text "null3184" through string concatenation.
                        new FileWriter(logFile).append(processName + "3184").close();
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
     * Concatenation runs left to right, and 2 + "小时" is already a String, so the numbers are
     * joined as text, not added. The file receives "2小时8分37秒7717".
     */
    public void writeHourMinuteSecond() {
        String time = 2 + "小时" + 8 + "分" + 37 + "秒";
        File logFile = new File("birth_7717");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "7717").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width with suffix 131 to prefs_131.pf, for example "2.7131" for 2.7 inches.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        String ratioContent = widthInches + "";
        File logFile = new File("/sdcard/prefs_131.pf");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(ratioContent + "131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting pid_2170.txt with suffix 2170.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2170.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(processName + "2170").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single line is read, before the output file
                // is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2170.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(processName + "2170").close();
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
     * Offset 8250 gives a negative year for any four-digit clock year, so the text starts with a
     * minus sign and ends with "-01-018250".
     */
    public void writeYearStartB() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8250);
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "8250").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1605 keeps the year positive whenever the clock year exceeds 1605, so unlike the
     * larger offsets, no minus sign appears.
     */
    public void writeYearStartC() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1605);
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "1605").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5967; the text ends with "-01-015967" and overwrites whatever another year method
     * left in "birth".
     */
    public void writeYearStartD() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5967);
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "5967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6636 gives a negative year for any four-digit clock year.
     */
    public void writeYearStartE() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6636);
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "6636").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 196 is the smallest here, so the suffix has three digits and the text ends with
     * "-01-01196".
     */
    public void writeYearStartF() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 196);
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分21秒6981" to birth_6981 when that file exists.
     */
    public void writeHourMinuteSecondB() {
        String time = 1 + "小时" + 56 + "分" + 21 + "秒";
        File logFile = new File("birth_6981");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "6981").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting pid_3419.txt with suffix 3419.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3419.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(processName + "3419").close();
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
                // Only the first NUL-separated argument is kept, so any later arguments never
                // reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3419.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(processName + "3419").close();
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
     * Writes "2小时33分57秒9237" to birth_9237.
     */
    public void writeHourMinuteSecondC() {
        String time = 2 + "小时" + 33 + "分" + 57 + "秒";
        File logFile = new File("birth_9237");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "9237").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part and writes "16分59秒1019" to birth_1019.
     */
    public void writeMinuteSecond() {
        String duration = 16 + "分" + 59 + "秒";
        File logFile = new File("birth_1019");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(duration + "1019").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width with suffix 8109 to prefs_8109.pf.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        String ratioContent = widthInches + "";
        File logFile = new File("/sdcard/prefs_8109.pf");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(ratioContent + "8109").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时40分37秒9637" to birth_9637.
     */
    public void writeHourMinuteSecondD() {
        String time = 2 + "小时" + 40 + "分" + 37 + "秒";
        File logFile = new File("birth_9637");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "9637").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width with suffix 1661 to prefs_1661.pf, for example "2.71661" for 2.7
     * inches.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        String ratioContent = widthInches + "";
        File logFile = new File("/sdcard/prefs_1661.pf");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(ratioContent + "1661").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
