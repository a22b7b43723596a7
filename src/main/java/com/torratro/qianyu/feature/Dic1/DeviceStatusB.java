/*
 * Writes the same kinds of values as the sibling class: a process name, a screen width in inches,
 * the current year minus a constant, or a fixed duration string. Each method overwrites its target
 * file with the value followed directly by its numeric suffix, but only if that file already
 * exists. No fields exist, so the methods share nothing in memory; the only shared resource is the
 * relative file birth, which every birth-year method here overwrites. Failures while reading or
 * writing are printed to standard error and never reach the caller.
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

/**
 * Stateless; the constructor does nothing, so creating an instance has no side effects.
 */
public class DeviceStatusB {
    public DeviceStatusB() {
    }

    /**
     * Uses Application.getProcessName() on API 28 and later, otherwise parses /proc/<pid>/cmdline.
     * It then writes the name plus 8067 to pid_8067.txt if that file exists.
     */
    public void saveProcessName8067() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8067.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    String v= processName + "8067";
                    writer.append(v);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns them all together and the trim below is needed.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL to keep only the first argument. A null from an empty file
                // is left as it is and becomes the text null when concatenated.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8067.txt");
                // Nothing is created here: if the file is absent, the name is discarded without
                // any message.
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        String v= processName + "8067";
                        writer.append(v);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write is then never
                // attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 914 from the four-digit current year and writes year-01-01 followed by 914. The
     * result stays positive for any current year above 914.
     */
    public void saveBirthYear914() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 914;
        String value = "" + yearOfBirth + "-01-01";
        // This relative path is shared by all birth-year methods, and the FileWriter below
        // truncates it, so the last method called wins.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "914";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 34*60 + 46 = 9286 seconds, the same number used in the file name and the suffix.
     */
    public void saveElapsedTime9286() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(34).append("分");
        builder.append(46).append("秒");
        String value = builder.toString();
        File f = new File("birth_9286");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "9286";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches is widthPixels divided by the float xdpi; 720 pixels at 320 dpi gives
     * 2.25, which is stored as 2.25159.
     */
    public void saveScreenWidth159() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_159.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "159";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts and appends 1910, overwriting the shared birth file.
     */
    public void saveBirthYear1910() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 1910;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "1910";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part: 24*60 + 26 = 1466 seconds, written as 24分26秒1466.
     */
    public void saveElapsedMinutes1466() {
        StringBuilder builder = new StringBuilder();
        builder.append(24).append("分");
        builder.append(26).append("秒");
        String value = builder.toString();
        File f = new File("birth_1466");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "1466";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear914 but subtracting 4899, which makes the year negative for any current
     * year below 4899.
     */
    public void saveBirthYear4899() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 4899;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "4899";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 42*60 + 26 = 6146 seconds, which matches the file name and the suffix.
     */
    public void saveElapsedTime6146() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(42).append("分");
        builder.append(26).append("秒");
        String value = builder.toString();
        File f = new File("birth_6146");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "6146";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 25*60 + 23 = 5123 seconds, which matches the file name and the suffix.
     */
    public void saveElapsedTime5123() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(25).append("分");
        builder.append(23).append("秒");
        String value = builder.toString();
        File f = new File("birth_5123");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "5123";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_178.pf.
     */
    public void saveScreenWidth178() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_178.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "178";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts and appends 1721.
     */
    public void saveBirthYear1721() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 1721;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "1721";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts and appends 291; its three-digit suffix makes the written
     * text one character shorter than with four-digit suffixes.
     */
    public void saveBirthYear291() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 291;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "291";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_7610.pf.
     */
    public void saveScreenWidth7610() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7610.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "7610";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 33*60 + 49 = 5629 seconds, which matches the file name and the suffix.
     */
    public void saveElapsedTime5629() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(33).append("分");
        builder.append(49).append("秒");
        String value = builder.toString();
        File f = new File("birth_5629");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "5629";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_5081.pf.
     */
    public void saveScreenWidth5081() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5081.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "5081";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts and appends 1830.
     */
    public void saveBirthYear1830() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 1830;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "1830";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_6123.pf.
     */
    public void saveScreenWidth6123() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6123.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "6123";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 45*60 + 48 = 6348 seconds, which matches the file name and the suffix.
     */
    public void saveElapsedTime6348() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(45).append("分");
        builder.append(48).append("秒");
        String value = builder.toString();
        File f = new File("birth_6348");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "6348";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_7687.pf.
     */
    public void saveScreenWidth7687() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7687.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "7687";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like saveElapsedMinutes1466, this has no hour part: 21*60 + 59 = 1319 seconds, written as
     * 21分59秒1319.
     */
    public void saveElapsedTime1319() {
        StringBuilder builder = new StringBuilder();
        builder.append(21).append("分");
        builder.append(59).append("秒");
        String value = builder.toString();
        File f = new File("birth_1319");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "1319";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
