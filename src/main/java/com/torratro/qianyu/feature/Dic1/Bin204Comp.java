/*
 * Writes built text into files that already exist, replacing their contents, and does nothing when
 * a target file is absent. Each method follows one pattern: build a string, add a suffix equal to
 * the digits in its own name, open a FileWriter, write, then close. Every birth-date method, here
 * and in the sibling class, writes the same relative file "birth", so whichever runs last decides
 * what it holds. The elapsed-time, screen and process methods each use their own path. No state is
 * kept between calls, and each IOException is printed and then swallowed.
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

public class Bin204Comp {


    /**
     * Produces "57分45秒3465": the minute and second literals are joined with the unit characters,
     * and the suffix comes last with no separator.
     */
    public void writeElapsedTime3465() {
        String elapsedTime = "" + 57 + "分" + 45 + "秒";
        // A relative name, so it resolves against the process's current working directory, not
        // against any app storage folder.
        String fileName  = "birth" + "_3465";

        File file = new File(fileName);

        // The file is never created here; when it is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens without the append flag, so it truncates the file
                // first. The append call then writes into an empty stream, so the old content is
                // replaced, not extended.
                new FileWriter(file).append(elapsedTime + "3465").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y, the file receives (Y-2057) + "-01-01" + "2057". Month and day are
     * always 01-01.
     */
    public void writeBirthDate2057() {
        int age = 2057;
        // The result stays negative while that year is below 2057, giving
        // text like "-N-01-01" followed by "2057".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        // The same relative "birth" file is written by every birth-date method in both classes,
        // and each call overwrites the previous result.
        File file = new File("birth");

        if (file.exists()) {
            try {
                // The suffix follows the day directly, so the text ends in "-01-012057".
                new FileWriter(file).append(birth + "2057").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() reports metrics for the whole display, without any app-specific
     * configuration.
     */
    public void writeScreenWidthRatio3690() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the physical width in inches.
        // For example, 1080 / 400.0 = 2.7, which is written as "2.73690". A zero xdpi gives
        // Infinity instead of an exception, because the division is floating point.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        // An absolute path on external storage. If the file exists but cannot be opened,
        // FileWriter throws an IOException, which is printed below.
        File prefsFile = new File("/sdcard/prefs_3690.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "3690").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidthRatio3690; only the path and the suffix differ.
     */
    public void writeScreenWidthRatio6274() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6274.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "6274").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分50秒710" into birth_710 in the working directory, and only if that file already
     * exists.
     */
    public void writeElapsedTime710() {
        String elapsedTime = "" + 11 + "分" + 50 + "秒";
        String fileName  = "birth" + "_710";

        File file = new File(fileName);

        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "710").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 1041, written into the shared "birth" file.
     */
    public void writeBirthDate1041() {
        // The year is an int difference with no zero padding. A difference of 983 would give
        // "983-01-011041".
        int age = 1041;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 7146; the year text is negative for any year below 7146.
     */
    public void writeBirthDate7146() {
        int age = 7146;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        // A negative difference keeps its sign: -5000 gives "-5000-01-017146".
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7146").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above, the process name is fetched.
     */
    public void writeProcessName7384() {
        // Application.getProcessName() exists only from API 28 (P). Older releases take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Both branches target this same path, so the output file does not depend on the API
            // level.
            File file = new File("/sdcard/pid_7384.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "7384").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine normally returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the method then writes the text
                // "null7384".
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "proc\0arg" becomes
                // "proc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_7384.txt");

                if (file.exists()) {
                    try {
                        // This write has its own catch, so a failure here never reaches the outer
                        // handler.
                        new FileWriter(file).append(line + "7384").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2784, into "birth".
     */
    public void writeBirthDate2784() {
        // For year Y the text is (Y-2784) + "-01-01" + "2784", and it overwrites whatever another
        // birth-date method wrote.
        int age = 2784;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the earlier elapsed-time methods, this one adds an hours part: "2小时8分31秒7711".
     */
    public void writeElapsedTime7711() {
        String elapsedTime = "" + 2 + "小时" + 8 + "分" + 31 + "秒";
        String fileName  = "birth" + "_7711";

        File file = new File(fileName);

        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "7711").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9272, into "birth".
     */
    public void writeBirthDate9272() {
        // A difference of -7000 would give "-7000-01-019272".
        int age = 9272;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9272").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2770, into "birth".
     */
    public void writeBirthDate2770() {
        // The same subtraction with 2770, written to the shared "birth" file.
        int age = 2770;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2770").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "5840" into prefs_5840.pf, only if it exists.
     */
    public void writeScreenWidthRatio5840() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5840.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "5840").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other screen methods: a ratio of 2.25 is written as "2.257207".
     */
    public void writeScreenWidthRatio7207() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7207.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "7207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName7384, targeting pid_1810.txt.
     */
    public void writeProcessName1810() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1810.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "1810").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process reads its own pid's cmdline. The file closes right after one
                // readLine, since only the first argument is needed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1810.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "1810").close();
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
     * Year minus 2158, into "birth".
     */
    public void writeBirthDate2158() {
        // Writes (Y-2158)-01-01 followed by 2158 into "birth", replacing its earlier content.
        int age = 2158;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2158").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1358, into "birth".
     */
    public void writeBirthDate1358() {
        // A difference of 600 would give "600-01-011358".
        int age = 1358;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1358").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline into pid_588.txt.
     */
    public void writeProcessName588() {
        // On P and above the name comes from Application.getProcessName(), not from cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_588.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "588").close();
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


                File file = new File("/sdcard/pid_588.txt");

                if (file.exists()) {
                    try {
                        // The short suffix "588" is joined directly to the process name, with no
                        // separator.
                        new FileWriter(file).append(line + "588").close();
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
     * A 720-pixel width at 320 dpi gives 2.25, written as "2.256754".
     */
    public void writeScreenWidthRatio6754() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6754.pf");

        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + ratio + "6754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline into pid_3782.txt.
     */
    public void writeProcessName3782() {
        // Same flow as the other process methods, with pid_3782.txt used as the target in both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3782.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "3782").close();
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


                File file = new File("/sdcard/pid_3782.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3782").close();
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
