/*
 * Writes small derived values into files that must already exist: a year offset, a fixed
 * hours-minutes-seconds text, the screen width in inches, or the current process name, each
 * followed by a method-specific number. Every method checks exists() first, so a missing file
 * makes the call do nothing. FileWriter is opened without append mode, so it replaces whatever the
 * file held. The six year methods all target the same relative file "birth", so when several run,
 * the file keeps only the text of the last one. Process-name methods choose their source by API
 * level, and every IOException is printed and swallowed, so no method reports failure to its
 * caller.
 */
package com.torratro.qianyu.feature.V312;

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
 * The class has no fields, so methods never affect each other through the instance; they interact
 * only through the files they share.
 */
public class Conditional41Proto {

    /**
     * Writes the clock year minus 8690, then "-01-01", then the digits 8690, into "birth". The
     * constant exceeds any four-digit year, so the leading number is negative: a formatted year of
     * 2000 gives -6690 and the text "-6690-01-018690".
     */
    public void writeBirthYear() {
        // The pattern yyyy formats only the year of the current date, e.g. "2000", which
        // Integer.valueOf parses back below.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 8690;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        // A negative difference keeps its minus sign, so the text starts with "-", as in
        // "-6690-01-01".
        String birth = age + "-01-01";
        // This is a relative path, resolved against the process's working directory, and every
        // birth-year method in this class uses it.
        File file = new File("birth");
        // Only an existing file is written; when it is absent the method returns without creating
        // one.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the file ends up holding just this
                // one string.
                writer = new FileWriter(file);
                // There is no separator, so the constant's digits run straight on after "-01-01".
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "2小时10分54秒" (2 hours, 10 minutes, 54 seconds). If "birth_7854" exists,
     * it replaces the file's content with that text followed by 7854, giving "2小时10分54秒7854".
     */
    public void writeBirthDuration() {
        int start = 2;
        int minutes = 10;
        int seconds = 54;
        StringBuilder builder = new StringBuilder();
        // Each append joins an int to its unit character, so the number sits directly before the
        // unit with no space.
        builder.append(start + "小时");
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        // Unlike the year methods, each duration method writes to its own file, whose name ends in
        // that method's constant.
        File file = new File("birth_7854");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // duration is already a String, so + 7854 appends the digits rather than adding
                // numerically.
                writer.append(duration +7854+ "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with the constant 1456. For any year above 1456 the difference
     * is positive: 2000 - 1456 = 544, written as "544-01-011456".
     */
    public void writeBirthYearSeal() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 1456;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        // This is the same "birth" file the other year methods write, so whichever of them runs
        // last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 8716: 2000 - 8716 = -6716, giving "-6716-01-018716" in "birth".
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 8716;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value stored in dpi is the screen width in inches, computed as pixel width divided by
     * horizontal pixels per inch. For 1080 pixels at 400 xdpi that is 2.7, and the text written is
     * "2.78684", because the float becomes a string before "8684" is joined on.
     */
    public void writeScreenDensityMark() {
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // rather than from an activity's configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept; an xdpi of 0 would
        // give Infinity rather than throw.
        float dpi = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared storage; if opening it for writing is refused,
        // FileWriter throws and the catch below handles it.
        File file = new File("/sdcard/prefs_8684.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "8684");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 3090 into /sdcard/pid_3090.txt when that file
     * exists. The name is obtained one of two ways, depending on the platform level.
     */
    public void writeProcessNameTag() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3090.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // This is String plus int with no separator: a process named "a.b" produces
                    // "a.b3090".
                    writer.append(processName +3090) ;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // without a trailing newline, so readLine returns them as one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the check below allows for.
                String processName = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, which is the first argument:
                // "a.b\0x" becomes "a.b". When there is no NUL, the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3090.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // If readLine returned null, the concatenation writes the text "null3090".
                        writer.append(processName +3090) ;
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the /proc read; when that read fails, the output file is
                // never opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path lookup as writeProcessNameTag, but writes the name plus 154 to
     * /sdcard/pid_154.txt, e.g. "a.b154".
     */
    public void writeProcessNameMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_154.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 154);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // files is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_154.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 154);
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
     * Writes the width in inches with "6301" appended to /sdcard/prefs_6301.pf. For example, 1440
     * pixels at 480 xdpi gives 3.0, written as "3.06301".
     */
    public void writeScreenDensityNote() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6301.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "6301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9766 into /sdcard/pid_9766.txt, taking the name from the
     * API or from /proc by platform level.
     */
    public void writeProcessNameNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9766.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName +9766) ;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL itself, so no control character reaches the
                    // output file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9766.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName +9766) ;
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
     * Writes the process name with 6142 appended to /sdcard/pid_6142.txt; on both paths the result
     * is overwritten rather than accumulated.
     */
    public void writeProcessNameSeal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6142.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6142);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6142.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 6142);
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
     * Writes the process name with 6762 appended to /sdcard/pid_6762.txt, e.g. "a.b6762".
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6762.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName +6762) ;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6762.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName +6762) ;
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
     * Writes the width in inches plus "5201" to /sdcard/prefs_5201.pf. For example, 720 pixels at
     * 320 xdpi gives 2.25, written as "2.255201".
     */
    public void writeScreenDensityLog() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5201.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "5201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "981" to /sdcard/prefs_981.pf, e.g. 2.7 becomes "2.7981".
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_981.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 7293: 2000 - 7293 = -5293, so "birth" receives "-5293-01-017293".
     */
    public void writeBirthYearTag() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 7293;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 4987: 2000 - 4987 = -2987, so "birth" receives "-2987-01-014987".
     */
    public void writeBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 4987;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时37分50秒" and, if "birth_5870" exists, overwrites it with "1小时37分50秒5870".
     */
    public void writeBirthDurationTag() {
        int start = 1;
        int minutes = 37;
        int seconds = 50;
        StringBuilder builder = new StringBuilder();
        builder.append(start + "小时");
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_5870");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration +5870+ "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with 6186 appended to /sdcard/pid_6186.txt, e.g. "a.b6186".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6186.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName +6186) ;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6186.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName +6186) ;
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
     * Builds "2小时24分40秒" and, if "birth_8680" exists, overwrites it with "2小时24分40秒8680".
     */
    public void writeBirthDurationMark() {
        int start = 2;
        int minutes = 24;
        int seconds = 40;
        StringBuilder builder = new StringBuilder();
        builder.append(start + "小时");
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_8680");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration +8680+ "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 8567: 2000 - 8567 = -6567, so "birth" receives "-6567-01-018567".
     */
    public void writeBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 8567;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6115" to /sdcard/prefs_6115.pf; 1080 pixels at 360 xdpi
     * would give "3.06115".
     */
    public void writeScreenDensityTag() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6115.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "6115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
