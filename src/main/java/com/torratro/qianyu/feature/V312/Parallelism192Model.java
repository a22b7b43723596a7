/*
 * Writes the same kinds of values as Operator238Naming, each followed by a fixed digit suffix: the
 * current year minus a fixed number as a January first date, fixed duration texts, the running
 * process name, and the screen width in inches. Each method writes only when its target file
 * already exists, and opening the writer replaces that file's content. The birth-year methods
 * target the relative file "birth", which Operator238Naming also writes, so the last call from
 * either class sets its content.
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

/**
 * Has no fields, so instances share nothing, and no call order is required.
 */
public class Parallelism192Model {
    /**
     * Subtracts 6473 from the current four-digit year and writes "<difference>-01-016473"; any
     * current year below 6473 gives a negative difference with a leading minus sign.
     */
    public void writeBirthYearStartG() {
        int yearId = 6473;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "6473";
        // This is the same relative "birth" file used by all birth-year methods in both classes,
        // resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Left-to-right concatenation turns the numbers into text without adding them, giving
     * "4分52秒292".
     */
    public void writeDurationMinutesSecondsB() {
        String valueData = 4 + "分" + 52 + "秒" + "292";
        File file = new File("birth_292");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "49分59秒2999" and writes it only if the relative file birth_2999 already exists.
     */
    public void writeDurationMinutesSecondsC() {
        String valueData = 49 + "分" + 59 + "秒" + "2999";
        // Each duration method uses its own birth_<suffix> file, separate from the shared "birth"
        // file.
        File file = new File("birth_2999");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4243 from the current year; the result is written with suffix 4243.
     */
    public void writeBirthYearStartH() {
        int yearId = 4243;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "4243";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3736 and writes to the shared "birth" file, replacing the previous content.
     */
    public void writeBirthYearStartI() {
        int yearId = 3736;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "3736";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 28 to /sdcard/pid_28.txt. It gets the name from
     * getProcessName() on API level 28 and above, and from /proc/<pid>/cmdline below that. The
     * suffix "28" is a separate literal from the API level in the check, so changing one does not
     * affect the other.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String valueData = line + "28";
            File file = new File("/sdcard/pid_28.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(valueData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The current pid picks this process's own entry under /proc.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes; cutting at the first one leaves the
                // process name, and a null line from an empty file is written as "null28".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String valueData = line + "28";
                File file = new File("/sdcard/pid_28.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(valueData);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure skips the write; only write failures reach the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by xdpi; 1080 pixels at 480.0 xdpi gives 2.25 and the text
     * "2.254363".
     */
    public void writeScreenRatioH() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi; //计算出宽度，得出尺寸

        String valueData = ratio + "4363";
        File file = new File("/sdcard/prefs_4363.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Concatenation runs left to right from the first operand, producing "2小时13分23秒8003".
     */
    public void writeHoursMinutesSecondsB() {
        String valueData = 2 + "小时" + 13 + "分" + 23 + "秒" + "8003";
        File file = new File("birth_8003");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6567 from the current year and writes "<difference>-01-016567".
     */
    public void writeBirthYearStartJ() {
        int yearId = 6567;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "6567";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时38分9秒5889"; the 9 seconds appear without a leading zero.
     */
    public void writeHoursMinutesSecondsC() {
        String valueData = 1 + "小时" + 38 + "分" + 9 + "秒" + "5889";
        File file = new File("birth_5889");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-branch process-name lookup with suffix 9485 and its own /sdcard file.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String valueData = line + "9485";
            File file = new File("/sdcard/pid_9485.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(valueData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL.
                    line = line.substring(0, line.indexOf('\0'));
                }
                String valueData = line + "9485";
                File file = new File("/sdcard/pid_9485.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(valueData);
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
     * Subtracts 4474 and writes to the shared "birth" file.
     */
    public void writeBirthYearStartK() {
        int yearId = 4474;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "4474";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时4分51秒7491"; the minutes are not padded to two digits.
     */
    public void writeHoursMinutesSecondsD() {
        String valueData = 2 + "小时" + 4 + "分" + 51 + "秒" + "7491";
        File file = new File("birth_7491");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 9333; 1200 pixels at 400.0 xdpi gives 3.0 and
     * "3.09333".
     */
    public void writeScreenRatioI() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi; //计算出宽度，得出尺寸

        String valueData = ratio + "9333";
        File file = new File("/sdcard/prefs_9333.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Produces "1小时21分6秒4866" and writes it only when birth_4866 already exists.
     */
    public void writeHoursMinutesSecondsE() {
        String valueData = 1 + "小时" + 21 + "分" + 6 + "秒" + "4866";
        File file = new File("birth_4866");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5099 from the current year; the difference is the year part of the date text.
     */
    public void writeBirthYearStartL() {
        int yearId = 5099;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "5099";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-branch process-name lookup with suffix 8477; both branches write to
     * /sdcard/pid_8477.txt.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String valueData = line + "8477";
            File file = new File("/sdcard/pid_8477.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(valueData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Trims at the first NUL, so trailing arguments are dropped.
                    line = line.substring(0, line.indexOf('\0'));
                }
                String valueData = line + "8477";
                File file = new File("/sdcard/pid_8477.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(valueData);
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
     * Because 235 is small, the difference is positive for any current year above 235.
     */
    public void writeBirthYearStartM() {
        int yearId = 235;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "235";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8339; for any current year below 8339 the text begins with a minus sign.
     */
    public void writeBirthYearStartN() {
        int yearId = 8339;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "8339";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "24分35秒1475" and writes it to the relative file birth_1475 only if that file already
     * exists.
     */
    public void writeDurationMinutesSecondsD() {
        String valueData = 24 + "分" + 35 + "秒" + "1475";
        File file = new File("birth_1475");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
