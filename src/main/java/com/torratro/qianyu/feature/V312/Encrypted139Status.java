/*
 * Writes device and process facts into files that must already exist: the screen width in inches,
 * the process name, a fixed elapsed-time text, or the current year minus a constant, each followed
 * by a suffix of digits. Each method computes its value, checks that the target exists, truncates
 * it by opening a FileWriter, and writes value plus suffix. Six methods (recordBirthYear through
 * recordBirthYearSixth) write the relative file "birth", the same path Encrypted122Status uses, so
 * within one process the most recent call from either class determines its content. IOExceptions
 * are printed and not rethrown.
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
 * Stateless like its counterpart: no fields, so any method can run on any instance at any time.
 */
public class Encrypted139Status {

    public void recordBirthYear() {
        // Any four-digit year minus 3076 is negative, so the string starts with a minus
        // sign.
        int time = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3076;

        // The text is the signed year followed by "-01-01"; a negative year gives a string with
        // two leading minus-separated parts, such as "-N-01-01".
        String str = time + "-01-01";

        // A relative path, resolved against the process working directory and shared with five
        // other methods here.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix digits equal the subtracted constant, so the content reads as year,
                // date tail, then "3076".
                fileWriter.append(str + "3076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName() {
        // above that the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName() needs API 28, hence the version check above.
            String cmdLine = Application.getProcessName();
            // External-storage path; when it is absent the method writes nothing and creates
            // nothing.
            File file = new File("/sdcard/pid_4905.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "4905");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Fallback for API levels below 28: the process's own /proc entry, looked up by
                // its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; a line with
                // no NUL is kept whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4905.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "4905");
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

    public void recordBirthYearFourth() {
        // The current year minus 7287, written to the shared "birth" file with "7287" appended.
        int time = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7287;

        String str = time + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearFifth() {
        // Same year rule with constant 8646; this write replaces what any other birth-year method
        // stored.
        int time = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8646;

        String str = time + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels / xdpi; for example 720 / 320 gives 2.25, written as
     * "2.257242".
     */
    public void saveDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_7242.pf");
        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "7242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearSixth() {
        // The current year minus 9971, written with the suffix "9971".
        int time = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9971;

        String str = time + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHmsThird() {
        // Concatenates to "39分46秒", and the file receives "39分46秒2386".
        String value = 39 + "分" + 46 + "秒";
        File pef = new File("birth_2386");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(value + "2386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio calculation, stored with suffix "2205".
     */
    public void saveDisplayRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_2205.pf");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "2205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHmsFourth() {
        // The first + makes a String, so the result is "1小时54分46秒" rather than a numeric sum.
        String value = 1 + "小时" + 54 + "分" + 46 + "秒";

        File pef = new File("birth_6886");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(value + "6886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio with suffix "8545"; the truncating FileWriter leaves only this value in the
     * file.
     */
    public void saveDisplayRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_8545.pf");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "8545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio stored with suffix "2639" if the file exists.
     */
    public void saveDisplayRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_2639.pf");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "2639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio stored with the three-digit suffix "643".
     */
    public void saveDisplayRatioEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_643.pf");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHms() {
        // Produces "1小时52分59秒", then appends "6779" when writing.
        String value2 = 1 + "小时" + 52 + "分" + 59 + "秒";

        File pef = new File("birth_6779");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(value2 + "6779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio from the system display metrics, which describe the default display regardless of any
     * app configuration.
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_6591.pf");
        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "6591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHmsSecond() {
        // Gives "2小时13分5秒"; the seconds are not zero-padded because they are plain int
        // concatenation.
        String value = 2 + "小时" + 13 + "分" + 5 + "秒";
        File pef = new File("birth_7985");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(value + "7985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio stored with suffix "8109" in its own prefs file.
     */
    public void saveDisplayRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_8109.pf");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "8109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearSecond() {
        // Subtracting 9754 gives a negative year; the same year rule applies.
        int time = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9754;

        String str = time + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio stored with suffix "6563".
     */
    public void saveDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_6563.pf");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "6563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessName with target suffix "5027"; both branches write the same file.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5027.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "5027");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Trims at the first NUL so later arguments from cmdline are not written.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5027.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "5027");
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

    public void recordBirthYearThird() {
        // Year minus 7473 into the shared "birth" file; being one of six writers here, its content
        // survives only until the next birth-year call.
        int time = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7473;

        String str = time + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
