/*
 * Writes the same kinds of small values as Object273Status: fixed hour/minute/second texts, screen
 * width in inches, year-derived date texts and the process name. Each method checks that its
 * target file already exists, replaces the file's content with the value followed directly by a
 * method-specific number, and prints any IOException instead of passing it on. The birth-year
 * methods here use the same relative file birth as those in Object273Status, so calls from either
 * class overwrite each other and the last call wins. Nothing is returned and no fields are kept.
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

/**
 * The class has no fields, so its methods are independent of instance and call order apart from
 * their effect on shared files.
 */
public class Old245Parent {
    /**
     * Writes the fixed text 1小时22分19秒 followed by 4939 into the relative file birth_4939, which is
     * resolved against the working directory.
     */
    public void writeElapsedTimeD() {
        // The leading empty string makes each + a string concatenation, so the ints become digits
        // rather than being summed.
        String processName = "" + 1 + "小时" + 22 + "分" + 19 + "秒";
        File file = new File("birth_4939");
        // Nothing is created: if the file is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the result is
                // exactly 1小时22分19秒4939.
                new FileWriter(file)
                        .append(
                                processName
                                        + "4939").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 7209 into /sdcard/prefs_7209.pf when that file
     * exists.
     */
    public void writeScreenDensityF() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi gives a float division; for example, 720
        // px at 320 dpi gives 2.25, written as 2.257209.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7209.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "7209").close();
            } catch (IOException e) {
                // A missing permission or write error ends up here and is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensityF, written to prefs_5413.pf with suffix 5413.
     */
    public void writeScreenDensityG() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5413.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "5413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeScreenDensityF, written to prefs_2988.pf with suffix 2988.
     */
    public void writeScreenDensityH() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2988.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "2988").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时38分38秒 followed by 9518, written to birth_9518 only if it exists.
     */
    public void writeElapsedTimeE() {
        String processName = "" + 2 + "小时" + 38 + "分" + 38 + "秒";
        File file = new File("birth_9518");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                processName
                                        + "9518").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeScreenDensityF, written to prefs_5725.pf with suffix 5725.
     */
    public void writeScreenDensityI() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5725.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "5725").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeScreenDensityF, written to prefs_8830.pf with suffix 8830.
     */
    public void writeScreenDensityJ() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8830.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "8830").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Same width computation as writeScreenDensityF, written to prefs_6865.pf with suffix 6865.
     */
    public void writeScreenDensityK() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6865.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "6865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeScreenDensityF, written to prefs_1649.pf with suffix 1649.
     */
    public void writeScreenDensityL() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1649.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "1649").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * A text with only minutes and seconds, 26分45秒, followed by 1605 and written to birth_1605.
     */
    public void writeElapsedTimeF() {
        String processName = "" + 26 + "分" + 45 + "秒";
        File file = new File("birth_1605");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                processName
                                        + "1605").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时55分2秒 followed by 6902; the single-digit seconds are not zero-padded.
     */
    public void writeElapsedTimeG() {
        String processName = "" + 1 + "小时" + 55 + "分" + 2 + "秒";
        File file = new File("birth_6902");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                processName
                                        + "6902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes a date text derived from the current year into the relative file birth, the same file
     * the birth-year methods of Object273Status use.
     */
    public void writeBirthYearH() {
        // The current year comes from formatting today's date as yyyy in the default time zone and
        // parsing the digits back to an Integer.
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y this gives Y − 3852, which is negative while Y is below 3852, so
        // the text then begins with a minus sign.
        Integer birthYear = year_now - 3852;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The file is truncated first; for a birthYear of -1000 the file holds
                // -1000-01-013852.
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "3852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensityF, written to prefs_4383.pf with suffix 4383.
     */
    public void writeScreenDensityM() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4383.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "4383").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYearH with offset and suffix 5565, replacing whatever any earlier
     * birth-year call wrote.
     */
    public void writeBirthYearI() {
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = year_now - 5565;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "5565").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYearH with offset and suffix 1426, replacing the shared birth file's
     * content.
     */
    public void writeBirthYearJ() {
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = year_now - 1426;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "1426").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 7989 into /sdcard/pid_7989.txt when that file exists.
     */
    public void writeProcessNameF() {
        // From API 28 the platform call supplies the name; older releases read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7989.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(
                                    processName
                                            + "7989").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid selects this process's own cmdline entry under /proc.
            int pid = android.os.Process.myPid();
            String processName = null;
            //首先拼接得到该文件路径
            String cmdlineFilePath = "/proc/" + pid + "/cmdline";
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader(cmdlineFilePath));
                // Reads one line; since the arguments are NUL-separated, this usually returns all
                // of them in one string, or null if the file is empty.
                processName = in.readLine();
                in.close();
                // Keeps the part before the first NUL, so abc\0def\0 yields abc; a null name is
                // written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7989.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(
                                        processName
                                                + "7989").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline file means nothing is written.
                e.printStackTrace();
            }
        }
    }



    /**
     * Fixed text 2小时45分46秒 followed by 9946, written to birth_9946 only if it exists.
     */
    public void writeElapsedTimeH() {
        String processName = "" + 2 + "小时" + 45 + "分" + 46 + "秒";
        File file = new File("birth_9946");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                processName
                                        + "9946").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYearH with offset and suffix 4944, writing to the shared birth file.
     */
    public void writeBirthYearK() {
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = year_now - 4944;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "4944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch logic as writeProcessNameF, using /sdcard/pid_4116.txt and suffix 4116.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4116.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(
                                    processName
                                            + "4116").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            //首先拼接得到该文件路径
            String cmdlineFilePath = "/proc/" + pid + "/cmdline";
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = in.readLine();
                in.close();
                // Cuts the name at the first NUL, the end of the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4116.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(
                                        processName
                                                + "4116").close();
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
     * Fixed text 11分33秒 followed by 693, written to birth_693 only if it exists.
     */
    public void writeElapsedTimeI() {
        String processName = "" + 11 + "分" + 33 + "秒";
        File file = new File("birth_693");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                processName
                                        + "693").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
