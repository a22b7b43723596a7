/*
 * Collects a few values (the system display's width in inches, the current process name, a year
 * derived from today's date, or a fixed time string) and writes each one, followed by the number
 * in its method's name, into a file that must already exist. The methods keep no state and are
 * independent, so they may be called in any order. The only thing they share is the files: every
 * birth-year method here targets the same relative file "birth", so whichever of them runs last
 * decides its content. Each write opens a FileWriter without the append flag, so the target is
 * truncated and holds only the newest value. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields, so an instance only serves as a receiver for the calls, and every call reads
 * fresh values from the system or the clock.
 */
public class Dic96Container {
    /**
     * Divides the display width in pixels by the horizontal dots per inch. For example, 1080
     * pixels at an xdpi of 400 gives 2.7, and the file then receives "2.78793", because the suffix
     * is joined with no separator.
     */
    public void writeScreenRatio8793() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_8793.pf");
        // The file is never created here: if /sdcard/prefs_8793.pf is absent, the method does
        // nothing and reports nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the existing file before append writes, so any
                // earlier content is lost and the file holds exactly this one value.
                new FileWriter(file).append("" + screenRadio + "8793").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the name source by API level. From 28 on, the platform call supplies the name; below
     * that, the process's own /proc entry does. Both branches write the name plus "8427" to
     * /sdcard/pid_8427.txt, and only when that file exists.
     */
    public void writeProcessName8427() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8427.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8427").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns all of them as one string. Cutting at the first NUL keeps only
                // the first argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, the NUL check is skipped, and
                // string concatenation then writes the literal text "null8427".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8427.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8427").close();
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
     * Formats the current date as a "yyyy" year in the default time zone, parses it, subtracts
     * 5920 and appends "-01-01" and then "5920". For a year y the text is (y−5920)-01-015920,
     * which starts with a minus sign whenever y is below 5920.
     */
    public void writeBirthYear5920() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 5920) + "-01-01";
        // The path is relative, so it resolves against the process's working directory rather than
        // external storage. Every birth-year method in the class writes to this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5920").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with 7718 subtracted. Running it after any other birth-year method replaces
     * that method's text in "birth", because each write truncates the file first.
     */
    public void writeBirthYear7718() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 7718) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7718").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() needs no Context. If xdpi were 0, the float division would produce
     * Infinity or NaN instead of throwing, and that text would be written with the "7670" suffix.
     */
    public void writeScreenRatio7670() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_7670.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append("" + screenRadio + "7670").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix has three digits rather than four, so the written text has no fixed-width tail. A
     * width of 2.5 inches, for example, becomes "2.5149".
     */
    public void writeScreenRatio149() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_149.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append("" + screenRadio + "149").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year y this writes y−2589, then "-01-01", then "2589". Years below 2589 make the
     * leading number negative.
     */
    public void writeBirthYear2589() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 2589) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2589").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as the other process-name methods, but writes to /sdcard/pid_8501.txt
     * with suffix "8501". On API 28 and up, /proc is never touched.
     */
    public void writeProcessName8501() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8501.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8501").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, /proc is read before the output file's existence is checked, so
                // the read happens even when nothing will be written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8501.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8501").close();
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
     * The numbers are literals, so the text is always "49分53秒2993" (分 minutes, 秒 seconds),
     * whatever the clock says. It goes into the relative file "birth_2993", only if that file
     * exists.
     */
    public void writeTimeOfDay2993() {
        String time = 49 + "分" + 53 + "秒";
        File file = new File("birth_2993");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "2993").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The inch value depends only on the system metrics at call time. The result is joined with
     * "2591" and replaces the content of /sdcard/prefs_2591.pf.
     */
    public void writeScreenRatio2591() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_2591.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append("" + screenRadio + "2591").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_6109.txt. On both branches a missing file means no output, and the
     * only trace of an I/O failure is a printed stack trace.
     */
    public void writeProcessName6109() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6109.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6109").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6109.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6109").close();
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
     * Subtracts 2175 from the parsed year. Like the other birth-year methods, it overwrites
     * "birth" and leaves only its own line there.
     */
    public void writeBirthYear2175() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 2175) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2175").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, with suffix "5248" and target /sdcard/pid_5248.txt.
     */
    public void writeProcessName5248() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5248.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5248").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5248.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5248").close();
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
     * Builds "2小时8分8秒" (小时 hours) from literal numbers, so every call writes "2小时8分8秒7688". It
     * uses its own file "birth_7688", not the shared "birth".
     */
    public void writeDuration7688() {
        String time = 2 + "小时" + 8 + "分" + 8 + "秒";
        File file = new File("birth_7688");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "7688").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "1小时22分2秒4922" into "birth_4922", provided that file already exists in the
     * working directory.
     */
    public void writeDuration4922() {
        String time = 1 + "小时" + 22 + "分" + 2 + "秒";
        File file = new File("birth_4922");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "4922").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup writing to /sdcard/pid_3820.txt. An empty cmdline below API 28 yields
     * "null3820".
     */
    public void writeProcessName3820() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3820.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3820").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3820.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3820").close();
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
     * Width in inches with suffix "6684". Nothing is written unless /sdcard/prefs_6684.pf is
     * present.
     */
    public void writeScreenRatio6684() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_6684.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append("" + screenRadio + "6684").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup writing to /sdcard/pid_6440.txt with suffix "6440".
     */
    public void writeProcessName6440() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6440.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6440").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6440.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6440").close();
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
     * Writes (y−6854)-01-016854 for year y. Integer.valueOf throws NumberFormatException, which is
     * not caught, if the formatted year cannot be parsed.
     */
    public void writeBirthYear6854() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 6854) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6854").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches joined with "5363", replacing the content of /sdcard/prefs_5363.pf when it
     * exists.
     */
    public void writeScreenRatio5363() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_5363.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append("" + screenRadio + "5363").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
