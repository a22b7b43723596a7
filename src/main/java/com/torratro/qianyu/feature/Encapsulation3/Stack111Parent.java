/*
 * Writes device, clock and process values into files that must already exist, each value followed
 * at once by the number that ends its method's name. Six methods store the process name in
 * /sdcard/pid_*.txt, and six store the screen width in inches in /sdcard/prefs_*.pf. Three store
 * the current year minus an offset in the relative file birth, and five store a fixed duration
 * text in birth_* files. No method creates a file, keeps state or returns a value, so calls are
 * independent. The exception is the three year methods, which replace one another's output in
 * birth.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Stack111Parent {
    /**
     * Picks the process name source by SDK level, then writes the name plus 4120 into
     * /sdcard/pid_4120.txt if that file is already there.
     */
    public void writeProcessCmdlineRecord4120() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static Application.getProcessName call gives the name directly, with
            // no file access.
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4120.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "4120");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from this process's own /proc entry; a pid of 1234
                // opens /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole NUL-separated argument
                // list in one string.
                String into = reader.readLine();
                reader.close();
                // Only the first NUL-separated argument is kept. If readLine returned null the cut
                // is skipped, and the word null is written before the suffix.
                if (into != null && into.indexOf('\0') >= 0) {
                    into = into.substring(0, into.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4120.txt");
                if (pidFile.exists()) {
                    // Nested try: a write failure is reported here, while failing to open or read
                    // /proc falls through to the outer catch.
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "4120");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // When /proc cannot be read, pid_4120.txt is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1 hour 0 minutes 43 seconds, in Chinese unit characters, into
     * birth_3643; the zero minutes field is still printed.
     */
    public void writeUptimeToBirthFile3643() {
        String text = "" + 1 + "小时" + 0 + "分" + 43 + "秒";
        // Relative path, resolved against the working directory; if no such file exists the method
        // does nothing.
        File textFile = new File("birth_3643");
        if (textFile.exists()) {
            try {
                FileWriter fw = new FileWriter(textFile);
                fw.append(text + "3643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the hour variants, this text has only minutes and seconds, 24 and 54, so no hour unit
     * appears.
     */
    public void writeUptimeToBirthFile1494() {
        String text = "" + 24 + "分" + 54 + "秒";
        File textFile = new File("birth_1494");
        if (textFile.exists()) {
            try {
                FileWriter fw = new FileWriter(textFile);
                // The file ends up holding the seconds unit directly followed by 1494.
                fw.append(text + "1494");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdlineRecord4120, writing pid_7131.txt
     * with suffix 7131.
     */
    public void writeProcessCmdlineRecord7131() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7131.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "7131");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String into = reader.readLine();
                reader.close();
                if (into != null && into.indexOf('\0') >= 0) {
                    // Without this cut, later arguments joined by NUL bytes would be written into
                    // the file too.
                    into = into.substring(0, into.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7131.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "7131");
                        fw.close();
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
     * Stores screen width in inches: the int widthPixels divided by the float xdpi gives a
     * floating-point result, so 720 pixels at 320.0 dpi yields 2.25, written as 2.252713.
     */
    public void writeDensityToPrefs2713() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2713.pf");
        // If prefs_2713.pf is absent, the metrics are read and then discarded.
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                // The leading empty string converts the float to its default text form before the
                // suffix is joined on.
                fw.append("" + density + "2713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3371, then -01-01, into birth. For any current year below 3371
     * the number is negative, so the text begins with a minus sign.
     */
    public void writeBirthYearRecord3371() {
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3371);
        String birth = ageYear + "-01-01";
        // This relative file is shared with the other year methods in this class.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates first, so only this call's
                // text remains after it.
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "3371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDensityToPrefs2713, aimed at prefs_7365.pf with suffix 7365.
     */
    public void writeDensityToPrefs7365() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_7365.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "7365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_7612.txt, using the same API 28 split.
     */
    public void writeProcessCmdlineRecord7612() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7612.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "7612");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String into = reader.readLine();
                reader.close();
                // Keeps the first argument only, and writes null when cmdline was empty.
                if (into != null && into.indexOf('\0') >= 0) {
                    into = into.substring(0, into.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7612.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "7612");
                        fw.close();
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
     * Fixed text of 1 hour 49 minutes 13 seconds into birth_6553.
     */
    public void writeUptimeToBirthFile6553() {
        String text = "" + 1 + "小时" + 49 + "分" + 13 + "秒";
        File textFile = new File("birth_6553");
        if (textFile.exists()) {
            try {
                FileWriter fw = new FileWriter(textFile);
                fw.append(text + "6553");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_7560.pf, written only when that file exists.
     */
    public void writeDensityToPrefs7560() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_7560.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "7560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 5464 into the shared birth file, replacing whatever another year
     * method stored there.
     */
    public void writeBirthYearRecord5464() {
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5464);
        String birth = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "5464");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_7621.pf, suffix 7621.
     */
    public void writeDensityToPrefs7621() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_7621.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "7621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds text, 36 and 22, with no hour field, into birth_2182.
     */
    public void writeUptimeToBirthFile2182() {
        String text = "" + 36 + "分" + 22 + "秒";
        File textFile = new File("birth_2182");
        if (textFile.exists()) {
            try {
                FileWriter fw = new FileWriter(textFile);
                fw.append(text + "2182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 850 keeps the year part positive, so a current year N is stored as N minus 850,
     * followed by -01-01850 because the offset comes right after the day.
     */
    public void writeBirthYearRecord850() {
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 850);
        String birth = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6785.txt; the source is getProcessName on API 28 and above,
     * /proc cmdline below it.
     */
    public void writeProcessCmdlineRecord6785() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6785.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "6785");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String into = reader.readLine();
                reader.close();
                if (into != null && into.indexOf('\0') >= 0) {
                    into = into.substring(0, into.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6785.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "6785");
                        fw.close();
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
     * Width-in-inches record for prefs_9662.pf.
     */
    public void writeDensityToPrefs9662() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_9662.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "9662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_2225.pf, suffix 2225.
     */
    public void writeDensityToPrefs2225() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2225.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "2225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1320.txt, same branch structure as the others.
     */
    public void writeProcessCmdlineRecord1320() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1320.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "1320");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String into = reader.readLine();
                reader.close();
                if (into != null && into.indexOf('\0') >= 0) {
                    into = into.substring(0, into.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1320.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "1320");
                        fw.close();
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
     * Fixed text of 1 hour 0 minutes 14 seconds into birth_3614.
     */
    public void writeUptimeToBirthFile3614() {
        String text = "" + 1 + "小时" + 0 + "分" + 14 + "秒";
        File textFile = new File("birth_3614");
        if (textFile.exists()) {
            try {
                FileWriter fw = new FileWriter(textFile);
                fw.append(text + "3614");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_2973.txt, with 2973 appended directly after the name.
     */
    public void writeProcessCmdlineRecord2973() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2973.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "2973");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String into = reader.readLine();
                reader.close();
                if (into != null && into.indexOf('\0') >= 0) {
                    into = into.substring(0, into.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2973.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "2973");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure here means /proc could not be opened or read, so pid_2973.txt keeps
                // its old contents.
                e.printStackTrace();
            }
        }
    }
}
