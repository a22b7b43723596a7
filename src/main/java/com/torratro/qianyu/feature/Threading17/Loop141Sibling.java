/*
 * Groups the same kinds of independent, field-free writers. Each builds one value and writes it,
 * followed by its numeric suffix, to a file, doing nothing if that file is absent. The value is
 * the display width in inches, a date whose year is the current year minus a fixed offset, the
 * running process name, or a constant duration text. Files are opened in truncating mode, so the
 * last writer to a path wins, and every offset-year method targets the relative file birth.
 * Methods need no particular order, and each IOException is printed and swallowed.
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

public class Loop141Sibling {

    /**
     * Worked case: a 720-pixel-wide display at 320 dpi gives 2.25 inches, written as 2.25697. A
     * reader can only separate the value from the suffix by knowing the suffix's length.
     */
    public void writeScreenRatio697() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient keeps its fraction.
        float densityDpi = dm.widthPixels / dm.xdpi;
        // Absolute path on external storage. The exists check stops the method from creating it.
        File file = new File("/sdcard/prefs_697.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 697 variant, writing to prefs_4268.pf with suffix 4268.
     */
    public void writeScreenRatio4268() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4268.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "4268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1701() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1701.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "1701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2 hours 37 minutes 43 seconds to birth_9463, but only if that relative
     * file exists.
     */
    public void writeElapsedTimeStamp9463() {
        String birth = 2 + "小时" + 37 + "分" + 43 + "秒";

        File file = new File("birth_" + "9463");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The metrics come from Resources.getSystem(), so no Context is needed to call this.
     */
    public void writeScreenRatio3105() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3105.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "3105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3273() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3273.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "3273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year below 9471 the difference is negative, so the written date begins with a minus
     * sign, followed by -01-01 and then 9471.
     */
    public void writeBirthYearOffset9471() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 9471) + "";
        birth += "-01-01";

        // Every offset-year method shares this path, so whichever runs last determines the file's
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1658 and no padding on the conversion, the year part has only as many digits as
     * the difference.
     */
    public void writeBirthYearOffset1658() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 1658) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时50分16秒 purely by string concatenation, since the String operand comes second, and
     * writes it with 6616 to birth_6616.
     */
    public void writeElapsedTimeStamp6616() {
        String birth = 1 + "小时" + 50 + "分" + 16 + "秒";

        File file = new File("birth_" + "6616");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6616");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-reads the display metrics and recomputes the width in inches on every call; nothing is
     * cached between methods.
     */
    public void writeScreenRatio3235() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3235.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "3235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2650() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2650.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "2650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4760() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4760.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "4760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2643. A file that is not already present is left uncreated.
     */
    public void writeScreenRatio2643() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2643.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "2643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same offset-year scheme with 9676. The year, the fixed -01-01 and the suffix are joined with
     * no delimiter after the day.
     */
    public void writeBirthYearOffset9676() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 9676) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 8787 the year is negative for any year below it, giving a minus sign before the
     * digits.
     */
    public void writeBirthYearOffset8787() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 8787) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1016() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1016.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "1016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分10秒 and then 5410 to the relative file birth_5410.
     */
    public void writeElapsedTimeStamp5410() {
        String birth = 1 + "小时" + 30 + "分" + 10 + "秒";

        File file = new File("birth_" + "5410");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the birth file's content with the current year minus 9115, then -01-01, then 9115.
     */
    public void writeBirthYearOffset9115() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 9115) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name and writes it with 9447 to /sdcard/pid_9447.txt when that file
     * exists.
     */
    public void writeProcessCmdline9447() {
        // Older
        // releases read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call; it returns the name of the process this code runs in.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9447.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "9447");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening throws FileNotFoundException, a kind of IOException, if the proc entry
                // cannot be read, and the outer catch reports it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                // The try/finally closes the reader even if readLine throws. That exception still
                // reaches the outer catch, and no file is written.
                try {
                    line = reader.readLine();
                    // Cuts at the first NUL so only the first argument remains; for example,
                    // proc\0--x becomes proc. A null line skips this and is later written as
                    // null9447.
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_9447.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "9447");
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
     * Writes the constant 1 hour 45 minutes 28 seconds, suffixed with 6328, to birth_6328, but
     * only if that file already exists.
     */
    public void writeElapsedTimeStamp6328() {
        String birth = 1 + "小时" + 45 + "分" + 28 + "秒";

        File file = new File("birth_" + "6328");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
