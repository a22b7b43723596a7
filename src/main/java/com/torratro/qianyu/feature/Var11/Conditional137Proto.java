/*
 * Writes computed strings into files that must already exist, each time replacing the file's
 * contents with the value followed by the method's numeric suffix. Four kinds of value are
 * produced: the display width divided by its horizontal dpi, a "year-01-01" text offset from the
 * current year, the current process name, and fixed hour/minute/second durations. Each method is
 * independent, with no fields or required call order. Several birth-year methods share the
 * relative file "birth", so whichever runs last leaves its text there. Each IOException is caught
 * and printed, so no failure reaches the caller.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Conditional137Proto {
    /**
     * Computes the display width in inches as float widthPixels / xdpi and writes it plus "6174"
     * into /sdcard/prefs_6174.pf. For example, 720 px at 320 dpi gives 2.25, written as
     * "2.256174".
     */
    public void writeDisplayPrefs6174() {
        DisplayMetrics displayMetrics6174 = Resources.getSystem().getDisplayMetrics();
        float smallestScreenWidthDp6174 = displayMetrics6174.widthPixels / displayMetrics6174.xdpi;
        // The absolute /sdcard path is used as given; the method does not create the file or its
        // directory.
        File displayPrefsFile6174 = new File("/sdcard/prefs_6174.pf");
        // Only a pre-existing file is written. FileWriter would otherwise create a new one.
        if (displayPrefsFile6174.exists()) {
            try {
                FileWriter writer = new FileWriter(displayPrefsFile6174);
                writer.append(smallestScreenWidthDp6174 + "6174");
                // Closing flushes the writer's buffer; without close, the appended text could stay
                // unwritten.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9389 from the current year and writes "<difference>-01-01" plus "9389" into the
     * relative file "birth".
     */
    public void writeBirthYear9389() {
        String birthText9389 = "";
        int age9389 = 9389;
        // Formatting with "yyyy" yields the year in the default time zone, and Integer.valueOf
        // turns that text back into a number.
        SimpleDateFormat yearFormat9389 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat9389.format(new Date()));
        // The sign of the difference depends on the current year, so the text starts with '-'
        // whenever the year is below 9389.
        birthText9389 += (curYear - age9389);
        birthText9389 += "-01-01";
        // The file is shared with every other birth-year method in both classes, so each call
        // wipes the previous result.
        File birthFile9389 = new File("birth");
        if (birthFile9389.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile9389);
                writer.append(birthText9389 + "9389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the current process name with suffix "5505" to /sdcard/pid_5505.txt. Newer releases
     * take the platform API route; older ones read the kernel's cmdline file.
     */
    public void writeProcessCmdline5505() {
        // The static Application.getProcessName is only available from API 28, so the version
        // check must stay ahead of the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf5505 = new File("/sdcard/pid_5505.txt");
            if (conf5505.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf5505);
                    writer.append(line1 + "5505");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline gives the arguments separated by NULs with no
                // trailing newline, so one readLine call returns everything, or null if the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves just the leading argument. "name\0arg\0"
                // becomes "name", while text without a NUL passes through unchanged.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf5505 = new File("/sdcard/pid_5505.txt");
                if (conf5505.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf5505);
                        // If line1 is null, string concatenation writes the literal "null5505".
                        writer.append(line1 + "5505");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // An exception from opening or reading the cmdline file lands here, so nothing is
                // written to pid_5505.txt in that case.
                ex.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_8873.pf with suffix "8873". Because xdpi is a
     * float, the division keeps its fraction instead of truncating.
     */
    public void writeDisplayPrefs8873() {
        DisplayMetrics displayMetrics8873 = Resources.getSystem().getDisplayMetrics();
        float smallestScreenWidthDp8873 = displayMetrics8873.widthPixels / displayMetrics8873.xdpi;
        File displayPrefsFile8873 = new File("/sdcard/prefs_8873.pf");
        if (displayPrefsFile8873.exists()) {
            try {
                FileWriter writer = new FileWriter(displayPrefsFile8873);
                writer.append(smallestScreenWidthDp8873 + "8873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3192 from the current year, written with suffix "3192" over the shared "birth" file.
     */
    public void writeBirthYear3192() {
        String birthText3192 = "";
        int age3192 = 3192;
        SimpleDateFormat yearFormat3192 = new SimpleDateFormat("yyyy");
        // A new SimpleDateFormat is built on every call, so no formatter is shared between threads
        // or between methods.
        int curYear = Integer.valueOf(yearFormat3192.format(new Date()));
        birthText3192 += (curYear - age3192);
        birthText3192 += "-01-01";
        File birthFile3192 = new File("birth");
        if (birthFile3192.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile3192);
                writer.append(birthText3192 + "3192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of the process-name routine for /sdcard/pid_5915.txt with suffix "5915".
     */
    public void writeProcessCmdline5915() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf5915 = new File("/sdcard/pid_5915.txt");
            if (conf5915.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf5915);
                    writer.append(line1 + "5915");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf5915 = new File("/sdcard/pid_5915.txt");
                if (conf5915.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf5915);
                        writer.append(line1 + "5915");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine targeting /sdcard/pid_3919.txt with suffix "3919". Its behaviour on
     * empty, missing or failing input matches writeProcessCmdline5505.
     */
    public void writeProcessCmdline3919() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf3919 = new File("/sdcard/pid_3919.txt");
            if (conf3919.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf3919);
                    writer.append(line1 + "3919");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                // The null test must come first; calling indexOf on a null line would throw
                // NullPointerException, which the IOException catch does not handle.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf3919 = new File("/sdcard/pid_3919.txt");
                if (conf3919.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf3919);
                        writer.append(line1 + "3919");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_3588.txt, suffix "3588".
     */
    public void writeProcessCmdline3588() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf3588 = new File("/sdcard/pid_3588.txt");
            if (conf3588.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf3588);
                    writer.append(line1 + "3588");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                // The reader is closed before the trim and write, so the /proc file is released
                // before the second file is opened.
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf3588 = new File("/sdcard/pid_3588.txt");
                if (conf3588.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf3588);
                        writer.append(line1 + "3588");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_8271.txt, suffix "8271".
     */
    public void writeProcessCmdline8271() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf8271 = new File("/sdcard/pid_8271.txt");
            if (conf8271.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf8271);
                    // On the API 28+ path the name is written as returned, with no NUL trimming,
                    // because it does not come from the raw cmdline bytes.
                    writer.append(line1 + "8271");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf8271 = new File("/sdcard/pid_8271.txt");
                if (conf8271.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf8271);
                        writer.append(line1 + "8271");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 6085. The result goes into the same relative "birth" file, so running it after
     * another birth-year method overwrites that method's text.
     */
    public void writeBirthYear6085() {
        String birthText6085 = "";
        int age6085 = 6085;
        SimpleDateFormat yearFormat6085 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat6085.format(new Date()));
        birthText6085 += (curYear - age6085);
        birthText6085 += "-01-01";
        File birthFile6085 = new File("birth");
        if (birthFile6085.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile6085);
                writer.append(birthText6085 + "6085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_2417.txt, suffix "2417".
     */
    public void writeProcessCmdline2417() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf2417 = new File("/sdcard/pid_2417.txt");
            if (conf2417.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf2417);
                    writer.append(line1 + "2417");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once to test and once to cut; both give the same
                // position because line1 does not change in between.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf2417 = new File("/sdcard/pid_2417.txt");
                if (conf2417.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf2417);
                        writer.append(line1 + "2417");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时2分42秒" and writes it with suffix "7362" to birth_7362 when present. Each int is
     * concatenated rather than summed because a String operand sits between them.
     */
    public void writeBirthDuration7362() {
        String birthDuration7362 = 2+"小时"+2+"分"+42+"秒";
        File birthFile7362 = new File("birth_7362");
        if (birthFile7362.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile7362);
                writer.append(birthDuration7362 + "7362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_2205.pf, suffix "2205". The value reflects the
     * metrics that Resources.getSystem reports at the moment of the call.
     */
    public void writeDisplayPrefs2205() {
        DisplayMetrics displayMetrics2205 = Resources.getSystem().getDisplayMetrics();
        float smallestScreenWidthDp2205 = displayMetrics2205.widthPixels / displayMetrics2205.xdpi;
        File displayPrefsFile2205 = new File("/sdcard/prefs_2205.pf");
        if (displayPrefsFile2205.exists()) {
            try {
                FileWriter writer = new FileWriter(displayPrefsFile2205);
                writer.append(smallestScreenWidthDp2205 + "2205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分19秒7339" into birth_7339; numbers are not padded to two digits.
     */
    public void writeBirthDuration7339() {
        String birthDuration7339 = 2+"小时"+2+"分"+19+"秒";
        File birthFile7339 = new File("birth_7339");
        if (birthFile7339.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile7339);
                writer.append(birthDuration7339 + "7339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_188.txt. Its suffix "188" is three characters, so the
     * written text is the name followed by "188".
     */
    public void writeProcessCmdline188() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf188 = new File("/sdcard/pid_188.txt");
            if (conf188.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf188);
                    writer.append(line1 + "188");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf188 = new File("/sdcard/pid_188.txt");
                if (conf188.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf188);
                        writer.append(line1 + "188");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 2545 on the current year, with suffix "2545", into the shared "birth" file.
     */
    public void writeBirthYear2545() {
        String birthText2545 = "";
        int age2545 = 2545;
        SimpleDateFormat yearFormat2545 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat2545.format(new Date()));
        birthText2545 += (curYear - age2545);
        birthText2545 += "-01-01";
        File birthFile2545 = new File("birth");
        if (birthFile2545.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile2545);
                writer.append(birthText2545 + "2545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1031.pf. A zero xdpi would make the float division
     * produce Infinity or NaN instead of an exception.
     */
    public void writeDisplayPrefs1031() {
        DisplayMetrics displayMetrics1031 = Resources.getSystem().getDisplayMetrics();
        float smallestScreenWidthDp1031 = displayMetrics1031.widthPixels / displayMetrics1031.xdpi;
        File displayPrefsFile1031 = new File("/sdcard/prefs_1031.pf");
        if (displayPrefsFile1031.exists()) {
            try {
                FileWriter writer = new FileWriter(displayPrefsFile1031);
                writer.append(smallestScreenWidthDp1031 + "1031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_3870.txt, suffix "3870".
     */
    public void writeProcessCmdline3870() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf3870 = new File("/sdcard/pid_3870.txt");
            if (conf3870.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf3870);
                    writer.append(line1 + "3870");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                // The target's existence is checked only after the /proc read succeeds, so a
                // missing target still costs the read.
                File conf3870 = new File("/sdcard/pid_3870.txt");
                if (conf3870.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf3870);
                        writer.append(line1 + "3870");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 7271. The written text is the year difference, "-01-01", then "7271", replacing the
     * shared "birth" file's contents.
     */
    public void writeBirthYear7271() {
        String birthText7271 = "";
        int age7271 = 7271;
        SimpleDateFormat yearFormat7271 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat7271.format(new Date()));
        birthText7271 += (curYear - age7271);
        birthText7271 += "-01-01";
        File birthFile7271 = new File("birth");
        if (birthFile7271.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile7271);
                writer.append(birthText7271 + "7271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 980. For a current year Y the text is "(Y − 980)-01-01980", because the suffix is
     * appended directly after the day.
     */
    public void writeBirthYear980() {
        String birthText980 = "";
        int age980 = 980;
        SimpleDateFormat yearFormat980 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat980.format(new Date()));
        birthText980 += (curYear - age980);
        birthText980 += "-01-01";
        File birthFile980 = new File("birth");
        // As with every writer here, a missing "birth" file means the method does nothing.
        if (birthFile980.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile980);
                writer.append(birthText980 + "980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
