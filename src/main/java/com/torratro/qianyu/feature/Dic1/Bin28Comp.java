/*
 * Writes built strings into files that already exist, truncating each one first, and skips any
 * target that is missing. Every method builds one value — a year difference, a fixed elapsed-time
 * text, the screen width in inches, or the process name — and appends the digits of its own name
 * before writing. The birth-date methods all target the relative "birth" file that the sibling
 * class also uses, so the last call made decides its content. No fields are kept, call order
 * matters only for that shared file, and each IOException is printed and dropped.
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

public class Bin28Comp {


    /**
     * Writes January 1st of the current year minus 3396 into "birth".
     */
    public void writeBirthDate3396() {
        // For current year Y the output is (Y-3396) + "-01-01" + "3396". There is no padding, so a
        // difference of -1000 gives "-1000-01-013396".
        int age = 3396;
        // A difference below zero gives a leading minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        // This relative path resolves against the working directory and is shared with every other
        // birth-date method.
        File file = new File("birth");

        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this one line
                // remains afterwards.
                new FileWriter(file).append(birth + "3396").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2176, into "birth".
     */
    public void writeBirthDate2176() {
        // The same steps with 2176: a difference of 100 gives "100-01-012176".
        int age = 2176;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2176").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, reads the process command line and writes it to pid_1206.txt. On P and above, the
     * name is fetched.
     */
    public void writeProcessName1206() {
        // Application.getProcessName() needs API 28, which is why older releases read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1206.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "1206").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // usually returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. If readLine returned null, "null1206" is
                // written below.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1206.txt");

                if (file.exists()) {
                    try {
                        // A write failure is caught here, so it is kept apart from read failures,
                        // which the outer catch handles.
                        new FileWriter(file).append(line + "1206").close();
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
     * Produces "2小时16分43秒8203" and writes it into birth_8203, only if that file exists.
     */
    public void writeElapsedTime8203() {
        String elapsedTime = "" + 2 + "小时" + 16 + "分" + 43 + "秒";
        String fileName  = "birth" + "_8203";

        File file = new File(fileName);

        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "8203").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches comes from display-wide metrics: 720 / 320.0 = 2.25 is written as
     * "2.257965".
     */
    public void writeScreenWidthRatio7965() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7965.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "7965").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 211, into "birth".
     */
    public void writeBirthDate211() {
        // For year Y the text is (Y-211) + "-01-01" + "211", with no separator before the suffix.
        int age = 211;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "211").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分16秒2956" into birth_2956 in the working directory.
     */
    public void writeElapsedTime2956() {
        String elapsedTime = "" + 49 + "分" + 16 + "秒";
        String fileName  = "birth" + "_2956";

        File file = new File(fileName);

        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "2956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4676, into "birth".
     */
    public void writeBirthDate4676() {
        // A difference of -2000 would give "-2000-01-014676".
        int age = 4676;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "4676").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are not zero-padded, so the minutes show as "5" in "1小时5分59秒3959".
     */
    public void writeElapsedTime3959() {
        String elapsedTime = "" + 1 + "小时" + 5 + "分" + 59 + "秒";
        String fileName  = "birth" + "_3959";

        File file = new File(fileName);

        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "3959").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float division means a zero xdpi writes "Infinity4099" rather than throwing.
     */
    public void writeScreenWidthRatio4099() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4099.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "4099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into pid_3362.txt.
     */
    public void writeProcessName3362() {
        // Both branches write to pid_3362.txt; only the source of the name depends on the API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3362.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "3362").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc can throw FileNotFoundException, which the outer catch handles
                // without writing anything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_3362.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3362").close();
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
     * Same as the other screen methods, with prefs_7940.pf as target.
     */
    public void writeScreenWidthRatio7940() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7940.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "7940").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分21秒2841"; the file stays untouched if it does not exist.
     */
    public void writeElapsedTime2841() {
        String elapsedTime = "" + 47 + "分" + 21 + "秒";
        String fileName  = "birth" + "_2841";

        File file = new File(fileName);

        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "2841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the shorter suffix, a ratio of 2.7 becomes "2.7646". The digits run together, so the
     * ratio can only be separated from the suffix if the suffix length is known.
     */
    public void writeScreenWidthRatio646() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_646.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "646").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分26秒1406" into birth_1406.
     */
    public void writeElapsedTime1406() {
        String elapsedTime = "" + 23 + "分" + 26 + "秒";
        String fileName  = "birth" + "_1406";

        File file = new File(fileName);

        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "1406").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分51秒2871" into birth_2871, replacing any earlier content.
     */
    public void writeElapsedTime2871() {
        String elapsedTime = "" + 47 + "分" + 51 + "秒";
        String fileName  = "birth" + "_2871";

        File file = new File(fileName);

        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "2871").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into pid_2020.txt.
     */
    public void writeProcessName2020() {
        // Same flow as writeProcessName1206, with pid_2020.txt and suffix "2020".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2020.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "2020").close();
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


                File file = new File("/sdcard/pid_2020.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "2020").close();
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
     * Process name into pid_6243.txt.
     */
    public void writeProcessName6243() {
        // Same flow again, with pid_6243.txt and suffix "6243".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6243.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "6243").close();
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


                File file = new File("/sdcard/pid_6243.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "6243").close();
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
     * A ratio of 2.25 is written as "2.257377" into prefs_7377.pf.
     */
    public void writeScreenWidthRatio7377() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7377.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "7377").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分13秒193" into birth_193, only if that file already exists.
     */
    public void writeElapsedTime193() {
        String elapsedTime = "" + 3 + "分" + 13 + "秒";
        String fileName  = "birth" + "_193";

        File file = new File(fileName);

        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
