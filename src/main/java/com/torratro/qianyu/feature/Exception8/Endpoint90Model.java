/*
 * Writes the same kinds of strings as Endpoint238Model: the process name, the screen width in
 * inches, a fixed duration, or the current year minus an offset, each followed by a number fixed
 * in that method. Each method overwrites its target only if it already exists, using a
 * non-appending FileWriter. The year methods all share the relative file "birth", so the last call
 * wins. IOExceptions are caught and printed.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Endpoint90Model {

    /**
     * Hard-coded duration; the file birth_3959 receives "1小时5分59秒3959" if it already exists.
     */
    public void writeUptimeStamp() {
        int hours = 1;
        int minutes = 5;
        int seconds = 59;

        String sHours = hours+"小时";
        String sMinutes = minutes+"分";
        String sSeconds = seconds+"秒";
        String res = sHours+sMinutes+sSeconds;
        // A relative path, resolved against the process working directory.
        File timeFile = new File("birth_3959");
        if (timeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeFile);
                writer.append(res + 3959);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, it writes the cmdline text plus 9369 to
     * pid_9369.txt. A null line is written as "null9369".
     */
    public void writePidCmdlineLog() {
        // From API 28 the name comes from Application.getProcessName(); older levels use the
        // cmdline branch described above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9369.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(line  + 9369);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the first argument, for example "com.app" from
                // "com.app\0x\0".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9369.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 9369);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearLog() {
        // 7068 exceeds any four-digit year, so the result is negative.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7068;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // Concatenation, not addition: a shifted year N (negative here) gives
                // "N-01-017068".
                writer.append(birthday + 7068);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时7分15秒7635" to birth_7635.
     */
    public void writeUptimeShort() {
        int hours = 2;
        int minutes = 7;
        int seconds = 15;

        String sHours = hours+"小时";
        String sMinutes = minutes+"分";
        String sSeconds = seconds+"秒";
        String res = sHours+sMinutes+sSeconds;
        File timeFile = new File("birth_7635");
        if (timeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeFile);
                writer.append(res + 7635);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hour part: the text is "34分15秒2055", written to birth_2055.
     */
    public void writeUptimeMinutesSeconds() {
        int minutes = 34;
        int seconds = 15;

        String sMinutes = minutes+"分";
        String sSeconds = seconds+"秒";
        String res = sMinutes+sSeconds;
        File timeFile = new File("birth_2055");
        if (timeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeFile);
                writer.append(res + 2055);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, with target /sdcard/pid_6884.txt and suffix 6884.
     */
    public void writePidCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6884.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(line  + 6884);
                    writer.close();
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
                // An empty cmdline leaves line null, which is skipped here and written as
                // "null6884".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6884.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 6884);
                        writer.close();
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
     * Offset 2342. The written year is negative for any year below 2342, followed by "-01-012342".
     */
    public void writeBirthYearExtra() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2342;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthday + 2342);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "6706", written to /sdcard/prefs_6706.pf.
     */
    public void writeScreenDensityRecord() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float: 720 pixels at 320 dpi gives 2.25, written as
        // "2.256706".
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6706.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "6706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8911. The year is shifted far below zero and followed by "-01-018911" in the shared
     * "birth" file.
     */
    public void writeBirthYearBackup() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8911;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthday + 8911);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, with target /sdcard/pid_1278.txt and suffix 1278.
     */
    public void writePidCmdlineShort() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1278.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(line  + 1278);
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_1278.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 1278);
                        writer.close();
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
     * Writes "2小时12分38秒7958" to birth_7958.
     */
    public void writeUptimeHoursMinutesSeconds() {
        int hours = 2;
        int minutes = 12;
        int seconds = 38;

        String sHours = hours+"小时";
        String sMinutes = minutes+"分";
        String sSeconds = seconds+"秒";
        String res = sHours+sMinutes+sSeconds;
        File timeFile = new File("birth_7958");
        if (timeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeFile);
                writer.append(res + 7958);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "3486", written to /sdcard/prefs_3486.pf only if it exists.
     */
    public void writeScreenDensityLog() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3486.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "3486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation, written to /sdcard/prefs_5973.pf with suffix "5973".
     */
    public void writeScreenDensityExtra() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5973.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "5973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with the three-digit suffix "434", so 2.7 inches is written as "2.7434".
     */
    public void writeScreenDensityPrefs() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_434.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, with target /sdcard/pid_8726.txt and suffix 8726.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8726.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(line  + 8726);
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_8726.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 8726);
                        writer.close();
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
        // Offset 1023, so a year Y writes (Y-1023) followed by "-01-011023".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1023;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The appended 1023 is text, so it follows the "-01-01" part directly.
                writer.append(birthday + 1023);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "6491", written to /sdcard/prefs_6491.pf.
     */
    public void writeScreenDensity() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6491.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "6491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4461, giving a negative year followed by "-01-014461".
     */
    public void writeBirthYearAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4461;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthday + 4461);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4615, giving a negative year followed by "-01-014615". Like the other year methods,
     * it overwrites "birth".
     */
    public void writeBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4615;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthday + 4615);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "9287", written to /sdcard/prefs_9287.pf only if the file
     * already exists.
     */
    public void writeScreenDensityAlt() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9287.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "9287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
