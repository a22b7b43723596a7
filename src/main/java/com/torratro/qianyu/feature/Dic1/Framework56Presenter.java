/*
 * Writes values into files that must already exist, each followed by a numeric suffix specific to
 * its target. The values are the process name, fixed hours-minutes-seconds texts, the screen width
 * in inches, and dates built from the current year minus a constant. The class has no fields and
 * its methods neither call each other nor need an order. On disk, seven methods share the relative
 * file "birth", so each call replaces what the previous one wrote. Every write truncates the file
 * first, and each IOException is printed and swallowed, so callers never learn whether a write
 * happened.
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

public class Framework56Presenter {
    public void writeUptimeBirth() {
        // The time is a fixed literal, giving "1小时48分38秒"; the suffix "6518" follows directly.
        String t = 1 + "小时" + 48 + "分" + 38 + "秒";

        // The relative name resolves against the working directory, and the method writes only
        // when the file is already there.
        File uptimeFile = new File("birth_6518");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"6518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float horizontal dpi, so the result is in inches: 720
        // pixels at 320 dpi gives 2.25, stored as "2.25462".
        float x = (dm.widthPixels / dm.xdpi);

        File densityFile = new File("/sdcard/prefs_462.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog() {
        // A single-digit minute is written as is, so the stored value is "2小时1分35秒7295".
        String t = 2 + "小时" + 1 + "分" + 35 + "秒";

        File uptimeFile = new File("birth_7295");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"7295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord() {
        // There is no hour component, so the stored text is "2分15秒135".
        String t = 2 + "分" + 15 + "秒";

        File uptimeFile = new File("birth_135");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"135");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        // The year comes from the default time zone; for any year below 4061 the difference is
        // negative and the date text starts with a minus sign.
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        int x = year - 4061;
        String date = x + "-01-01";
        // Shares "birth" with six other year methods in this class, so each call overwrites the
        // previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"4061");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Reads the same default display metrics as writeDensityPrefs, so both files get the same
        // number with different suffixes.
        float x = (dm.widthPixels / dm.xdpi);

        File densityFile = new File("/sdcard/prefs_5494.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"5494");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // A year Y is written as (Y−2702)+"-01-01" immediately followed by "2702".
        int x = year - 2702;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"2702");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineSnapshot() {
        // Application.getProcessName is available only from API 28, so older versions fall back to
        // reading /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7117.txt");
            // When /sdcard/pid_7117.txt is absent, nothing is written and no error is reported.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7117");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and ends without a newline, so
                // readLine returns all of them in one string, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument, so "a.b\0c" becomes
                // "a.b". A null passes through unchanged and is later written as "null7117".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7117.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7117");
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

    public void writeBirthYearRecord() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // The stored date is (Y−3034)+"-01-01" followed by "3034", and it replaces whatever
        // another year method left in "birth".
        int x = year - 3034;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"3034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSnapshot() {
        // The stored value is "1小时47分39秒6459", identical on every call.
        String t = 1 + "小时" + 47 + "分" + 39 + "秒";

        File uptimeFile = new File("birth_6459");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"6459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearCache() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // Subtracting 1083 keeps the result positive for current years, so this date text has no
        // minus sign.
        int x = year - 1083;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"1083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSnapshot() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // With a year below 5274 the result is negative, so the date text starts with a minus sign
        // before "-01-01".
        int x = year - 5274;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"5274");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        // Writes the fixed text "1小时43分11秒" plus "6191" into the relative file birth_6191.
        String t = 1 + "小时" + 43 + "分" + 11 + "秒";

        File uptimeFile = new File("birth_6191");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"6191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // The current year minus 9545 goes into the shared "birth" file, overwriting the previous
        // value.
        int x = year - 9545;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"9545");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is stored with "4965" appended and no separator.
        float x = (dm.widthPixels / dm.xdpi);

        File densityFile = new File("/sdcard/prefs_4965.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"4965");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline() {
        // The two branches differ only in how the process name is found; both write name+"611" to
        // /sdcard/pid_611.txt if it exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_611.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"611");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading cmdline yields the NUL-separated arguments as one string, which the next
                // check trims to the first argument.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_611.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"611");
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

    public void writeDensityMark() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        // Writes the same width-in-inches value as the other density methods, into
        // /sdcard/prefs_6474.pf with suffix "6474".
        File densityFile = new File("/sdcard/prefs_6474.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"6474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // A year Y is stored as (Y−3265)+"-01-013265", replacing the content of "birth".
        int x = year - 3265;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"3265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        // The file must already exist on external storage; if the writer cannot open it, the
        // exception is printed and the method returns normally.
        File densityFile = new File("/sdcard/prefs_8692.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"8692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMark() {
        // The stored value is the fixed text "1小时37分46秒5866" in the relative file birth_5866.
        String t = 1 + "小时" + 37 + "分" + 46 + "秒";

        File uptimeFile = new File("birth_5866");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"5866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
