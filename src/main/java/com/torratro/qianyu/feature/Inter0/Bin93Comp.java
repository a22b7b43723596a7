/*
 * Gathers device and runtime values and overwrites pre-existing files with each value plus a
 * numeric suffix, skipping any file that is absent. Eight methods compute the current year minus a
 * per-method offset as year-01-01, and all of them write the same relative file birth, so the last
 * one called decides what it holds. The other methods write the display width in inches to
 * /sdcard/prefs_ files, the process name to /sdcard/pid_ files, and fixed hour-minute-second text
 * to birth_ files. No state is kept, so calls are independent of each other and of their order.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Bin93Comp {
    /**
     * Offset 6776 exceeds any four-digit year, so the yyyy result minus 6776 is negative and the
     * text starts with a minus sign, followed by -01-01 and the suffix 6776.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        // The yyyy pattern uses the default locale and time zone, and Integer.valueOf parses its
        // text; the boxed value is unboxed for the subtraction below.
        Integer year = Integer.valueOf(format.format(new Date()));
        year -= 6776;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        // Relative name resolved against the working directory (user.dir); shared with the seven
        // other year writers here and with those in Bin278Comp.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) truncates the file first, so only this call's text remains
                // afterwards.
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (6776 + ""));
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the method gives no result either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from system display metrics: the int pixel width divided by the float
     * horizontal dpi, e.g. 1080 / 400 = 2.7.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_8182.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                // Float.toString output and the suffix are joined with no separator, so 2.7
                // becomes 2.78182.
                fileWriter.append(surfaceWidth + "" + (8182 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation written to /sdcard/prefs_2460.pf with suffix 2460.
     */
    public void writeDisplayWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_2460.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (2460 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_1522.pf; xdpi is the reported physical pixels per inch,
     * so the quotient is in inches, not dp.
     */
    public void writeDisplayWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_1522.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (1522 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_7727.pf; 1440 pixels at 480 dpi gives 3.0, written as
     * 3.07727.
     */
    public void writeDisplayWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_7727.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (7727 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_921.pf; the suffix has three digits here, so the text is
     * the width followed by 921.
     */
    public void writeDisplayWidthSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_921.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (921 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7077: the result is negative for any four-digit year and is written to birth with
     * 7077 appended.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Integer year = Integer.valueOf(format.format(new Date()));
        year -= 7077;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (7077 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is consulted; the text is the fixed 1小时55分20秒, written to birth_6920 followed by
     * 6920.
     */
    public void writeUptimeHmsSecond() {
        String timeStr = "" + 1 + "小时" + 55 + "分" + 20 + "秒";
        // Relative name, resolved against the working directory rather than app storage.
        File timeFile = new File("birth_6920");
        if (timeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(timeFile);
                fileWriter.append(timeStr + (6920 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width written to /sdcard/prefs_3180.pf with suffix 3180.
     */
    public void writeDisplayWidthSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_3180.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (3180 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7093; like the other year writers it overwrites the shared birth file when that file
     * exists.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Integer year = Integer.valueOf(format.format(new Date()));
        year -= 7093;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (7093 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // Application.getProcessName() needs API 28 (P); earlier releases fall back to
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_" + (8848 + "") + ".txt");
            if (targetFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(targetFile);
                    // Truncating write of the name plus 8848, e.g. app.main becomes app.main8848.
                    fileWriter.append(processName + (8848 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();

                // The cmdline record separates arguments with NUL bytes and lacks a newline, so
                // readLine returns all of it, or null if it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cut at the first NUL to keep only the process name; a null result skips this,
                // and concatenation then writes null8848.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File targetFile = new File("/sdcard/pid_" + (8848 + "") + ".txt");
                if (targetFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + (8848 + ""));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read lands here and leaves pid_8848.txt unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6280, written to birth followed by 6280.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Integer year = Integer.valueOf(format.format(new Date()));
        year -= 6280;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (6280 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4587, written to birth followed by 4587.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Integer year = Integer.valueOf(format.format(new Date()));
        year -= 4587;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (4587 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9046.txt; 9046 serves as both path part and suffix.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_" + (9046 + "") + ".txt");
            if (targetFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + (9046 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, dropping any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File targetFile = new File("/sdcard/pid_" + (9046 + "") + ".txt");
                if (targetFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + (9046 + ""));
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
     * Offset 3773, written to birth followed by 3773; it is still larger than present four-digit
     * years, so the year part is negative.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Integer year = Integer.valueOf(format.format(new Date()));
        year -= 3773;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (3773 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8147, written to birth followed by 8147.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Integer year = Integer.valueOf(format.format(new Date()));
        year -= 8147;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (8147 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 555 is the only one here smaller than a present year, so the year part stays
     * positive; a formatted year of 2000 would give 1445-01-01555.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Integer year = Integer.valueOf(format.format(new Date()));
        year -= 555;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (555 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width written to /sdcard/prefs_6922.pf with suffix 6922.
     */
    public void writeDisplayWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_6922.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (6922 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 21分36秒 with no hour field, written to birth_1296 followed by 1296.
     */
    public void writeUptimeHms() {
        String timeStr = "" + 21 + "分" + 36 + "秒";
        File timeFile = new File("birth_1296");
        if (timeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(timeFile);
                fileWriter.append(timeStr + (1296 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3095.txt, with the same two branches as
     * writeProcessName.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The path is assembled by concatenating 3095 as text, giving /sdcard/pid_3095.txt;
            // the else branch rebuilds the same path.
            File targetFile = new File("/sdcard/pid_" + (3095 + "") + ".txt");
            if (targetFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + (3095 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();

                // On releases before API 28 a missing or unreadable /proc entry throws, and the
                // outer catch skips the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File targetFile = new File("/sdcard/pid_" + (3095 + "") + ".txt");
                if (targetFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + (3095 + ""));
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
}
