/*
 * Collects a few device and process values and writes each one as text, followed directly by a
 * number specific to the method, into a file that must already exist. The same three patterns
 * repeat with different constants: birth-year methods subtract a fixed number from the current
 * year, screen methods divide the display width in pixels by its horizontal dpi, and process
 * methods take the process name from Application.getProcessName on API 28 and up or from
 * /proc/<pid>/cmdline below it. Duration methods write a constant hours-minutes-seconds string
 * with Chinese unit characters. The class has no fields, so no call order is needed, and every
 * method does nothing when its target file is missing and only prints an IOException.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Threading90Ark {

    /**
     * Subtracts 3727 from the current calendar year, turns the result into a year-first string
     * ending in -01-01, and writes that string followed directly by 3727 into the file "birth".
     * The path is relative, so it resolves against the process working directory rather than
     * external storage.
     */
    public void writeBirthYearMarker() {
        int age = 3727;
        // With no explicit Locale or TimeZone, the formatter takes the year from the device
        // defaults, so around the turn of a year the result depends on the default time zone.
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        // Any current year below 3727 makes this negative, and string concatenation keeps the
        // minus sign, so birth_date takes the form -N-01-01 instead of a four-digit year.
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        // The existence check means the method never creates the file; when "birth" is absent
        // nothing is written and no error is reported.
        if (birth.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier contents are truncated and
                // append() writes from the start; afterwards the file holds only this one value,
                // with no trailing newline.
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "3727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * followed directly by 4090, into /sdcard/prefs_4090.pf when that file already exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context and reports metrics for the whole display rather
        // than for one app's configuration.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714285, and the file then holds that text followed by 4090. A
        // zero xdpi does not throw but gives Infinity, or NaN when the width is also zero.
        float width_inch = metrics.widthPixels / metrics.xdpi;
        String str = "/sdcard/prefs_4090.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width_inch + "4090");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearMarker, with 4058 as both the subtracted value and the
     * suffix. Every birth-year method here and in Transaction128Status overwrites the same
     * relative file "birth", so whichever runs last decides its content.
     */
    public void writeBirthYearEntry() {
        int age = 4058;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "4058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc/<pid>/cmdline and writes it plus "5955" to
     * /sdcard/pid_5955.txt. From API 28 on, the name is fetched.
     */
    public void writeProcessCmdlineEntry() {
        // Application.getProcessName() is only available from API 28, so this check keeps older
        // devices on the /proc route, where that static method would not resolve.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_5955.txt";
            File file = new File(path);
            // Both branches write the same way. They overwrite the existing file with the process
            // name followed directly by 5955, and they skip the write when the file is missing.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "5955");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns all of it in one string, or null if
                // the file is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: content "com.example.app\0" becomes "com.example.app". A null name skips
                // this step and is later concatenated as the text "null", which gives null5955.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_5955.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "5955");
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
     * Same two-branch process-name write as writeProcessCmdlineEntry, aimed at
     * /sdcard/pid_9871.txt with suffix 9871; each process-name method has its own file, so they do
     * not overwrite one another.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_9871.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "9871");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_9871.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "9871");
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
     * Writes a duration built only from constants, 1 hour, 27 minutes and 31 seconds, into the
     * relative file birth_5251 if it exists. No clock or uptime value is read, so the output is
     * the same on every call.
     */
    public void writeUptimeDuration() {
        int minute = 27;
        int second = 31;
        // The string evaluates to 1小时27分31秒, using the Chinese hour, minute and second units, and
        // the file receives 1小时27分31秒5251. FileWriter encodes it with the platform default
        // charset, which is UTF-8 on Android.
        String resultsome = "" + "1" + "小时" + minute + "分" + second + "秒";
        File file_pid = new File("birth_5251");
        if (file_pid.exists()) {
            try {
                FileWriter fw = new FileWriter(file_pid);
                fw.append(resultsome + "5251");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other cmdline methods, using /sdcard/pid_2826.txt and suffix
     * 2826; on API 28 and above the /proc file is never opened.
     */
    public void writeProcessCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_2826.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "2826");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_2826.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "2826");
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
     * Same width-in-inches calculation as writeScreenDensity, targeting /sdcard/prefs_147.pf. A
     * 720-pixel-wide display at 320 dpi yields exactly 2.25, so the file would hold 2.25147.
     */
    public void writeScreenDensityRecord() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        String str = "/sdcard/prefs_147.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width_inch + "147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration of 2 hours, 5 minutes and 54 seconds to birth_7554 when that file
     * is present.
     */
    public void writeUptimeDurationRecord() {
        int minute = 5;
        int second = 54;
        // Minutes and seconds are not zero-padded, so the text reads 2小时5分54秒, and with the suffix
        // it becomes 2小时5分54秒7554.
        String resultsome = "" + "2" + "小时" + minute + "分" + second + "秒";
        File file_pid = new File("birth_7554");
        if (file_pid.exists()) {
            try {
                FileWriter fw = new FileWriter(file_pid);
                fw.append(resultsome + "7554");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2800.txt with suffix 2800, using the same API-level split
     * and existence check as writeProcessCmdlineEntry.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_2800.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "2800");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_2800.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "2800");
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
     * Process-name write to /sdcard/pid_1026.txt with suffix 1026. When cmdline is empty, the
     * /proc branch still writes null1026 rather than skipping.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_1026.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "1026");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_1026.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "1026");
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
     * Birth-year write with 63. Any current year of 1063 or later keeps the result positive, so
     * the file gets the year 63 below the current one, then -01-01, then 63 with no separator,
     * which makes the day and suffix run together as 0163.
     */
    public void writeBirthYearDump() {
        int age = 63;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "63");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write using 1204 as both offset and suffix. Its output ends in -01-011204 because
     * the suffix follows the day directly.
     */
    public void writeBirthYearRecord() {
        int age = 1204;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "1204");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_693.txt with the three-digit suffix 693. Suffix lengths
     * differ between methods, so the name cannot be split from the suffix at a fixed position.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_693.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "693");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_693.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "693");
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
     * Birth-year write using 6981 as both offset and suffix, into "birth" when it exists.
     */
    public void writeBirthYearLog() {
        int age = 6981;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "6981");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_7133.txt with suffix 7133, following the same API 28 split
     * as the other cmdline methods.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_7133.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "7133");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_7133.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "7133");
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
     * Width-in-inches write to /sdcard/prefs_5344.pf with suffix 5344, computed the same way as
     * writeScreenDensity.
     */
    public void writeScreenDensityLog() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        String str = "/sdcard/prefs_5344.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width_inch + "5344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write using 6559 as both offset and suffix; a four-digit current year below 6559
     * gives a negative year in the output.
     */
    public void writeBirthYearStamp() {
        int age = 6559;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "6559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9314.txt with suffix 9314.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_9314.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "9314");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_9314.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "9314");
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
     * Width-in-inches write to /sdcard/prefs_8288.pf with suffix 8288, skipped when the file does
     * not exist.
     */
    public void writeScreenDensityStamp() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        String str = "/sdcard/prefs_8288.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width_inch + "8288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
