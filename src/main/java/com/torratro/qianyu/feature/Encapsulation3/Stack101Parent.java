/*
 * Gathers values from the screen, the clock and the running process and writes each one into a
 * file, with a number appended to it. The file is written only when it already exists. Four kinds
 * of method recur here: screen width in inches goes to /sdcard/prefs_*.pf, the current year minus
 * an offset goes to the relative file birth, a fixed hours-minutes-seconds text goes to birth_*
 * files, and the process name goes to /sdcard/pid_*.txt. The methods keep no shared fields and can
 * be called in any order. However, every year method writes the same birth file, so the last one
 * called decides its contents. Input and output errors are printed and never thrown.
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

/**
 * Has no fields, and every method returns void, so a caller sees results only through the files
 * written.
 */
public class Stack101Parent {
    /**
     * Writes the physical screen width in inches, followed by 8123, into /sdcard/prefs_8123.pf.
     */
    public void writeDensityToPrefs8123() {
        // Resources.getSystem() reads system-wide display metrics, so the method needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating-point: 1080 pixels
        // at 420.0 dpi gives about 2.57 inches.
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_8123.pf");
        // A missing file is never created; in that case the computed value is simply discarded.
        if (densityFile.exists()) {
            try {
                // Opening a FileWriter without an append flag truncates the file, so the append
                // that follows leaves only this call's text.
                FileWriter fw = new FileWriter(densityFile);
                // The suffix follows the value with no separator, so 2.57 is stored as 2.578123.
                fw.append("" + density + "8123");
                fw.close();
            } catch (IOException e) {
                // The caller gets no signal that the write failed; the trace only goes to standard
                // error.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1904 as year-01-01, then 1904, into the relative file birth.
     */
    public void writeBirthYearRecord1904() {
        // The yyyy pattern yields the current calendar year as text, which Integer.valueOf parses
        // before the offset is subtracted; the result is turned back into text by the leading
        // empty string.
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1904);
        String birth = ageYear + "-01-01";
        // A relative path resolves against the process working directory, and every year method in
        // this class shares this same file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The offset is appended straight after the day, so the file reads the computed
                // year, then -01-01, then 1904.
                fw.append(birth + "1904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 9775; while the current year is below 9775 the difference is
     * negative, so the stored text starts with a minus sign.
     */
    public void writeBirthYearRecord9775() {
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9775);
        String birth = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "9775");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, 2 hours 41 minutes 52 seconds, into birth_9712; nothing is
     * measured at run time.
     */
    public void writeUptimeToBirthFile9712() {
        // The Chinese characters between the numbers are the hour, minute and second units.
        String text = "" + 2 + "小时" + 41 + "分" + 52 + "秒";
        File textFile = new File("birth_9712");
        if (textFile.exists()) {
            try {
                FileWriter fw = new FileWriter(textFile);
                // Because the suffix is appended right after the seconds unit, the file ends in
                // 9712 with no separator.
                fw.append(text + "9712");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeDensityToPrefs8123, aimed at prefs_8140.pf with suffix
     * 8140.
     */
    public void writeDensityToPrefs8140() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_8140.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "8140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_6568.txt and chooses its source by API
     * level.
     */
    public void writeProcessCmdlineRecord6568() {
        // Application.getProcessName exists only from API 28 (P), so older devices must read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6568.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "6568");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds this process's arguments separated by NUL bytes with no
                // newline, so readLine returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String into = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. An empty cmdline makes readLine return null; the check then skips the cut,
                // and concatenation writes the text null before 6568.
                if (into != null && into.indexOf('\0') >= 0) {
                    into = into.substring(0, into.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6568.txt");
                if (pidFile.exists()) {
                    // The write has its own try, so a write error is handled here, while read
                    // errors reach the outer catch.
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "6568");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the output file is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdlineRecord6568, writing pid_5712.txt
     * with suffix 5712.
     */
    public void writeProcessCmdlineRecord5712() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5712.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "5712");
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
                File pidFile = new File("/sdcard/pid_5712.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "5712");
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
     * Process-name record for pid_8979.txt, following the same API-level split.
     */
    public void writeProcessCmdlineRecord8979() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8979.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "8979");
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
                // Same NUL cut as the other cmdline readers; without it every argument would be
                // written after the name.
                if (into != null && into.indexOf('\0') >= 0) {
                    into = into.substring(0, into.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8979.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "8979");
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
     * Year-offset write with 2678 into the shared birth file; running it after another year method
     * replaces that method's text.
     */
    public void writeBirthYearRecord2678() {
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2678);
        String birth = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 59 the year part stays positive, so a current year N is stored as N minus 59,
     * then -01-01, then 59.
     */
    public void writeBirthYearRecord59() {
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 59);
        String birth = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "59");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_5213.pf, written only if that file is present.
     */
    public void writeDensityToPrefs5213() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_5213.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "5213");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_2620.pf, suffix 2620.
     */
    public void writeDensityToPrefs2620() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2620.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "2620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1 hour 36 minutes 26 seconds, in the same unit characters, into
     * birth_5786.
     */
    public void writeUptimeToBirthFile5786() {
        String text = "" + 1 + "小时" + 36 + "分" + 26 + "秒";
        File textFile = new File("birth_5786");
        if (textFile.exists()) {
            try {
                FileWriter fw = new FileWriter(textFile);
                fw.append(text + "5786");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_4958.pf.
     */
    public void writeDensityToPrefs4958() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_4958.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "4958");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 5469, again into birth, where it overwrites any earlier year record.
     */
    public void writeBirthYearRecord5469() {
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5469);
        String birth = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "5469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text of 2 hours 40 minutes 37 seconds into birth_9637.
     */
    public void writeUptimeToBirthFile9637() {
        String text = "" + 2 + "小时" + 40 + "分" + 37 + "秒";
        File textFile = new File("birth_9637");
        if (textFile.exists()) {
            try {
                FileWriter fw = new FileWriter(textFile);
                fw.append(text + "9637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text of 2 hours 8 minutes 41 seconds into birth_7721; the single-digit minute is
     * written without padding.
     */
    public void writeUptimeToBirthFile7721() {
        String text = "" + 2 + "小时" + 8 + "分" + 41 + "秒";
        File textFile = new File("birth_7721");
        if (textFile.exists()) {
            try {
                FileWriter fw = new FileWriter(textFile);
                fw.append(text + "7721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 7588 into birth; a current year below 7588 gives a negative year
     * part.
     */
    public void writeBirthYearRecord7588() {
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7588);
        String birth = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "7588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1733.txt, using getProcessName on API 28 and above and /proc
     * cmdline below it.
     */
    public void writeProcessCmdlineRecord1733() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String into = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1733.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(into + "1733");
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
                File pidFile = new File("/sdcard/pid_1733.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(into + "1733");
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
     * Width-in-inches record for prefs_6857.pf, suffix 6857.
     */
    public void writeDensityToPrefs6857() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_6857.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append("" + density + "6857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
