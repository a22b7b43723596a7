/*
 * A plain class, not an Activity, with writer methods of the same kinds: each builds a string from
 * a fixed duration, a year offset, the screen's physical width in inches or the process name, adds
 * a numeric suffix, and writes it to a file only if that file already exists. Opening with
 * FileWriter(File) truncates, so each call replaces the file's contents. The six birth-year
 * methods share the relative file "birth", so the last one called decides what it holds. The class
 * has no fields, so the methods can run in any order; I/O errors are printed and not rethrown.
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

public class Old35Parent {
    /**
     * Resources.getSystem() supplies display metrics without a Context, which this class does not
     * hold; width in inches is widthPixels / xdpi, computed in float.
     */
    public void writeScreenDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4511.pf");
        if (file.exists()) {
            try {
                // For example, 1440 px at 560 xdpi gives 2.5714285, written with no separator as
                // "2.57142854511".
                new FileWriter(file).append(screenWidth + "4511").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with prefs_9300.pf and suffix "9300".
     */
    public void writeScreenDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9300.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9300").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8955, then "-01-01" and the suffix 8955; writes to the shared "birth"
     * file.
     */
    public void writeBirthYearRecordB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 8955) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 8955).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so this writes "2小时2分59秒7379" to birth_7379.
     */
    public void writeUptimeRecordA() {
        String uptime = 2 + "小时" + 2 + "分" + 59 + "秒";
        File file = new File("birth_7379");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 7379).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName() from API 28 and falls back to procfs below it, writing to
     * pid_9975.txt.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9975.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 9975).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline arguments are NUL-separated, so readLine() sees them as one line, cut at
                // the first NUL below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // An empty cmdline leaves line null, which is written as the text "null9975".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9975.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 9975).close();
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
     * Only an offset of 1910 leaves the year non-negative for any current year from 1910 on, so
     * this date has no leading minus sign.
     */
    public void writeBirthYearRecordC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 1910) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 1910).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7940 on the shared "birth" file; the year part is negative for current
     * years below 7940.
     */
    public void writeBirthYearRecordD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 7940) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 7940).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is "38分40秒2320".
     */
    public void writeUptimeRecordB() {
        String uptime = 38 + "分" + 40 + "秒";
        File file = new File("birth_2320");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 2320).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3837 on the shared "birth" file.
     */
    public void writeBirthYearRecordE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 3837) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 3837).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分29秒7049" to birth_7049 if present.
     */
    public void writeUptimeRecordC() {
        String uptime = 1 + "小时" + 57 + "分" + 29 + "秒";
        File file = new File("birth_7049");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 7049).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-dependent lookup, writing to pid_6774.txt with suffix 6774.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6774.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 6774).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the NUL trimming and the write, so the write does
                // not run while cmdline is still open.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6774.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 6774).close();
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
     * Offset and suffix 9617 on the shared "birth" file.
     */
    public void writeBirthYearRecordF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 9617) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 9617).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7781 on the shared "birth" file.
     */
    public void writeBirthYearRecordA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 7781) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 7781).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9005.pf, suffix "9005".
     */
    public void writeScreenDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9005.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5238.pf, suffix "5238".
     */
    public void writeScreenDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5238.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "5238").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6021.pf, suffix "6021".
     */
    public void writeScreenDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6021.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "6021").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-dependent lookup, writing to pid_9075.txt with suffix 9075.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9075.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 9075).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; write errors are handled by the
            // inner try.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9075.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 9075).close();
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
     * Same API-dependent lookup, writing to pid_6056.txt with suffix 6056.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6056.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 6056).close();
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
                File file = new File("/sdcard/pid_6056.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 6056).close();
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
     * The suffix has three digits here, so 2.5714285 is written as "2.5714285874".
     */
    public void writeScreenDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_874.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "874").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3568.pf, suffix "3568"; like the others, it never creates
     * the file.
     */
    public void writeScreenDensityPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3568.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3568").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
