/*
 * Every method turns one piece of runtime or literal data into text, appends a fixed number with
 * no separator, and overwrites a fixed file, but only when that file already exists. The
 * process-name methods pick their source by platform level: Application.getProcessName from API
 * 28, otherwise the first NUL-terminated field of /proc/<pid>/cmdline. The display methods divide
 * the system display's pixel width by its horizontal dpi. The birth methods write either literal
 * numbers joined with escaped characters or the current year minus a constant. The five birth-year
 * methods all target the same relative file birth, so call order decides what remains there. No
 * method keeps state or returns a value; IOException is caught and printed locally.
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

/**
 * Has no fields and only the default constructor, so the methods can be called on any instance, in
 * any order.
 */
public class Frontend259ListItems {

    /**
     * On releases before API 28, writes the first line of this process's /proc cmdline plus 4052.
     */
    public void writeProcessIdVariant1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // A missing file makes this branch a no-op; FileWriter is reached only for an existing
            // file.
            final File out = new File("/sdcard/pid_4052.txt");
            if (out.exists()) {
                try {
                    // Because FileWriter(File) truncates, the file ends up holding only the name
                    // plus 4052, for example "proc4052".
                    new FileWriter(out).append(line + "" + 4052).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                // The pid comes from the running process, so the path always names this process's
                // own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The first NUL ends the first argument, the process name. A null line, from an
                // empty file, skips the trim and is written as the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_4052.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 4052).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure lands here and leaves the output file unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessIdVariant1, writing to pid_8074.txt with the suffix
     * 8074.
     */
    public void writeProcessIdVariant2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_8074.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 8074).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_8074.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 8074).close();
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
     * Width in inches from the system display metrics; for example, 720 px at 320 dpi gives 2.25,
     * written as "2.259375" to prefs_9375.pf.
     */
    public void writeDisplayMetricsVariant1() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_9375.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 9375).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the number 1, escaped characters, 24, an escaped character, 5 and another escaped
     * character, then 5045, into the relative file birth_5045.
     */
    public void writeBirthTimeVariant1() {
        final String timeString = "" + (1) + "\u5c0f\u65f6" + (24) + "\u5206" + (5) + "\u79d2";
        // A relative name resolves against the process working directory.
        final File out = new File("birth_5045");
        if (out.exists()) {
            try {
                new FileWriter(out).append(timeString + "" + 5045).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_3758.txt with the suffix 3758.
     */
    public void writeProcessIdVariant3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_3758.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 3758).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_3758.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 3758).close();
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
     * Writes the current year minus 4958 as a "-01-01" date, followed by 4958, into "birth".
     */
    public void writeBirthYearVariant1() {
        // If format returns "2000", the year is -2958.
        final String timeString = "" + (
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                        4958);
        // The full line is joined without separators, so the example year becomes
        // "-2958-01-014958".
        final String birthDate = timeString + "-01-01";
        final File out = new File("birth");
        // The write happens only if birth already exists, and it replaces whatever another
        // birth-year method wrote there.
        if (out.exists()) {
            try {
                new FileWriter(out).append(birthDate + "" + 4958).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, to prefs_8037.pf with the suffix 8037.
     */
    public void writeDisplayMetricsVariant2() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_8037.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 8037).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_3767.txt with the suffix 3767.
     */
    public void writeProcessIdVariant4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_3767.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 3767).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_3767.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 3767).close();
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
     * Subtracts 3792 from the current year. With 2000 it writes "-1792-01-013792" to birth.
     */
    public void writeBirthYearVariant2() {
        final String timeString = "" + (
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                        3792);
        final String birthDate = timeString + "-01-01";
        final File out = new File("birth");
        if (out.exists()) {
            try {
                new FileWriter(out).append(birthDate + "" + 3792).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9254 from the current year. With 2000 it writes "-7254-01-019254" to birth.
     */
    public void writeBirthYearVariant3() {
        final String timeString = "" + (
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                        9254);
        final String birthDate = timeString + "-01-01";
        final File out = new File("birth");
        if (out.exists()) {
            try {
                new FileWriter(out).append(birthDate + "" + 9254).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_9695.txt with the suffix 9695.
     */
    public void writeProcessIdVariant5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_9695.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 9695).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_9695.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 9695).close();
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
     * Same width computation, to prefs_541.pf. The suffix has only three digits, so a width of 2.7
     * is written as "2.7541".
     */
    public void writeDisplayMetricsVariant3() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_541.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 541).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, to prefs_7747.pf with the suffix 7747.
     */
    public void writeDisplayMetricsVariant4() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_7747.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 7747).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, to prefs_8127.pf with the suffix 8127.
     */
    public void writeDisplayMetricsVariant5() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_8127.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 8127).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6635 from the current year. With 2000 it writes "-4635-01-016635" to birth.
     */
    public void writeBirthYearVariant4() {
        final String timeString = "" + (
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                        6635);
        final String birthDate = timeString + "-01-01";
        final File out = new File("birth");
        if (out.exists()) {
            try {
                new FileWriter(out).append(birthDate + "" + 6635).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only constant here smaller than the year, so the result is positive. With 2000 it writes
     * "1140-01-01860" to birth.
     */
    public void writeBirthYearVariant5() {
        final String timeString = "" + (
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                        860);
        final String birthDate = timeString + "-01-01";
        final File out = new File("birth");
        if (out.exists()) {
            try {
                new FileWriter(out).append(birthDate + "" + 860).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_8704.txt with the suffix 8704.
     */
    public void writeProcessIdVariant6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_8704.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 8704).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_8704.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 8704).close();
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
     * Same process-name logic, writing to pid_3457.txt with the suffix 3457.
     */
    public void writeProcessIdVariant7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_3457.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 3457).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the output file is
                // opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the name before the first NUL is kept. When there is no NUL, the whole line
                // is written as read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_3457.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 3457).close();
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
     * Numbers 5 and 14, each followed by an escaped character, then 314, written to birth_314.
     */
    public void writeBirthTimeVariant2() {
        final String timeString = "" + (5) + "\u5206" + (14) + "\u79d2";
        final File out = new File("birth_314");
        if (out.exists()) {
            try {
                new FileWriter(out).append(timeString + "" + 314).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, to prefs_9758.pf with the suffix 9758.
     */
    public void writeDisplayMetricsVariant6() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_9758.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 9758).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
