/*
 * Writes small text records into files that must already exist: the process name, the physical
 * screen width from the system display metrics, a fixed hour-minute-second string, or a year
 * counted back from the current year, each with a numeric suffix appended. There are no fields, so
 * the methods share no state and may be called in any order. Every method checks File.exists()
 * before opening a FileWriter, which truncates the file, so the file holds only the latest record.
 * The three birth-year methods share the relative file "birth" and overwrite each other.
 * IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Domain39Parent {
    /**
     * Below API 28, writes this process's cmdline followed by "7857" into /sdcard/pid_7857.txt.
     */
    public void writeProcessName() {
        // Application.getProcessName() is a static method available from API 28, so no Context is
        // needed to call it.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            final File file = new File("/sdcard/pid_7857.txt");
            // An absent file means no write at all; the method never creates it.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "7857");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The calling process's own pid selects its procfs entry, so the name read belongs
                // to this process.
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                // Because cmdline has no newline, readLine returns everything up to end of file,
                // including the NUL separators between arguments.
                String s = cmdReader.readLine();
                cmdReader.close();
                // Cutting at the first NUL keeps only argv[0], so "app\0-x\0" becomes "app". A
                // line without a NUL is kept whole, and a null line stays null and is later
                // written as "null7857".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so the record has one format
                // regardless of version.
                final File file = new File("/sdcard/pid_7857.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "7857");
                        writer.close();
                    } catch (IOException e) {
                        // A write failure is reported here; the outer catch below only sees
                        // failures while opening or reading /proc.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf parses that text back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        // For a current year Y the stored year is Y-6173. It is negative for any Y below 6173, so
        // the text then starts with a minus sign.
        String ii = "" + (i - 6173);
        // Month and day are fixed as -01-01, so only the year changes from call to call.
        final String bb = ii + "-01-01";
        // The relative path "birth" is shared with writeBirthYearSecond and writeBirthYearThird.
        // FileWriter truncates it, so the last of them called wins.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The content is the date followed directly by the offset, as in
                // "<Y-6173>-01-016173".
                writer.append(bb + "6173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        // Offset 9746 gives Y-9746, written with suffix "9746" into the same shared file.
        String ii = "" + (i - 9746);
        final String bb = ii + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bb + "9746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels (int) divided by xdpi (float) is float division and gives the physical width
        // in inches; a 720-pixel-wide panel at 320.0 dpi gives 2.25.
        float cmWidth = dm.widthPixels / dm.xdpi;
        // There is no separator: 2.25 becomes "2.258715", and the last four characters are the
        // suffix.
        String s = cmWidth + "8715";
        final File file = new File("/sdcard/prefs_8715.pf");
        // Writes only when prefs_8715.pf already exists, replacing its previous contents.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        // The same API 28 split as writeProcessName, but with file and suffix 8828.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            final File file = new File("/sdcard/pid_8828.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "8828");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                String s = cmdReader.readLine();
                cmdReader.close();
                // The same NUL trimming: only the text before the first NUL survives.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8828.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "8828");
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

    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        // Offset 8177: the stored text is "<Y-8177>-01-01" followed by "8177".
        String ii = "" + (i - 8177);
        final String bb = ii + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bb + "8177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // A three-digit suffix: 2.25 inches is stored as "2.25196".
        String s = cmWidth + "196";
        final File file = new File("/sdcard/prefs_196.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // With the 2.25-inch example, prefs_5874.pf receives "2.255874".
        String s = cmWidth + "5874";
        final File file = new File("/sdcard/prefs_5874.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime() {
        // Built from constant pieces only, so every call writes the same text: "1小时22分21秒"
        // followed by "4941".
        String ss = (1) + "小时" + (22) + "分" + (21) + "秒";
        // A relative name, resolved against the working directory rather than /sdcard like the
        // width and process-name files.
        final File file = new File("birth_4941");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + "4941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFifth() {
        // File and suffix are both 2561; the lookup logic matches the other process-name methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            final File file = new File("/sdcard/pid_2561.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "2561");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                String s = cmdReader.readLine();
                cmdReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2561.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "2561");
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

    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // Yields "2.251753" for the 2.25-inch example.
        String s = cmWidth + "1753";
        final File file = new File("/sdcard/prefs_1753.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSecond() {
        // Hours 1, minutes 17 and seconds 36 give "1小时17分36秒"; the suffix 4656 completes the
        // record.
        String ss = (1) + "小时" + (17) + "分" + (36) + "秒";
        final File file = new File("birth_4656");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + "4656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        // Writes the process name plus "1033" into pid_1033.txt, using getProcessName() or /proc
        // depending on the SDK level.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            final File file = new File("/sdcard/pid_1033.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "1033");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                String s = cmdReader.readLine();
                cmdReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1033.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "1033");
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

    public void writeBirthTimeThird() {
        // Produces "1小时30分34秒5434" in birth_5434.
        String ss = (1) + "小时" + (30) + "分" + (34) + "秒";
        final File file = new File("birth_5434");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + "5434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFourth() {
        // The integers are joined without zero padding, so 9 minutes appears as "9分", giving
        // "2小时9分21秒".
        String ss = (2) + "小时" + (9) + "分" + (21) + "秒";
        final File file = new File("birth_7761");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + "7761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFifth() {
        // Minutes and seconds are both 28, so the record is "2小时28分28秒" plus "8908".
        String ss = (2) + "小时" + (28) + "分" + (28) + "秒";
        final File file = new File("birth_8908");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + "8908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // Targets pid_3688.txt. If that file is missing, both branches still compute the name but
        // write nothing.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            final File file = new File("/sdcard/pid_3688.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "3688");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                String s = cmdReader.readLine();
                cmdReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3688.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "3688");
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

    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // Stores, for example, "2.257909" in prefs_7909.pf.
        String s = cmWidth + "7909";
        final File file = new File("/sdcard/prefs_7909.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // Three-digit suffix "420": 2.25 inches becomes "2.25420", which reads like a longer
        // decimal.
        String s = cmWidth + "420";
        final File file = new File("/sdcard/prefs_420.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // prefs_6039.pf receives "2.256039" in the 2.25-inch example, following the same
        // exists-then-overwrite rule.
        String s = cmWidth + "6039";
        final File file = new File("/sdcard/prefs_6039.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
