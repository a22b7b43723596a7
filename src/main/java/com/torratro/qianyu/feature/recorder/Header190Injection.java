/*
 * Writes small text values into files that already exist and never creates them. The values are a
 * string built from the current year into the relative file "birth", a fixed hours-minutes-seconds
 * string into "birth_N" files, the screen width in inches into "/sdcard/prefs_N.pf", and the
 * process name into "/sdcard/pid_N.txt". Each method builds its text and appends a number, which
 * for every writer except the year writers equals the number in its file name. It then overwrites
 * the file from the start and prints and swallows any IOException. The methods share no fields and
 * need no call order. All six year writers target the same "birth" file, so the last one called
 * decides its content.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Header190Injection {

    /**
     * Writes "(Y-3009)-01-013009" for the current year Y into "birth". That path is resolved
     * against the process working directory, and the year comes from SimpleDateFormat in the
     * default time zone.
     */
    public void writeBirthYear() {
        String name;
        // Any year below 3009 makes this negative, so the
        // text starts with a minus sign.
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3009 + "";
        // The day suffix is added after the difference is already text, so a negative value keeps
        // its sign at the front; a difference of -1000 gives "-1000-01-01".
        name += "-01-01";
        File f = new File("birth");
        // The file is rewritten only when it already exists. FileWriter(File) without an append
        // flag truncates it, so earlier content is replaced, not extended.
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                // This is string concatenation, not addition. The offset's digits follow the day
                // directly, so year Y gives "(Y-3009)-01-013009".
                writer.append(name + 3009);
                // close() flushes what append buffered; until it runs, the text may not have
                // reached the file.
                writer.close();
            } catch (IOException e) {
                // Failures are only printed. The method returns normally, so callers cannot tell
                // whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时12分20秒7940" into the relative file "birth_7940" if it exists.
     * Nothing here depends on the clock or the device.
     */
    public void writeBirthDuration() {
        String name;

        // Each int becomes text before its unit character is added, so the parts join as "2小时",
        // "12分" and "20秒" with no separators.
        name = 2 + "小时";
        name += 12 + "分";
        name += 20 + "秒";

        File f = new File("birth_7940");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                // The int 7940 is concatenated as digits straight after "秒", giving one unbroken
                // string.
                writer.append(name + 7940);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by "7826" to /sdcard/pid_7826.txt, but only if that file
     * exists. Both API branches end in the same write and differ only in how the name is obtained.
     */
    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API 28.
            String name = Application.getProcessName();
            // Each branch checks existence on its own, so a missing file means no write on any API
            // level.
            File f = new File("/sdcard/pid_7826.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "7826");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // trailing newline, so one readLine returns the whole content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, so "com.example\0arg" becomes
                // "com.example". An empty cmdline makes readLine return null, this step is
                // skipped, and the write below produces "null7826".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7826.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "7826");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; if that fails, nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-5809)-01-015809" into "birth", the same file as writeBirthYear, so calling both
     * leaves only the later call's text.
     */
    public void writeBirthYearAlt1() {
        String name;
        // Same scheme with offset 5809: year Y gives "(Y-5809)-01-015809".
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5809 + "";
        name += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 5809);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameAlt3, but targets /sdcard/pid_2979.txt and appends the suffix
     * "2979".
     */
    public void writeProcessNameAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_2979.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "2979");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL; a name with no NUL is kept whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2979.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "2979");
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
     * Writes "(Y-8503)-01-018503" for the current year Y into "birth".
     */
    public void writeBirthYearAlt2() {
        String name;
        // Left-to-right evaluation matters here. The parsed Integer is unboxed and 8503 subtracted
        // before + "" turns the result into text; written as "" + year - 8503, the expression
        // would not compile.
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8503 + "";
        name += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 8503);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时28分29秒8909" into the relative file "birth_8909" if it exists.
     */
    public void writeBirthDurationAlt3() {
        String name;

        name = 2 + "小时";
        name += 28 + "分";
        name += 29 + "秒";

        File f = new File("birth_8909");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 8909);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-4702)-01-014702" into "birth", overwriting whatever the other year writers left
     * there.
     */
    public void writeBirthYearAlt3() {
        String name;
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4702 + "";
        name += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 4702);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-3479)-01-013479" into "birth"; the value is negative for any year below 3479.
     */
    public void writeBirthYearAlt4() {
        String name;
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3479 + "";
        name += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 3479);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "5981" to /sdcard/prefs_5981.pf if that file
     * exists. Resources.getSystem() needs no Context, so the method takes no arguments.
     */
    public void writeScreenDensityAlt3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = metrics.widthPixels / metrics.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 / 432.0 gives 2.5. An xdpi of 0 yields Infinity or NaN instead of an exception.
        File file = new File("/sdcard/prefs_5981.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's text and the suffix run together, so a width of 2.5 is written as
                // "2.55981".
                writer.append(f + "5981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-1363)-01-011363" into "birth".
     */
    public void writeBirthYearAlt5() {
        String name;
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1363 + "";
        name += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 1363);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "245" to /sdcard/prefs_245.pf; a width of 2.5 becomes
     * "2.5245".
     */
    public void writeScreenDensityAlt4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_245.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(f + "245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "2626" to /sdcard/prefs_2626.pf, only when that file
     * exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2626.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(f + "2626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "7395" to /sdcard/prefs_7395.pf; a width of 2.5
     * becomes "2.57395".
     */
    public void writeScreenDensityAlt1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7395.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(f + "7395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时2分1秒3721" into "birth_3721". Single-digit values are not
     * zero-padded.
     */
    public void writeBirthDurationAlt1() {
        String name;

        name = 1 + "小时";
        name += 2 + "分";
        name += 1 + "秒";

        File f = new File("birth_3721");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 3721);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "6309" to /sdcard/pid_6309.txt if that file exists. On
     * API 28 and above, no file is read to get the name.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_6309.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "6309");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before any output file is
                // opened.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6309.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "6309");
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
     * Unlike the other duration writers, this one has no hour part; it writes "3分26秒206" into
     * "birth_206".
     */
    public void writeBirthDurationAlt2() {
        String name;

        name = 3 + "分";
        name += 26 + "秒";

        File f = new File("birth_206");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 206);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "2386" to /sdcard/pid_2386.txt if it exists, using the
     * same two-branch lookup as writeProcessName.
     */
    public void writeProcessNameAlt1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_2386.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "2386");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Only written on versions with the suffix "2386".
                File f = new File("/sdcard/pid_2386.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "2386");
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
     * Writes the width in inches followed by "9310" to /sdcard/prefs_9310.pf if it exists.
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9310.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(f + "9310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "5948" to /sdcard/pid_5948.txt if it exists. The pre-28
     * branch derives the name from cmdline up to the first NUL.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_5948.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "5948");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Only written on versions with the suffix "5948".
                File f = new File("/sdcard/pid_5948.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "5948");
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

}
