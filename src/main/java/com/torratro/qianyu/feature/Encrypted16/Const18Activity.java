/*
 * Writes small text records into files that already exist, and otherwise only sets the activity's
 * layout in onCreate. The records come in four kinds: a fixed duration in Chinese
 * hour/minute/second units, the current year minus a constant with -01-01 appended, the running
 * process name, and the screen width in inches from system display metrics. Each write method
 * builds its own value, checks File.exists() on a hard-coded path, and replaces that file's
 * contents with the value followed by a numeric suffix. The methods share no fields and can run in
 * any order, except that every birth-year method targets the relative path birth, so the last one
 * called wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * No method reads a field or another method's output, and onCreate calls none of the write
 * methods, so they run only when invoked from elsewhere.
 */
public class Const18Activity extends Activity {

    /**
     * usedSeconds is 2530, so 2530 / 60 = 42 and 2530 % 60 = 10, giving 42分10秒; the file suffix is
     * that same number, and the written text is 42分10秒2530.
     */
    public void writeDurationFile() {
        int usedSeconds = 42 * 60 + 10;
        String durationStr = usedSeconds / 60 + "分" + (usedSeconds % 60) + "秒";

        String fileName = "birth_" + 2530;
        // The path is relative, so it resolves against the process's current working directory
        // rather than against /sdcard like the pid and prefs files.
        File file = new File(fileName);
        // Nothing is created: when the file is missing the method returns without writing, and an
        // IOException from opening or writing is only printed.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens without append mode and truncates, so append here
                // writes from the start and the file ends up holding just this one record.
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 2530);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up this process's name by one of two routes depending on the API level, then writes it
     * with 8447 appended to /sdcard/pid_8447.txt when that file exists.
     */
    public void writeProcessIdFile() {
        // On API 28 and up the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8447.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8447);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes; readLine returns the text up to the first line break, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; the null check stops indexOf from throwing, and in that case the
                // written text becomes null8447.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8447.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8447);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reaches here when opening or reading cmdline fails, which skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies the system-wide display metrics, so no Context from this
     * activity is involved.
     */
    public void writeScreenRatioFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel width by horizontal dots per inch gives the physical width in inches; an
        // int divided by a float yields a float, for example 1080 px at 420 dpi gives about 2.571.
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_7559.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined as text, so the digits 7559 follow the float's string form
                // directly, with no separator.
                writer.append(ratio + "7559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFileD, targeting /sdcard/prefs_65.pf with suffix 65.
     */
    public void writeScreenRatioFileE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_65.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "65");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route name lookup as writeProcessIdFile, writing to /sdcard/pid_8141.txt with
     * suffix 8141.
     */
    public void writeProcessIdFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8141.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8141);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8141.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8141);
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
     * SimpleDateFormat with yyyy formats the current year in the default time zone and locale,
     * Integer.valueOf parses it, and 7102 is subtracted before -01-01 is appended; the record is
     * that text followed by 7102.
     */
    public void writeBirthYearFile() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 7102;
        String birth = y + "-01-01";
        // Every birth-year method in this class writes the relative path birth, so whichever runs
        // last decides its contents.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7102);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches again, to /sdcard/prefs_3491.pf with suffix 3491.
     */
    public void writeScreenRatioFileF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_3491.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/prefs_352.pf and suffix 352.
     */
    public void writeScreenRatioFileG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_352.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2085 instead of 7102; otherwise the same as writeBirthYearFile, including the
     * shared birth path.
     */
    public void writeBirthYearFileB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 2085;
        String birth = y + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 2085);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With hours added, 4819 seconds splits as 4819 / 3600 = 1 hour, (4819 % 3600) / 60 = 1219 /
     * 60 = 20 minutes and 4819 % 60 = 19 seconds, producing 1小时20分19秒 followed by 4819.
     */
    public void writeDurationFileB() {
        int usedSeconds = 1 * 3600 + 20 * 60 + 19;
        String durationStr = usedSeconds / 3600 + "小时" + ((usedSeconds % 3600) / 60) + "分" + (usedSeconds % 60) + "秒";

        // birth_4819 is a separate relative file from birth, and its suffix matches usedSeconds as
        // in writeDurationFile.
        String fileName = "birth_" + 4819;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 4819);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4021; same format and target as the other birth-year writers.
     */
    public void writeBirthYearFileC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 4021;
        String birth = y + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 4021);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5478 seconds: 1 hour, 1878 / 60 = 31 minutes, 18 seconds, so 1小时31分18秒5478 goes into
     * birth_5478.
     */
    public void writeDurationFileC() {
        int usedSeconds = 1 * 3600 + 31 * 60 + 18;
        String durationStr = usedSeconds / 3600 + "小时" + ((usedSeconds % 3600) / 60) + "分" + (usedSeconds % 60) + "秒";

        String fileName = "birth_" + 5478;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 5478);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8663 seconds: 8663 / 3600 = 2 hours, 1463 / 60 = 24 minutes, 23 seconds, written as
     * 2小时24分23秒8663 to birth_8663.
     */
    public void writeDurationFileD() {
        int usedSeconds = 2 * 3600 + 24 * 60 + 23;
        String durationStr = usedSeconds / 3600 + "小时" + ((usedSeconds % 3600) / 60) + "分" + (usedSeconds % 60) + "秒";

        String fileName = "birth_" + 8663;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 8663);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6670.pf with suffix 6670.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_6670.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7129, same shared birth path.
     */
    public void writeBirthYearFileD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 7129;
        String birth = y + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7129);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5884, same shared birth path.
     */
    public void writeBirthYearFileE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 5884;
        String birth = y + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 5884);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6882 seconds: 1 hour, 3282 / 60 = 54 minutes, 42 seconds, giving 1小时54分42秒6882 in
     * birth_6882.
     */
    public void writeDurationFileE() {
        int usedSeconds = 1 * 3600 + 54 * 60 + 42;
        String durationStr = usedSeconds / 3600 + "小时" + ((usedSeconds % 3600) / 60) + "分" + (usedSeconds % 60) + "秒";

        String fileName = "birth_" + 6882;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 6882);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7925 seconds: 2 hours, 725 / 60 = 12 minutes, 5 seconds, giving 2小时12分5秒7925; the seconds
     * field is not zero-padded.
     */
    public void writeDurationFileF() {
        int usedSeconds = 2 * 3600 + 12 * 60 + 5;
        String durationStr = usedSeconds / 3600 + "小时" + ((usedSeconds % 3600) / 60) + "分" + (usedSeconds % 60) + "秒";

        String fileName = "birth_" + 7925;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 7925);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4539.txt with suffix 4539, using the same API-level
     * split.
     */
    public void writeProcessIdFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4539.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4539);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4539.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4539);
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
     * Offset 3100, same shared birth path.
     */
    public void writeBirthYearFileF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 3100;
        String birth = y + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 3100);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires subclasses to call super.onCreate, and it must come before the layout
        // is set.
        super.onCreate(savedInstanceState);
        // Only inflates the layout resource; none of the write methods run during activity
        // startup.
        setContentView(ResourceIds.qyxw);
    }

}
