/*
 * Writes derived text into files that must already exist, with one target file per method and no
 * shared fields. The text is one of three kinds: the running process name (from Application on API
 * 28 and up, from /proc/<pid>/cmdline below), the display width in inches computed as
 * widthPixels/xdpi, or fixed and year-based strings. Each method first checks File.exists(), so
 * nothing is created when the target is missing. Each FileWriter truncates, so a call replaces the
 * file's contents. Each IOException is caught and printed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state. Seven methods write the relative file birth, so their outputs overwrite each
 * other and only the last one called remains.
 */
public class Fun254Proto {

    /**
     * Writes the current year minus 5590 as a year-01-01 string, then 5590, into birth.
     */
    public void writeBirthYearTwo() {
        String y4 = "5590";
        String datey4 = "" + y4;
        // The default locale and time zone apply.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // Both sides are parsed to int. For a four-digit year the difference is negative, so the
        // text starts with a minus sign.
        int year = Integer.valueOf(dateStr).intValue() - Integer.valueOf(datey4).intValue();
        // Concatenating with an empty string turns year into text before the fixed month and day
        // parts are added.
        String datey100 = year + "" + "-01" + "-01";

        // A relative path, resolved against the process working directory and shared by every
        // birth-year method here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // No append flag, so the file is emptied first and holds only this call's text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "5590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels/xdpi, the display's physical width in inches, followed by 1248.
     */
    public void writeScreenDensityOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast forces float division. For example, 1080 pixels at 360 dpi gives 3.0, and a
        // zero xdpi gives Infinity or NaN instead of throwing.
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_1248.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With no separator, 3.0 is written as 3.01248.
                fileWriter.append(density + "1248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_9388.pf with suffix 9388.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9388.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28,
     * /proc/<pid>/cmdline is read.
     */
    public void writeCmdlinePrimary() {
        // Application.getProcessName() is a static API from level 28 (P), which is why the version
        // check guards it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The file must already exist. The name is followed directly by 1902, so a process
            // named app writes app1902.
            File file = new File("/sdcard/pid_1902.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1902");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops at a line terminator, not at NUL, so the returned string can
                // carry several NUL-separated arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves the first argument. A line with no
                // NUL stays whole, and a null line (empty file) skips this step and is written as
                // null1902.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1902.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Same format as the API 28 branch, so the output does not depend on the
                        // API level.
                        fileWriter.append(line + "1902");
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
     * Process-name write to pid_3522.txt with suffix 3522, using the same two branches.
     */
    public void writeCmdlineSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3522.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3522");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3522.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3522");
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
     * Physical width in inches plus 3826, written to prefs_3826.pf if present.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_3826.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_533.txt with suffix 533.
     */
    public void writeCmdlineTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_533.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "533");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_533.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "533");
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
     * Writes the current year minus 5077, as a year-01-01 string followed by 5077, into birth.
     */
    public void writeBirthYearSeven() {
        String y4 = "5077";
        String datey4 = "" + y4;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // A year below 5077 makes the difference negative, giving text such as -3000-01-01.
        int year = Integer.valueOf(dateStr).intValue() - Integer.valueOf(datey4).intValue();
        String datey100 = year + "" + "-01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "5077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches plus 4840, written to prefs_4840.pf.
     */
    public void writeScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_4840.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches plus 1538, written to prefs_1538.pf.
     */
    public void writeScreenDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_1538.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 466 as a year-01-01 string, then 466, into birth.
     */
    public void writeBirthYearEight() {
        String y4 = "466";
        String datey4 = "" + y4;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // With the small offset 466, any year above 466 gives a positive difference, so no minus
        // sign appears.
        int year = Integer.valueOf(dateStr).intValue() - Integer.valueOf(datey4).intValue();
        String datey100 = year + "" + "-01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时46分18秒9978 from fixed hour, minute and second values. No clock is read.
     */
    public void writeUptimeAlt() {
        int y8 = 2;
        int y9 = 46;
        int y10 = 18;
        // Starting from an empty string keeps each int as separate decimal text instead of adding
        // the values together.
        String datey9 = "" + y8 + "小时" + y9 + "分" + y10 + "秒";

        File file = new File("birth_9978");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey9 + "9978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches plus 9856, written to prefs_9856.pf.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9856.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 10分30秒630, a minutes-and-seconds text with no hour field.
     */
    public void writeUptime() {
        int y8 = 10;
        int y9 = 30;
        String datey9 = "" + y8 + "分" + y9 + "秒";

        // Relative path, so the working directory decides which file is checked and written.
        File file = new File("birth_630");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey9 + "630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1593 as a year-01-01 string, then 1593, into birth.
     */
    public void writeBirthYearThree() {
        String y4 = "1593";
        String datey4 = "" + y4;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        int year = Integer.valueOf(dateStr).intValue() - Integer.valueOf(datey4).intValue();
        String datey100 = year + "" + "-01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "1593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_1391.txt with suffix 1391. On API 28 and up it uses Application,
     * and below that it trims /proc/<pid>/cmdline at the first NUL.
     */
    public void writeCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1391.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1391");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trimming keeps the first NUL-separated argument, which is the name written
                // before 1391.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1391.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1391");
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
     * Writes the current year minus 4997 as a year-01-01 string, then 4997, into birth.
     */
    public void writeBirthYearFour() {
        String y4 = "4997";
        String datey4 = "" + y4;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        int year = Integer.valueOf(dateStr).intValue() - Integer.valueOf(datey4).intValue();
        String datey100 = year + "" + "-01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "4997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_603.txt with suffix 603.
     */
    public void writeCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_603.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "603");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_603.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "603");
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
     * Writes the current year minus 9278 as a year-01-01 string, then 9278, into birth. The large
     * offset always gives a negative year for a four-digit current year.
     */
    public void writeBirthYearFive() {
        String y4 = "9278";
        String datey4 = "" + y4;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        int year = Integer.valueOf(dateStr).intValue() - Integer.valueOf(datey4).intValue();
        String datey100 = year + "" + "-01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "9278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5894 as a year-01-01 string, then 5894, into birth, replacing
     * whatever an earlier birth-year call left there.
     */
    public void writeBirthYearSix() {
        String y4 = "5894";
        String datey4 = "" + y4;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        int year = Integer.valueOf(dateStr).intValue() - Integer.valueOf(datey4).intValue();
        String datey100 = year + "" + "-01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "5894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
