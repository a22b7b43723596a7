/*
 * Collects small device and process values and overwrites existing files with them, one value and
 * one target per public method. Each method builds its text from one source: a fixed duration
 * literal, the current year minus a constant, the screen's physical width in inches, or the
 * current process name. It then appends its own constant with no separator. Every method returns
 * silently when its target does not exist and only prints IOExceptions. The methods share no
 * state, but all birth-year methods write the same relative file birth, so the last call wins.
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
 * Holds no fields; each method reads fresh system values and leaves its result only in the target
 * file.
 */
public class Plugin116Parent {

    /**
     * Width in inches is widthPixels divided by xdpi, e.g. 1440 pixels at 560 dpi gives about
     * 2.57, written with suffix 2615 to prefs_2615.pf.
     */
    public void writeScreenMetrics2615() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; the int pixel count is promoted before dividing.
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        // Absolute shared-storage path; when the file is absent nothing is written.
        File file = new File("/sdcard/prefs_2615.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                // Float and suffix join without a separator, so 2.5 becomes 2.52615.
                filerWriter.append(screenWidth + "2615");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 2 hours, 11 minutes, 32 seconds followed by 7892 to birth_7892; no clock
     * is read.
     */
    public void writeElapsed7892() {
        // Left-to-right concatenation turns the leading int into text, giving 2, the hour unit,
        // 11, the minute unit, 32 and the second unit.
        String timeString = 2 + "小时" + 11 + "分" + 32 + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_7892");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                // Opening without an append flag truncates the file, so the previous content is
                // replaced.
                filerWriter = new FileWriter(file);
                filerWriter.append(timeString + 7892);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2952 from the current year; any four-digit year below 2952 gives a negative result
     * and a leading minus sign.
     */
    public void writeBirthYear2952() {
        // The year comes from the default locale and time zone at call time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Parses the year, subtracts, and converts back to text by concatenation.
        String date = (Integer.valueOf(year) - 2952) + "";
        String birth = date + "-01-01";
        // Shared by every birth-year method in this class, so each call replaces the previous
        // output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                // The suffix follows the day digits directly, producing text ending in -01-012952.
                filerWriter.append(birth + 2952);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4454; for four-digit years this is always negative, so the text starts with a
     * minus sign.
     */
    public void writeBirthYear4454() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 4454) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 4454);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer releases the process name is fetched.
     */
    public void writeProcessCmdline4729() {
        // Level 28 is where Application.getProcessName() appears, so older releases take the
        // cmdline branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call returning the current process name; no file is read on this branch.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4729.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    // The constant joins the name directly: a process named app becomes app4729.
                    filerWriter.append(line + 4729);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The cmdline entry is addressed by this process's own pid, so it always describes
                // the caller.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated content has no newline, so readLine returns it whole, or null
                // for an empty file.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; if line is null
                // the check skips the cut and null4729 is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same target and guard as the newer branch, so both produce one format.
                File file = new File("/sdcard/pid_4729.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 4729);
                        filerWriter.close();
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
     * Duration literal without an hour part: 51, the minute unit, 13, the second unit, then 3073.
     */
    public void writeElapsed3073() {
        // Starting with an int still yields a String, because the int is converted once it meets
        // the unit text.
        String timeString = 51 + "分" + 13 + "秒";
        File file = new File("birth_3073");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(timeString + 3073);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline4729 with target pid_9727.txt and suffix 9727.
     */
    public void writeProcessCmdline9727() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9727.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 9727);
                    filerWriter.close();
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
                File file = new File("/sdcard/pid_9727.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 9727);
                        filerWriter.close();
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
     * Same width computation, target prefs_4124.pf, suffix 4124.
     */
    public void writeScreenMetrics4124() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        File file = new File("/sdcard/prefs_4124.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "4124");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration literal 24 minutes, 38 seconds, followed by 1478, written to birth_1478.
     */
    public void writeElapsed1478() {
        String timeString = 24 + "分" + 38 + "秒";
        File file = new File("birth_1478");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(timeString + 1478);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8016, negative for every four-digit year, so the text begins with a minus sign.
     */
    public void writeBirthYear8016() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 8016) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 8016);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9016, likewise negative for every four-digit year.
     */
    public void writeBirthYear9016() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 9016) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 9016);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, target prefs_7067.pf, suffix 7067.
     */
    public void writeScreenMetrics7067() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        File file = new File("/sdcard/prefs_7067.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "7067");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8930, giving a negative year for every four-digit current year.
     */
    public void writeBirthYear8930() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 8930) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 8930);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, target prefs_2734.pf, suffix 2734.
     */
    public void writeScreenMetrics2734() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        File file = new File("/sdcard/prefs_2734.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "2734");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, target prefs_6710.pf, suffix 6710.
     */
    public void writeScreenMetrics6710() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        File file = new File("/sdcard/prefs_6710.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "6710");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, target pid_7375.txt, suffix 7375.
     */
    public void writeProcessCmdline7375() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7375.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 7375);
                    filerWriter.close();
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
                File file = new File("/sdcard/pid_7375.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 7375);
                        filerWriter.close();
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
     * Subtracts 1595; the result is positive only while the current year exceeds 1595.
     */
    public void writeBirthYear1595() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 1595) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 1595);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 211, the smallest constant among the birth-year methods here, so its year is the
     * largest they produce.
     */
    public void writeBirthYear211() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 211) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 211);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, target pid_5211.txt, suffix 5211.
     */
    public void writeProcessCmdline5211() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5211.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 5211);
                    filerWriter.close();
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
                File file = new File("/sdcard/pid_5211.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 5211);
                        filerWriter.close();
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
     * Same lookup, target pid_7920.txt, suffix 7920.
     */
    public void writeProcessCmdline7920() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7920.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 7920);
                    filerWriter.close();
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
                    // Cutting at the first NUL leaves the process name alone, without its
                    // arguments.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7920.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 7920);
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only open or read failures on cmdline reach here; write failures are caught by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

}
