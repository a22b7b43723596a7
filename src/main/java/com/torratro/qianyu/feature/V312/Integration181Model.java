/*
 * Overwrites existing files with short strings built from the screen, the clock and fixed
 * literals. The screen width in inches goes to /sdcard/prefs_<n>.pf files, and a January 1 date
 * made by subtracting a constant from the current year goes to the relative file birth. Fixed
 * hour, minute and second text goes to relative birth_<n> files, and the process name goes to
 * /sdcard/pid_1596.txt. Each method checks File.exists() first and only then truncates and writes,
 * so none of them creates a file. There are no fields; the birth file is the only shared target,
 * so its content depends on which method ran last.
 */
package com.torratro.qianyu.feature.V312;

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

public class Integration181Model {

    public void writeScreenHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This reads widthPixels, not heightPixels: int pixels divided by float dpi gives the
        // width in inches as a float.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8372.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Example: 1080 px at 400 dpi gives 2.7, written as 2.78372.
                fileWriter.append(inches + "8372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSizeDpPixels() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // No dp or density conversion happens; this is the same width-in-inches value as the other
        // prefs methods.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2861.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float text and the suffix 2861 are joined with no separator.
                fileWriter.append(inches + "2861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites "birth" with the current year minus 3671 as a January 1 date, plus
     * suffix 3671.
     */
    public void writeBirthYearOffset() {
        // Example: a year of 4000 gives 4000 - 3671 = 329, so the file holds 329-01-013671.
        String startDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3671 + "";
        startDate += "-01-01";

        File file = new File("birth");
        // When birth is absent nothing is written, so this method never creates it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "3671");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDurationFormatted() {
        // Fixed literal 59分26秒; the values are not measured.
        String usedTime = 59 + "分" + 26 + "秒";

        File file = new File("birth_3566");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Truncates birth_3566 and writes 59分26秒3566.
                fileWriter.append(usedTime + "3566");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, even though the method name mentions density.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4577.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inches + "4577");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        // Any year below 4177 gives a negative number: 2000 - 4177 = -2177, so -2177-01-014177 is
        // written.
        String startDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4177 + "";
        startDate += "-01-01";

        // This shares the birth file with the other year methods, so the last one called wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "4177");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDurationSeconds() {
        // Fixed text 1小时41分36秒, followed by the suffix 6096.
        String usedTime = 1 + "小时" + 41 + "分" + 36 + "秒";

        File file = new File("birth_6096");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "6096");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        // Same pattern with offset 4482: a year of 5000 gives 518-01-014482.
        String startDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4482 + "";
        startDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "4482");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Application.getProcessName() is available only from API 28, so earlier versions fall
        // back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1596.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1596");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns the whole NUL-separated cmdline, or null if it is empty.
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the process name; with no NUL the whole line
                // is used.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1596.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name is written as the text null1596.
                        fileWriter.append(processName + "1596");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPixels() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int width divided by float xdpi; a zero xdpi gives Infinity or NaN, not an exception.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_997.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Three-digit suffix: 3.0 becomes 3.0997.
                fileWriter.append(inches + "997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        // Example: a year of 8000 gives 441-01-017559.
        String startDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7559 + "";
        startDate += "-01-01";

        // This overwrites the same birth file as the other year methods.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "7559");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenResolution() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other prefs methods; no resolution is recorded.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9548.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inches + "9548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLong() {
        // Minutes are not zero-padded, so the text is 2小时1分13秒.
        String usedTime = 2 + "小时" + 1 + "分" + 13 + "秒";

        File file = new File("birth_7273");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "7273");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenSizeInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation, written to prefs_9534.pf.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9534.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inches + "9534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinutes() {
        // Fixed text 40分27秒, followed by the suffix 2427.
        String usedTime = 40 + "分" + 27 + "秒";

        File file = new File("birth_2427");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "2427");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi: 1440 px at 480 dpi gives 3.0, written as 3.07462.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7462.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inches + "7462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHours() {
        // Fixed text 1小时46分14秒; none of these numbers are computed.
        String usedTime = 1 + "小时" + 46 + "分" + 14 + "秒";

        File file = new File("birth_6374");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "6374");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches; nothing here computes a ratio.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9183.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inches + "9183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationShort() {
        // Fixed text 1小时40分17秒, followed by the suffix 6017.
        String usedTime = 1 + "小时" + 40 + "分" + 17 + "秒";

        File file = new File("birth_6017");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "6017");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDurationTotal() {
        // Seconds are not zero-padded, so the text is 1小时44分4秒.
        String usedTime = 1 + "小时" + 44 + "分" + 4 + "秒";

        File file = new File("birth_6244");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Truncates birth_6244 and writes the fixed text followed by 6244.
                fileWriter.append(usedTime + "6244");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
