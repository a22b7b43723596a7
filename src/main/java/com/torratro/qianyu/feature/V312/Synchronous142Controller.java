/*
 * Collects a few device and process values, or fixed text, and writes each one to its own file,
 * but only when that file already exists. No method here creates a file. Each public method stands
 * alone: it builds one string, adds a numeric suffix that also appears in its target's name, and
 * replaces the file's whole content. The methods share no fields, but both birth-year methods
 * target the relative path "birth", so whichever runs last decides what that file holds. IO
 * failures are printed and swallowed, so a caller gets no signal of whether anything was written.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so the methods can be called in any order and any number of times. Each call
 * rewrites its target from scratch rather than adding to earlier output.
 */
public class Synchronous142Controller {
    public void saveBirthDurationA() {
        // Concatenation runs left to right from a String, so 7 is turned into text rather than
        // added, giving "50分7秒".
        String birth_duration = "50分" + 7 + "秒";
        // A relative path resolves against the process's current working directory (the user.dir
        // property), so whether this file is found depends on that directory.
        File file = new File("birth_3007");
        // This check makes the method update-only: FileWriter would otherwise create the missing
        // file.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens without the append flag, so existing content is truncated
                // first. The append call below only adds to this fresh stream, and the file ends
                // up holding exactly "50分7秒3007".
                writer = new FileWriter(file);
                writer.append(birth_duration + "3007");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, and the method returns normally in every case.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationB() {
        // Same steps as saveBirthDurationA, with the written text being "26分45秒1605".
        String birth_duration = "26分" + 45 + "秒";
        File file = new File("birth_1605");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth_duration + "1605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearB() {
        // Formats the current year in the default locale and time zone, parses it back and
        // subtracts the offset. A year of 2000 gives -7429, so birth becomes "-7429-01-01".
        String currentY = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9429);
        String birth = currentY + "-01-01";
        // Shares the path "birth" with saveBirthYearA, so the two methods overwrite each other's
        // output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For the year-2000 example the file receives "-7429-01-019429", with no separator
                // before the suffix.
                writer.append(birth + "9429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensityD() {
        // These are the system resources' metrics for the default display, not metrics adjusted by
        // an app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the physical width in inches: 1080
        // px at an xdpi of 400 gives 2.7. An xdpi of 0 yields Infinity, or NaN when the width is
        // also 0, instead of throwing.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8222.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float is rendered by its default string form, so 2.7 is written as
                // "2.78222".
                writer.append(width + "8222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationD() {
        // Because an int is followed by a String, 1 + "小时" is already text and the later ints are
        // appended, giving "1小时49分24秒".
        String birth_duration = 1 + "小时" + 49 + "分" + 24 + "秒";
        File file = new File("birth_6564");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth_duration + "6564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameD() {
        String processName = "";
        // SDK_INT selects where the name comes from. The return at the end of this branch keeps
        // API 28+ devices from also reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Application instance is needed to get the current process's
            // name.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2492.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2492");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes. readLine
            // splits only on line breaks, so the NULs stay in the string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, e.g. "app:svc\0\0" becomes "app:svc". An
            // empty file makes readLine return null, which skips this step.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File file = new File("/sdcard/pid_2492.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A null name is concatenated as the text "null", so the file would receive
                    // "null2492".
                    writer.append(processName + "2492");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached when /proc cannot be opened or read; in that case nothing is written.
            e.printStackTrace();
        }
    }

    public void saveBirthDurationE() {
        // The written text is "19分19秒1159".
        String birth_duration = 19 + "分" + 19 + "秒";
        File file = new File("birth_1159");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth_duration + "1159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationF() {
        // Leading int followed by a String, so the result is "2分48秒", not a sum.
        String birth_duration = 2 + "分" + 48 + "秒";
        File file = new File("birth_168");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth_duration + "168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation as saveDisplayDensityD; only the target file and suffix differ.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3413.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4505.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationG() {
        // Produces "2小时12分54秒", followed by "7974" in the file.
        String birth_duration = 2 + "小时" + 12 + "分" + 54 + "秒";
        File file = new File("birth_7974");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth_duration + "7974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationH() {
        // Produces "2小时11分12秒", and the file receives that plus "7872".
        String birth_duration = 2 + "小时" + 11 + "分" + 12 + "秒";
        File file = new File("birth_7872");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth_duration + "7872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float width in inches, written to prefs_9059.pf when it exists.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9059.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "9059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameA() {
        String processName = "";
        // Same version split as saveProcessNameD.
        if (Build.VERSION.SDK_INT >= 28) {
            // When this branch runs, nothing is read from /proc, even if pid_9456.txt is absent.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9456.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9456");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Trims at the first NUL, as in saveProcessNameD.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File file = new File("/sdcard/pid_9456.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9456");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; 1080 px at an xdpi of 400 is written as "2.71634".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1634.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "1634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameB() {
        String processName = "";
        // Same two-path lookup as the other process-name methods, targeting pid_396.txt with
        // suffix "396".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_396.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "396");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // A null line skips the trim and is later written as "null396".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File file = new File("/sdcard/pid_396.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "396");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Result goes to prefs_4916.pf, replacing its content.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4916.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearA() {
        // A year of 2000 minus 7935 gives -5935, so "-5935-01-01" is followed by "7935" in the
        // file.
        String currentY = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7935);
        String birth = currentY + "-01-01";
        // Same "birth" file as saveBirthYearB; calling both leaves only the later value.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "7935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationC() {
        // The written text is "1小时30分50秒5450".
        String birth_duration = 1 + "小时" + 30 + "分" + 50 + "秒";
        File file = new File("birth_5450");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth_duration + "5450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameC() {
        String processName = "";
        // Mirrors the other process-name methods; only the pid_6074.txt target and "6074" suffix
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6074.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6074");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps the first NUL-separated argument only.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File file = new File("/sdcard/pid_6074.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6074");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Covers failures opening or reading /proc; pid_6074.txt is left untouched.
            e.printStackTrace();
        }
    }

}
