/*
 * Writes short text records into files that must already exist: fixed hour, minute and second
 * strings, a year-based date, the screen width in inches, or the current process name. No method
 * takes arguments, keeps state or depends on another, so they can be called in any order. Each
 * method builds a string, adds its own numeric suffix and writes only when File.exists() is true
 * for its path. new FileWriter(file) opens in overwrite mode, so every write replaces the file's
 * content, and the methods that share the relative file "birth" leave only the last caller's text.
 * I/O errors are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Declares no fields, so any instance works the same and needs no setup before a method is called.
 */
public class New155Model {
    public void writeMinutesSecondsRecord() {
        // Builds 10分33秒 (10 minutes, 33 seconds); the suffix added below makes the written text
        // 10分33秒633.
        String str = 10 + "分" + 33 + "秒";
        // A relative path, resolved against the process working directory rather than /sdcard like
        // the pid and prefs files.
        File s = new File("birth_" + 633);
        // Without this check FileWriter would create the file; with it, a missing file means the
        // method returns having written nothing.
        if (s.exists()) {
            try {
                // The FileWriter constructor has already emptied the file, so append writes onto
                // an empty file; close flushes the text in the platform default charset.
                new FileWriter(s).append(str + "633").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus the suffix 5448 to /sdcard/prefs_5448.pf, if that
     * file exists.
     */
    public void writeScreenDensityPrefs() {
        // Resources.getSystem() needs no Context, so the metrics are read without an activity or
        // application.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi gives the physical width in inches, not a density; e.g. 1080
        // pixels at 400 dpi gives 2.7, and joining it with 5448 writes 2.75448.
        float density = (float) dm.widthPixels / dm.xdpi;
        File sprefs = new File("/sdcard/prefs_" + 5448 + ".pf");
        if (sprefs.exists()) {
            try {
                new FileWriter(sprefs).append(density + "5448").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 1045 to /sdcard/pid_1045.txt, using a different
     * source for the name depending on the API level.
     */
    public void writeProcessNameRecordC() {
        // Application.getProcessName is available only from API 28, so older devices take the else
        // branch and read the name from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 1045 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "1045").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so one
                // readLine call returns them as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and the written text becomes null1045.
                String line = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; e.g. a\0b\0 becomes a.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The reader is already closed here, so the same process never holds the cmdline
                // and output files open together.
                File pfiles = new File("/sdcard/pid_" + 1045 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "1045").close();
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
     * Same two-branch steps as writeProcessNameRecordC, with 3422 as both file number and written
     * suffix.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 3422 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "3422").close();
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
                File pfiles = new File("/sdcard/pid_" + 3422 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "3422").close();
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
     * Same steps as writeProcessNameRecordC, writing the name plus 4253 to /sdcard/pid_4253.txt.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 4253 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "4253").close();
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
                File pfiles = new File("/sdcard/pid_" + 4253 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "4253").close();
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
     * Same steps as writeProcessNameRecordC with 8692; each variant has its own file, so none
     * overwrites another.
     */
    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 8692 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "8692").close();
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
                File pfiles = new File("/sdcard/pid_" + 8692 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "8692").close();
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
     * Writes the current year minus 8530 as a January 1 date, followed by 8530, to the relative
     * file "birth".
     */
    public void writeBirthYearRecordC() {
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf parses
        // it back; the Integer is unboxed for the subtraction.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 8530 gives a negative difference, so birthYear starts with a minus sign
        // and the date reads like -NNNN-01-01.
        String birthYear = (year - 8530) + "";
        String birthday = birthYear + "-01-01";
        // All writeBirthYearRecord methods use this same file, so whichever runs last decides its
        // content.
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "8530").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same as writeBirthYearRecordC with 2198 as offset and suffix; the result is a positive
        // year for any year after 2198.
        String birthYear = (year - 2198) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "2198").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameRecordC, with 5969 as file number and suffix.
     */
    public void writeProcessNameRecordG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 5969 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "5969").close();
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
                File pfiles = new File("/sdcard/pid_" + 5969 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "5969").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset 6119 is also the written suffix, so the text is the date immediately followed
        // by 6119 with no separator.
        String birthYear = (year - 6119) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "6119").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameRecordC with 7511.
     */
    public void writeProcessNameRecordH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 7511 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "7511").close();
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
                File pfiles = new File("/sdcard/pid_" + 7511 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "7511").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordF() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With an offset of only 165 the difference is positive for any year after 165, so no
        // minus sign appears.
        String birthYear = (year - 165) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "165").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsRecordA() {
        // Concatenation runs left to right from an int, so numeric addition never happens: the
        // result is 1小时20分4秒 (1 hour 20 minutes 4 seconds), with no zero padding.
        String Seconds = 1 + "小时" + 20 + "分" + 4 + "秒";
        // Each hours-and-minutes method uses its own birth_ number, so these files never collide
        // with "birth" or with each other.
        File s = new File("birth_" + 4804);
        if (s.exists()) {
            try {
                new FileWriter(s).append(Seconds + "4804").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordA() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 289 gives a positive four-digit year for the current year; the written text is
        // that year, -01-01 and 289 joined together.
        String birthYear = (year - 289) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "289").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameRecordC, writing to /sdcard/pid_9859.txt.
     */
    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 9859 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "9859").close();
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
                File pfiles = new File("/sdcard/pid_" + 9859 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "9859").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsRecordB() {
        // Writes 1小时13分29秒 followed by 4409 to birth_4409, if that file exists.
        String Seconds = 1 + "小时" + 13 + "分" + 29 + "秒";
        File s = new File("birth_" + 4409);
        if (s.exists()) {
            try {
                new FileWriter(s).append(Seconds + "4409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsRecordC() {
        // Hours are a plain number with no upper limit check; here 2小时39分55秒 is written followed
        // by 9595.
        String Seconds = 2 + "小时" + 39 + "分" + 55 + "秒";
        File s = new File("birth_" + 9595);
        if (s.exists()) {
            try {
                new FileWriter(s).append(Seconds + "9595").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsRecordB() {
        // Writes 30分17秒1817: the suffix follows the seconds mark directly, so a reader cannot
        // split the two by a separator.
        String Seconds = 30 + "分" + 17 + "秒";
        File s = new File("birth_" + 1817);
        if (s.exists()) {
            try {
                new FileWriter(s).append(Seconds + "1817").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Like writeBirthYearRecordC, a year below 7031 gives a negative birthYear.
        String birthYear = (year - 7031) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "7031").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameRecordC, writing the name plus 5964 to /sdcard/pid_5964.txt.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 5964 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "5964").close();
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
                File pfiles = new File("/sdcard/pid_" + 5964 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "5964").close();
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
