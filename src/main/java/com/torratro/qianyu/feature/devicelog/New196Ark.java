/*
 * Writes small text records into pre-existing files: the current process name, a date derived from
 * the current year, the screen width in inches, and fixed hour, minute and second strings. Each
 * public method is self-contained, takes no arguments and shares no state, so call order does not
 * matter. A record is a built string with the method's number appended, and it is written only if
 * File.exists() is true, so no file is ever created. FileWriter is opened in overwrite mode, so
 * each write replaces the file, and the writeBirthYearRecord methods all target the relative file
 * "birth", where the last call wins. Every I/O failure is printed and swallowed.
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
 * Has no fields or constructor logic, so methods can be called on any instance at any time.
 */
public class New196Ark {
    /**
     * Writes the current process name followed by 6122 to /sdcard/pid_6122.txt when that file
     * exists.
     */
    public void writeProcessNameRecordA() {
        // On API 28 and later the static getProcessName is called.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 6122 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "6122").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the written text then becomes
                // null6122.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves just the first argument, the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfiles = new File("/sdcard/pid_" + 6122 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "6122").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; in that case no output file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4133, as a January 1 date followed by 4133, into the relative
     * file "birth".
     */
    public void writeBirthYearRecordA() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 4133 gives a negative result, so birthYear carries a leading minus sign.
        String birthYear = (year - 4133) + "";
        String birthday = birthYear + "-01-01";
        // Relative to the working directory and shared by every writeBirthYearRecord method, so
        // only the last call's text remains.
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                // new FileWriter empties the file first, so append writes the only content.
                new FileWriter(bF).append(birthday + "4133").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch steps as writeProcessNameRecordA, with 2975 as file number and suffix.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 2975 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "2975").close();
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
                File pfiles = new File("/sdcard/pid_" + 2975 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "2975").close();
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
     * Same as writeBirthYearRecordA with offset and suffix 3017.
     */
    public void writeBirthYearRecordF() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (year - 3017) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "3017").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 6359 to /sdcard/prefs_6359.pf.
     */
    public void writeScreenDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi is the physical width in inches; e.g. 1080 pixels at 400 dpi gives
        // 2.7, written as 2.76359.
        float density = (float) dm.widthPixels / dm.xdpi;
        File sprefs = new File("/sdcard/prefs_" + 6359 + ".pf");
        if (sprefs.exists()) {
            try {
                new FileWriter(sprefs).append(density + "6359").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsRecordB() {
        // Left-to-right concatenation turns the ints into text, giving 1小时38分43秒 (1 hour 38
        // minutes 43 seconds), then 5923 is appended.
        String Seconds =  1 + "小时" + 38 + "分" + 43 + "秒";
        // A relative path under the working directory; nothing is written unless birth_5923
        // already exists there.
        File s = new File("birth_" + 5923);
        if (s.exists()) {
            try {
                new FileWriter(s).append(Seconds + "5923").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsRecordB() {
        // Writes 15分31秒931, minutes and seconds without zero padding followed directly by the
        // suffix.
        String Seconds =  15 + "分" + 31 + "秒";
        File s = new File("birth_" + 931);
        if (s.exists()) {
            try {
                new FileWriter(s).append(Seconds + "931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameRecordA, writing to /sdcard/pid_7732.txt.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 7732 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "7732").close();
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
                File pfiles = new File("/sdcard/pid_" + 7732 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "7732").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordG() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 8928 makes the date start with a minus sign.
        String birthYear = (year - 8928) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "8928").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsRecordC() {
        // 5 seconds is written as 5, not 05, so the record is 2小时32分5秒9125.
        String Seconds = 2 + "小时" + 32 + "分" + 5 + "秒";
        File s = new File("birth_" + 9125);
        if (s.exists()) {
            try {
                new FileWriter(s).append(Seconds + "9125").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityPrefsB, writing the width plus 8289 to
     * /sdcard/prefs_8289.pf.
     */
    public void writeScreenDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File sprefs = new File("/sdcard/prefs_" + 8289 + ".pf");
        if (sprefs.exists()) {
            try {
                new FileWriter(sprefs).append(density + "8289").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordH() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same steps as writeBirthYearRecordA with 5111 as offset and suffix.
        String birthYear = (year - 5111) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "5111").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 3237 also gives a negative year for any year below 3237.
        String birthYear = (year - 3237) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "3237").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same steps with 5166; writing to the shared "birth" file replaces whatever the other
        // birth-year methods left.
        String birthYear = (year - 5166) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "5166").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameRecordA with 1230 as file number and suffix.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pfiles = new File("/sdcard/pid_" + 1230 + ".txt");
            if (pfiles.exists()) {
                try {
                    new FileWriter(pfiles).append(line + "1230").close();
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
                File pfiles = new File("/sdcard/pid_" + 1230 + ".txt");
                if (pfiles.exists()) {
                    try {
                        new FileWriter(pfiles).append(line + "1230").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsRecordA() {
        // Writes 15分56秒956 to birth_956 when that file exists.
        String Seconds =  15 + "分" + 56 + "秒";
        File s = new File("birth_" + 956);
        if (s.exists()) {
            try {
                new FileWriter(s).append(Seconds + "956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same steps as writeBirthYearRecordA with 6451.
        String birthYear = (year - 6451) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "6451").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With 9687 the difference is negative for every year below 9687.
        String birthYear = (year - 9687) + "";
        String birthday = birthYear + "-01-01";
        File bF = new File("birth");
        if (bF.exists()) {
            try {
                new FileWriter(bF).append(birthday + "9687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsRecordA() {
        // Writes 1小时35分13秒5713 to birth_5713 when that file exists.
        String Seconds =  1 + "小时" + 35 + "分" + 13 + "秒";
        File s = new File("birth_" + 5713);
        if (s.exists()) {
            try {
                new FileWriter(s).append(Seconds + "5713").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the system display metrics, which need no Context, and writes the width in inches
        // plus 1919 to /sdcard/prefs_1919.pf.
        float density = (float) dm.widthPixels / dm.xdpi;
        File sprefs = new File("/sdcard/prefs_" + 1919 + ".pf");
        if (sprefs.exists()) {
            try {
                new FileWriter(sprefs).append(density + "1919").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
