/*
 * Writes the same kinds of small records as Port206Ark: year offsets, fixed hour-minute-second
 * strings, the current process name and the display width in inches, each followed by a numeric
 * suffix. Each method overwrites its target file only when that file already exists, and
 * IOException is printed rather than passed to the caller. The two year-marker methods here write
 * the same relative file birth as the three in Port206Ark, so across both classes the last of
 * those five calls decides its content. No fields are shared, and call order matters only for that
 * file.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Port263Ark {

    /**
     * Writes (Y − 493) + "-01-01493" to the relative file birth, where Y is the current year in
     * the default time zone.
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date now = new Date();

        int age = 493;
        int i = Integer.valueOf(simple.format(now));
        int birth = i - age;
        String b = birth + "";
        b = b + "-01-01";
        // The relative path resolves against the working directory, so the same file is shared
        // with the year-marker methods in Port206Ark.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                // Opening without an append flag truncates, so only this call's text remains in
                // the file.
                fileWritter = new FileWriter(file);
                fileWritter.append(b+"493");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 48分2秒2882 to birth_2882; the seconds are not zero-padded, so two seconds appear as
     * 2秒.
     */
    public void writeBirthDurationRecordB() {
        int m = 48;
        int s = 2;

        StringBuilder sb = new StringBuilder();
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_2882");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "2882");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时37分38秒9458 to birth_9458, with the hour part ahead of minutes and seconds.
     */
    public void writeBirthDurationRecord2B() {
        int h = 2;
        int m = 37;
        int s = 38;

        StringBuilder sb = new StringBuilder();
        sb.append(h + "小时");
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        // The relative file name is joined to the working directory, not to app storage.
        File file = new File("birth_9458");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "9458");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 57分21秒3441 to birth_3441.
     */
    public void writeBirthDurationRecord3B() {
        int m = 57;
        int s = 21;

        StringBuilder sb = new StringBuilder();
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_3441");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "3441");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 24分19秒1459 to birth_1459.
     */
    public void writeBirthDurationRecord4B() {
        int m = 24;
        int s = 19;

        StringBuilder sb = new StringBuilder();
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_1459");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "1459");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 51分42秒3102 to birth_3102.
     */
    public void writeBirthDurationRecord5B() {
        int m = 51;
        int s = 42;

        StringBuilder sb = new StringBuilder();
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_3102");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "3102");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 17分33秒1053 to birth_1053.
     */
    public void writeBirthDurationRecord6B() {
        int m = 17;
        int s = 33;

        StringBuilder sb = new StringBuilder();
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_1053");
        // No file is created when it is missing; the method then returns without writing.
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "1053");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second year marker here for file birth, with offset 2746; unless the clock year is at least
     * 2746 the result is negative, e.g. Y = 2000 gives -746 and the text -746-01-012746.
     */
    public void writeBirthYearMarker2B() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date now = new Date();

        int age = 2746;
        int i = Integer.valueOf(simple.format(now));
        int birth = i - age;
        String b = birth + "";
        b = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(b+"2746");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This writes the process name plus "6137" into pid_6137.txt. On API 28 and
     * later the name is read.
     */
    public void writeProcessPidRecordB() {
        // On API 28 and later the static Application.getProcessName supplies the name; on older
        // releases the else branch reads it from the proc cmdline file, and both write the name
        // plus 6137 to /sdcard/pid_6137.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6137.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "6137");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file has no newline, so this reads all NUL-separated arguments; an
                // empty file gives null, later written as null6137.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL keeps only the first argument; "com.example\0" becomes
                // "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6137.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "6137");
                        fileWritter.close();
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
     * Process-name record suffixed 3293 into /sdcard/pid_3293.txt, e.g. com.example3293.
     */
    public void writeProcessPidRecord2B() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3293.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "3293");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3293.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "3293");
                        fileWritter.close();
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
     * Process-name record suffixed 821 into /sdcard/pid_821.txt.
     */
    public void writeProcessPidRecord3B() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_821.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "821");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_821.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "821");
                        fileWritter.close();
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
     * Process-name record suffixed 755 into /sdcard/pid_755.txt.
     */
    public void writeProcessPidRecord4B() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_755.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "755");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_755.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "755");
                        fileWritter.close();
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
     * Process-name record suffixed 2237 into /sdcard/pid_2237.txt.
     */
    public void writeProcessPidRecord5B() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2237.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "2237");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2237.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "2237");
                        fileWritter.close();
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
     * Process-name record suffixed 7767 into /sdcard/pid_7767.txt.
     */
    public void writeProcessPidRecord6B() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7767.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "7767");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7767.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "7767");
                        fileWritter.close();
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
     * Process-name record suffixed 7615 into /sdcard/pid_7615.txt; the existence check runs only
     * after the name lookup, so on older releases the proc file is read even when nothing will be
     * written.
     */
    public void writeProcessPidRecord7B() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7615.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "7615");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7615.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "7615");
                        fileWritter.close();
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
     * Width in inches, widthPixels over xdpi, suffixed 8591 into /sdcard/prefs_8591.pf; 1440 px at
     * 480.0 xdpi gives 3.0 and the text 3.08591.
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int numerator is promoted to float, so fractions are kept and a zero xdpi gives
        // Infinity instead of an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8591.pf");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(density + "8591");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value suffixed 1231 into /sdcard/prefs_1231.pf; Resources.getSystem() makes it
     * independent of any app Context.
     */
    public void writeDisplayDensityRecord2B() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1231.pf");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(density + "1231");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value suffixed 9792 into /sdcard/prefs_9792.pf.
     */
    public void writeDisplayDensityRecord3B() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9792.pf");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(density + "9792");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value suffixed 5487 into /sdcard/prefs_5487.pf.
     */
    public void writeDisplayDensityRecord4B() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5487.pf");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(density + "5487");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value suffixed 8836 into /sdcard/prefs_8836.pf; as in the other density methods, the
     * float's string form meets the suffix with no separator.
     */
    public void writeDisplayDensityRecord5B() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8836.pf");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(density + "8836");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
